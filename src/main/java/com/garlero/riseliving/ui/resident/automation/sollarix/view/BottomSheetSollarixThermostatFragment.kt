/*
 * Shows a bottom sheet that lists the thermostat action labels passed to the constructor. Tapping
 * a row closes the sheet and reports that row's index to the listener given through setListener.
 * onViewCreated builds the adapter, tints the list background and attaches a layout manager, in
 * that order. A sheet restored from saved state closes itself before any of this runs.
 */
package com.garlero.riseliving.ui.resident.automation.sollarix.view

import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.garlero.riseliving.R
import com.garlero.riseliving.databinding.BottomSheetSollarixThermostatModeBinding
import com.garlero.riseliving.utils.WrapContentLinearLayoutManager

import java.util.ArrayList

class BottomSheetSollarixThermostatFragment(private val thermostatActionList: ArrayList<String> = ArrayList()): BottomSheetDialogFragment() {
    private lateinit var binding: BottomSheetSollarixThermostatModeBinding
    private lateinit var bottomSheetActionAdapter: SollarixBottomSheetActionAdapter
    /**
     * Stays null until setListener is called, and a tap then only closes the sheet, so the caller
     * should set it before showing the sheet.
     */
    private var attachmentActionListener: AttachmentActionListener? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = BottomSheetSollarixThermostatModeBinding.inflate(inflater, container, false)
        context?.let { context ->
        } ?: return binding.root

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A sheet the framework re-creates (after a rotation or a restore) has lost its caller's
        // settings and listener, so it closes.
        if (savedInstanceState != null) return dismiss()
        // The adapter has to exist before it is assigned to rvData below, because the lateinit
        // field would otherwise throw.
        initAdapter()
        // Mutate the background so that setColor does not change a drawable state shared with other views
        val background = binding.rvData.background as? GradientDrawable
        background?.mutate()
        context?.let { context ->
            background?.setColor(ContextCompat.getColor(context, R.color.lightBackground))
        }

        binding.rvData.adapter = bottomSheetActionAdapter
        binding.rvData.layoutManager = WrapContentLinearLayoutManager(context)
        val itemAnimator: RecyclerView.ItemAnimator? = binding.rvData.itemAnimator
        // With a zero change duration, rebinding a row replaces its contents at once, with no
        // cross-fade.
        itemAnimator?.changeDuration = 0
    }

    private fun initAdapter() {
        bottomSheetActionAdapter = SollarixBottomSheetActionAdapter(thermostatActionList) { value ->
            dismiss()
            attachmentActionListener?.onSetValue(value)
        }
    }

    interface AttachmentActionListener {
        /**
         * The value is the tapped row's index in the action list, for example 1 for the second
         * label, and not the label text.
         */
        fun onSetValue(value: Int)
    }

    fun setListener(listener: AttachmentActionListener) {
        attachmentActionListener = listener
    }
}

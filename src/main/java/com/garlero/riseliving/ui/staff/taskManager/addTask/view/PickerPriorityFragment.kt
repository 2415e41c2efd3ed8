/*
 * Shows a bottom sheet with a two-row picker of priority labels, high then low, and reports the
 * choice to a listener. The 1-based priority given to the constructor becomes a 0-based picker
 * index, and the chosen index is turned back into a 1-based code when reported. setListener must
 * be called before the sheet is shown, or the choice reaches no one.
 */
package com.garlero.riseliving.ui.staff.taskManager.addTask.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.garlero.riseliving.R
import com.garlero.riseliving.utils.MaterialNumberPicker
import kotlinx.android.synthetic.main.fragment_type_task.*

class PickerPriorityFragment(val priority: Int = 1) : BottomSheetDialogFragment() {

    companion object {
        const val TAG = "PickerPriorityFragment"
    }

    // Stays null until setListener is called; with no listener, Set just closes the sheet.
    private var listener: FragmentListener? = null

    fun setListener(listener: FragmentListener) {
        this.listener = listener
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_type_task, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A sheet the framework re-creates (after a rotation or a restore) has lost its caller's
        // settings and listener, so it closes.
        if (savedInstanceState != null) return dismiss()

        val priorityList = arrayListOf(
            context?.resources?.getString(R.string.common_high),
            context?.resources?.getString(R.string.common_low),
        )

        picker.minValue = 0
        picker.maxValue = 1
        // Priority 1 selects row 0 (high) and priority 2 selects row 1 (low).
        picker.value = priority - 1
        picker.setFormatter { position -> priorityList[position] }

        btnCancel.setOnClickListener {
            dismiss()
        }

        btnSet.setOnClickListener {
            val value = priorityList[picker.value]

            // An entry is null when the fragment had no context while the list was built; then
            // nothing is reported and the sheet just closes.
            if (value != null) {
                listener?.onSetValue(value, picker.value + 1)
            }

            dismiss()
        }
    }

    interface FragmentListener {

        fun onSetValue(value: String, code: Int)
    }
}

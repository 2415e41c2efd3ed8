/*
 * Shows a bottom sheet with a number picker over two activity types, normal and incident, shown as
 * labels for the values 0 and 1. Pressing Set hands only the chosen label to the listener and
 * closes the sheet, and Cancel just closes it. The caller gives the starting position to the
 * constructor and must register a listener with setListener first.
 */
package com.garlero.riseliving.ui.staff.addActivity

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button

import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.garlero.riseliving.R
import com.garlero.riseliving.utils.MaterialNumberPicker

/**
 * value is the starting picker position, with 0 for normal and 1 for incident.
 */
class PickerTypeActivityFragment(val value: Int = 0) : BottomSheetDialogFragment() {
    companion object {
        const val TAG = "PickerTypeActivityFragment"
    }

    interface FragmentListener {
        fun onSetValue(value: String)
    }

    var fragmentListener: FragmentListener? = null

    fun setListener(listener: FragmentListener) {
        this.fragmentListener = listener
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_type_activity, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A sheet the framework re-creates (after a rotation or a restore) has lost its caller's
        // settings and listener, so it closes.
        if (savedInstanceState != null) return dismiss()
        val dataToShow = arrayListOf(
            context?.resources?.getString(R.string.common_normal),
            context?.resources?.getString(R.string.activity_incident),
        )
        requireView().findViewById<MaterialNumberPicker>(R.id.picker).minValue = 0
        // This bound is fixed at 1 rather than derived from dataToShow, so adding a label means
        // changing it too.
        requireView().findViewById<MaterialNumberPicker>(R.id.picker).maxValue = 1
        requireView().findViewById<MaterialNumberPicker>(R.id.picker).value = value

        requireView().findViewById<MaterialNumberPicker>(R.id.picker).formatter =
            MaterialNumberPicker.Formatter { value -> dataToShow[value] }
        requireView().findViewById<Button>(R.id.btnCancel).setOnClickListener {
            dismiss()
        }
        requireView().findViewById<Button>(R.id.btnSet).setOnClickListener {
            val data = dataToShow[requireView().findViewById<MaterialNumberPicker>(R.id.picker).value]
            data?.let {
                // Only the label is returned, so a caller that wants to reopen at the same spot
                // must map it back to 0 or 1 itself.
                fragmentListener?.onSetValue(it)
            }
            dismiss()
        }

    }
}

/*
 * Shows a bottom sheet with a two-entry wheel (the normal and incident labels), opened at the
 * position for the given type. On Set it reports the chosen label and its 1-based code to the
 * FragmentListener and then closes; Cancel only closes. The listener has to be set through
 * setListener before the sheet is shown, or nothing is reported.
 */
package com.garlero.riseliving.ui.staff.activitiesList

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.NumberPicker
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.garlero.riseliving.R
import kotlinx.android.synthetic.main.fragment_type_task.*

class PickerTypeFragment(val type: Int = 1) : BottomSheetDialogFragment() {

    var fragmentListener: FragmentListener? = null

    fun setListener(listener: FragmentListener) {
        fragmentListener = listener
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_type_task, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A sheet the framework re-creates (after a rotation or a restore) has lost its caller's
        // settings and listener, so it closes.
        if (savedInstanceState != null) return dismiss()
        val list = ArrayList<String?>(listOf(
            context?.resources?.getString(R.string.common_normal),
            context?.resources?.getString(R.string.activity_incident)))
        picker.minValue = 0
        picker.maxValue = 1
        // Picker positions are zero-based, types start at 1
        picker.value = type - 1
        // The wheel holds the numbers 0 and 1, and the formatter shows the label at that index in
        // their place, so the order of list fixes which code each label gets.
        picker.setFormatter(NumberPicker.Formatter { i -> list[i] })

        btnCancel.setOnClickListener {
            dismiss()
        }

        btnSet.setOnClickListener {
            val value = list[picker.value]
            if (value != null){
                // The code is the position plus one, so the incident entry at position 1 reports
                // 2. A null label, which occurs when the context was missing, reports nothing, but
                // the sheet still closes.
                fragmentListener?.onSetValue(value, picker.value + 1)
            }
            dismiss()
        }
    }

    companion object {
        const val TAG = "PickerTypeFragment"
    }

    interface FragmentListener {
        fun onSetValue(value: String, code: Int)
    }
}

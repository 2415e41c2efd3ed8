/*
 * Bottom sheet that lets the user pick a task type from two labels and reports the choice to a
 * listener. The caller passes the current type code to the constructor and sets the listener with
 * setListener. Set sends the chosen label and code and closes the sheet; Cancel only closes it.
 */
package com.garlero.riseliving.ui.staff.tasksDetails.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.garlero.riseliving.R
import kotlinx.android.synthetic.main.fragment_type_task.*

class PickerTypeTaskFragment(val type: Int = 1) : BottomSheetDialogFragment() {

    companion object {
        const val TAG = "PickerTypetaskFragment"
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
        return inflater.inflate(R.layout.fragment_type_task, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A sheet the framework re-creates (after a rotation or a restore) has lost its caller's
        // settings and listener, so it closes.
        if (savedInstanceState != null) return dismiss()

        // The picker index is the code minus 1: code 1 selects "Work Task" at index 0 and code 2
        // selects "Estimate Task" at index 1. The formatter shows the label instead of the index.
        val arr = arrayListOf("Work Task", "Estimate Task")
        picker.minValue = 0
        picker.maxValue = arr.size - 1
        picker.value = (type-1)
        picker.setFormatter { arr[(it)] }

        btnCancel.setOnClickListener {
            dismiss()
        }

        btnSet.setOnClickListener {
            // Reports the label and the index plus 1, so index 0 gives ("Work Task", 1); these are
            // the codes that setDetailsData in TaskDetailActivity labels as work and estimate
            // tasks.
            fragmentListener?.onSetValue(arr[picker.value], picker.value+1)
                dismiss()
        }
    }

    interface FragmentListener {
        fun onSetValue(value : String, code : Int)
    }
}

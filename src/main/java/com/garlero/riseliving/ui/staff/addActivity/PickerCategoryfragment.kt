/*
 * Shows a bottom sheet where the user spins a number picker over four category labels; the picker
 * holds integers 0 to 3, and a formatter shows each as its label. Pressing Set hands the chosen
 * label and its index to the listener and closes the sheet, while Cancel only closes it. The
 * caller passes the starting index to the constructor and must call setListener before showing the
 * sheet.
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
 * index is the starting picker position and lines up with the order of dataToShow, so 0 is
 * property damage and 3 is other.
 */
class PickerCategoryfragment(val index: Int = 0) : BottomSheetDialogFragment() {
    companion object{
        const val TAG = "PickerCategoryfragment"
    }
    interface FragmentListener{
        fun onSetValue(value: String, index: Int)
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
        return inflater.inflate(R.layout.fragment_category_picker, container, false)
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A sheet the framework re-creates (after a rotation or a restore) has lost its caller's
        // settings and listener, so it closes.
        if (savedInstanceState != null) return dismiss()
        // Each label is nullable because context may be null, and the order of this list is the
        // mapping from picker value to label.
        val dataToShow = arrayListOf(
            context?.resources?.getString(R.string.activity_property_damage),
            context?.resources?.getString(R.string.activity_general_liability),
            context?.resources?.getString(R.string.activity_employee_sickness),
            context?.resources?.getString(R.string.common_other)
        )
        requireView().findViewById<MaterialNumberPicker>(R.id.picker).minValue = 0
        // With four labels this gives 0 to 3, so every picker value is a valid index into
        // dataToShow.
        requireView().findViewById<MaterialNumberPicker>(R.id.picker).maxValue = dataToShow.size-1
        requireView().findViewById<MaterialNumberPicker>(R.id.picker).formatter =
            MaterialNumberPicker.Formatter { value -> dataToShow[value] }
        // This is set after the bounds so the starting index is checked against 0 to 3 rather than
        // the picker's defaults.
        requireView().findViewById<MaterialNumberPicker>(R.id.picker).value = index
        requireView().findViewById<Button>(R.id.btnCancel).setOnClickListener {
            dismiss()
        }
        requireView().findViewById<Button>(R.id.btnSet).setOnClickListener {
            val data = dataToShow[requireView().findViewById<MaterialNumberPicker>(R.id.picker).value]
            // A null label sends no callback, but the sheet still dismisses below.
            data?.let {
                // The index goes back with the label so the caller can reopen the sheet at the
                // same position.
                fragmentListener?.onSetValue(it, requireView().findViewById<MaterialNumberPicker>(R.id.picker).value)
            }
            dismiss()
        }
    }
}

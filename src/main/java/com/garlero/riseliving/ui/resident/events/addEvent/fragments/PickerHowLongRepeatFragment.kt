/*
 * Bottom sheet that lets the user pick how many days, weeks or months a repeat lasts, with
 * typeRepeat choosing the unit as 1, 2 or 3. onViewCreated builds a list of localized labels,
 * sizes the number picker to the list's indices and shows the label for each index through the
 * formatter. On Set, the listener gets the label and a count equal to the picker index plus one,
 * and the sheet closes.
 */
package com.garlero.riseliving.ui.resident.events.addEvent.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.garlero.riseliving.R
import com.garlero.riseliving.utils.LocaleHelper
import com.garlero.riseliving.utils.MaterialNumberPicker

class PickerHowLongRepeatFragment (private val typeRepeat: Int = 0, private val fragmentListener: FragmentListener? = null) : BottomSheetDialogFragment() {
    /**
     * Count preselected when the sheet opens; the picker starts at index repeatCount - 1, so the
     * default of 1 selects the first label.
     */
    var repeatCount = 1
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? = inflater.inflate(R.layout.fragment_type_task, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A sheet the framework re-creates (after a rotation or a restore) has lost its caller's
        // settings and listener, so it closes.
        if (savedInstanceState != null) return dismiss()
        val list = ArrayList<String>()
        when (typeRepeat) {
            1 -> {
                // Labels run from 1 to 364 days, giving 364 entries at indices 0 to 363, which
                // matches maxValue.
                for (i in 1 until 365) list.add(resources.getQuantityString(R.plurals.common_days_count, i, i))
                requireView().findViewById<MaterialNumberPicker>(R.id.picker).minValue = 0
                requireView().findViewById<MaterialNumberPicker>(R.id.picker).maxValue = 363
            }
            2 -> {
                // Week labels are lowercased with the app locale; there are 51 entries, at indices
                // 0 to 50.
                for (i in 1 until 52) list.add(resources.getQuantityString(R.plurals.common_week_count, i, i).lowercase(LocaleHelper.appLocale))
                requireView().findViewById<MaterialNumberPicker>(R.id.picker).minValue = 0
                requireView().findViewById<MaterialNumberPicker>(R.id.picker).maxValue = 50
            }
            3 -> {
                for (i in 1 until 12) list.add(resources.getQuantityString(R.plurals.common_months_count, i, i))
                requireView().findViewById<MaterialNumberPicker>(R.id.picker).minValue = 0
                requireView().findViewById<MaterialNumberPicker>(R.id.picker).maxValue = 10
            }
        }

        requireView().findViewById<MaterialNumberPicker>(R.id.picker).value = repeatCount - 1
        requireView().findViewById<MaterialNumberPicker>(R.id.picker).formatter = MaterialNumberPicker.Formatter { value -> list[value] }
        requireView().findViewById<Button>(R.id.btnCancel).setOnClickListener { dismiss() }
        // Index 6 of the days list holds the 7-day label and is sent with code 7, so the code
        // equals the count the label shows.
        requireView().findViewById<Button>(R.id.btnSet).setOnClickListener {
            fragmentListener?.onSetValue(
                list[requireView().findViewById<MaterialNumberPicker>(R.id.picker).value],
                requireView().findViewById<MaterialNumberPicker>(R.id.picker).value + 1
            )
            dismiss()
        }
    }

    interface FragmentListener {
        fun onSetValue(value : String, code : Int)
    }

    companion object {
        const val TAG = "PickerRepeatFragment"
    }
}

/*
 * Bottom sheet for choosing a repeat type: either the preset options (never, daily, weekly, every
 * two weeks, monthly, custom) or, when isCustomRepeatType is set, the unit of a custom repeat
 * (day, week, month). The picker shows the string at each index. On Set, the listener gets that
 * string and the index plus one as its code, and then the sheet closes.
 */
package com.garlero.riseliving.ui.resident.events.addEvent.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.garlero.riseliving.R
import com.garlero.riseliving.utils.MaterialNumberPicker

class PickerRepeatFragment (val type: Int = 0, private val isCustomRepeatType: Boolean = false, private val fragmentListener: FragmentListener? = null) : BottomSheetDialogFragment() {


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_type_task, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A sheet the framework re-creates (after a rotation or a restore) has lost its caller's
        // settings and listener, so it closes.
        if (savedInstanceState != null) return dismiss()
        // Resources are read through a nullable context, so entries can be null; the Set handler
        // skips the listener for a null entry.
        val list = if (isCustomRepeatType) {
            arrayListOf(context?.resources?.getString(R.string.common_day),
            context?.resources?.getString(R.string.common_week),
            context?.resources?.getString(R.string.common_month))
        } else {
            arrayListOf(
                context?.resources?.getString(R.string.common_never),
                context?.resources?.getString(R.string.common_daily),
                context?.resources?.getString(R.string.common_weekly),
                context?.resources?.getString(R.string.event_every_2_weeks),
                context?.resources?.getString(R.string.common_monthly),
                context?.resources?.getString(R.string.common_custom)
            )
        }


        requireView().findViewById<MaterialNumberPicker>(R.id.picker).minValue = 0
        requireView().findViewById<MaterialNumberPicker>(R.id.picker).maxValue = list.size - 1
        // type is a code in the form onSetValue returns, so passing a previous result back reopens
        // the picker on the same entry: code 3 selects index 2.
        requireView().findViewById<MaterialNumberPicker>(R.id.picker).value = type - 1
        requireView().findViewById<MaterialNumberPicker>(R.id.picker).formatter = MaterialNumberPicker.Formatter { value -> list[value] }
        requireView().findViewById<Button>(R.id.btnCancel).setOnClickListener { dismiss() }
        requireView().findViewById<Button>(R.id.btnSet).setOnClickListener {
            // In the preset list, index 2 is the weekly label and is sent with code 3; in the
            // custom list, codes 1, 2 and 3 stand for day, week and month.
            val chooseValue = list[requireView().findViewById<MaterialNumberPicker>(R.id.picker).value]
            chooseValue?.let { _ ->
                fragmentListener?.onSetValue(chooseValue, requireView().findViewById<MaterialNumberPicker>(R.id.picker).value + 1)
            }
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

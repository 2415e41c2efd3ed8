/*
 * Shows one of three bottom-sheet layouts, chosen by the string key passed to the constructor, and
 * reports the tapped choice to a FragmentListener as an Int code. onCreateView picks the layout
 * from the key, and onViewCreated wires that layout's rows. Every choice dismisses the sheet
 * before it calls the listener. The marketplace sheet also reads the companion's showEditButton
 * and showDeleteButton, which all instances share, so a caller sets them and the listener before
 * the sheet's view is created.
 */
package com.garlero.riseliving.ui.common.bottomSheet

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView

import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.garlero.riseliving.R

class BottomSheetFragment(private val bottomSheetEnums: String = "") : BottomSheetDialogFragment() {

    /**
     * With no listener set, taps still dismiss the sheet but report nothing.
     */
    var fragmentListener: FragmentListener? = null

    fun setListener(listener: FragmentListener) {
        this.fragmentListener = listener
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
       // A key outside the three known ones falls back to the reservation layout. The when in
       // onViewCreated has no branch for it, so such a sheet gets no click handlers at all.
       val layout : Int = when (bottomSheetEnums){
            "RESIDENT_RESERVATION_CONFIRM" -> R.layout.fragment_bottom_sheet
            "STAFF_CREATE_CHARGE_RESERVATION" -> R.layout.create_charge_bottomsheet
            "MARKETPLACE_MORE_ACTION" -> R.layout.bottomsheet_marketplace_more_action
            else -> R.layout.fragment_bottom_sheet
        }
        return inflater.inflate(layout, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A sheet the framework re-creates (after a rotation or a restore) has lost its caller's
        // settings and listener, so it closes.
        if (savedInstanceState != null) return dismiss()

        // Codes overlap across sheets: PAY_NOW and AUTOMATICALLY are both 1, and PAY_LATER and
        // MANUALLY are both 2. A listener therefore has to know which key it opened the sheet
        // with.
        when(bottomSheetEnums){
            "RESIDENT_RESERVATION_CONFIRM" -> {
                this.view!!.findViewById<Button>(R.id.btnPayNow).setOnClickListener {
                    dismiss()
                    // The sheet is dismissed first, so the listener runs after the sheet has been
                    // asked to close.
                    fragmentListener?.onSetValue(PAY_NOW)
                }
                this.view!!.findViewById<Button>(R.id.btnPayLater).setOnClickListener {
                    dismiss()
                    fragmentListener?.onSetValue(PAY_LATER)
                }
            }
            "STAFF_CREATE_CHARGE_RESERVATION" -> {
                this.view!!.findViewById<TextView>(R.id.tvCreateAutomatically).setOnClickListener {
                    dismiss()
                    fragmentListener?.onSetValue(AUTOMATICALLY)
                }
                this.view!!.findViewById<TextView>(R.id.tvCreateManually).setOnClickListener {
                    dismiss()
                    fragmentListener?.onSetValue(MANUALLY)
                }
                this.view!!.findViewById<TextView>(R.id.tvCancel).setOnClickListener {
                    dismiss()
                }
            }
            "MARKETPLACE_MORE_ACTION" -> {
                // Only the actions the listing's screen allowed are offered.
                this.view!!.findViewById<TextView>(R.id.tvMarketplaceEdit).apply {
                    // The flag is read only when the view is created, so changing showEditButton
                    // later does not update a sheet that is already open.
                    visibility = showEditButton
                    setOnClickListener {
                        dismiss()
                        fragmentListener?.onSetValue(EDIT)
                    }
                }
                this.view!!.findViewById<TextView>(R.id.tvMarketplaceDelete).apply {
                    visibility = showDeleteButton
                    setOnClickListener {
                        dismiss()
                        fragmentListener?.onSetValue(DELETE)
                    }
                }
                this.view!!.findViewById<TextView>(R.id.tvMarketplaceCancel).setOnClickListener {
                    dismiss()
                }
            }

        }

    }

    interface FragmentListener {
        fun onSetValue(value : Int)
    }

    /**
     * These values belong to the class rather than to one sheet. The visibility flags start at
     * View.GONE and keep whatever the last caller set until it is set again.
     */
    companion object{
        const val PAY_NOW = 1
        const val PAY_LATER = 2
        const val AUTOMATICALLY = 1
        const val MANUALLY = 2
        const val EDIT = 3
        const val DELETE = 4

        /** The marketplace more-actions sheet's edit and delete rows (View.VISIBLE or GONE). */
        var showEditButton: Int = View.GONE
        var showDeleteButton: Int = View.GONE

        /** Whether the more-actions sheet has anything to offer. */
        val bottomSheetVisibility: Boolean
            get() = showEditButton == View.VISIBLE || showDeleteButton == View.VISIBLE
    }
}

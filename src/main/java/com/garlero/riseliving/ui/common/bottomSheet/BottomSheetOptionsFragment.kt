/*
 * Offers cancel, edit and delete rows in a bottom sheet and reports edit or a confirmed delete to
 * a BottomSheetActionListener as the strings "EDIT" and "DELETE". onViewCreated first builds the
 * confirmation dialog through initUI and then wires the rows. Delete goes through that dialog,
 * while edit reports at once. onActivityCreated restyles the sheet's parent container so that the
 * content floats with margins in portrait.
 */
package com.garlero.riseliving.ui.common.bottomSheet

import android.annotation.SuppressLint
import android.content.res.Configuration
import android.content.res.Resources
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.coordinatorlayout.widget.CoordinatorLayout

import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.garlero.riseliving.R
import com.garlero.riseliving.ui.common.dialogs.ActionAlertDialog
import com.garlero.riseliving.utils.BaseUtil

class BottomSheetOptionsFragment : BottomSheetDialogFragment() {

    /**
     * Built in initUI. If the fragment has no context at that point it stays null, and a delete
     * tap then only dismisses the sheet.
     */
    private var deleteAlertDialog: ActionAlertDialog? = null
    var bottomSheetActionListener: BottomSheetActionListener? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?):
            View? {
        return inflater.inflate(R.layout.bottom_sheet_option_item, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initUI()
        this.view!!.findViewById<TextView>(R.id.tvCancel)?.apply {
            setOnClickListener {
                dismiss()
            }
        }
        this.view!!.findViewById<TextView>(R.id.tvDelete)?.apply {
            setOnClickListener {
                // When checkConnection returns false the tap does nothing, and the sheet stays
                // open.
                if(BaseUtil.checkConnection(this@BottomSheetOptionsFragment.context)){
                    dismiss()
                    // The dialog appears after the sheet is dismissed. The listener gets "DELETE"
                    // only when the dialog's action button is pressed, not on its cancel button.
                    deleteAlertDialog?.show(object : ActionAlertDialog.OnActionClickListener {
                        override fun onClickActionBtn() {
                            bottomSheetActionListener?.onBottomSheetActionClick("DELETE")
                        }
                    })
                }
            }
        }
        this.view!!.findViewById<TextView>(R.id.tvEdit)?.apply {
            setOnClickListener{
                dismiss()
                // Unlike delete, edit has no connection check or confirmation step.
                bottomSheetActionListener?.onBottomSheetActionClick("EDIT")
            }
        }
    }
    /**
     * makes the sheet background transparent and adds margins in portrait
     */
    @SuppressLint("ResourceType")
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The parent is the container that draws the sheet's default background. Clearing it lets
        // the layout's own shape show through.
        view?.parent?.let {
            (it as? View)?.setBackgroundColor(Color.TRANSPARENT)
        }
        val res: Resources = resources
        if (res.configuration.orientation == Configuration.ORIENTATION_PORTRAIT) {
            val view = view?.parent as View
            // The cast assumes the parent sits in a CoordinatorLayout, which provides setMargins
            // on its params.
            val layoutParams = view.layoutParams as CoordinatorLayout.LayoutParams
            layoutParams.setMargins(res.getDimensionPixelSize(R.dimen.dimen_8dp), 0, res.getDimensionPixelSize(R.dimen.dimen_8dp), res.getDimensionPixelSize(R.dimen.dimen_10dp))
            // Reassigning the params is what applies the new margins. Changing the object alone
            // does not request a new layout.
            view.layoutParams = layoutParams
        }
    }
    /**
     * this method is use to build the delete confirmation Alert Dialog
     */
    private fun initUI() {
        // The dialog is built before any click can happen, because initUI runs before the delete
        // row is wired.
        context?.let {
            deleteAlertDialog = ActionAlertDialog
                .Builder(it)
                .setTitle(R.string.event_delete)
                .setMessage(R.string.event_delete_confirmation)
                .setCancelBtnLabel(R.string.common_cancel)
                .setActionBtnLabel(R.string.common_confirm).build()
        }
    }
    /**
     * set Bottom Sheet Option listener
     * @param listener interface to get bottom sheet action callback
     */
    fun setActionListener(listener: BottomSheetActionListener) {
        this.bottomSheetActionListener = listener
    }
}

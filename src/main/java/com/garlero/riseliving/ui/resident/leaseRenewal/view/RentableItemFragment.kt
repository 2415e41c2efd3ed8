/*
 * Bottom sheet that lets the user tick rentable items and then hands the chosen items back to a
 * SelectedItemListener. setData refills the lists in place and marks the items whose quoted ids
 * are already in selectedItems. After that, each checkbox change keeps selectedItems (quoted id
 * strings), selectedItemList and each item's isSelected in step. The adapter wraps the same
 * rentableItems instance, so refilling that list and then notifying the adapter refreshes the
 * rows. Both dismissal paths clear selectedItemListener, so setListener has to be called again
 * before each showing.
 */
package com.garlero.riseliving.ui.resident.leaseRenewal.view

import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.garlero.riseliving.R
import com.garlero.riseliving.databinding.LeaseOptionsBottomSheetBinding
import com.garlero.riseliving.ui.resident.leaseRenewal.listener.CheckChangedListener
import com.garlero.riseliving.ui.resident.leaseRenewal.listener.SelectedItemListener
import com.garlero.riseliving.ui.resident.leaseRenewal.model.RentableItems
import com.garlero.riseliving.utils.WrapContentLinearLayoutManager

class RentableItemFragment: BottomSheetDialogFragment() {
    private var binding: LeaseOptionsBottomSheetBinding? = null

    var selectedItemListener: SelectedItemListener? = null
    var bottomSheetBehavior: BottomSheetBehavior<View>? = null
    var rootView: View? = null
    var headerTitle: String? = null

    /**
     * Holds ids wrapped in double quotes: an item with id 42 is stored as "\"42\"".
     */
    var selectedItems: ArrayList<String> = ArrayList()
    var rentableItems: ArrayList<RentableItems> = ArrayList()
    val selectedItemList = arrayListOf<RentableItems>()
    var rentableItemAdapter : RecyclerView.Adapter<RentableItemAdapter.ViewHolder>?=null

    companion object {
        fun newInstance(): RentableItemFragment{
            return RentableItemFragment()
        }
    }

    fun setListener(listener: SelectedItemListener) {
        selectedItemListener = listener
    }

    /**
     * Can run before the view exists. In that case binding and bottomSheetBehavior are null, the
     * safe calls do nothing, and onViewCreated applies headerTitle later.
     */
    fun setData(headerTitle: String?, selectedItemsList : ArrayList<String>, rentableItem : ArrayList<RentableItems>){
        selectedItems.clear()
        rentableItems.clear()
        selectedItemList.clear()

        this.selectedItems.addAll(selectedItemsList)
        this.rentableItems.addAll(rentableItem)

        this.headerTitle = headerTitle

        // Only sets isSelected to true. Items that arrive already flagged stay flagged even if
        // their id is not in selectedItemsList.
        checkSelectedItems()

        bottomSheetBehavior?.state = BottomSheetBehavior.STATE_HALF_EXPANDED
        rentableItemAdapter?.notifyDataSetChanged()
        binding?.tvHeader?.text = headerTitle
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // bottomSheetBehavior stays null until the dialog is shown, because the sheet container is
        // only looked up inside this listener.
        dialog?.setOnShowListener { dialog ->
            val bottomSheetDialog = dialog as BottomSheetDialog
            val bottomSheet: View? =
                bottomSheetDialog.findViewById(com.garlero.riseliving.R.id.design_bottom_sheet)
            bottomSheetBehavior = if (bottomSheet != null) BottomSheetBehavior.from<View>(bottomSheet) else null
            bottomSheetBehavior?.state = BottomSheetBehavior.STATE_HALF_EXPANDED
            (bottomSheet as FrameLayout).setBackgroundResource(R.drawable.bg_bottom_sheet_gray);
        }
        binding = LeaseOptionsBottomSheetBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Passes the rentableItems list itself, so later changes made through setData show up
        // after a notify call.
        rentableItemAdapter = RentableItemAdapter(rentableItems)
        binding?.rvData?.adapter = rentableItemAdapter
        binding?.rvData?.layoutManager = WrapContentLinearLayoutManager(activity as Context, RecyclerView.VERTICAL, false)
        // A zero change duration makes notifyItemChanged redraw the row without a cross-fade.
        binding?.rvData?.itemAnimator?.changeDuration = 0

        (rentableItemAdapter as RentableItemAdapter).setListener(object : CheckChangedListener {
            override fun onCheckChanged(itemPosition: Int, isChecked: Boolean) {
                // This local name hides the field. The position indexes the fragment's
                // rentableItems list, which is the list the adapter shows.
                val rentableItems = rentableItems[itemPosition]
                if (!isChecked){
                    // Builds the same quoted form used when adding. remove drops only the first
                    // equal entry.
                    selectedItems.remove("\""+rentableItems.id+"\"")
                    selectedItemList.remove(rentableItems)
                }else{
                    // A null id adds nothing to selectedItems, but the item is still added to
                    // selectedItemList.
                    rentableItems.id?.let {
                        selectedItems.add("\"$it\"")
                    }
                    selectedItemList.add(rentableItems)
                }

                // Rebinding only when the flag differs avoids refreshing a row whose state already
                // matches.
                if (rentableItems.isSelected != isChecked){
                    rentableItems.isSelected = isChecked
                    rentableItemAdapter?.notifyItemChanged(itemPosition)
                }
            }
        })

        // The close view dismisses without reporting anything. Any other view using this listener
        // reports the selection first.
        binding?.clickListener = View.OnClickListener { view ->
            if (binding?.tvClose?.id == view.id){
                this.dismiss()
            }else{
                // Must run before dismiss, because dismiss sets selectedItemListener to null.
                selectedItemListener?.onSelectItem(selectedItems, selectedItemList)
                this.dismiss()
            }
        }
        binding?.tvHeader?.text = headerTitle
    }

    private fun checkSelectedItems() {
        // Matches each quoted id against the first item whose quoted id is equal. For example,
        // "\"7\"" matches an item with id 7. If several items share an id, only the first is
        // marked. A repeated entry adds the same item to selectedItemList twice.
        selectedItems.forEach {
            // Selected ids are stored wrapped in double quotes
            val index = rentableItems.indexOfFirst { property ->
                "\"${property.id}\"" == it
            }
            if (index != -1){
                rentableItems[index].isSelected = true
                rentableItemAdapter?.notifyItemInserted(index)
                selectedItemList.add(rentableItems[index])
            }
        }
    }

    /**
     * Drops the listener so it gets no callbacks after the sheet closes. This also covers a swipe
     * or tap outside the sheet.
     */
    override fun onDismiss(dialog: DialogInterface) {
        selectedItemListener = null
        super.onDismiss(dialog)
    }

    override fun dismiss() {
        selectedItemListener = null
        super.dismiss()
    }
}

package com.garlero.riseliving.ui.resident.leaseRenewal.listener

import com.garlero.riseliving.ui.resident.leaseRenewal.model.RentableItems

/** The rentable items chosen in the sheet: their quoted ids and the items themselves. */
interface SelectedItemListener {
    fun onSelectItem(selectedItems: ArrayList<String>, selectedItemList: ArrayList<RentableItems>)
}

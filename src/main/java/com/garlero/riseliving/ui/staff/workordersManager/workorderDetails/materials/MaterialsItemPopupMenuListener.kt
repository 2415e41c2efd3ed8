/*
 * Handles the choice made in a material row's popup menu and reaches the fragment through the
 * long-click listener that created it. Edit passes the selected material to WorkorderOfflineHelper
 * and opens AddMaterialActivity in edit mode with the row index and service id. Delete asks the
 * fragment to remove that item on the server. Any other item returns false, so the click is not
 * consumed.
 */
package com.garlero.riseliving.ui.staff.workordersManager.workorderDetails.materials

import android.view.MenuItem

import androidx.appcompat.widget.PopupMenu

import com.garlero.riseliving.R
import com.garlero.riseliving.ui.staff.workordersManager.workorderOffline.WorkorderOfflineHelper

import org.jetbrains.anko.support.v4.startActivity

class MaterialsItemPopupMenuListener internal constructor(
        private val outer: MaterialsItemLongClickListener,
        private val position: Int
) : PopupMenu.OnMenuItemClickListener {

    override fun onMenuItemClick(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.edit -> {
                // The position is the one captured when the menu opened, and it indexes the
                // fragment's shared list directly.
                WorkorderOfflineHelper.setMaterialData(outer.fragment.materials[position])
                outer.fragment.startActivity<AddMaterialActivity>(
                        Pair("add_edit_item", true),
                        Pair("index", position),
                        Pair("service_id", outer.fragment.arguments?.getString("service_id").toString())
                )
            }
            R.id.delete -> {
                outer.fragment.deleteItemFromServer(position)
            }
            else -> return false
        }
        return true
    }
}

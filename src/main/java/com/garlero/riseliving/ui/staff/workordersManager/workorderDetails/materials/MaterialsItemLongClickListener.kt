package com.garlero.riseliving.ui.staff.workordersManager.workorderDetails.materials

import android.view.ContextThemeWrapper
import android.view.View
import androidx.appcompat.widget.PopupMenu
import androidx.recyclerview.widget.RecyclerView
import com.garlero.riseliving.R
import com.garlero.riseliving.utils.RvItemClickSupport

/**
 * A long press on a material row opens its menu (edit, delete) under the row;
 * [MaterialsItemPopupMenuListener] acts on the choice for that row.
 */
class MaterialsItemLongClickListener(
    val fragment: MaterialsFragment,
    private val view: View
) : RvItemClickSupport.OnItemLongClickListener {

    override fun onItemLongClicked(recyclerView: RecyclerView, position: Int, v: View): Boolean {
        if (position < 0 || position >= fragment.materials.size) return false
        val popup = PopupMenu(ContextThemeWrapper(view.context, R.style.popupMenuStyle), v)
        popup.menu.add(1, R.id.edit, 1, view.context.getString(R.string.common_edit))
        popup.menu.add(1, R.id.delete, 2, view.context.getString(R.string.common_delete))
        popup.setOnMenuItemClickListener(MaterialsItemPopupMenuListener(this, position))
        popup.show()
        return true
    }
}

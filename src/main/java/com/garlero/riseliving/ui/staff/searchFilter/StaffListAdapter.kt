/*
 * Adapter for the staff picker rows, where each row shows a name and a done mark that follows the
 * Staff object's isSelected flag. Tapping a row flips that flag and redraws the list. When
 * setAssignmentGroupExist(true) is called, getItemViewType marks where assignment groups and
 * individual staff start, and onBindViewHolder shows a section header on those rows and indents
 * the names. All view types use the same layout, and headers are shown or hidden within it.
 */
package com.garlero.riseliving.ui.staff.searchFilter

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView

import com.garlero.riseliving.R
import com.garlero.riseliving.gone
import com.garlero.riseliving.inflate
import com.garlero.riseliving.invisible
import com.garlero.riseliving.visible

class StaffListAdapter(val data: List<Staff>): RecyclerView.Adapter<StaffListAdapter.ViewHolder>() {
    private var TYPE_STAFF_HEADER = 0
    /**
     * When false, no header is shown and names have only right padding. It is set directly or
     * through setAssignmentGroupExist.
     */
    var isAssignmentGroupsExist = false
    private val TYPE_ASSIGNMENT_GROUPS_HEADER = 1
    private val TYPE_LIST_ITEM = 2

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val staff = data[position]
        holder.tvStaff?.text = staff.name
        if (staff.isSelected) {
            holder.ivDone?.visible()
        } else {
            holder.ivDone?.invisible()
        }
        // The listener reads data[position] when tapped, using the position captured at bind time,
        // and then refreshes every row.
        holder.layout?.setOnClickListener {
            data[position].isSelected = !data[position].isSelected
            notifyDataSetChanged()
        }

        if (isAssignmentGroupsExist) {
            // Grouped mode adds a left indent of dimen_15dp next to the headers.
            holder.tvStaff?.setPadding(
                holder.tvStaff?.context?.resources?.getDimensionPixelSize(R.dimen.dimen_15dp) ?: 0,
                0,
                holder.tvStaff?.context?.resources?.getDimensionPixelSize(R.dimen.dimen_8dp) ?: 0,
                0
            )
            if (getItemViewType(position) == TYPE_STAFF_HEADER) {
                holder.tvHeaderTitle?.visible()
                holder.tvHeaderTitle?.text = holder.tvHeaderTitle?.context?.resources?.getString(R.string.common_individual_staff)
            } else if (getItemViewType(position) == TYPE_ASSIGNMENT_GROUPS_HEADER) {
                holder.tvHeaderTitle?.visible()
                holder.tvHeaderTitle?.text = holder.tvHeaderTitle?.context?.resources?.getString(R.string.common_assignment_group)
            } else {
                holder.tvHeaderTitle?.gone()
            }
        } else {
            holder.tvStaff?.setPadding(
                0,
                0,
                holder.tvStaff?.context?.resources?.getDimensionPixelSize(R.dimen.dimen_8dp) ?: 0,
                0
            )
            holder.tvHeaderTitle?.gone()
        }
    }

    /**
     * Only meaningful in grouped mode. For example, with rows [group, group, staff, staff],
     * position 0 gives the assignment-groups header, position 2 gives the staff header because the
     * row before it is a group and it is a staff row, and the rest are plain items. If position 0
     * is a staff row, it gets the staff header.
     */
    override fun getItemViewType(position: Int): Int {
        return when {
            position == 0 && isAssignmentGroupsExist && data.isNotEmpty()
                    && data[position].isAssignmentGroups -> {
                TYPE_ASSIGNMENT_GROUPS_HEADER
            }
            isAssignmentGroupsExist && position < data.size
                    && (position == 0 || data[position - 1].isAssignmentGroups)
                    && data[position].isStaff -> {
                TYPE_STAFF_HEADER
            }
            else -> {
                TYPE_LIST_ITEM
            }
        }
    }

    /**
     * viewType is ignored, so every row inflates item_staff and onBindViewHolder decides whether
     * the header appears.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(parent.inflate(R.layout.item_staff, false))
    }

    override fun getItemCount(): Int {
        return data.size
    }

    /**
     * Views are looked up with safe casts, so any id missing from the layout gives null and the
     * bind code skips it.
     */
    class ViewHolder(itemView: View): RecyclerView.ViewHolder(itemView) {
        val tvHeaderTitle: TextView? = itemView.findViewById<View>(R.id.tvHeaderTitle) as? TextView
        val tvStaff: TextView? = itemView.findViewById<View>(R.id.tvStaff) as? TextView
        val layout: ConstraintLayout? = itemView.findViewById<View>(R.id.layout) as? ConstraintLayout
        val ivDone: ImageView? = itemView.findViewById<View>(R.id.ivDone) as? ImageView
    }

    fun setAssignmentGroupExist(isAssignmentGroupsExist: Boolean) {
        this.isAssignmentGroupsExist = isAssignmentGroupsExist
    }
}

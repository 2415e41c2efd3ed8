/*
 * On construction, this view holder adds the given nearby-door fragment into its row's container
 * through the supplied child fragment manager, tagging it with the door type; if no fragment is
 * given, it adds nothing.
 */
package com.garlero.riseliving.ui.resident.automation.schlage.staff

import android.content.Context
import android.view.View
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import com.garlero.riseliving.R
import timber.log.Timber

class NearbyDoorViewHolder(
    val context: Context?,
    val view: View,
    private val doorType: Int,
    private val schlageStaffNearbyDoorFragment: SchlageStaffNearbyDoorFragment?,
    private val childFragmentManager: FragmentManager,
) : RecyclerView.ViewHolder(view) {

    init {
        initSchlageDoorFragment()
    }

    private fun initSchlageDoorFragment() {
        Timber.d("initSchlageDoorFragment, Adding fragment, doorType: $doorType")

        // The add is queued with commit(), so the fragment's view appears only after the
        // transaction runs, not during this constructor. Each door type gives a distinct tag.
        schlageStaffNearbyDoorFragment?.let {
            childFragmentManager.beginTransaction().apply {
                add(R.id.flFragmentContainer, schlageStaffNearbyDoorFragment, "SchlageStaffNearbyDoorFragment$doorType")
            }.commit()
        }
    }
}

/*
 * Turns the value chosen in the bottom sheet into an action on the details activity. EDIT opens
 * the listing editor in edit mode, DELETE calls deleteNews, and any other value does nothing.
 */
package com.garlero.riseliving.ui.resident.community.marketplaceDetails

import android.content.Intent
import com.garlero.riseliving.ui.common.bottomSheet.BottomSheetFragment
import com.garlero.riseliving.ui.resident.community.marketplace.NewPostMarketplace

/**
 * The listing owner's more-actions sheet: edit opens the listing editor on this listing, delete
 * deletes it.
 */
class OptionBottomSheetListener(private val activity: MarketplaceDetailsActivity) :
    BottomSheetFragment.FragmentListener {

    override fun onSetValue(value: Int) {
        when (value) {
            BottomSheetFragment.EDIT -> activity.startActivity(Intent(activity, NewPostMarketplace::class.java).apply {
                putExtra("isEdit", true)
                // The listing id is read from the details activity's own intent, so the editor
                // loads the same listing that screen shows.
                putExtra("service_id", activity.intent.getStringExtra("service_id"))
            })
            BottomSheetFragment.DELETE -> activity.deleteNews()
        }
    }
}

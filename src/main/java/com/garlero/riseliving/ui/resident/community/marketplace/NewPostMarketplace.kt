/*
 * Hosts the listing editor fragment in the flCommunityPost container and listens on the
 * activity-scoped MarketPlaceSharedViewModel for its outcome. A created listing only sets the
 * result. In edit mode it also fetches the listing through NewsFeedViewModel, places it in the
 * shared model's edit field for the editor, and, when the edited item arrives, opens the details
 * screen and closes itself.
 */
package com.garlero.riseliving.ui.resident.community.marketplace

import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import com.garlero.riseliving.R
import com.garlero.riseliving.models.common.Result
import com.garlero.riseliving.ui.base.BaseActivity
import com.garlero.riseliving.ui.common.community.marketplaces.AddMarketPlaceFragment
import com.garlero.riseliving.ui.common.community.marketplaces.viewmodel.MarketPlaceSharedViewModel
import com.garlero.riseliving.ui.common.community.newsfeed.viewmodel.NewsFeedViewModel
import com.garlero.riseliving.ui.resident.community.marketplaceDetails.MarketplaceDetailsActivity

/**
 * The marketplace's listing editor screen. A new listing answers RESULT_OK once created, so the
 * marketplace reloads. With "isEdit" it loads the listing "service_id" into the editor and, once
 * saved, shows the listing again.
 */
class NewPostMarketplace : BaseActivity() {

    /**
     * Scoped to this activity, so a fragment that asks for its activity's view model gets this
     * same instance.
     */
    private val marketPlaceSharedViewModel: MarketPlaceSharedViewModel by viewModels()
    private val newsFeedViewModel: NewsFeedViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_community_post)
        val isEdit = intent.getBooleanExtra("isEdit", false)
        val serviceId = intent.getStringExtra("service_id")
        // After recreation the fragment manager restores the editor with its arguments, so adding
        // it again would stack a second editor.
        if (savedInstanceState == null) {
            val fragment = AddMarketPlaceFragment().apply {
                // A new listing gets no arguments bundle at all; only edit mode passes the flag
                // and the listing id.
                if (isEdit) {
                    arguments = Bundle().apply {
                        putBoolean("isEdit", true)
                        putString("service_id", serviceId)
                    }
                }
            }
            supportFragmentManager.beginTransaction().replace(R.id.flCommunityPost, fragment).commit()
        }
        // Observers are registered on every onCreate, including after recreation, because each one
        // is bound to this activity instance's lifecycle.
        marketPlaceSharedViewModel.marketPlaceItem.observe(this) { setResult(RESULT_OK) }
        if (isEdit) {
            newsFeedViewModel.newsFeedDetailEvent.observe(this) { result ->
                if (result is Result.Success) {
                    result.data.data?.let { marketPlaceSharedViewModel.mutableMarketPlaceItemForEdit.value = it }
                }
            }
            // The detail is requested again on every onCreate in edit mode, so the editor is
            // refilled after a recreation.
            newsFeedViewModel.getNewsFeedDetail(serviceId)
            marketPlaceSharedViewModel.marketPlaceEditedItem.observe(this) {
                startActivity(Intent(this, MarketplaceDetailsActivity::class.java).apply {
                    putExtra("service_id", serviceId)
                    putExtra("add_edit_item", true)
                })
                // Finishing removes the editor from the back stack, so Back from the refreshed
                // details screen does not return to it.
                finish()
            }
        }
    }
}

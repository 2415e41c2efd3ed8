package com.garlero.riseliving.ui.resident.community.marketplace

import android.os.Bundle
import androidx.activity.viewModels
import com.garlero.riseliving.R
import com.garlero.riseliving.ui.base.BaseActivity
import com.garlero.riseliving.ui.common.community.marketplaces.AddMarketPlaceFragment
import com.garlero.riseliving.ui.common.community.marketplaces.viewmodel.MarketPlaceSharedViewModel

/**
 * The marketplace's "new listing" screen: it shows the listing editor and answers RESULT_OK once
 * a listing was created, so the marketplace reloads.
 */
class NewPostMarketplace : BaseActivity() {

    private val marketPlaceSharedViewModel: MarketPlaceSharedViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_community_post)
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .replace(R.id.flCommunityPost, AddMarketPlaceFragment())
                .commit()
        }
        marketPlaceSharedViewModel.marketPlaceItem.observe(this) { setResult(RESULT_OK) }
    }
}

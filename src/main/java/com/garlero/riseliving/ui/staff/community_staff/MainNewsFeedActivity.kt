package com.garlero.riseliving.ui.staff.community_staff

import android.os.Bundle
import com.garlero.riseliving.R
import com.garlero.riseliving.ui.base.BaseActivity
import com.garlero.riseliving.ui.resident.community.marketplace.MarketplaceFragment
import com.garlero.riseliving.ui.resident.community.newsfeed.NewsfeedFragment

/**
 * The staff's community feed that a post's detail screen returns to after a delete or an edit:
 * the news feed, or the marketplace when it comes from a listing ("add_new_marketplace").
 */
class MainNewsFeedActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_community_post)
        if (savedInstanceState == null) {
            val fragment = if (intent.getBooleanExtra("add_new_marketplace", false)) {
                MarketplaceFragment.newInstance(false)
            } else {
                NewsfeedFragment.newInstance(COMMUNITY_POSTS, myPosts = false, myLikes = false, isManagementUpdates = false)
            }
            supportFragmentManager.beginTransaction().replace(R.id.flCommunityPost, fragment).commit()
        }
    }

    /** Both feeds start loading when they are marked visible, as a pager does for its page. */
    override fun onStart() {
        super.onStart()
        supportFragmentManager.findFragmentById(R.id.flCommunityPost)?.setMenuVisibility(true)
    }

    private companion object {
        const val COMMUNITY_POSTS = 4
    }
}

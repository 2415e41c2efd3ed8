package com.garlero.riseliving.ui.resident.profile.myPosts

import android.os.Bundle
import com.garlero.riseliving.R
import com.garlero.riseliving.ui.base.BaseActivity
import com.garlero.riseliving.ui.resident.community.marketplace.MarketplaceFragment
import com.garlero.riseliving.ui.resident.community.newsfeed.NewsfeedFragment

/**
 * The resident's own posts: the news feed posts, or the marketplace listings when it is reached
 * from a listing ("add_delete_marketplace"). A post deleted on its detail screen comes back here.
 */
class MyPostsActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_community_post)
        if (savedInstanceState == null) {
            val fragment = if (intent.getBooleanExtra("add_delete_marketplace", false)) {
                MarketplaceFragment.newInstance(true)
            } else {
                NewsfeedFragment.newInstance(RESIDENT_POSTS, myPosts = true, myLikes = false, isManagementUpdates = false)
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
        const val RESIDENT_POSTS = 4
    }
}

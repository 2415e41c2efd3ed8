package com.garlero.riseliving.ui.resident.community.newsfeed

import android.os.Bundle
import androidx.activity.viewModels
import com.garlero.riseliving.R
import com.garlero.riseliving.ui.base.BaseActivity
import com.garlero.riseliving.ui.common.community.newsfeed.AddNewsFeedFragment
import com.garlero.riseliving.ui.common.community.newsfeed.viewmodel.NewsFeedSharedViewModel

/**
 * The news feed's "new post" screen: it shows the post editor and answers RESULT_OK once a post
 * was created, so the feed reloads.
 */
class NewPostNewsfeed : BaseActivity() {

    private val newsFeedSharedViewModel: NewsFeedSharedViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_community_post)
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .replace(R.id.flCommunityPost, AddNewsFeedFragment.newInstance(Bundle()))
                .commit()
        }
        newsFeedSharedViewModel.getNewsFeedItem().observe(this) { setResult(RESULT_OK) }
    }
}

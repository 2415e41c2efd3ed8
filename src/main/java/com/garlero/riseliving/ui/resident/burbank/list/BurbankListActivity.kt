package com.garlero.riseliving.ui.resident.burbank.list

import android.os.Bundle
import com.garlero.riseliving.R
import com.garlero.riseliving.ui.base.BaseActivity
import com.garlero.riseliving.ui.resident.concierge.lifeStart.InformationFragment

/**
 * The LifeStart fitness screen that the concierge's LifeStart tile and a "/fitness/" link open on
 * a LifeStart property (HelloActivity): it shows the property's LifeStart information
 * (InformationFragment).
 */
class BurbankListActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_community_post)
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .replace(R.id.flCommunityPost, InformationFragment.newInstance())
                .commit()
        }
    }
}

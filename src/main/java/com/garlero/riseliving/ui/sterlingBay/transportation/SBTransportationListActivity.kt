/*
 * Shows the transportation options for the current property, where each row opens a tracker web
 * page or the shuttle ticketing screen. Visibility and links both depend on which
 * SterlingBayConstants group contains App.dataManager's propertyId. The same group checks are
 * repeated in onCreate and inside the click listeners. Each when takes the first group that
 * matches. When propertyId is null or in no group, rows keep their layout visibility and listeners
 * use their default links.
 */
package com.garlero.riseliving.ui.sterlingBay.transportation

import android.os.Bundle

import com.garlero.riseliving.App
import com.garlero.riseliving.R
import com.garlero.riseliving.gone
import com.garlero.riseliving.visible
import com.garlero.riseliving.network.constants.SterlingBayConstants
import com.garlero.riseliving.ui.base.BaseActivityToolbarWithBackground
import com.garlero.riseliving.ui.sterlingBay.parking.SBStaticContentActivity
import com.garlero.riseliving.utils.BaseUtil
import com.garlero.riseliving.utils.ViewUtil

import kotlinx.android.synthetic.main.activity_sb_transportation.*
import org.jetbrains.anko.startActivity

class SBTransportationListActivity : BaseActivityToolbarWithBackground() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_sb_transportation)
        initUi()
        setBackGroundOnConstraintLayout()
        setToolbar()

        // The Metra row is made visible for every property, before any group check.
        clMetraTracker.visible()

        // A null propertyId skips this whole block, so only Metra has been made visible. A group
        // that leaves a row untouched also keeps that row's layout default.
        App.dataManager?.propertyId?.let {
            when {
                SterlingBayConstants.N_CARPENTER_210.contains(it) -> {
                    clCtaTracker.visible()
                    // Only this group hides the shuttle row explicitly; W_MONROE_311 leaves its
                    // visibility to the layout.
                    clShuttleTracker.gone()
                }
                SterlingBayConstants.W_MONROE_311.contains(it) -> {
                    clCtaTracker.visible()
                    clDivvy.visible()
                }
                SterlingBayConstants.N_GREEN_333.contains(it) -> {
                    clCtaTracker.visible()
                    clShuttleTracker.visible()
                }
                SterlingBayConstants.ONE_TWO_PRU.contains(it) -> {
                    clShuttleTracker.visible()
                    clShuttleTicketing.visible()
                    clCtaTracker.visible()
                }
            }
        }

        // This link is fixed and not tied to a property, and the transit row's visibility is never
        // changed here.
        clTransitTracker.setOnClickListener {
            val link = "https://traze.app/#/@41.896571,-87.662780,13.00"
            BaseUtil.showWebPage(applicationContext, link, resources.getString(R.string.transit_tracker))
        }
        clCtaTracker.setOnClickListener {
            // This is the default CTA page, used when propertyId is null or matches no group. The
            // id is read again at click time rather than reused from onCreate.
            var link = "https://www.transitchicago.com/tracker/"
            App.dataManager?.propertyId?.let {
                when {
                    SterlingBayConstants.N_CARPENTER_210.contains(it) -> {
                        link = "https://traze.app/#/@41.884323,-87.653795,15.00"
                    }
                    SterlingBayConstants.W_MONROE_311.contains(it) -> {
                        link = "https://traze.app/#/@41.880832,-87.635321,15.00"
                    }
                    SterlingBayConstants.N_GREEN_333.contains(it) -> {
                        link = "https://traze.app/#/@41.886404,-87.649538,15.00"
                    }
                    SterlingBayConstants.ONE_TWO_PRU.contains(it) -> {
                        link = "https://traze.app/#/@41.884549,-87.623398,15.00"
                    }
                }
            }
            BaseUtil.showWebPage(applicationContext, link, resources.getString(R.string.cta_tracker))
        }
        clMetraTracker.setOnClickListener {
            val link = "https://metrarail.com/"
            BaseUtil.showWebPage(applicationContext, link, resources.getString(R.string.metra_tracker))
        }
        clShuttleTracker.setOnClickListener {
            // Only two groups override this link, so ONE_TWO_PRU and any unmatched id open the
            // default page.
            var link = "https://aonprudential.ridesystems.net/"
            App.dataManager?.propertyId?.let {
                when {
                    SterlingBayConstants.N_CARPENTER_210.contains(it) -> {
                        link = "http://mobile.ridesystems.net/#"
                    }
                    SterlingBayConstants.N_GREEN_333.contains(it) -> {
                        link = "http://gr333n.doublemap.com/map/"
                    }
                }
            }
            BaseUtil.showWebPage(applicationContext, link, resources.getString(R.string.shuttle_tracker))
        }
        clDivvy.setOnClickListener {
            val link = "https://member.divvybikes.com/map/"
            BaseUtil.showWebPage(applicationContext, link, resources.getString(R.string.divvy))
        }

        clShuttleTicketing.setOnClickListener {
            // Shuttle ticketing opens an in-app static content screen flagged with
            // IS_SHUTTLE_TICKETING rather than a web page.
            startActivity<SBStaticContentActivity>("IS_SHUTTLE_TICKETING" to true)
        }
        // Runs after setContentView, because the synthetic ivFultonLogo view must already be
        // inflated.
        ViewUtil.setFultonSterlingBayHeaderLogo(applicationContext, ivFultonLogo)
    }

    // region UI

    override fun onResume() {
        super.onResume()
        // Logs the transportation screen view on each resume.
        sendFirebaseAnalyticsScreenView(analyticsNames.residentTransportationList)
    }

    // endregion
}

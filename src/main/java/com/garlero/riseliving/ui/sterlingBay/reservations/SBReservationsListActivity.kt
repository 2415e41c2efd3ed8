/*
 * Shows the amenity reservations screen as two swipeable tabs: the first lists available amenities
 * and the second lists booked reservations. onCreate inflates the layout and then builds the pager
 * and tabs in initUi. After that, the background and toolbar are applied.
 */
package com.garlero.riseliving.ui.sterlingBay.reservations

import android.os.Bundle

import androidx.core.content.ContextCompat

import com.garlero.riseliving.R
import com.garlero.riseliving.ui.base.BaseActivityToolbarWithBackground
import com.garlero.riseliving.ui.resident.reservations.ReservationsPagerAdapter
import com.garlero.riseliving.ui.resident.reservations.available.AmenityFragment
import com.garlero.riseliving.ui.resident.reservations.booked.BookedFragment
import com.garlero.riseliving.utils.ViewUtil

import kotlinx.android.synthetic.main.activity_sb_reservations_list.*

class SBReservationsListActivity : BaseActivityToolbarWithBackground() {

    // Pages are shown in the order they are added, so the order of the addFragment calls sets the
    // tab order.
    var adapter: ReservationsPagerAdapter = ReservationsPagerAdapter(supportFragmentManager, this)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The synthetic view properties used in initUi resolve against this layout, so it must be
        // set first.
        setContentView(R.layout.activity_sb_reservations_list)
        initUi()
        setBackGroundOnConstraintLayout()
        setToolbar()
    }

    override fun onResume() {
        super.onResume()
        // Logs a screen view on every resume, not only on first creation.
        sendFirebaseAnalyticsScreenView(analyticsNames.residentReservations)
    }

    // region UI

    override fun initUi() {
        initAdapter()
        toolbar.title = getString(R.string.amenities_text)

    }

    fun initAdapter() {
        // Adding the fragment here puts available amenities first.
        adapter.addFragment(AmenityFragment())
        adapter.addFragment(BookedFragment())
        // The first colour is for unselected tab text and the second, white, is for the selected
        // tab.
        tlTabs.setTabTextColors(ContextCompat.getColor(applicationContext,R.color.secondText),
            ContextCompat.getColor(applicationContext,R.color.white))
        vpPager.adapter = adapter
        // Builds one tab per adapter page and keeps tab selection and pager position in step.
        tlTabs.setupWithViewPager(vpPager)
        ViewUtil.setFontToTabLayout(tlTabs, applicationContext)

    }

    // endregion
}

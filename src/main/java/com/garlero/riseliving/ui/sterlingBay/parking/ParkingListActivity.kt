/*
 * Shows a menu of parking-related options, each row opening another screen. onCreate sets the
 * layout, background and toolbar, and then hides the car wash row for properties listed in a
 * constant set. After that it wires three click handlers and sets the header logo. onResume logs a
 * screen view on every return to this screen.
 */
package com.garlero.riseliving.ui.sterlingBay.parking

import android.os.Bundle

import com.garlero.riseliving.App
import com.garlero.riseliving.gone
import com.garlero.riseliving.R
import com.garlero.riseliving.network.constants.SterlingBayConstants
import com.garlero.riseliving.ui.base.BaseActivityToolbarWithBackground
import com.garlero.riseliving.ui.sterlingBay.carWash.SBCarWashActivity
import com.garlero.riseliving.utils.ViewUtil

import kotlinx.android.synthetic.main.activity_sb_parking_list.*

import org.jetbrains.anko.startActivity

class ParkingListActivity : BaseActivityToolbarWithBackground() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_sb_parking_list)

        initUi()
        //initialize UI and settings
        setBackGroundOnConstraintLayout()

        setToolbar()

        //N green 333
        val propertyId = App.dataManager?.propertyId
        // When propertyId is null, the car wash row stays visible.
        if(propertyId != null &&
            SterlingBayConstants.N_GREEN_333.contains(propertyId)
        )
            clCarWash.gone()

        clParking.setOnClickListener {
            // Opened with no extras, unlike the electric vehicle row below.
            startActivity<SBStaticContentActivity>()
        }

        clCarWash.setOnClickListener {
            startActivity<SBCarWashActivity>()
        }

        clElectricVehicleCharging.setOnClickListener {
            // This opens the same screen as the parking row, with a boolean extra set to true as
            // the only difference.
            startActivity<SBStaticContentActivity>(
                "IS_ELECTRIC_VEHICLE_CHARGING" to true,
            )
        }

        ViewUtil.setFultonSterlingBayHeaderLogo(applicationContext, ivFultonLogo)
    }

    override fun onResume() {
        super.onResume()
        sendFirebaseAnalyticsScreenView(analyticsNames.residentParkingList)
    }
}

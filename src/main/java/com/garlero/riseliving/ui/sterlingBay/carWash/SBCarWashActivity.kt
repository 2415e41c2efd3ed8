/*
 * Shows the car wash screen: it inflates the layout and runs the inherited UI, background and
 * toolbar setup. It makes the contact text start the dialer with the number that view shows, and
 * sets the header logo. Every resume reports a screen view to analytics.
 */
package com.garlero.riseliving.ui.sterlingBay.carWash

import android.os.Bundle
import android.widget.ImageView
import android.widget.TextView

import com.garlero.riseliving.R
import com.garlero.riseliving.ui.base.BaseActivityToolbarWithBackground
import com.garlero.riseliving.ui.util.CommunicateUtil
import com.garlero.riseliving.utils.ViewUtil

class SBCarWashActivity : BaseActivityToolbarWithBackground() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_sb_car_wash)

        initUi()
        setBackGroundOnConstraintLayout()
        setToolbar()
        findViewById<TextView>(R.id.tvContactInfo).setOnClickListener {
            // The text is read from the view at tap time, so whatever it shows then is what gets
            // dialled.
            CommunicateUtil.runCallWithDialer(findViewById<TextView>(R.id.tvContactInfo).text.toString(), this)
        }
        val ivFultonLogo = findViewById<ImageView>(R.id.ivFultonLogo)
        ViewUtil.setFultonSterlingBayHeaderLogo(applicationContext, ivFultonLogo)
    }

    override fun onResume() {
        super.onResume()
        sendFirebaseAnalyticsScreenView(analyticsNames.residentCarWashActivity)
    }
}

/*
 * Shows one of three fixed information screens (electric vehicle charging, shuttle ticketing or
 * parking), chosen from two boolean intent extras. Electric vehicle charging is checked first, and
 * parking is the fallback. onCreate sets the layout, titles the toolbar and reveals only the views
 * for the chosen screen, then swaps in property-specific text when the stored property id is in
 * N_GREEN_333. For other properties, the parking screen turns phrases inside a string resource
 * into clickable spans that open a PDF, a web page or store listings. onResume repeats the same
 * extra checks to log a matching analytics screen view on every return.
 */
package com.garlero.riseliving.ui.sterlingBay.parking

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.Spannable
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.garlero.riseliving.App
import com.garlero.riseliving.R
import com.garlero.riseliving.network.constants.SterlingBayConstants
import com.garlero.riseliving.ui.base.BaseActivityToolbarWithBackground
import com.garlero.riseliving.ui.staff.reservations.pdfView.PdfViewActivity
import com.garlero.riseliving.utils.BaseUtil
import com.garlero.riseliving.utils.ViewUtil
import com.garlero.riseliving.visible
import kotlinx.android.synthetic.main.activity_sb_static_content.*

class SBStaticContentActivity : BaseActivityToolbarWithBackground() {

    // The order is layout, UI setup, background, then toolbar, so the synthetic view references
    // and the toolbar exist before the branches below set titles and text.
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_sb_static_content)
        initUi()
        setBackGroundOnConstraintLayout()
        setToolbar()

        // A missing intent or missing extra reads as false, so if both extras are set, charging
        // wins, and if neither is set, the parking screen is shown.
        if (intent?.getBooleanExtra(IS_ELECTRIC_VEHICLE_CHARGING, false) == true) {
            toolbar.title = resources.getString(R.string.electric_vehicle_charging)
            visible(tvElectricVehicleCharging)
            // With no data manager or property id, the charging text stays as the layout supplies
            // it.
            App.dataManager?.propertyId?.let { propertyId ->
                if (SterlingBayConstants.N_GREEN_333.contains(propertyId)) {
                    tvElectricVehicleCharging.text =
                        resources.getText(R.string.electric_vehicle_charging_description_333_n_green)
                }
            }
        } else if (intent?.getBooleanExtra(IS_SHUTTLE_TICKETING, false) == true) {
            toolbar.title = resources.getString(R.string.shuttle_ticketing)
            visible(tvShuttleTicketing)
        } else {
            toolbar.title = resources.getString(R.string.parking)
            visible(tvParkingDescription)
            // ClickableSpan clicks only fire when the TextView has a link movement method, so this
            // must be set for the spans added further down to react to taps.
            tvParkingDescription.movementMethod = LinkMovementMethod.getInstance()
            visible(clDetails)
            visible(clBottomBlock)

            // With a null property id, neither property branch runs, so the detail rows and
            // contact text keep their layout contents.
            App.dataManager?.propertyId?.let { propertyId ->

                if (SterlingBayConstants.N_GREEN_333.contains(propertyId)) {

                    // The trimmed text is what gets displayed, so the leading whitespace does not
                    // shift the layout.
                    val parkingDescriptionText_333_nGreen = resources.getString(R.string.parking_description_333_n_green)
                        .trim()
                    tvParkingDescription.text = parkingDescriptionText_333_nGreen
                    tvDetail1.text = "Less than 60 minutes:"
                    tvDetail1Price.text = "$11.00"
                    tvDetail2.text = "1 - 2 hours:"
                    tvDetail2Price.text = "$15.00"
                    tvDetail3.text = "2 - 4 hours:"
                    tvDetail3Price.text = "$20.00"
                    tvDetail4.text = "4 - 12 hours:"
                    tvDetail4Price.text = "$30.00"
                    tvDetail5.text = "12 - 24 hours:"
                    tvDetail5Price.text = "$40.00"
                    tvDetail6.text = "Morning Special*:"
                    tvDetail6Price.text = "$16.00"
                    // Row 7 is revealed only in this branch, and its text is not assigned here.
                    visible(tvDetail7)
                    visible(tvDetail7Price)
                    tvCondition.text = "*In by 9am, out between 3pm-7pm\n" +
                            "**In after 4pm, out by 2am"

                    // The contact block is passed as an HTML snippet whose anchors use tel: and
                    // mailto: schemes.
                    ViewUtil.loadHtmlData(
                        tvForMoreInfo,
                        "For monthly parking, contact: <br><br>Jordan Blake, Facility Manager <br>" +
                                "<a href=\"tel:(555) 010-0133\">(555) 010-0133</a> <br>" +
                                "<a href=\"mailto:jordan.blake@parking.example\">jordan.blake@parking.example</a>"
                    )

                } else {

                    ViewUtil.loadHtmlData(
                        tvForMoreInfo,
                        "For monthly parking, contact: <br><br>Casey Lane, Parking Garage Manager <br>" +
                                "<a href=\"tel:(555) 010-0188\">(555) 010-0188</a> <br>" +
                                "<a href=\"mailto:casey.lane@garage.example\">casey.lane@garage.example</a>"
                    )

                    // The span offsets below are indexes into this trimmed string, and the same
                    // trimmed string is what the TextView holds, so offsets and displayed text
                    // line up.
                    val parkingDescriptionText_one_two_pru = resources.getString(R.string.parking_description_one_two_pru)
                        .trim()

                    // Each link phrase is located by its first occurrence, and the span runs from
                    // that index for the phrase length. For example, if "HERE" starts at index 20,
                    // the span covers characters 20 to 23, with end 24 exclusive. The resource
                    // text must contain each phrase for these offsets to be valid.
                    val startIndexOfLinkDirections: Int =
                        parkingDescriptionText_one_two_pru.indexOf("HERE")
                    val stopIndexOfLinkDirections = startIndexOfLinkDirections + 4

                    // Spans are applied to the TextView's own spannable buffer
                    tvParkingDescription.setText(parkingDescriptionText_one_two_pru, TextView.BufferType.SPANNABLE)
                    // With the SPANNABLE buffer type, getText returns the view's own mutable
                    // Spannable, so spans set on it appear without calling setText again.
                    val ss1 = tvParkingDescription.text as Spannable

                    // Tapping opens the PDF viewer, passing a full document URL and
                    // IS_BASE_URL_NEEDED as false in the bundle.
                    val clickableSpan1: ClickableSpan = object : ClickableSpan() {
                        override fun onClick(widget: View) {
                            val bundle = Bundle().apply {
                                putString("pdf_url", "https://docs.example/sterling_bay/Parking+Garage+Directions.pdf")
                                putBoolean("IS_BASE_URL_NEEDED", false)
                            }
                            BaseUtil.startActivityWhithoutHistory(applicationContext, PdfViewActivity::class.java, bundle)
                        }

                        // After the default link styling from super, the underline is removed and
                        // the colour is set to link_color. The other three spans repeat this
                        // styling.
                        override fun updateDrawState(ds: TextPaint) {
                            super.updateDrawState(ds)
                            ds.isUnderlineText = false
                            ds.color = ContextCompat.getColor(
                                this@SBStaticContentActivity,
                                R.color.link_color
                            )
                        }
                    }
                    // With EXCLUSIVE_EXCLUSIVE, text inserted at either edge of the span does not
                    // extend it.
                    ss1.setSpan(clickableSpan1, startIndexOfLinkDirections, stopIndexOfLinkDirections, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

                    // The phrase serves both as the search key for the span and as the page title
                    // passed to the web page helper.
                    val linkParkChirp = "ParkChirp Website"
                    val startIndexOfLinkParkChirp: Int = parkingDescriptionText_one_two_pru.indexOf(linkParkChirp)
                    val stopIndexOfLinkParkChirp = startIndexOfLinkParkChirp + linkParkChirp.length
                    val clickableSpan6: ClickableSpan = object : ClickableSpan() {
                        override fun onClick(widget: View) {
                            BaseUtil.showWebPage(
                                applicationContext,
                                "https://parkchirp.com/facilities/prudential-plaza-garage/",
                                linkParkChirp
                            )
                        }

                        override fun updateDrawState(ds: TextPaint) {
                            super.updateDrawState(ds)
                            ds.isUnderlineText = false
                            ds.color = ContextCompat.getColor(
                                this@SBStaticContentActivity,
                                R.color.link_color
                            )
                        }
                    }
                    ss1.setSpan(clickableSpan6, startIndexOfLinkParkChirp, stopIndexOfLinkParkChirp, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

                    val startIndexOfLinkPlayStore: Int = parkingDescriptionText_one_two_pru.indexOf("Play Store")
                    val stopIndexOfLinkPlayStore = startIndexOfLinkPlayStore + "Play Store".length
                    val clickableSpan7: ClickableSpan = object : ClickableSpan() {
                        override fun onClick(widget: View) {
                            // An ACTION_VIEW intent that no installed app can handle throws from
                            // startActivity. The catch logs the exception, so the tap does nothing
                            // instead of crashing.
                            try {
                                val intent = Intent(Intent.ACTION_VIEW)
                                intent.data =
                                    Uri.parse("https://play.google.com/store/apps/details?id=com.parkchirp&hl=en_US")
                                startActivity(intent)
                            } catch (e: java.lang.Exception) {
                                e.printStackTrace()
                            }
                        }

                        override fun updateDrawState(ds: TextPaint) {
                            super.updateDrawState(ds)
                            ds.isUnderlineText = false
                            ds.color = ContextCompat.getColor(
                                this@SBStaticContentActivity,
                                R.color.link_color
                            )
                        }
                    }
                    // This sets the span for the Android store link.
                    ss1.setSpan(clickableSpan7, startIndexOfLinkPlayStore, stopIndexOfLinkPlayStore, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

                    val startIndexOfLinkAppStore: Int = parkingDescriptionText_one_two_pru.indexOf("App Store")
                    val stopIndexOfLinkAppStore = startIndexOfLinkAppStore + "App Store".length
                    // The same pattern as the Android store span, but the target is the iOS store
                    // listing.
                    val clickableSpan8: ClickableSpan = object : ClickableSpan() {
                        override fun onClick(widget: View) {
                            try {
                                val intent = Intent(Intent.ACTION_VIEW)
                                intent.data =
                                    Uri.parse("https://apps.apple.com/us/app/parkchirp/id1457216510")
                                startActivity(intent)
                            } catch (e: java.lang.Exception) {
                                e.printStackTrace()
                            }
                        }

                        override fun updateDrawState(ds: TextPaint) {
                            super.updateDrawState(ds)
                            ds.isUnderlineText = false
                            ds.color = ContextCompat.getColor(
                                this@SBStaticContentActivity,
                                R.color.link_color
                            )
                        }
                    }
                    ss1.setSpan(clickableSpan8, startIndexOfLinkAppStore, stopIndexOfLinkAppStore, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

                }
            }
        }

        // The header logo is set for all three screens.
        ViewUtil.setFultonSterlingBayHeaderLogo(applicationContext, ivFultonLogo)
    }


    // Runs on every resume, not just once, so each return to the screen logs a screen view again.
    override fun onResume() {
        super.onResume()
        // The checks and their order match onCreate, so the logged screen name always matches the
        // content shown.
        if (intent?.getBooleanExtra(IS_ELECTRIC_VEHICLE_CHARGING, false) == true) {
            sendFirebaseAnalyticsScreenView(analyticsNames.residentElectricVehicleCharging)
        } else if (intent?.getBooleanExtra(IS_SHUTTLE_TICKETING, false) == true) {
            sendFirebaseAnalyticsScreenView(analyticsNames.residentShuttleTicketing)
        } else {
            sendFirebaseAnalyticsScreenView(analyticsNames.residentParking)
        }
    }
}

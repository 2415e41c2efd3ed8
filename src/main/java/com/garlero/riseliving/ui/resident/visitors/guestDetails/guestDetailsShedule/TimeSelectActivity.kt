/*
 * Lets the user pick one visit pass type and returns it to the caller as the `time_type` result
 * extra. When opened for guest scheduling, it shows and relabels only the pass types the property
 * allows. It hides the indefinite choice unless the visit is the first one. The incoming
 * `time_type` is checked on open, which also stores it as the value to return. Pressing done
 * returns `RESULT_OK` with the stored value; leaving another way returns no result.
 */
package com.garlero.riseliving.ui.resident.visitors.guestDetails.guestDetailsShedule

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.widget.RadioGroup
import androidx.appcompat.widget.AppCompatRadioButton
import androidx.appcompat.widget.Toolbar
import com.garlero.riseliving.R
import com.garlero.riseliving.gone
import com.garlero.riseliving.visible
import com.garlero.riseliving.ui.base.BaseActivity

class TimeSelectActivity: BaseActivity() {

    /**
     * Read from the `is_guest_scheduling` and `is_first_visit` extras in `initUi`.
     */
    private var isGuestScheduling = false
    private var isFirstVisit = false

    /**
     * Pass type to return: 1 today, 2 daily, 3 weekly, 4 monthly, 5 indefinite, 6 specific date.
     * It stays 0 until a button is checked, and the caller ignores 0.
     */
    private var typeTime: Int = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_time_select)
        initUi()
    }

    override fun onResume() {
        super.onResume()
        sendFirebaseAnalyticsScreenView(
            analyticsNames.residentTimeSelectActivity
        )
    }

    override fun onSupportNavigateUp(): Boolean {
        onBackPressed()
        return true
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.done_menu, menu)
        return super.onCreateOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            // Only done sends a result. The back arrow finishes without one, and the caller acts
            // only on `RESULT_OK`.
            R.id.action_done -> {
                val typeIntent = Intent()
                typeIntent.putExtra("time_type", typeTime)
                setResult(Activity.RESULT_OK, typeIntent)
                finish()
            }
        }
        return super.onOptionsItemSelected(item)
    }

    override fun initUi() {
        val toolbar = findViewById<Toolbar>(R.id.toolbar)
        setSupportActionBar(toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDisplayShowHomeEnabled(true)

        isGuestScheduling = intent.getBooleanExtra("is_guest_scheduling", false)
        isFirstVisit = intent.getBooleanExtra("is_first_visit", false)
        // Only types in the allowed list are made visible and given their labels; other buttons
        // keep their layout state.
        if(isGuestScheduling) {
            // Show only the pass types allowed by the property settings, with their labels
            dbHelper.validateSettingPropertyData?.allowedVisitorPassTypeList?.map {
                when (it.visitorPassType) {
                    1 -> {
                        findViewById<AppCompatRadioButton>(R.id.rbToday).text = it.visitorPassTypeLabel
                        findViewById<AppCompatRadioButton>(R.id.rbToday).visible()
                    }

                    2 -> {
                        findViewById<AppCompatRadioButton>(R.id.rbDaily).text = it.visitorPassTypeLabel
                        findViewById<AppCompatRadioButton>(R.id.rbDaily).visible()
                    }

                    3 -> {
                        findViewById<AppCompatRadioButton>(R.id.rbWeekly).text = it.visitorPassTypeLabel
                        findViewById<AppCompatRadioButton>(R.id.rbWeekly).visible()
                    }

                    4 -> {
                        findViewById<AppCompatRadioButton>(R.id.rbMonthly).text = it.visitorPassTypeLabel
                        findViewById<AppCompatRadioButton>(R.id.rbMonthly).visible()
                    }

                    5 -> {
                        findViewById<AppCompatRadioButton>(R.id.rbIndefinitely).text = it.visitorPassTypeLabel
                        findViewById<AppCompatRadioButton>(R.id.rbIndefinitely).visible()
                    }

                    6 -> {
                        findViewById<AppCompatRadioButton>(R.id.rbSpecificDate).text = it.visitorPassTypeLabel
                        findViewById<AppCompatRadioButton>(R.id.rbSpecificDate).visible()
                    }
                }
            }
        }

        // Indefinite is hidden for every visit but the first, even when allowed, since picking it
        // collapses the caller's list to a single visit.
        if(!isFirstVisit){
            findViewById<AppCompatRadioButton>(R.id.rbIndefinitely).gone()
        }

        // Set before the preselection below, so checking the incoming type also stores it in
        // `typeTime`.
        findViewById<RadioGroup>(R.id.rgTime).setOnCheckedChangeListener { _, index ->
            when (index) {
                R.id.rbToday -> {
                    typeTime = 1
                }

                R.id.rbDaily -> {
                    typeTime = 2
                }
                R.id.rbWeekly -> {
                    typeTime = 3
                }
                R.id.rbMonthly -> {
                    typeTime = 4
                }
                R.id.rbIndefinitely -> {
                    typeTime = 5
                }
                R.id.rbSpecificDate -> {
                    typeTime = 6
                }

            }

        }
        // Preselects the incoming type. With 0 or an unknown value nothing is checked, and done
        // returns 0.
        when (intent.getIntExtra("time_type", 0)) {
            1 -> {
                findViewById<AppCompatRadioButton>(R.id.rbToday).isChecked = true
            }

            2 -> {
                findViewById<AppCompatRadioButton>(R.id.rbDaily).isChecked = true
            }
            3 -> {
                findViewById<AppCompatRadioButton>(R.id.rbWeekly).isChecked = true
            }
            4 -> {
                findViewById<AppCompatRadioButton>(R.id.rbMonthly).isChecked = true
            }
            5 -> {
                findViewById<AppCompatRadioButton>(R.id.rbIndefinitely).isChecked = true
            }
            6 -> {
                findViewById<AppCompatRadioButton>(R.id.rbSpecificDate).isChecked = true
            }
        }
    }
}

/*
 * Lets the user pick one of four visitor categories with a radio group and hands the choice back
 * to the caller as an activity result. The caller's current value arrives in the "category_type"
 * extra and pre-checks the matching button. Each check change updates categoryType. Tapping the
 * done menu item returns that value under the same key with RESULT_OK and closes the screen.
 */
package com.garlero.riseliving.ui.resident.visitors.guestDetails.guestDetailsShedule

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import com.garlero.riseliving.R
import com.garlero.riseliving.ui.base.BaseActivity
import kotlinx.android.synthetic.main.activity_category_select.*

class CategorySelectActivity : BaseActivity() {

    // Stays empty until a button is checked, so tapping done with nothing checked returns an empty
    // string.
    private var categoryType: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_category_select)
        initUi()
    }

    override fun onResume() {
        super.onResume()
        sendFirebaseAnalyticsScreenView(analyticsNames.residentVisitorCategorySelectFragment)
    }

    override fun onSupportNavigateUp(): Boolean {
        onBackPressed()
        return true
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        val inflater = menuInflater
        inflater.inflate(R.menu.done_menu, menu)
        return super.onCreateOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Only the done item sets a result and finishes; every item, done included, still reaches
        // the superclass.
        if (item.itemId == R.id.action_done) {
            val returnIntent = Intent()
            returnIntent.putExtra("category_type",categoryType)
            setResult(Activity.RESULT_OK,returnIntent)
            finish()
        }
        return super.onOptionsItemSelected(item)
    }

    override fun initUi() {
        setSupportActionBar(toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDisplayShowHomeEnabled(true)

        // This listener is registered before the incoming extra is applied below, so pre-checking
        // a button also fires it and seeds categoryType with the passed-in value.
        rgCategory.setOnCheckedChangeListener { _, checkedId ->
            when(checkedId) {
                R.id.rbGuest -> {
                    categoryType = "Guest"
                }

                R.id.rbDelivery -> {
                    categoryType = "Delivery"
                }

                R.id.rbService -> {
                    categoryType = "Service"
                }

                R.id.rbContractor -> {
                    categoryType = "Contractor"
                }
            }
        }

        // A missing or unrecognised value checks no button, and categoryType stays empty.
        when(intent.getStringExtra("category_type")) {
            "Guest" -> {
                rbGuest.isChecked = true
            }

            "Delivery" -> {
                rbDelivery.isChecked = true
            }

            "Service" -> {
                rbService.isChecked = true
            }

            "Contractor" -> {
                rbContractor.isChecked = true
            }
        }
    }
}

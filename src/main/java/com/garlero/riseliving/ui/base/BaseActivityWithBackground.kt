/*
 * Reads the saved background image value from the "loginData" preferences and loads it into the
 * view with id mainLayout. Use the variant that matches the layout class of mainLayout. A missing
 * value is passed on as an empty string.
 */
package com.garlero.riseliving.ui.base

import android.content.Context

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout

import com.garlero.riseliving.R
import com.garlero.riseliving.ui.util.ImageLoader

import timber.log.Timber

open class BaseActivityWithBackground : BaseActivity() {

    open fun setBackGround() {
        val sharedPreferences = applicationContext.getSharedPreferences("loginData", Context.MODE_PRIVATE)
        Timber.d("background_image "+sharedPreferences.getString("background_image",""))
        // The Elvis operator turns a null from getString into an empty string, so
        // loadBackgroundInView always gets a non-null String.
        ImageLoader.loadBackgroundInView(findViewById<CoordinatorLayout>(R.id.mainLayout), sharedPreferences.getString("background_image","") ?: "")

    }

    /**
     * As setBackGround, for screens whose mainLayout is a ConstraintLayout.
     */
    open fun setBackGroundOnConstraintLayout() {
        val sharedPreferences = applicationContext.getSharedPreferences("loginData", Context.MODE_PRIVATE)
        ImageLoader.loadBackgroundInView(findViewById<ConstraintLayout>(R.id.mainLayout), sharedPreferences.getString("background_image","") ?: "")
    }
}

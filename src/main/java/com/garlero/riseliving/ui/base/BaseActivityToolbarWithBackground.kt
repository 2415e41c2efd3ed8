package com.garlero.riseliving.ui.base

import com.garlero.riseliving.R

/**
 * Screen with the property background and a toolbar whose Up arrow acts as back.
 */
open class BaseActivityToolbarWithBackground : BaseActivityWithBackground() {

    open fun setToolbar() {
        setSupportActionBar(findViewById(R.id.toolbar))
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDisplayShowHomeEnabled(true)
    }

    override fun onSupportNavigateUp(): Boolean {
        onBackPressed()
        return true
    }
}

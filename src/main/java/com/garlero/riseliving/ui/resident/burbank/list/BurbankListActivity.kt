package com.garlero.riseliving.ui.resident.burbank.list

import com.garlero.riseliving.ui.base.BaseActivity

/**
 * The LifeStart fitness list that a "/fitness/" link opens on a LifeStart property (HelloActivity,
 * the concierge tiles). Smallest form written for the start chain, which names it; its list and
 * the LifeStart service belong to the concierge area.
 */
class BurbankListActivity : BaseActivity()

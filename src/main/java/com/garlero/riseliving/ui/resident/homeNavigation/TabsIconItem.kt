package com.garlero.riseliving.ui.resident.homeNavigation

import androidx.annotation.DrawableRes

/**
 * The two icons of a bottom-navigation tab: the one shown while the tab is selected and the one
 * shown otherwise.
 */
data class TabsIconItem(@DrawableRes val activeIcon: Int, @DrawableRes val inActiveIcon: Int)

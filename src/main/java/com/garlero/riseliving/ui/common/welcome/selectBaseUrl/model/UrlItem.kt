package com.garlero.riseliving.ui.common.welcome.selectBaseUrl.model

/**
 * One server of the hidden server picker: its base URL and whether it is the row checked in the
 * list.
 */
data class UrlItem(var baseUrl: String?, var selected: Boolean = false)

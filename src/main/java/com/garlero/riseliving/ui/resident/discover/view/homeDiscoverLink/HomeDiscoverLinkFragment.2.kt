package com.garlero.riseliving.ui.resident.discover.view.homeDiscoverLink

/**
 * Distinct integer codes, one per kind of discover link, numbered from 1.
 */
const val TYPE_LINK = 1
const val TYPE_IMAGE = 2
const val TYPE_PDF = 3
const val TYPE_EMAIL = 4
const val TYPE_PHONE = 5
const val TYPE_APP_LINK = 6

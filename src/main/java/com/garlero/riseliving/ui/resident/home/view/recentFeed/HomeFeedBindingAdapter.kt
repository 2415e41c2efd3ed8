/*
 * Data-binding adapters that fill the home feed rows and weather rows from layout attributes. The
 * weather setters receive the whole HomeNewsFeedItem and read its weatherResult. The three
 * temperature setters hide their view when the value is missing or NaN. Otherwise they show the
 * value truncated to an integer with a C or F suffix from getTemperatureType, and the low and high
 * setters add an uppercased label on a second line.
 */
package com.garlero.riseliving.ui.resident.home.view.recentFeed

import android.widget.TextView

import androidx.databinding.BindingAdapter

import com.garlero.riseliving.gone
import com.garlero.riseliving.R
import com.garlero.riseliving.visible
import com.garlero.riseliving.models.resident.home.homeFeed.HomeNewsFeedItem
import com.garlero.riseliving.utils.LocaleHelper
import com.garlero.riseliving.utils.TimeUtil
import com.garlero.riseliving.utils.views.ExpandCollapseTextView

@BindingAdapter("feedDescription")
fun setFeedDescription(tvFeedDescription: ExpandCollapseTextView, feedDescription: String) {
    val text = "$feedDescription"
    // The expand and collapse display of long descriptions is left to ExpandCollapseTextView.
    tvFeedDescription.displayExpandableText(text)
}

@BindingAdapter("todayDateFormat")
fun setCurrentDate(tvCurrentDate: TextView, todayDateFormat: String) {
    // The attribute value is the date pattern, and the text shows today's date formatted with it.
    tvCurrentDate.text = TimeUtil.getTodayByFormat(todayDateFormat)
}

@BindingAdapter("locationTitle")
fun setLocationTitle(tvLocationTitle: TextView, homeNewsFeedItem: HomeNewsFeedItem?) {
    // If any part of the chain is null, the text is left unchanged, so a reused view keeps
    // whatever it showed before.
    homeNewsFeedItem?.weatherResult?.locationName?.let {
        tvLocationTitle.text = it
    }
}

@BindingAdapter("temperatureDescription")
fun setTemperatureDescription(tvTempDescription: TextView, homeNewsFeedItem: HomeNewsFeedItem?) {
    val desc = homeNewsFeedItem?.weatherResult?.weatherIcon

    if (desc?.isNotEmpty() == true && homeNewsFeedItem != null){
        // Only the first weather icon's description is used, and each space-separated word gets
        // its first letter uppercased: "light rain" becomes "Light Rain".
        homeNewsFeedItem.weatherResult?.weatherIcon?.get(0)?.description?.let { description ->
            tvTempDescription.text = description.split(' ').joinToString(" ") {
                word -> word.replaceFirstChar { if (it.isLowerCase()) it.uppercase() else it.toString() }
            }
        }
    }
}

@BindingAdapter("temperatureAverage")
fun setTemperature(tvTempAverage: TextView, temperatureAverage: HomeNewsFeedItem?) {
    // The comparison with false is true only when temp is non-null and not NaN; a null anywhere in
    // the chain makes it false and hides the view.
    val isTempExist = temperatureAverage?.weatherResult?.weatherMain?.temp?.isNaN() == false
    if (isTempExist){
        tvTempAverage.visible()
        // toInt truncates toward zero, so 21.7 in metric units gives "21° C" and -3.9 in any other
        // unit gives "-3° F".
        val appTempText = "${temperatureAverage?.weatherResult?.weatherMain?.temp?.toInt()}° ${getTemperatureType(
            temperatureAverage?.weatherResult?.temperatureUnit
        )}"
        tvTempAverage.text = appTempText
    } else {
        tvTempAverage.gone()
    }
}

@BindingAdapter("lowTemperature")
fun setLowTemperature(tvTempMin: TextView, lowTemperature: HomeNewsFeedItem?) {
    val isTempExist = lowTemperature?.weatherResult?.weatherMain?.tempMin?.isNaN()  == false
    if (isTempExist){
        tvTempMin.visible()
        // After a newline, the localized "low" string is uppercased with the app locale instead of
        // the device default.
        val appTempText = "${lowTemperature?.weatherResult?.weatherMain?.tempMin?.toInt()}° ${getTemperatureType(
            lowTemperature?.weatherResult?.temperatureUnit
        )}\n${tvTempMin.context.resources.getString(R.string.common_low).uppercase(LocaleHelper.appLocale)}"
        tvTempMin.text = appTempText
    } else {
        tvTempMin.gone()
    }
}

@BindingAdapter("highTemperature")
fun setHighTemperature(tvTempMax: TextView, highTemperature: HomeNewsFeedItem?) {
    val isTempExist = highTemperature?.weatherResult?.weatherMain?.tempMax?.isNaN() == false
    if (isTempExist){
        tvTempMax.visible()
        val appTempText = "${highTemperature?.weatherResult?.weatherMain?.tempMax?.toInt()}° ${getTemperatureType(
            highTemperature?.weatherResult?.temperatureUnit
        )}\n${tvTempMax.context.resources.getString(R.string.common_high).uppercase(LocaleHelper.appLocale)}"
        tvTempMax.text = appTempText
    } else {
        tvTempMax.gone()
    }
}

private fun getTemperatureType(temperatureUnit: String?): String {
    // Only the exact value "metric" maps to Celsius; any other value, including null, gives "F".
    return if (temperatureUnit == "metric") "C" else "F"
}

/*
 * Rounds numeric amounts and formats them with US symbols (a period for decimals, commas for
 * grouping), whatever the device locale. roundAndShowDouble drops the sign, rounds half-up to the
 * given number of places, and then formats. showSign returns the minus separately, so callers can
 * build a signed amount.
 */
package com.garlero.riseliving.ui.util

import java.math.RoundingMode
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale
import kotlin.math.pow

class MathUtil {
    companion object {
        const val LOG_TAG = "MathUtilTag"
        /**
         * Groups thousands and forces two decimals: 1234.5 becomes "1,234.50".
         */
        const val PRICE_FORMAT = "###,###,##0.00"

        /**
         * The default pattern shows at most two decimals and drops trailing zeros: 2.5f becomes
         * "2.5".
         */
        fun roundToDigit(value: Float, priceFormat: String = "#.##"): String {
            val otherSymbols = DecimalFormatSymbols(Locale.US)
            val decimalFormat = DecimalFormat(priceFormat, otherSymbols)

            return decimalFormat.format(value)
        }



        /**
         * Math.round rounds half up on the scaled value: 1.236 becomes 123.6, then 124, then 1.24.
         */
        fun roundTo100Double(value: Double): Double =
            (Math.round(value * 100) / 100.0)


        /** The same for amounts the models keep as Float. */
        fun roundAndShowDouble(valueTemp: Float, places: Int, priceFormat: String = ""): String =
            roundAndShowDouble(valueTemp.toDouble(), places, priceFormat)

        fun roundAndShowDouble(valueTemp: Double, places: Int, priceFormat: String = ""): String {
            var finalPriceFormat = ""
            var value = valueTemp
            // The sign is discarded here, so negative amounts need showSign to get their minus
            // back.
            value = Math.abs(value)
            if (places < 0) {
                throw IllegalArgumentException()
            }
            // With places of 2 the factor is 100: 3.14159 becomes 314.159, rounds to 314, then
            // 3.14.
            val factor = 10.0.pow(places.toDouble()).toLong()
            value *= factor.toDouble()
            val tmp = Math.round(value)
            var grossAmountStr = ""

            value = tmp / factor.toDouble()

            if (priceFormat.isNotEmpty()) {
                finalPriceFormat = priceFormat
            } else {
                // With no pattern given, one zero is added per place, so places of 2 gives "0.00".
                finalPriceFormat = "0."
                for (i in 0 until places) {
                    finalPriceFormat += "0"
                }
            }
            val formatter = DecimalFormat(finalPriceFormat)
            val sym = DecimalFormatSymbols.getInstance(Locale.US)
            formatter.decimalFormatSymbols = sym
            // CEILING only affects digits beyond what the pattern keeps. That matters when a
            // custom priceFormat shows fewer decimals than places.
            formatter.roundingMode = RoundingMode.CEILING
            try {
                grossAmountStr = formatter.format(value)
            } catch (e: Exception) {
            }
            // If formatting throws, the result is an empty string.
            return grossAmountStr
        }

        fun showSign(amount: Float): String {
            var operator = ""
            try {
                // Zero and NaN both return an empty string.
                if (amount < 0) {
                    operator = "-"
                }
            } catch (e: Exception) {
            }
            return operator
        }
    }
}

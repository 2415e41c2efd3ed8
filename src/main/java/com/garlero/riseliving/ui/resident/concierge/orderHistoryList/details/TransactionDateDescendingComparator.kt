/*
 * Orders transaction history items newest first by their parsed created timestamps, as used with
 * sortedWith for the refund list.
 */
package com.garlero.riseliving.ui.resident.concierge.orderHistoryList.details

import android.annotation.SuppressLint
import com.garlero.riseliving.models.resident.payments.TransactionHistoryItem
import com.garlero.riseliving.utils.LocaleHelper
import java.text.SimpleDateFormat
import java.util.Comparator

class TransactionDateDescendingComparator: Comparator<TransactionHistoryItem> {
	@SuppressLint("SimpleDateFormat")
	override fun compare(a: TransactionHistoryItem?, b: TransactionHistoryItem?): Int {
		val aDate = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", LocaleHelper.appLocale).parse(a?.created)
		val bDate = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", LocaleHelper.appLocale).parse(b?.created)
		// The arguments are swapped so later dates come first; a null date counts as smallest in
		// compareValues and therefore ends up last.
		return compareValues(bDate, aDate)
	}
}

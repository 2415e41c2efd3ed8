/*
 * Builds Android intents for reaching people and for calendar events. It can open the dialer, send
 * mail to one or several addresses, prepare a calendar-insert intent, and check whether an event
 * already exists in a time range. The dial and mail functions start their activities from whatever
 * Context is passed in. The calendar intent is returned for the caller to launch. Nothing is
 * shared between the functions, so each one can be called alone.
 */
package com.garlero.riseliving.ui.util

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.CalendarContract
import com.garlero.riseliving.R
import com.garlero.riseliving.ui.util.data.DataManager
import com.garlero.riseliving.utils.LocaleHelper
import com.garlero.riseliving.utils.Utils

class CommunicateUtil {
    companion object {
        fun runCallWithDialer(number: String?, context: Context) {
            // A null or empty number shows an alert instead of opening the dialer.
            if (number.isNullOrEmpty()) {
                Utils.showAlertMessage(context.getString(R.string.common_no_phone_number), context)
            } else {
                val intent = Intent(
                    Intent.ACTION_DIAL,
                    Uri.fromParts("tel", number, null)
                )
                // NEW_TASK lets startActivity succeed when the context is not an Activity, such as
                // the application context.
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                context.startActivity(intent)
            }
        }

        fun sendMessage(email: String?, text: String, subject: String, context: Context) {
            // Unlike the dialer path, a missing address does nothing at all and shows no alert.
            if (!email.isNullOrEmpty()) {
                val intent = Intent(
                    Intent.ACTION_SENDTO,
                    Uri.fromParts("mailto", email, null)
                )
                intent.putExtra(Intent.EXTRA_SUBJECT, subject)
                intent.putExtra(Intent.EXTRA_TEXT, text)
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                context.startActivity(intent)
            }
        }

        fun sendMultipleMessage(
            emails: ArrayList<String>,
            text: String,
            context: Context,
        ) {
            val recIds = emails.toTypedArray()
            val intent = Intent(Intent.ACTION_SEND)
            // The message/rfc822 type limits the targets to apps that handle email messages.
            intent.type = "message/rfc822"
            intent.putExtra(Intent.EXTRA_SUBJECT, "")
            intent.putExtra(Intent.EXTRA_EMAIL, recIds)
            intent.putExtra(Intent.EXTRA_TEXT, text)
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            context.startActivity(intent)
        }

        /**
         * The intent is returned rather than started, so the caller chooses how to launch it and
         * can handle the case where no calendar app is present.
         */
        fun addBookingToLocalCalendar(
            context: Context,
            title: String,
            isAllDay: Boolean,
            startDate: Long,
            endDate: Long,
            eventRepeat: String,
            dataManager: DataManager,
            description: String = "",
            location: String? = null,
        ): Intent {
            val calIntent = Intent(Intent.ACTION_EDIT)
            calIntent.setType("vnd.android.cursor.item/event")
            calIntent.putExtra("title", title)
            if (location != null) {
                calIntent.putExtra("eventLocation", location)
            }
            calIntent.putExtra("beginTime", startDate)
            calIntent.putExtra("allDay", isAllDay)
            calIntent.putExtra("endTime", endDate)
            // The "never" label is compared after uppercasing in the app locale. Any other value
            // becomes a recurrence rule: "WEEKLY" gives "FREQ=WEEKLY".
            if (eventRepeat != context.getString(R.string.common_never).uppercase(
                    LocaleHelper.appLocale)
            ) {
                calIntent.putExtra("rrule", "FREQ=$eventRepeat")
            }

            // All-day events carry no timezone. Timed events are tagged with the timezone that
            // DataManager reports for the property.
            if (!isAllDay) {
                calIntent.putExtra("eventTimezone", dataManager.getPropertyTimezone())
            }
            if (description.isNotEmpty()) {
                calIntent.putExtra(CalendarContract.Events.DESCRIPTION, description)
            }
            return calIntent
        }

        fun isEventInCalendar(
            context: Context,
            titleText: String,
            dtStart: Long,
            dtEnd: Long,
        ): Boolean {
            val INSTANCE_PROJECTION: Array<String> = arrayOf(
                CalendarContract.Instances.BEGIN,
                CalendarContract.Instances.END,
                CalendarContract.Events.TITLE
            )
            // The search text is matched against event instances that overlap the range dtStart to
            // dtEnd, both in epoch milliseconds.
            val c = CalendarContract.Instances.query(
                context.contentResolver, INSTANCE_PROJECTION,
                dtStart, dtEnd,
                titleText
            )
            // Any matching instance counts as present. Its begin and end are not compared with the
            // given range.
            if (c.count > 0) {
                return true
            }
            return false
        }
    }
}

/*
 * Works out week-long ranges as yyyy-MM-dd'T'HH:mm:ss strings, each with an uppercased label.
 * getDates picks the case from DateMode: DEFAULT runs from now to the coming Sunday, NEXT moves to
 * the following Monday-to-Sunday week, and PREVIOUS steps back a week but clamps the start to now.
 * The week helpers rely on each other's output format. The current time comes from TimeUtil, using
 * DataManager's property timezone when one is set.
 */
package com.garlero.riseliving.ui.resident.concierge.mindbody.classes.domain.usecase

import com.garlero.riseliving.ui.resident.concierge.mindbody.classes.domain.model.ClassesDate
import com.garlero.riseliving.ui.resident.concierge.mindbody.classes.domain.model.DateMode
import com.garlero.riseliving.ui.util.data.DataManager
import com.garlero.riseliving.utils.TimeUtil

import java.util.TimeZone

import javax.inject.Inject

import org.threeten.bp.DayOfWeek
import org.threeten.bp.LocalDateTime
import org.threeten.bp.format.DateTimeFormatter
import org.threeten.bp.temporal.TemporalAdjusters

open class StartAndEndDateUseCase @Inject constructor(
    val manager: DataManager,
) : IStartAndEndDateUseCase {

    /**
     * Same or next Sunday at the last second of the day: a Wednesday moves four days on, and a
     * Sunday stays put.
     */
    private fun getComingSunday(date: String): String {
        // LocalDateTime.parse without a formatter uses the ISO local date-time form, which also
        // accepts the yyyy-MM-dd'T'HH:mm:ss strings the other helpers emit.
        return LocalDateTime.parse(date)
            .with(TemporalAdjusters.nextOrSame(DayOfWeek.SUNDAY))
            .withHour(23).withMinute(59).withSecond(59)
            .format(DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss"))
    }

    /**
     * Always a later Monday at 00:00:00: a Sunday end moves one day on, while a Monday input jumps
     * seven days.
     */
    private fun getComingMonday(date: String): String {
        return LocalDateTime.parse(date, DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss"))
            .with(
                TemporalAdjusters.next(DayOfWeek.MONDAY)
            )
            .withHour(0).withMinute(0).withSecond(0)
            .format(DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss"))
    }

    /**
     * Strictly earlier Monday with the time of day kept; a Monday start steps back seven days, and
     * a Wednesday start steps back two.
     */
    private fun getPreviousMonday(date: String): String {
        return LocalDateTime.parse(date, DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss"))
            .with(
                TemporalAdjusters.previous(DayOfWeek.MONDAY)
            )
            .format(DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss"))
    }

    /**
     * Returns null when NEXT or PREVIOUS get no current range, or when PREVIOUS finds
     * TimeUtil.isStartDateBeforeEndDate true for the shown start and now.
     */
    override fun getDates(dateMode: DateMode, classesDate: ClassesDate?): ClassesDate? {
        var date : ClassesDate? = null
        when (dateMode) {
            DateMode.NEXT -> {
                classesDate?.let {
                    // The new week is taken from the shown end, e.g. an end on Sunday 23:59:59
                    // gives Monday 00:00:00 through the next Sunday 23:59:59.
                    val startDate = getComingMonday(classesDate.endDate)
                    val endDate = getComingSunday(startDate)
                    date = ClassesDate(
                        startDate = startDate,
                        endDate = endDate,
                        dateText = getDateLabel(startDate, endDate)
                    )
                }
            }

            DateMode.PREVIOUS -> {
                classesDate?.let {
                    val currentDate = TimeUtil.getCurrentDateWithFormat(
                        "yyyy-MM-dd'T'HH:mm:ss",
                        manager.propertyTimezone ?: TimeZone.getDefault().toString()
                    )
                   // Only a shown start that TimeUtil judges not to be before now may page back.
                   if (!TimeUtil.isStartDateBeforeEndDate(classesDate.startDate, currentDate)){
                       val startDate = getPreviousMonday(classesDate.startDate)
                       val endDate = getComingSunday(startDate)
                       val dateCurrentToEndDate = TimeUtil.getCurrentDateWithFormat(
                           "yyyy-MM-dd'T'HH:mm:ss",
                           manager.propertyTimezone ?: TimeZone.getDefault().toString()
                       )

                       // If that Monday lies before now, the range starts at the present moment
                       // instead, so a week already under way begins today.
                       date = if (TimeUtil.isStartDateBeforeEndDate(startDate, dateCurrentToEndDate))
                           ClassesDate(
                               dateCurrentToEndDate,
                               endDate,
                               getDateLabel(dateCurrentToEndDate, endDate),
                           )
                       else ClassesDate(
                           startDate = startDate,
                           endDate = endDate,
                           dateText = getDateLabel(startDate, endDate)
                       )
                   }
                }
            }

            DateMode.DEFAULT -> {
                val currentDate = TimeUtil.getCurrentDateWithFormat(
                    "yyyy-MM-dd'T'HH:mm:ss",
                    manager.propertyTimezone ?: TimeZone.getDefault().toString()
                )
                val startDate = currentDate
                // On a Sunday the range ends that same night, because getComingSunday keeps a
                // Sunday in place.
                val endDate = getComingSunday(startDate)
                date = ClassesDate(
                    startDate = startDate,
                    endDate = endDate,
                    dateText = getDateLabel(startDate, endDate)
                )
            }
        }
        return date
    }

    private fun getDateLabel(startDate: String, endDate: String): String {
        // Each end is reformatted to abbreviated month and day, and the whole label is uppercased.
        return "${
            TimeUtil.convertFormatToFormat(
                "yyyy-MM-dd'T'HH:mm:ss",
                "MMM dd",
                startDate
            )
        } - ${
            TimeUtil.convertFormatToFormat(
                "yyyy-MM-dd'T'HH:mm:ss",
                "MMM dd",
                endDate,
            )
        }".uppercase()
    }
}

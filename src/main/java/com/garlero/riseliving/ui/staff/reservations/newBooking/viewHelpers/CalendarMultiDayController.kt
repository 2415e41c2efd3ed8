/*
 * Turns a MaterialCalendarView into a day and day-range picker for bookings, keeping the chosen
 * range both as Date values and as zero-padded "yyyy-MM-dd" strings in dateFrom and dateTo.
 * initCalendar installs the formatters, the selection decorators and the tap, month and range
 * listeners. setHolidays and setBookedList fill the weekday-holiday, fully booked and half-booked
 * collections, and the range listener reads them when a range is picked, so those loads must
 * happen before a range can be checked against them. Every tap or range ends in
 * listener.onDateSelected, and countSelectedDays tells the caller whether a range was kept.
 */
package com.garlero.riseliving.ui.staff.reservations.newBooking.viewHelpers

import android.content.Context

import com.prolificinteractive.materialcalendarview.CalendarDay
import com.prolificinteractive.materialcalendarview.MaterialCalendarView
import com.prolificinteractive.materialcalendarview.format.ArrayWeekDayFormatter
import com.prolificinteractive.materialcalendarview.format.MonthArrayTitleFormatter
import com.garlero.riseliving.R
import com.garlero.riseliving.models.common.reservations.AmenityDateAvailabilityResponse
import com.garlero.riseliving.models.resident.common.AvailableReservationsItem
import com.garlero.riseliving.ui.common.events.list.view.decorators.EventFutureDayDecorator
import com.garlero.riseliving.ui.common.events.list.view.decorators.EventPassedDayDecorator
import com.garlero.riseliving.ui.resident.concierge.vendorDetails.vendorBooking.helperClasses.decorators.HolidaysDecorator
import com.garlero.riseliving.ui.staff.packagesList.decorator.PackagePassedDecorator
import com.garlero.riseliving.ui.staff.reservations.newBooking.decorators.BookedDayDecorator
import com.garlero.riseliving.ui.staff.reservations.newBooking.decorators.CheckInBookedDecorator
import com.garlero.riseliving.ui.staff.reservations.newBooking.decorators.CheckOutBookedDecorator
import com.garlero.riseliving.ui.staff.reservations.newBooking.decorators.FutureDayDecorator
import com.garlero.riseliving.ui.staff.reservations.newBooking.decorators.PassedDayDecorator
import com.garlero.riseliving.ui.staff.reservations.newBooking.decorators.RangeDayDecorator
import com.garlero.riseliving.ui.staff.reservations.newBooking.decorators.SelectorDecorator
import com.garlero.riseliving.utils.LocaleHelper
import com.garlero.riseliving.utils.TimeUtil

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date

import timber.log.Timber

/**
 * isCheckInOutBooking turns on the half-booked (50%) day handling in setBookedList and the start
 * and end checks in the range listener.
 */
class CalendarMultiDayController(
   val mcvCalendar: MaterialCalendarView, val context: Context,
   val availableReservationsItem: AvailableReservationsItem?, val listener: Listener,
   private val isCheckInOutBooking: Boolean = false
) {
   /**
    * Becomes 0 after a range is rejected, 1 after a single tap, and the number of selected days
    * after a range is accepted.
    */
   var countSelectedDays = 0
   /**
    * Nothing in this class sets it from null, so the month listener only acts after a caller has
    * set it.
    */
   var currentYear: Int? = null
   private var dateEnd: Date? = null
   private var dateStart: Date? = null
   var dateFrom = ""
   var dateTo = ""
   /**
    * Holds days that are 100% reserved and not holidays; any range that contains one is rejected.
    */
   private var bookedDays = arrayListOf<CalendarDay>()
   /**
    * The string lists keep the server's date text for string comparison with dateFrom and dateTo,
    * while the CalendarDay lists feed the check-in and check-out decorators.
    */
   private var checkedInPartialDates: ArrayList<String> = arrayListOf()
   private var checkedOutPartialDates: ArrayList<String> = arrayListOf()
   private var checkedInPartial = arrayListOf<CalendarDay>()
   private var checkedOutPartial = arrayListOf<CalendarDay>()
   var startDate = ""
   var endDate = ""
   /**
    * Holds Calendar.DAY_OF_WEEK numbers (Sunday = 1 … Saturday = 7), not dates.
    */
   var holidays = arrayListOf<Int>()

   fun initCalendar(context: Context, calendarTypeEnum: String = "OTHER") {
      mcvCalendar.setTitleFormatter(
         MonthArrayTitleFormatter(
            context.resources.getTextArray(R.array.custom_months)
         )
      )
      mcvCalendar.setWeekDayFormatter(
         ArrayWeekDayFormatter(
            context.resources.getTextArray(R.array.custom_weekdays)
         )
      )

      val selectorDecorator =
         SelectorDecorator(context, calendarTypeEnum)
      mcvCalendar.addDecorator(selectorDecorator)

      // Decorate the dates between the selected first and last
      val rangeDayDecorator =
         RangeDayDecorator(context, calendarTypeEnum)
      mcvCalendar.addDecorator(rangeDayDecorator)

      mcvCalendar.selectionMode = MaterialCalendarView.SELECTION_MODE_RANGE

      mcvCalendar.setOnDateChangedListener { _, date, _ ->
         mcvCalendar.invalidateDecorators()

         // When no dates are selected after a tap, the count is still reported as 1, not 0.
         countSelectedDays = if (mcvCalendar.selectedDates.size == 0) {
            1
         } else {
            mcvCalendar.selectedDates.size
         }

         // If the tap has just deselected the day, it is selected again, so a single tap always
         // leaves one day chosen.
         if (mcvCalendar.selectedDate == null) {
            mcvCalendar.selectedDate = date
         }
         mcvCalendar.selectedDate?.let { selectedDate ->
            dateStart = selectedDate.date
            dateEnd = selectedDate.date

            // CalendarDay months start at 0, hence the +1: month index 2 and day 5 give "-03-05".
            // In single-day mode dateFrom and dateTo are the same string.
            dateFrom = "${selectedDate.year}-${
               String.format(
                  "%02d",
                  (selectedDate.month + 1)
               )
            }-${
               StringBuilder().append(
                  String.format("%02d", selectedDate.day)
               )
            }"

            dateTo = "${selectedDate.year}-${
               String.format(
                  "%02d",
                  (selectedDate.month + 1)
               )
            }-${
               StringBuilder().append(
                  String.format("%02d", selectedDate.day)
               )
            }"
            listener.onDateSelected()
         }
      }

      if (calendarTypeEnum != "PACKAGE" && calendarTypeEnum != "EVENT") {
         // The year only ever moves forward. With currentYear 2024, scrolling into any month of
         // 2025 gives startDate "2025-01-01T…" and endDate "2025-12-31T…". Scrolling back into
         // 2024 changes nothing.
         mcvCalendar.setOnMonthChangedListener { _, date ->
            currentYear?.let { year ->
               val yearFromDate = TimeUtil.getYearFromDate(date.date)
               if (year < yearFromDate) {
                  currentYear = yearFromDate
                  startDate = "$currentYear-01-01T00:00:00.389Z"
                  endDate = "$currentYear-12-31T00:00:00.389Z"
               }
            }
         }
      }

      // dates holds every day from the first pick to the last in order, so index 0 is the start
      // and the last index is the end. The code assumes the list is not empty.
      mcvCalendar.setOnRangeSelectedListener { _, dates ->
         dateStart = dates[0].date
         dateEnd = dates[dates.size - 1].date

         dateFrom = "${dates[0].year}-${String.format("%02d", (dates[0].month + 1))}-${
            StringBuilder().append(
               String.format("%02d", dates[0].day)
            )
         }"

         dateTo = "${dates[dates.size - 1].year}-${
            String.format(
               "%02d",
               (dates[dates.size - 1].month + 1)
            )
         }-${
            StringBuilder().append(
               String.format("%02d", dates[dates.size - 1].day)
            )
         }"

         // validRange and hasBookedDays are both set when any day in the range is in bookedDays,
         // so either one rejects the range.
         var validRange = false
         var isHoliday = false
         var hasBookedDays = false
         var checkedInBooked = false
         var checkedOutBooked = false

         if (calendarTypeEnum != "PACKAGE" && calendarTypeEnum != "EVENT") {
            for (date in dates) {
               if (bookedDays.contains(date)) {
                  validRange = true
               }
            }

            for (date in dates) {
               // Only the weekly holiday numbers are checked here. The specific holiday dates from
               // setHolidays go only to the HolidaysDecorator.
               if (holidays.contains(date.calendar[Calendar.DAY_OF_WEEK])) {
                  isHoliday = true
               }
            }

            for (date in dates) {
               for (selectedDates in bookedDays) {
                  if (date == selectedDates) {
                     hasBookedDays = true
                  }
               }
            }

            // A half-booked day may start a range only if check-in is allowed on it, and may end a
            // range only if check-out is allowed on it. The match is by string, so it works only
            // when the server's text has the same zero-padded form as dateFrom and dateTo.
            if (isCheckInOutBooking) {
               checkedInBooked = checkedOutPartialDates.contains(dateFrom)
               checkedOutBooked = checkedInPartialDates.contains(dateTo)
            }
         }

         // A rejected range clears the selection and sets the count to 0. The caller then learns
         // of it through countSelectedDays, because onDateSelected is still called below.
         if (isHoliday || hasBookedDays || checkedInBooked || checkedOutBooked) {
            mcvCalendar.clearSelection()
            countSelectedDays = 0
         } else if (validRange || checkedInBooked || checkedOutBooked) {
            mcvCalendar.clearSelection()
            countSelectedDays = 0
         } else {
            // Only accepted ranges pass their endpoints to RangeDayDecorator for drawing.
            rangeDayDecorator.addFirstAndLast(
               dates[0],
               dates[dates.size - 1]
            )

            mcvCalendar.invalidateDecorators()
            countSelectedDays = mcvCalendar.selectedDates.size
         }
         // Runs for both accepted and rejected ranges.
         listener.onDateSelected()
      }
   }

   /**
    * Each call adds to holidays again and adds another HolidaysDecorator, so repeated calls leave
    * duplicates.
    */
   fun setHolidays() {
      availableReservationsItem?.let {
         if (it.days != null) {
            for (i in 0 until it.days!!.size) {
               if (it.days?.get(i)?.isHoliday == true) {
                  // The days list starts with Monday. Index 0 maps to 2 (Monday) and index 5 to 7
                  // (Saturday), while index 6 maps to (6 − 7) + 2 = 1 (Sunday).
                  if (i >= 6) {
                     // list index 0 is Monday; Calendar counts days of week from Sunday = 1
                     holidays.add(((i - 7) + 2).toInt())
                  } else {
                     holidays.add((i + 2).toInt())
                  }
               }
            }

            // Stays null when the response has no specific holidays, and HolidaysDecorator
            // receives that null.
            var holidayArray: ArrayList<CalendarDay>? = null
            if (it.holidays != null) {
               holidayArray = arrayListOf()
               // Each entry is parsed with a literal 'Z', so the text is read as local time, not
               // UTC. No try block surrounds the parse, so a malformed entry throws out of this
               // method.
               it.holidays?.forEach { date ->
                  holidayArray.add(
                     CalendarDay.from(
                        SimpleDateFormat(
                           "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'",
                           LocaleHelper.getAppLocale()
                        ).parse(date.toString())
                     )
                  )
               }
            }
            val customDecorator =
               HolidaysDecorator(holidays, holidayArray, context)
            mcvCalendar.addDecorator(customDecorator)
         }
      }
   }

   /**
    * A null list adds no days, but all the decorators below are still added. Each call appends to
    * the existing lists and adds a new set of decorators.
    */
   fun setBookedList(bookedList: ArrayList<AmenityDateAvailabilityResponse.DateAvailabilityDetail>?) {
      bookedList?.let {
         Timber.d("isCheckInOutBooking $isCheckInOutBooking")
         if (isCheckInOutBooking) {
            it.forEach { date ->
               try {
                  // isHoliday == false leaves out entries whose holiday flag is null, as well as
                  // real holidays.
                  if (date.isHoliday == false && date.reservedPercentage == 100) {
                     val sdf = SimpleDateFormat(
                        "yyyy-MM-dd",
                        LocaleHelper.getAppLocale()
                     )
                     date.date?.let { dateText ->
                        sdf.parse(dateText)?.let { parsedDate ->
                           bookedDays.add(CalendarDay.from(parsedDate))
                        }
                     }
                  } else if (date.isHoliday == false &&
                     date.reservedPercentage == 50
                  ) {
                     val sdf = SimpleDateFormat(
                        "yyyy-MM-dd",
                        LocaleHelper.getAppLocale()
                     )
                     date.date?.let { dateText ->
                        sdf.parse(dateText)?.let { parsedDate ->
                           if (date.isCheckinAvailable == true) {
                              checkedInPartial.add(CalendarDay.from(parsedDate))
                              date.date?.let { partialDateText -> checkedInPartialDates.add(partialDateText) }
                           }
                           if (date.isCheckoutAvailable == true) {
                              checkedOutPartial.add(CalendarDay.from(parsedDate))
                              date.date?.let { partialDateText -> checkedOutPartialDates.add(partialDateText) }
                           }
                        }
                     }
                  }
               } catch (_: Exception) {
               }
            }
         } else {
            // Outside check-in/out mode, half-booked days are ignored, and only fully booked days
            // block a range.
            it.forEach { date ->
               try {
                  if (date.isHoliday == false && date.reservedPercentage == 100) {
                     val sdf = SimpleDateFormat(
                        "yyyy-MM-dd",
                        LocaleHelper.getAppLocale()
                     )
                     date.date?.let { dateText ->
                        sdf.parse(dateText)?.let { parsedDate ->
                           bookedDays.add(CalendarDay.from(parsedDate))
                        }
                     }
                  }
               } catch (_: Exception) {
               }
            }
         }
      }

      // for full booked dates
      val bookedDayDecorator = BookedDayDecorator(bookedDays, context)
      mcvCalendar.addDecorator(bookedDayDecorator)

      // for half booked checkin available dates
      if (checkedInPartial.isNotEmpty()) {
         val checkInBookedDecorator = CheckInBookedDecorator(checkedInPartial, context, false)
         mcvCalendar.addDecorator(checkInBookedDecorator)
      }

      // for half booked checkout available dates
      if (checkedOutPartial.isNotEmpty()) {
         val checkOutBookedDecorator = CheckOutBookedDecorator(checkedOutPartial, context, false)
         mcvCalendar.addDecorator(checkOutBookedDecorator)
      }

      // PassedDayDecorator is added last in this method, after the booked-day decorators.
      val passedDayDecorator = PassedDayDecorator(context)
      mcvCalendar.addDecorator(passedDayDecorator)
   }

   /**
    * Adds a pair of decorators for past and future days using the package decorator classes. It
    * sets no selection rules or listeners.
    */
   fun setDatesDecorator() {
      // decorate past dates
      val passedDecorator = PackagePassedDecorator(context)
      mcvCalendar.addDecorator(passedDecorator)

      // select/decorate just future date
      val futureDecorator = FutureDayDecorator(context)
      mcvCalendar.addDecorator(futureDecorator)
   }

   /**
    * Works like setDatesDecorator, but with the event decorator classes.
    */
   fun setEventDatesDecorator() {
      // decorate past dates
      val passedDecorator = EventPassedDayDecorator(context)
      mcvCalendar.addDecorator(passedDecorator)

      // select/decorate just future date
      val futureDecorator = EventFutureDayDecorator(context)
      mcvCalendar.addDecorator(futureDecorator)
   }

   /**
    * onDateSelected fires after every tap and every range, whether the range was accepted or
    * rejected.
    */
   interface Listener {
      fun onDateSelected()
      fun onInvalidDateSelected()
   }
}

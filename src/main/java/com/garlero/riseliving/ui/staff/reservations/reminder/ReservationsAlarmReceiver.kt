/*
 * Reminds the staff member an alarm was scheduled for, fifteen minutes before the given start
 * time. setAlarmReceiver sets an RTC_WAKEUP alarm whose broadcast carries staff id, service id and
 * message. When it fires, onReceive matches the staff id against "users_id" in the "loginData"
 * preferences. In the foreground it shows a top banner dialog over the current activity; otherwise
 * it posts a notification through NotificationHelper.
 */
package com.garlero.riseliving.ui.staff.reservations.reminder

import android.app.Activity
import android.app.AlarmManager
import android.app.AlertDialog
import android.app.PendingIntent
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.view.Gravity
import android.view.WindowManager
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.garlero.riseliving.App
import com.garlero.riseliving.R
import com.garlero.riseliving.network.notifications.NotificationHelper
import com.garlero.riseliving.ui.staff.homeNavigation.StaffHostActivity
import com.garlero.riseliving.ui.util.ForegroundCheckTask
import com.garlero.riseliving.ui.util.data.DBHelper
import com.garlero.riseliving.utils.DateUtils
import com.garlero.riseliving.utils.TimeUtil
import com.garlero.riseliving.utils.Utils
import dagger.hilt.android.AndroidEntryPoint
import android.content.BroadcastReceiver
import javax.inject.Inject
import org.jetbrains.anko.runOnUiThread
import timber.log.Timber

@AndroidEntryPoint(BroadcastReceiver::class)
class ReservationsAlarmReceiver : Hilt_ReservationsAlarmReceiver()   {
    @Inject
    lateinit var dbHelper: DBHelper
    override fun onReceive(context: Context, intent: Intent) {
        // Must stay first: the Hilt base class performs field injection here, so dbHelper is not
        // initialized before this call.
        super.onReceive(context, intent)

        Timber.d("onReceive")

        // получаем данные
        Timber.d("SERVICE_ID " + intent.getStringExtra("service_id"))
        Timber.d("STAFF_ID " + intent.getStringExtra("staff_id"))

        // проверяем если приложение открыто
        val mIsApplicationForeground: Boolean = ForegroundCheckTask().execute(context).get()

        // This intent is started only when the foreground banner is tapped; the background
        // notification is not given it.
        val reminderIntent = Intent(context, StaffHostActivity::class.java)
        reminderIntent.putExtra("service_id", intent.getStringExtra("service_id"))
        reminderIntent.putExtra("is_open_from_push", true)
        reminderIntent.putExtra("IS_RESERVATION_REMINDER", true)
        val sharedPrefFile = context.getSharedPreferences("loginData", Context.MODE_PRIVATE)

        // The flag comes from a blocking get() on ForegroundCheckTask, so onReceive waits for that
        // check to finish.
        if (mIsApplicationForeground) {
            // Only a matching stored users_id passes; with no stored id the default "" is
            // compared, and a null staff_id never equals it.
            if (intent.getStringExtra("staff_id") == sharedPrefFile?.getString("users_id", "")) {
                // Anko runs the lambda with the Context as receiver, so applicationContext here is
                // context.applicationContext, cast to App to reach currentActivity. No dialog
                // appears when no activity is current.
                context.runOnUiThread {
                    if ((applicationContext as App).currentActivity != null) {
                        showDialog(
                            "Reservations",
                            intent.getStringExtra("message"),
                            (applicationContext as App).currentActivity,
                            reminderIntent
                        )
                    }
                }
            }
        } else {
            val sharedPrefFileBackground = context.getSharedPreferences("loginData", Context.MODE_PRIVATE)
            if (intent.getStringExtra("staff_id") == sharedPrefFileBackground?.getString("users_id", "")) {
                NotificationHelper.setDBHelper(dbHelper)
                NotificationHelper.createNotification(
                    context,
                    null,
                    System.currentTimeMillis().toInt(),
                    "Reservations",
                    intent.getStringExtra("message"),
                    "Reservations","",false
                )
            }
        }
    }

    /**
     * Tapping the root layout dismisses the dialog and starts the given intent; the time view
     * shows the current time as "hh:mm a", for example 03:45 PM.
     */
    private fun showDialog(
        title: String,
        message: String?,
        context: Activity,
        intent: Intent
    ) {
        val builder = AlertDialog.Builder(context)
        val inflater = context.layoutInflater
        val dialogView = inflater.inflate(R.layout.custom_toast_push_noty, null)
        builder.setView(dialogView)
        val dialog = builder.create()
        dialog.let {
            val mainLayout = dialogView?.findViewById<ConstraintLayout>(R.id.layout)
            mainLayout?.setOnClickListener {
                dialog.dismiss()
                context.startActivity(intent)
            }
        }
        dialogView?.findViewById<TextView>(R.id.tvName)?.text = title
        dialogView?.findViewById<TextView>(R.id.tvMessage)?.text = message
        dialogView?.findViewById<TextView>(R.id.tvTime)?.text =
            TimeUtil.getTodayByFormat("hh:mm a")
        dialog.show()
        // After show(), the window attributes are copied and changed to pin the dialog to the top
        // edge, 5dp down, at full width and content height.
        val wmlp: WindowManager.LayoutParams = WindowManager.LayoutParams()
        val window = dialog.window
        wmlp.copyFrom(window?.attributes)
        wmlp.gravity = Gravity.TOP
        wmlp.y = Utils.dpToPx(5, context)
        wmlp.width = WindowManager.LayoutParams.MATCH_PARENT
        wmlp.height = WindowManager.LayoutParams.WRAP_CONTENT
        window?.attributes = wmlp

        NotificationHelper.playMusic(context,false,"")

    }

    companion object {
        fun setAlarmReceiver(timeFrom:String?,idStaff: String?, serviceId: String?, message: String?, context: Context) {
            val intent = Intent(context, ReservationsAlarmReceiver::class.java)
            intent.putExtra("staff_id", idStaff)
            intent.putExtra("service_id", serviceId)
            intent.putExtra("message", message)
            // The action makes each service's intent distinct, so request code 0 still gives every
            // service its own PendingIntent. A repeat call for the same service updates its extras
            // through FLAG_UPDATE_CURRENT, and AlarmManager.set replaces that service's earlier
            // alarm.
            intent.action = serviceId

            val alarmIntent = PendingIntent.getBroadcast(
                context, 0,
                intent, PendingIntent.FLAG_MUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
            )

            val manager = context.getSystemService(Context.ALARM_SERVICE) as AlarmManager
            timeFrom?.let {
             // Example: a start of 10:00 gives an alarm at 09:45; if 09:45 has already passed,
             // nothing is scheduled. A null timeFrom also schedules nothing.
             val datePlus =    DateUtils.addMinutes(TimeUtil.getDateFromServerTypeWithTimezone(it, context),-15)
                if (!TimeUtil.isDatePassed(datePlus)) {
                    // Alarms are set only for non-resident users and only when App.dataManager is
                    // available.
                    App.dataManager?.let { dataManager ->
                        if (!dataManager.isResident()) {
                            manager.set(
                                AlarmManager.RTC_WAKEUP,
                                TimeUtil.getTimeMsFromDate(datePlus),
                                alarmIntent
                            )
                        }
                    }
                }
            }
        }

        /**
         * A disabled component receives no broadcasts, alarms included; DONT_KILL_APP keeps the
         * running process alive. Any exception is only printed.
         */
        fun disableBroadcastReceiver(context: Context) {
            try {
                val receiver = ComponentName(context, ReservationsAlarmReceiver::class.java)
                val pm: PackageManager = context.packageManager
                pm.setComponentEnabledSetting(
                    receiver,
                    PackageManager.COMPONENT_ENABLED_STATE_DISABLED,
                    PackageManager.DONT_KILL_APP
                )
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        /**
         * Reverses disableBroadcastReceiver; failures are likewise only printed.
         */
        fun enableBroadcastReceiver(context: Context) {
            try {
                val receiver = ComponentName(context, ReservationsAlarmReceiver::class.java)
                val pm: PackageManager = context.packageManager
                pm.setComponentEnabledSetting(
                    receiver,
                    PackageManager.COMPONENT_ENABLED_STATE_ENABLED,
                    PackageManager.DONT_KILL_APP
                )
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }
}

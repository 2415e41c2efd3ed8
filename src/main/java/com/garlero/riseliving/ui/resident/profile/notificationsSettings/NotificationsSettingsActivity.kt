/*
 * Builds a list of switches: first a master entry under the key "all", then one row per
 * ServiceCategoryData in the Realm database that has a slug. Each value is read from the
 * notifications SharedPreferences and defaults to true. An optional intent extra forces every
 * switch to one value and writes that value back at once. The adapter gets the same items list and
 * this activity as its listener. On any change, save rewrites every item's current value, so the
 * list itself is what gets stored.
 */
package com.garlero.riseliving.ui.resident.profile.notificationsSettings

import android.content.Context
import android.os.Bundle
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.garlero.riseliving.R
import com.garlero.riseliving.models.common.ServiceCategoryData
import com.garlero.riseliving.network.constants.Constants
import com.garlero.riseliving.ui.base.BaseActivity

/**
 * Notification preferences: one switch per service the property offers, kept on this device.
 * Opened from the intro with the extra "turnOnAll" or "turnOffAll", which sets every switch first.
 */
class NotificationsSettingsActivity : BaseActivity(), NotifyChangeListener {

    /**
     * This list is shared by reference with the adapter, which flips isChecked in place; save
     * reads the values from here.
     */
    private val items = mutableListOf<NotificationItem>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_notifications_settings)
        initUi()
    }

    override fun initUi() {
        setSupportActionBar(findViewById<Toolbar>(R.id.toolbar))
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        val preferences = getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE)
        val services = mRealmServices()
        // If both extras are set, turn-on wins; null means the stored values are kept as they are.
        val turnAll: Boolean? = when {
            intent.getBooleanExtra(Constants.NOTIFICATION_TURN_ON_ALL, false) -> true
            intent.getBooleanExtra(Constants.NOTIFICATION_TURN_OFF_ALL, false) -> false
            else -> null
        }
        // Cleared first so that running initUi again does not duplicate the rows.
        items.clear()
        items.add(NotificationItem(KEY_ALL, getString(R.string.notification), preferences.getBoolean(KEY_ALL, true)))
        services.forEach { service ->
            val key = service.slug ?: return@forEach
            items.add(NotificationItem(key, service.name, preferences.getBoolean(key, true)))
        }
        // Saved immediately, so the forced value persists even if the user changes nothing on this
        // screen.
        turnAll?.let { value ->
            items.forEach { it.isChecked = value }
            save()
        }
        findViewById<RecyclerView>(R.id.rvNotificationsSettings).apply {
            layoutManager = LinearLayoutManager(this@NotificationsSettingsActivity)
            adapter = NotificationSettingAdapter(items, this@NotificationsSettingsActivity)
        }
    }

    private fun mRealmServices(): List<ServiceCategoryData> =
        dbHelper.mRealm.where(ServiceCategoryData::class.java).findAll()?.toList() ?: emptyList()

    /**
     * The new value itself is not used, because the adapter has already written it into the shared
     * items list.
     */
    override fun changedTo(isChecked: Boolean) {
        save()
    }

    private fun save() {
        val editor = getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE).edit()
        // A null isChecked is stored as true, which matches the default used when reading.
        items.forEach { editor.putBoolean(it.key, it.isChecked ?: true) }
        editor.apply()
    }

    override fun onSupportNavigateUp(): Boolean {
        onBackPressed()
        return true
    }

    companion object {
        const val PREFERENCES = Constants.PREF_NOTIFICATIONS
        const val KEY_ALL = "all"
    }
}

/*
 * Shows the property's contacts, lets the user dial a phone contact or write to an email contact,
 * and reloads when the user swipes down. onCreate builds the views and the adapter in initUi
 * before calling getPropertyContacts. That method first shows cached rows from dbHelper and then,
 * when online, asks BaseServerDataHelper to fetch and refills the list from dbHelper in its
 * callback. The activity and the adapter share one contactList instance, so every update clears
 * and refills it in place instead of replacing it.
 */
package com.garlero.riseliving.ui.resident.contacts

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.garlero.riseliving.BuildConfig
import com.garlero.riseliving.R
import com.garlero.riseliving.capitalizeFirstCharacter
import com.garlero.riseliving.gone
import com.garlero.riseliving.isNullOrEmpty
import com.garlero.riseliving.visible
import com.garlero.riseliving.models.common.contactmodel.ContactData
import com.garlero.riseliving.ui.base.BaseActivityToolbarWithBackground
import com.garlero.riseliving.ui.util.data.BaseServerDataHelper
import com.garlero.riseliving.utils.RvItemClickSupport
import com.garlero.riseliving.utils.Utils
import com.garlero.riseliving.utils.ViewUtil
import kotlinx.android.synthetic.main.activity_contacts_resident.*
import org.jetbrains.anko.backgroundResource
import org.jetbrains.anko.bottomPadding

class ContactsActivity : BaseActivityToolbarWithBackground(), SwipeRefreshLayout.OnRefreshListener {

    /**
     * This same instance is handed to ContactListAdapter, so assigning a new list here would leave
     * the adapter showing the old one.
     */
    private var contactList: ArrayList<ContactData> = ArrayList()
    private var contactAdapter: ContactListAdapter? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The layout must be set before setToolbar and initUi reach its views. initUi must run
        // before getPropertyContacts so the adapter exists, because the notifyDataSetChanged calls
        // are skipped while contactAdapter is null.
        setContentView(R.layout.activity_contacts_resident)
        setToolbar()
        initUi()
        getPropertyContacts()
    }

    override fun initUi() {
        super.initUi()
        // Only the sterlingBay flavor shows the header logo and moves the list with an extra top
        // margin, bottom padding and a transparent app bar background.
        if (BuildConfig.FLAVOR == "sterlingBay") {
            ivSBLogo.visible()
            ViewUtil.setFultonSterlingBayHeaderLogo(applicationContext, ivSBLogo)
            (refreshLayout.layoutParams as ConstraintLayout.LayoutParams).topMargin =
                resources.getDimensionPixelSize(R.dimen.dimen_15dp)
            refreshLayout.bottomPadding = resources.getDimensionPixelSize(R.dimen.dimen_90dp)
            appBarLayout.backgroundResource = R.drawable.background_transparent_item_line_bottom_grey
        }
        refreshLayout.setColorSchemeColors(ContextCompat.getColor(this, R.color.colorAccent))
        refreshLayout.setOnRefreshListener(this)
        contactAdapter = ContactListAdapter(contactList, this)
        val llManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        rvData.adapter = contactAdapter
        rvData.layoutManager = llManager
        RvItemClickSupport.addTo(rvData)
            .setOnItemClickListener(object : RvItemClickSupport.OnItemClickListener {
                override fun onItemClicked(recyclerView: RecyclerView, position: Int, v: View) {
                    val data = contactList[position]
                    // Clicks branch on the raw type: exactly "email" opens a mail composer, null
                    // does nothing, and any other type is treated as a phone number.
                    when (data.type) {
                        "email" -> {

                            var emailsCC: Array<String>? = null
                            // A null or empty cc leaves emailsCC null, so sendMail adds no CC.
                            // Otherwise each cc entry is copied through toString into an array of
                            // the same size, so two entries give a two-element array.
                            data.cc?.takeIf { it.isNotEmpty() }?.run {
                                var i = 0
                                emailsCC = Array(size) { "" }
                                forEach {
                                    emailsCC?.set(i, it.toString())
                                    i++
                                }
                            }
                            // An email row with a null contact does nothing.
                            contactList[position].contact?.let { sendMail(it, emailsCC) }
                        }
                        null -> {
                        }
                        else -> runCall(data.contact)
                    }
                }
            })
    }

    override fun onRefresh() {
        getPropertyContacts()
    }

    override fun onResume() {
        super.onResume()
        // This runs on every resume, not only on first creation.
        sendFirebaseAnalyticsScreenView(analyticsNames.residentContactsActivity)
    }

    override fun onSupportNavigateUp(): Boolean {
        // The toolbar's up arrow behaves exactly like back.
        onBackPressed()
        return true
    }

    /**
     * Call to contact number
     */
    private fun runCall(number: String?) {
        if (number.isNullOrEmpty())
            showDialogAlert(getString(R.string.empty_phone_number_msg), getString(R.string.common_alert))
        else {
            // ACTION_DIAL only opens the dialer with the number filled in, and the user still
            // places the call.
            val intent = Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + number))
            // Starting from the application context rather than the activity requires
            // FLAG_ACTIVITY_NEW_TASK.
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            ContextCompat.startActivity(applicationContext, intent, null)
        }
    }

    /**
     * Send Email
     */
    private fun sendMail(email: String, emailsCC: Array<String>?) {
        val emailIntent = Intent(Intent.ACTION_SENDTO)
        // ACTION_SENDTO with a scheme-only URI limits the chooser to apps that handle that scheme,
        // and the recipient goes in EXTRA_EMAIL rather than in the URI.
        emailIntent.data = Uri.parse(getString(R.string.mailto) + ":")
        emailIntent.putExtra(Intent.EXTRA_EMAIL, arrayOf(email))
        if (emailsCC != null && emailsCC.isNotEmpty()) {
            emailIntent.putExtra(Intent.EXTRA_CC, emailsCC)
        }
        emailIntent.putExtra(Intent.EXTRA_SUBJECT, getString(R.string.question))
        emailIntent.putExtra(
            Intent.EXTRA_TEXT, getString(R.string.email_body) + "\n"
        )
        emailIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        // If no app can take the chooser, ActivityNotFoundException is caught and the click ends
        // with nothing shown.
        try {
            startActivity(
                Intent.createChooser(
                    emailIntent,
                    Utils.getStringWithEllipsize(this, R.string.send_email).capitalizeFirstCharacter()
                )
            )
        } catch (e: ActivityNotFoundException) {
        }
    }

    /**
     * get property contacts
     */
    private fun getPropertyContacts() {
        // Cached rows are shown first; a successful fetch below replaces them.
        setCacheData()
        if (checkConnection()) {
            // Without a connection nothing is fetched, and any running spinner is stopped.
            refreshLayout.isRefreshing = true
            BaseServerDataHelper.getPropertyContact(
                this,
                object : BaseServerDataHelper.ListenerPropertyContactModel {
                    override fun onPropertyContactModelLoaded() {
                        // The callback carries no data, so the fetched contacts are read back from
                        // dbHelper.propertyContacts; a null record or a null list leaves
                        // contactList empty.
                        refreshLayout.isRefreshing = false
                        contactList.clear()
                        dbHelper.propertyContacts?.run {
                            this.contactList?.let { this@ContactsActivity.contactList.addAll(it) }
                        }
                        contactAdapter?.notifyDataSetChanged()
                        // Only this path switches the empty message, so cached rows from
                        // setCacheData never change which view is visible.
                        if (contactList.isNullOrEmpty()) {
                            rvData.gone()
                            tvNoContactResults.visible()
                        } else {
                            rvData.visible()
                            tvNoContactResults.gone()
                        }
                    }

                })
        } else {
            refreshLayout.isRefreshing = false
        }
    }

    /**
     * This is used to set cache data
     */
    private fun setCacheData() {
        // When the cache or its list is null, the current rows are left as they are rather than
        // cleared.
        dbHelper.propertyContacts?.let {
            it.contactList?.let { data ->
                contactList.clear()
                contactList.addAll(data)
                contactAdapter?.notifyDataSetChanged()
            }
        }
    }
}

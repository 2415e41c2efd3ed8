/*
 * Lets staff browse two chat lists in tabs, start a new chat from the current tab, and reach the
 * doorman or management by phone or email. onCreate inflates the binding and runs initUi, which
 * styles the toolbar and add button, wires both buttons and finally fills the shared pager adapter
 * with two ChatFragment pages. The add button picks a screen by the current page's fragment type
 * and launches it through a result launcher. When that screen returns RESULT_OK, the current
 * page's onContentLoadStart is called. The microphone button opens a call picker whose callbacks
 * dial a stored number or compose an email.
 */
package com.garlero.riseliving.ui.staff.messages

import android.content.Intent
import android.graphics.drawable.GradientDrawable
import android.net.Uri
import android.os.Bundle
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.viewpager.widget.ViewPager
import com.garlero.riseliving.R
import com.garlero.riseliving.databinding.ActivityMessagesStaffBinding
import com.garlero.riseliving.models.common.property.PropertyData
import com.garlero.riseliving.ui.base.BaseActivity
import com.garlero.riseliving.ui.resident.messages.CallPickerFragment
import com.garlero.riseliving.ui.resident.messages.MessagesPageAdapter
import com.garlero.riseliving.ui.resident.messages.addChat.AddChatActivity
import com.garlero.riseliving.ui.resident.messages.chats.ChatFragment
import com.garlero.riseliving.ui.resident.messages.participants.ParticipantActivity
import com.garlero.riseliving.utils.Utils

class MessagesActivity : BaseActivity() {

    private var activityMessagesStaffBinding: ActivityMessagesStaffBinding? = null

    /**
     * Shared by the add button, the result callback and updateChats, which all reach pages through
     * this one adapter.
     */
    private val adapter = MessagesPageAdapter(supportFragmentManager, this)

    /**
     * Registered as a field initializer, because the Activity Result API requires registration
     * before the activity reaches STARTED. Both add-button launches report back here.
     */
    private val resultCreateChatLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result: ActivityResult ->
        if (result.resultCode == RESULT_OK) {
            activityMessagesStaffBinding?.vpPager?.let { vpPager ->
                val currentItem = vpPager.currentItem
                // Every page added in initAdapter is a ChatFragment, which the cast on the next
                // line relies on.
                val fragment = adapter.getFragment(currentItem)
                (fragment as ChatFragment).onContentLoadStart()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        activityMessagesStaffBinding = ActivityMessagesStaffBinding.inflate(layoutInflater)
        setContentView(activityMessagesStaffBinding?.root)
        initUi()
    }
    
    override fun onSupportNavigateUp(): Boolean {
        onBackPressed()
        return true
    }

    override fun onResume() {
        super.onResume()
        sendFirebaseAnalyticsScreenView(analyticsNames.staffChatsList)
    }

    override fun initUi() {
        setSupportActionBar(findViewById<Toolbar>(R.id.toolbar))
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDisplayShowHomeEnabled(true)
        // mutate gives this button its own drawable state before recoloring, so other views
        // inflated from the same background are not tinted. The cast expects the background to be
        // a GradientDrawable.
        with(findViewById<AppCompatButton>(R.id.btnAdd)) {
            (background?.mutate() as GradientDrawable).setColor(
                ContextCompat.getColor(this@MessagesActivity, R.color.residentDarkSkyBlue)
            )
        }

        activityMessagesStaffBinding?.btnAdd?.setOnClickListener {
            // Counts page positions while walking the fragments, so only the fragment at the
            // pager's current item acts. For example, on the second tab only the fragment at index
            // 1 decides which screen opens.
            var iterator = 0
            adapter.fragments.forEach { fragment ->
                if (iterator == findViewById<ViewPager>(R.id.vpPager).currentItem) {
                    when (fragment.type) {
                        1 -> {
                            // Type 1 opens the participant picker flagged as a new chat. Type 2
                            // opens the add-chat screen, and any other type does nothing.
                            resultCreateChatLauncher.launch(Intent(
                                this,
                                ParticipantActivity::class.java
                            ).apply {
                                putExtras(Bundle().apply {
                                    putInt("chatType", 1)
                                    putBoolean("isNewChat", true)
                                })
                            })
                        }

                        2 -> {
                            resultCreateChatLauncher.launch(Intent(
                                this,
                                AddChatActivity::class.java
                            ).apply {
                                putExtras(Bundle().apply {
                                    putInt("chatType", 2)
                                })
                            })
                        }

                        else -> { /* Do nothing */
                        }
                    }
                }
                iterator++
            }
        }
 
        activityMessagesStaffBinding?.ivMicro?.setOnClickListener {
            showCallPickerFragment()
        }
        initAdapter()
    }

    fun initAdapter() {
        // Pages are added in this order, so position 0 holds the type 1 list and position 1 the
        // type 2 list. The add button and the result callback look fragments up by these
        // positions.
        adapter.addFragment(ChatFragment.newInstance(1))
        adapter.addFragment(ChatFragment.newInstance(2))
        activityMessagesStaffBinding?.vpPager?.adapter = adapter
        activityMessagesStaffBinding?.tlTabs?.setupWithViewPager(findViewById(R.id.vpPager))
        activityMessagesStaffBinding?.tlTabs?.setTabTextColors(
            ContextCompat.getColor(
                this,
                R.color.inactiveTabTextColor
            ), ContextCompat.getColor(this, R.color.activeTabTextColor)
        )
    }

    fun updateChats() {
        adapter.notifyItems()
    }
    
    
    private fun showCallPickerFragment() {
        val callPickerFragment = CallPickerFragment()
        callPickerFragment.setListener(object : CallPickerFragment.Listener {
            override fun onCallDoorman() {
                // Property data is read again on each tap. A null record passes a null number,
                // which runCall treats like an empty one.
                val propertyData: PropertyData? = dbHelper.validateSettingPropertyData
                runCall(propertyData?.callDoorman)
            }

            override fun onCallManagement() {
                val propertyData: PropertyData? = dbHelper.validateSettingPropertyData
                runCall(propertyData?.callManagement)
            }

            override fun onClickEmail() {
                // ACTION_SENDTO with a mailto URI limits handlers to email apps, and the office
                // address is filled in as the recipient.
                val emailIntent = Intent(
                    Intent.ACTION_SENDTO, Uri.fromParts(
                        "mailto",
                        dataManager.emailManagementOffice, null,
                    )
                )
                startActivity(
                    Intent.createChooser(
                        emailIntent, Utils.getStringWithEllipsize(
                            this@MessagesActivity, R.string.common_send_email
                        ),
                    )
                )
            }
        })
        callPickerFragment.show(supportFragmentManager, "call_picker")
    }

    /**
     * A null or empty number shows an alert instead of dialing. Otherwise ACTION_DIAL opens the
     * dialer with the number filled in, which needs no call permission and leaves placing the call
     * to the user.
     */
    fun runCall(number: String?) {
        if (number.isNullOrEmpty()) {
            showDialogAlert(
                getString(R.string.common_no_phone_number),
                getString(R.string.common_alert),
            )
        } else {
            val callIntent = Intent(
                Intent.ACTION_DIAL,
                Uri.parse("tel:$number"),
            )
            // The intent is started from the application context rather than this activity, and
            // starting an activity from a non-activity context requires FLAG_ACTIVITY_NEW_TASK.
            callIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            ContextCompat.startActivity(applicationContext, callIntent, null)
        }
    }
}

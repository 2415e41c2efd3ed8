/*
 * Collects participants for a new chat and submits it. Participant user ids arrive either from the
 * launching intent ("item" and "itemList") or from ParticipantActivity's result. They are resolved
 * to UserContact rows through dbHelper and shown in a RecyclerView whose adapter holds
 * participantsList itself. chatContainsParticipant decides both the done item's tint and whether
 * pressing it does anything, and the menu is rebuilt after participants change. addChat builds an
 * AddChatRequest and observes the view model's response; when a chat id comes back, it opens
 * ChatActivity after a delay and finishes with RESULT_OK.
 */
package com.garlero.riseliving.ui.resident.messages.addChat

import android.app.Activity
import android.content.Intent
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.os.Handler
import android.view.Menu
import android.view.MenuItem
import android.widget.EditText
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.garlero.riseliving.App
import com.garlero.riseliving.R
import com.garlero.riseliving.models.common.UserContact
import com.garlero.riseliving.models.resident.chat.AddChatRequest
import com.garlero.riseliving.ui.base.BaseActivity
import com.garlero.riseliving.ui.common.messages.addChat.model.AddChatResponse
import com.garlero.riseliving.ui.common.messages.addChat.viewModel.AddChatViewModel
import com.garlero.riseliving.ui.common.messages.chatConversation.views.ChatActivity
import com.garlero.riseliving.ui.common.rxBus.Event
import com.garlero.riseliving.ui.common.rxBus.EventBus
import com.garlero.riseliving.ui.resident.messages.participants.ParticipantActivity
import com.garlero.riseliving.utils.WrapContentLinearLayoutManager
import com.garlero.riseliving.utils.views.SnackbarUtil

class AddChatActivity : BaseActivity() {
    private var addChatViewModel: AddChatViewModel? = null
    /**
     * The adapter receives this same list instance, so clearing it or adding to it and then
     * calling notifyDataSetChanged is what updates the visible rows.
     */
    private var participantsList = ArrayList<UserContact>()
    /**
     * Set to true once any id lookup finishes without throwing, and never reset to false here.
     */
    private var chatContainsParticipant = false
    private var participantsAdapter: ParticipantsAdapter? = null
    /**
     * Holds the ids last received. Each new list replaces it rather than being merged into it.
     */
    private var itemList = arrayListOf<String>()
    var ivDone: MenuItem? = null
    /**
     * 1 sends a single recipient and 2 sends a group that needs a name. Any other value leaves
     * chatType and toUsersId unset on the request.
     */
    var chatType: Int = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_add_chat)

        this.addChatViewModel = ViewModelProvider(this).get(AddChatViewModel::class.java)

        // Runs before any participants are loaded, so the adapter already exists when
        // notifyDataSetChanged is called in the loops below.
        initAdapter()

        setSupportActionBar(findViewById<Toolbar>(R.id.toolbar))
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDisplayShowHomeEnabled(true)

        chatType = intent.getIntExtra("chatType", 0)

        val btnAddParticipant: AppCompatButton = findViewById(R.id.btnAddParticipant)
        // mutate() gives this button its own drawable state, so the colour set here does not carry
        // over to other views sharing the same background.
        val background = btnAddParticipant.background
        (background?.mutate() as GradientDrawable).setColor(ContextCompat.getColor(this, R.color.residentDarkSkyBlue))
        val participantId = intent.getStringExtra("item")
        val newParticipant = intent.getStringArrayListExtra("itemList")
        if (newParticipant != null) {
            itemList = newParticipant
        }

        try {
            findViewById<EditText>(R.id.etGroupDescription).setText(intent.getStringExtra("description_chat"))
            findViewById<EditText>(R.id.etGroupName).setText(intent.getStringExtra("name_chat"))
        } catch (exception: Exception) {
        }

        // This single id is added first, so when both extras are present it is the one that a type
        // 1 chat sends.
        if (!participantId.isNullOrEmpty()){
            try {
                val user : UserContact? = dbHelper.getUserContactIdById(participantId)
                if (user != null) participantsList.add(user)
                chatContainsParticipant = true
            } catch (exception: Exception) {
                exception.printStackTrace()
            }
        }

        // Ids from itemList are appended after it, in list order, with no check against ids
        // already added.
        if (itemList.isNotEmpty()) {
            itemList.forEach {
                try {
                    val user : UserContact? = dbHelper.getUserContactIdById(it)
                    if (user != null) participantsList.add(user)
                    this.participantsAdapter?.notifyDataSetChanged()
                    chatContainsParticipant = true
                } catch (exception: Exception) {
                    exception.printStackTrace()
                }
            }
        }

        // Passes the current ids as selectedIds along with the typed name and description, then
        // waits for request code 1023 in onActivityResult.
        btnAddParticipant.setOnClickListener {
            val bundle = Bundle()
            bundle.putInt("chatType", chatType)
            bundle.putBoolean("isNewChat", true)
            bundle.putString("description_chat", findViewById<EditText>(R.id.etGroupDescription).text.toString())
            bundle.putString("name_chat", findViewById<EditText>(R.id.etGroupName).text.toString())

            val userIdArray: ArrayList<String> = ArrayList<String>()
            for (user in participantsList) {
                // Contacts with a null id are left out of the array.
                user.id?.let { it1 -> userIdArray.add(it1) }
            }
            bundle.putStringArrayList("selectedIds", userIdArray)
            val intent = Intent(App.context, ParticipantActivity::class.java)
            intent.putExtras(bundle)
            startActivityForResult(intent, 1023)
        }
    }

    override fun onResume() {
        super.onResume()
        // Logs a separate screen-view name for residents and staff on every resume.
        if (dataManager.isResident()) {
            sendFirebaseAnalyticsScreenView(analyticsNames.residentCreateChat)
        } else {
            sendFirebaseAnalyticsScreenView(analyticsNames.staffCreateChat)
        }
    }

    override fun onSupportNavigateUp(): Boolean {
        onBackPressed()
        return true
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.done_menu, menu)
        ivDone = menu.findItem(R.id.action_done)

        // Only the tint changes here; the item stays enabled, and its action is gated in
        // onOptionsItemSelected instead.
        if (chatContainsParticipant) {
            ivDone?.icon?.mutate()?.setTint(ContextCompat.getColor(this, R.color.textColorSecondary))
        } else {
            ivDone?.icon?.mutate()?.setTint(ContextCompat.getColor(this, R.color.textHintColor))
        }
        return super.onCreateOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Pressing done with no participants falls through without any action or message.
        if (item.itemId == R.id.action_done && chatContainsParticipant) {
            if (chatType == 2) {
                val groupName = findViewById<EditText>(R.id.etGroupName).text
                // Because of trim, a name made only of spaces counts as empty and shows the alert.
                if (groupName.trim().toString().isEmpty()) {
                    val text = resources.getString(R.string.messages_enter_group_name)
                    val alertTitle = resources.getString(R.string.common_alert)
                    showDialogAlert(text, alertTitle)
                } else {
                    addChat()
                }
            } else {
                addChat()
            }
        }
        return super.onOptionsItemSelected(item)
    }

    fun initAdapter() {
        participantsAdapter = ParticipantsAdapter(applicationContext, participantsList)

        val rvParticipants = findViewById<RecyclerView>(R.id.rvParticipants)
        // The wrap-content layout manager combined with disabling nested scrolling lets the list
        // size to its rows inside the surrounding layout.
        val linearLayoutManager = WrapContentLinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        val dividerItemDecoration = DividerItemDecoration(rvParticipants.context, linearLayoutManager.orientation)
        val drawable = ContextCompat.getDrawable(this, R.drawable.grey_theme_divider)
        if (drawable != null) {
            dividerItemDecoration.setDrawable(drawable)
        }
        rvParticipants.addItemDecoration(dividerItemDecoration)

        rvParticipants.adapter = participantsAdapter
        rvParticipants.layoutManager = linearLayoutManager
        rvParticipants.isNestedScrollingEnabled = false
    }

    fun addChat() {
        // The progress shown here is hidden only in the response observer below.
        showProgress()
        hideKeyboard()

        val addChatRequest = AddChatRequest()
        addChatRequest.propertyId = dataManager.propertyId

        when(chatType) {
            1 -> {
                addChatRequest.chatType = 1
                addChatRequest.toUsersId = java.util.ArrayList()
                // Only the first participant is sent. For example, a list holding A and B gives
                // toUsersId [A].
                participantsList.firstOrNull()?.id?.let { addChatRequest.toUsersId?.add(it) }
            }
            2 -> {
                addChatRequest.chatType = 2
                addChatRequest.toUsersId = java.util.ArrayList()
                for (user in participantsList) {
                    user.id?.let { it1 -> addChatRequest.toUsersId?.add(it1) }
                }
            }
        }
        // Name and description are sent for every chat type, and the description goes into the
        // message field.
        addChatRequest.chatGroupName = findViewById<EditText>(R.id.etGroupName).text.toString()
        addChatRequest.message = findViewById<EditText>(R.id.etGroupDescription).text.toString()

        // Each call registers a new observer on the LiveData returned for this request, tied to
        // this activity's lifecycle.
        addChatViewModel?.observeOnAddChat(addChatRequest)?.observe(this, Observer<AddChatResponse> { response ->
            hideProgress()
            // Success is judged only by a non-empty chat id. Any other response shows its
            // errorMessage, which may be null.
            if (!response?.chatData?.chatId.isNullOrEmpty()) {
               val alertText = resources.getString(R.string.messages_chat_created)
                chatCreatedSuccessMsg(alertText, response?.chatData?.chatId)
                // The event carries the new chat id so other screens listening on EventBus can
                // refresh that chat.
                EventBus.passEvent(Event().updateSingleChatEvent(response?.chatData?.chatId, 1))
            } else {
                displayErrorSnackBar(response?.errorMessage)
            }
        })
    }

    fun chatCreatedSuccessMsg(alertText: String, chatId: String?) {
        try {
            SnackbarUtil.displaySnackbar(findViewById(android.R.id.content),
                alertText
            )

            // The 2000 ms delay lets the snackbar show before ChatActivity opens. After that,
            // chatType is returned to the caller and this screen finishes.
            Handler().postDelayed({
                val intent = Intent(App.context, ChatActivity::class.java)
                intent.putExtra("chatType", chatType)
                intent.putExtra("service_id", chatId)
                startActivity(intent)

                val resultIntent = Intent()
                resultIntent.putExtra("chatType", chatType)
                setResult(Activity.RESULT_OK, resultIntent)
                finish()
            }, 2000)

        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, intent: Intent?) {
        super.onActivityResult(requestCode, resultCode, intent)
        // Only an OK result from the participant picker counts; a cancelled picker leaves the
        // current list as it was.
        if (resultCode == Activity.RESULT_OK && requestCode == 1023) {
            if (intent != null) {
                val newParticipant = intent.getStringArrayListExtra("itemList")
                if (newParticipant != null) {
                    itemList = newParticipant
                }
            }
            // The list is rebuilt from scratch each time. If the returned list is empty, itemList
            // becomes empty but participantsList is not cleared, so the previous participants stay
            // on screen.
            if (itemList.isNotEmpty()) {
                participantsList.clear()
                itemList.forEach {
                    try {
                        val user : UserContact? = dbHelper.getUserContactIdById(it)
                        if (user != null) participantsList.add(user)
                        this.participantsAdapter?.notifyDataSetChanged()
                        chatContainsParticipant = true
                    } catch (exception: Exception) {
                        exception.printStackTrace()
                    }
                }
            }
            // Rebuilds the menu so onCreateOptionsMenu re-tints done to match the updated
            // chatContainsParticipant.
            invalidateOptionsMenu()
        }
    }
}

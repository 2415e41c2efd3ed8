/*
 * Lets the user pick chat participants from two tabs, neighbors and staff, each a
 * ParticipantFragment configured from the launching Intent's extras. On create it starts resident
 * and staff contact loads through App.baseServerDataHelper unless the data manager reports them
 * loading or loaded. It then fills the fragments at once or waits for EventBus events that
 * announce each finished list. Search text is sent to both fragments together. Submitting either
 * returns the selected ids as the activity result (new chat) or sends an add-member request for an
 * existing group. Tapping a single contact instead creates a one-to-one chat and opens
 * ChatActivity.
 */
package com.garlero.riseliving.ui.resident.messages.participants

import android.app.Activity
import android.app.SearchManager
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.view.Menu
import android.view.MenuItem
import android.widget.EditText
import androidx.appcompat.widget.SearchView
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.garlero.riseliving.App
import com.garlero.riseliving.R
import com.garlero.riseliving.databinding.ActivityNeighborsBinding
import com.garlero.riseliving.gone
import com.garlero.riseliving.models.common.UserContact
import com.garlero.riseliving.models.resident.chat.AddChatRequest
import com.garlero.riseliving.models.resident.chat.AddGroupChatMemberRequest
import com.garlero.riseliving.models.resident.chat.AddGroupChatMemberResponse
import com.garlero.riseliving.setVisible
import com.garlero.riseliving.ui.base.BaseActivity
import com.garlero.riseliving.ui.common.messages.addChat.viewModel.AddChatViewModel
import com.garlero.riseliving.ui.common.messages.chatConversation.views.ChatActivity
import com.garlero.riseliving.ui.common.messages.groupInfo.viewModel.GroupDetailViewModel
import com.garlero.riseliving.ui.common.rxBus.Event
import com.garlero.riseliving.ui.common.rxBus.EventBus
import com.garlero.riseliving.ui.resident.messages.participants.participant.ParticipantFragment
import com.garlero.riseliving.utils.views.SnackbarUtil
import com.garlero.riseliving.visible
import io.reactivex.disposables.Disposable

class ParticipantActivity : BaseActivity() {

    private lateinit var activityNeighborsBinding: ActivityNeighborsBinding
    /**
     * Set in onCreate from a ViewModelProvider scoped to this activity, so it is null only before
     * that.
     */
    private var addChatViewModel: AddChatViewModel? = null

    /**
     * Bus subscription made only when a contact list is still missing; disposed in onDestroy.
     */
    private var disposable: Disposable? = null
    var isNewChat = false
    /**
     * Pages are added in initAdapter: the neighbors page first when it is shown, and the staff
     * page always last.
     */
    var neighborsAdapter = ParticipantPagerAdapter(supportFragmentManager, this)
    /**
     * Both fragments live as long as the activity; their selectedItem lists are read when
     * participants are submitted and when the button's visibility is updated.
     */
    val neighborsFragment = ParticipantFragment()
    val staffFragment = ParticipantFragment()
    var searchView: SearchView? = null
    /**
     * Updated by the search field's focus listener and read by onSupportNavigateUp to collapse
     * search instead of leaving.
     */
    var searchViewIsExpanded = false
    private var groupDetailViewModel: GroupDetailViewModel? = null

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        this.activityNeighborsBinding = ActivityNeighborsBinding.inflate(layoutInflater)
        val view = activityNeighborsBinding.root
        setContentView(view)

        setSupportActionBar(findViewById(R.id.toolbar))
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDisplayShowHomeEnabled(true)

        isNewChat = intent.getBooleanExtra("isNewChat", false)
        addChatViewModel = ViewModelProvider(this).get(AddChatViewModel::class.java)
        groupDetailViewModel = ViewModelProvider(this).get(GroupDetailViewModel::class.java)

        // Defaults to 0 when the extra is absent; only type 2 wires the floating button.
        val chatType = intent.getIntExtra("chatType", 0)

        // For chat type 2 the button starts hidden and setFabButtonVisibility shows it once a
        // contact is selected in either tab.
        if (chatType == 2) {
            activityNeighborsBinding.fabSubmit.gone()
            findViewById<FloatingActionButton>(R.id.fabSubmit).setOnClickListener {
                addParticipants()
            }
        } else {
            findViewById<FloatingActionButton>(R.id.fabSubmit).gone()
        }

        // Fragments get their arguments and listeners here before checkUserListLoad can call
        // loadContacts on them.
        initAdapter()
        checkUserListLoad()
    }

    /**
     * Visible while either tab has a selection: one staff pick and no neighbors shows it, and
     * clearing that pick hides it again.
     */
    private fun setFabButtonVisibility() {
        this.activityNeighborsBinding.fabSubmit.setVisible(
            staffFragment.selectedItem.isNotEmpty() || neighborsFragment.selectedItem.isNotEmpty()
        )
    }

    /**
     * A load is requested only when that list is neither loading nor loaded, so reopening the
     * screen mid-load does not start a second request. The request uses the page number the data
     * manager holds.
     */
    private fun checkUserListLoad() {
        if (!dataManager.isResidentUsersLoading && !dataManager.isResidentUsersLoaded) {
            App.baseServerDataHelper.getAllResidentsContacts(
                page = dataManager.residentLoadingCurrentPage
            )
        }
        if (!dataManager.isStaffUsersLoading && !dataManager.isStaffUsersLoaded) {
            App.baseServerDataHelper.getAllStaffsContacts(dataManager.staffLoadingCurrentPage)
        }

        // With both lists present the fragments are filled immediately; otherwise progress is
        // shown until bus events arrive.
        if (dataManager.isResidentUsersLoaded && dataManager.isStaffUsersLoaded) {
            initUiView("staff_resident_contact_loaded")
        } else {
            showProgress()
            addObservableEventBus()
        }
    }

    /**
     * Maps an event name to the fragment or fragments to fill; an unknown name only hides
     * progress. Progress is hidden on the first event even if the other list is still loading.
     */
    private fun initUiView(eventName: String) {
        hideProgress()
        when (eventName) {
            "resident_contact_loaded" -> neighborsFragment.loadContacts()
            "staff_contact_loaded" -> staffFragment.loadContacts()
            "staff_resident_contact_loaded" -> {
                neighborsFragment.loadContacts()
                staffFragment.loadContacts()
            }
        }
    }

    /**
     * Only the two per-list completion events are handled; all other bus events are ignored.
     */
    private fun addObservableEventBus() {
        disposable =
            EventBus.events.subscribe { event: Event ->
                when (event.event) {
                    "resident_contact_loaded" -> initUiView("resident_contact_loaded")
                    "staff_contact_loaded" -> initUiView("staff_contact_loaded")
                }
            }
    }

    override fun onResume() {
        super.onResume()
        sendFirebaseAnalyticsScreenView(analyticsNames.groupChatParticipants)
    }

    /**
     * Up collapses the search field first when it has focus, otherwise behaves as back; returning
     * true marks the navigation as handled.
     */
    override fun onSupportNavigateUp(): Boolean {
        if (searchViewIsExpanded)
            searchView?.onActionViewCollapsed()
        else
            onBackPressed()
        return true
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        val inflater = menuInflater
        inflater.inflate(R.menu.search_menu, menu)

        val searchMenuItem = menu.findItem(R.id.action_search)

        // The SearchView inside the action_search item gets recolored text and this activity's
        // searchable info.
        val searchManager = getSystemService(Context.SEARCH_SERVICE) as SearchManager
        if (searchMenuItem != null) {
            searchView = searchMenuItem.actionView as SearchView
        }

        if (searchView != null) {
            val searchEditText = searchView!!.findViewById<EditText>(R.id.search_src_text);

            searchEditText.setTextColor(ContextCompat.getColor(this, R.color.textColorSecondary))
            searchEditText.setHintTextColor(ContextCompat.getColor(this, R.color.textHintColor))
            searchView!!.setSearchableInfo(searchManager.getSearchableInfo(componentName));
        }

        searchView?.setOnQueryTextFocusChangeListener { _, hasFocus -> searchViewIsExpanded = hasFocus }

        // Each text change filters both tabs at once; submitting is consumed without further
        // action.
        searchView?.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            override fun onQueryTextChange(newText: String): Boolean {
                neighborsFragment.search(newText)
                staffFragment.search(newText)
                return true
            }

            override fun onQueryTextSubmit(query: String): Boolean {
                return true
            }
        })

        return super.onCreateOptionsMenu(menu)
    }

    override fun onPrepareOptionsMenu(menu: Menu): Boolean {
        // The done item is hidden every time the menu is prepared.
        menu.findItem(R.id.action_done)?.setVisible(false)
        return super.onPrepareOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {

            // The done item triggers the same submit path as the floating button, then the event
            // still goes to super.
            if(item.itemId == R.id.action_done){
            addParticipants()
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * Branches on the "isNewChat" extra. For a new chat, staff ids come before neighbor ids and
     * null ids are skipped. For example, staff [a] and neighbors [b, one without id] give itemList
     * [a, b]. They are returned with the chat type, name and description from the launching
     * intent.
     */
    private fun addParticipants(){
            hideKeyboard()
            if (intent.getBooleanExtra("isNewChat", false)) {
                val bundle = Bundle()
                val itemList = ArrayList<String>()
                staffFragment.selectedItem.forEach {
                    it.id?.let { itemList.add(it) }
                }
                neighborsFragment.selectedItem.forEach {
                    it.id?.let { itemList.add(it) }
                }
                bundle.putStringArrayList("itemList", itemList)
                bundle.putInt("chatType", intent.getIntExtra("chatType", 0))
                bundle.putString("description_chat", intent.getStringExtra("description_chat"))
                bundle.putString("name_chat", intent.getStringExtra("name_chat"))

                // This local Intent shadows the activity's intent only inside this block, so the
                // extras above are read before it.
                val intent = Intent()
                intent.putExtras(bundle)
                setResult(Activity.RESULT_OK, intent)
                finish()
            } else {
                // An existing group gets its new members through the server instead of a returned
                // result.
                updateGroupChatMembers()
            }
        }



    /**
     * Both fragments get the same arguments except contacts_type: 4 for neighbors and 3 for staff.
     * The admin, participant and selected id lists are copied from the launching intent and are
     * null when absent.
     */
    fun initAdapter() {
        var bundle = Bundle()
        bundle.putInt("contacts_type", 4)
        bundle.putBoolean("isNewChat", isNewChat)
        bundle.putInt("chatType", intent.getIntExtra("chatType", 0))
        bundle.putStringArrayList(
            "currentAdminsId",
            intent.getStringArrayListExtra("currentAdminsId")
        )
        bundle.putStringArrayList(
            "currentParticipantsId",
            intent.getStringArrayListExtra("currentParticipantsId")
        )
        bundle.putStringArrayList("selectedIds", intent.getStringArrayListExtra("selectedIds"))
        neighborsFragment.arguments = bundle
        neighborsFragment.setListener(object : ParticipantFragment.Listener {
            override fun onSelectContact() {
                setFabButtonVisibility()
            }

            override fun onClickContact(id: String?, userContact: UserContact?) {
                addChat(userContact)
            }
        })

        // A resident sees the neighbors tab only when a settings record exists and
        // isNeighborsChatAllowed is true. Otherwise tabs are hidden, the toolbar reads the staff
        // label, and the pager holds just the staff page. Non-residents always get both pages.
        if (dataManager.isResident) {
            val settingsData = dbHelper.validateSettingPropertyData

            if (settingsData == null || settingsData.isNeighborsChatAllowed != true) {
                activityNeighborsBinding.tlTabs.gone()
                activityNeighborsBinding.toolbar.title = resources.getString(R.string.common_staff_label)
            } else {
                activityNeighborsBinding.tlTabs.visible()
                neighborsAdapter.addFragment(neighborsFragment)
            }
        } else {
            activityNeighborsBinding.tlTabs.visible()
            neighborsAdapter.addFragment(neighborsFragment)
        }

        // A fresh bundle keeps the neighbors fragment's arguments unchanged.
        bundle = Bundle()
        bundle.putInt("contacts_type", 3)
        bundle.putBoolean("isNewChat", isNewChat)
        bundle.putInt("chatType", intent.getIntExtra("chatType", 0))
        bundle.putStringArrayList(
            "currentAdminsId",
            intent.getStringArrayListExtra("currentAdminsId")
        )
        bundle.putStringArrayList(
            "currentParticipantsId",
            intent.getStringArrayListExtra("currentParticipantsId")
        )
        bundle.putStringArrayList("selectedIds", intent.getStringArrayListExtra("selectedIds"))
        staffFragment.arguments = bundle
        staffFragment.setListener(object : ParticipantFragment.Listener {
            override fun onSelectContact() {
                setFabButtonVisibility()
            }

            override fun onClickContact(id: String?, userContact: UserContact?) {
                addChat(userContact)
            }
        })
        neighborsAdapter.addFragment(staffFragment)

        activityNeighborsBinding.vpPager.adapter = neighborsAdapter
        // Tabs are built from the adapter's pages, so this follows every addFragment call.
        activityNeighborsBinding.tlTabs.setupWithViewPager(activityNeighborsBinding.vpPager)
    }

    /**
     * Creates a one-to-one chat (type 1) with the tapped contact. A null contact or id sends an
     * empty recipient list.
     */
    fun addChat(contact: UserContact?) {
        showProgress()
        hideKeyboard()

        val addChatRequest = AddChatRequest()
        addChatRequest.propertyId = dataManager.propertyId
        addChatRequest.chatType = 1
        addChatRequest.toUsersId = ArrayList()
        contact?.id?.let { addChatRequest.toUsersId?.add(it) }

        addChatViewModel?.observeOnAddChat(addChatRequest)?.observe(this,
            { chatResponse ->
                hideProgress()

                // A response without a chat id counts as failure and shows its error message.
                if (chatResponse?.chatData?.chatId.isNullOrEmpty()) {
                    displayErrorSnackBar(chatResponse?.errorMessage)
                } else {
                    // Success schedules opening the chat before the bus event tells other screens
                    // to refresh that single chat.
                    showSuccessMessage(
                        resources.getString(R.string.messages_chat_created),
                        chatResponse?.chatData?.chatId
                    )

                    val chatId = chatResponse?.chatData?.chatId
                    EventBus.passEvent(Event().updateSingleChatEvent(chatId, 1))
                }
            })
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops bus callbacks from reaching fragments after destruction; it is null when both
        // lists were already loaded.
        disposable?.dispose()
    }

    /**
     * The request's member list is the current participants plus new neighbor picks, then new
     * staff picks, then the current user. The new picks alone go in selectedUserList. For example,
     * current [u1, u2], a neighbor u3 and user me give members [u1, u2, u3, me] and selected [u3].
     */
    private fun updateGroupChatMembers() {
        showProgress()

        val addGroupChatMemberRequest = AddGroupChatMemberRequest()
        val itemList = ArrayList<String>()
        // Existing participants are copied only when that list is non-empty.
        if ((intent.getStringArrayListExtra("currentParticipantsId") as ArrayList<String?>).isNotEmpty()) {
            itemList.addAll(intent.getStringArrayListExtra("currentParticipantsId") as ArrayList<String>)
        }
        val selectedUserList = ArrayList<String>()
        neighborsFragment.selectedItem.forEach {
            it.id?.let { id ->
                itemList.add(id)
                selectedUserList.add(id)

            }
        }
        staffFragment.selectedItem.forEach {
            it.id?.let { id ->
                itemList.add(id)
                selectedUserList.add(id)
            }
        }

        addGroupChatMemberRequest.chatMembersList = itemList
        dataManager.userId?.let { addGroupChatMemberRequest.chatMembersList?.add(it) }
        // The group is identified by the "service_id" extra; the result is handled by
        // addGroupMemberObserver.
        groupDetailViewModel?.addGroupMember(
            intent.getStringExtra("service_id"),
            selectedUserList,
            addGroupChatMemberRequest
        )
            ?.observe(this, addGroupMemberObserver)
    }

    /**
     * A null or empty errorMessage means success. The server's message is shown, and when that
     * snackbar is dismissed the response's selectedMember list is returned under "ADDED_MEMBERS"
     * with RESULT_OK. If the message is null, nothing is shown and the activity stays open.
     */
    private val addGroupMemberObserver =
        Observer<AddGroupChatMemberResponse> { addGroupChatMembersResponse ->
            hideProgress()
            run {
                if (addGroupChatMembersResponse.errorMessage.isNullOrEmpty()) {
                    val alertText = addGroupChatMembersResponse.message
                    if (alertText != null) {
                        SnackbarUtil.displaySnackbarShortWithListener(
                            this.applicationContext,
                            findViewById(R.id.vpPager),
                            alertText,
                            object : SnackbarUtil.OnSnackbarDismissListener {
                                override fun onSnackbarDismissed() {
                                    val intent = Intent().apply {
                                        putStringArrayListExtra(
                                            "ADDED_MEMBERS",
                                            addGroupChatMembersResponse.selectedMember
                                        )
                                    }
                                    this@ParticipantActivity.setResult(Activity.RESULT_OK, intent)
                                    // Skips finishing when the activity is already closing, such
                                    // as when the user left before the snackbar ended.
                                    if (!this@ParticipantActivity.isFinishing) {
                                        this@ParticipantActivity.finish()
                                    }
                                }
                            })
                    }
                } else {
                    displayErrorSnackBar(addGroupChatMembersResponse.errorMessage)
                }
            }
        }

    /**
     * Shows the snackbar, then after 2000 ms opens ChatActivity with the chat id as "service_id",
     * returns RESULT_OK with the chat type and finishes. The try covers only scheduling; the
     * delayed block runs outside it.
     */
    private fun showSuccessMessage(alertText: String, s: String?) {
        try {
            SnackbarUtil.displaySnackbar(findViewById(android.R.id.content), alertText)
            // The no-argument Handler posts to the current thread's looper, the main thread here
            // since this is called from a LiveData observer.
            Handler().postDelayed({
                startActivity(
                    Intent(this, ChatActivity::class.java).apply {
                        putExtra("service_id", s)
                    }
                )
                setResult(Activity.RESULT_OK, Intent().apply {
                    putExtra("chatType", intent.getIntExtra("chatType", 0))
                })
                finish()
            }, 2000)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}

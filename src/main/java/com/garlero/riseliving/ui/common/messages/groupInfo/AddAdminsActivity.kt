/*
 * Lets the user pick staff contacts, and neighbor contacts where allowed, to make admins of a
 * group chat, then submits the combined admin list. onCreate starts any contact fetch that is not
 * already running or done. If both lists are not loaded yet, it shows progress and waits on the
 * event bus; once both are loaded, initUiView builds a pager of ParticipantFragment tabs. Fragment
 * selection callbacks toggle the submit button, and search text goes to both fragments. On submit,
 * the selected ids are merged with the current admin ids and sent through GroupDetailViewModel; on
 * success the added members are returned as the result and the screen closes.
 */
package com.garlero.riseliving.ui.common.messages.groupInfo

import android.annotation.SuppressLint
import android.app.SearchManager
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.EditText

import androidx.appcompat.widget.SearchView
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider

import com.garlero.riseliving.App
import com.garlero.riseliving.R
import com.garlero.riseliving.databinding.ActivityNeighborsBinding
import com.garlero.riseliving.gone
import com.garlero.riseliving.models.common.UserContact
import com.garlero.riseliving.models.resident.chat.AddGroupChatMemberRequest
import com.garlero.riseliving.models.resident.chat.AddGroupChatMemberResponse
import com.garlero.riseliving.setVisible
import com.garlero.riseliving.ui.base.BaseActivity
import com.garlero.riseliving.ui.common.messages.groupInfo.viewModel.GroupDetailViewModel
import com.garlero.riseliving.ui.common.rxBus.Event
import com.garlero.riseliving.ui.common.rxBus.EventBus
import com.garlero.riseliving.ui.resident.messages.participants.ParticipantPagerAdapter
import com.garlero.riseliving.ui.resident.messages.participants.participant.ParticipantFragment
import com.garlero.riseliving.utils.views.SnackbarUtil
import com.garlero.riseliving.visible

import io.reactivex.disposables.Disposable

import java.util.ArrayList
import java.util.HashSet

class AddAdminsActivity : BaseActivity() {
    private lateinit var activityNeighborsBinding: ActivityNeighborsBinding
    private var disposable: Disposable? = null
    private var groupDetailViewModel: GroupDetailViewModel? = null
    private var searchView: SearchView? = null
    private var searchViewIsExpanded = false
    /**
     * Fragments are added to this adapter in initAdapter, and the order they are added in sets the
     * tab order: neighbors first when shown, then staff.
     */
    private var neighborsAdapter = ParticipantPagerAdapter(supportFragmentManager, this)
    /**
     * Both fragments are created with the activity, so search and the selection check can
     * reference them whether or not they have been added to the pager.
     */
    val staffFragment = ParticipantFragment()
    val neighborsFragment = ParticipantFragment()
    /**
     * Used in the update event after a successful submit; updateGroupAdmins reads the same
     * "service_id" extra again rather than this field.
     */
    var chatId: String? = ""

    private val addGroupAdminObserver = Observer<AddGroupChatMemberResponse>{ addGroupChatAdminsResponse: AddGroupChatMemberResponse ->
        hideProgress()
        // A null or empty errorMessage is treated as success.
        if (addGroupChatAdminsResponse.errorMessage.isNullOrEmpty()) {
            // If a success response has a null message, no snackbar appears, and the result and
            // close steps below never run.
            addGroupChatAdminsResponse.message?.let {
                SnackbarUtil.displaySnackbarShortWithListener(
                    applicationContext,
                    findViewById(R.id.vpPager),
                    it,
                    object : SnackbarUtil.OnSnackbarDismissListener {
                        // The result is set, the event posted and the screen closed only after the
                        // user sees the snackbar and it is dismissed.
                        override fun onSnackbarDismissed() {
                            val intent = Intent()
                            intent.putStringArrayListExtra(
                                "ADDED_MEMBERS",
                                addGroupChatAdminsResponse.selectedMember
                            )
                            setResult(RESULT_OK, intent)

                            EventBus.passEvent(
                                Event().updateSingleChatEvent(chatId, 2)
                            )
                            // Guards against the activity already finishing by the time the
                            // snackbar is dismissed.
                            if (!isFinishing) {
                                onBackPressed()
                            }
                        }
                    }
                )
            }
        } else {
            displayErrorSnackBar(addGroupChatAdminsResponse.errorMessage)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        activityNeighborsBinding = ActivityNeighborsBinding.inflate(layoutInflater)
        setContentView(activityNeighborsBinding.root)

        chatId = intent.getStringExtra("service_id")

        setSupportActionBar(findViewById(R.id.toolbar))

        supportActionBar?.apply {
            setDisplayHomeAsUpEnabled(true)
            setDisplayShowHomeEnabled(true)
        }

        groupDetailViewModel = ViewModelProvider(this@AddAdminsActivity).get(GroupDetailViewModel::class.java)

        activityNeighborsBinding.fabSubmit.setOnClickListener {
            addAdmins()
        }

        // Stays hidden until a fragment reports a selection through setFabButtonVisibility.
        activityNeighborsBinding.fabSubmit.gone()
        checkUserListLoad()
    }

    @SuppressLint("CheckResult")
    private fun checkUserListLoad() {
        // A fetch starts only when that list is neither loading nor loaded, so reopening the
        // screen does not start a second request; it resumes from the page the data manager last
        // recorded.
        if (!dataManager.isResidentUsersLoading && !dataManager.isResidentUsersLoaded){
            App.baseServerDataHelper.getAllResidentsContacts(page = dataManager.getResidentLoadingCurrentPage())
        }

        if (!dataManager.isStaffUsersLoading && !dataManager.isStaffUsersLoaded){
            App.baseServerDataHelper.getAllStaffsContacts(page = dataManager.getStaffLoadingCurrentPage())
        }

        // With both lists already loaded, the pager is built at once; otherwise the screen waits
        // for the load events.
        if (dataManager.isResidentUsersLoaded && dataManager.isStaffUsersLoaded) {
            initUiView()
        } else {
            showProgress()
            addObservableEventBus()
        }
    }

    private fun addObservableEventBus() {

        // The subscription stays open until the adapter is built or onDestroy runs. The adapter is
        // built only once both the resident and staff flags are set, whichever event arrives last.
        disposable = EventBus.getEvents().subscribe { event ->
            when (event.event) {
                "resident_contact_loaded" -> {
                    // Each event only re-checks; initUiView does nothing until both loaded flags
                    // are true.
                    initUiView()
                }
                "staff_contact_loaded" -> {
                    initUiView()
                }
            }
        }
    }

    private fun initUiView() {
        // The null-adapter check lets this run more than once, from a direct call or repeated
        // events, without adding the fragments twice.
        if (dataManager.isResidentUsersLoaded && dataManager.isStaffUsersLoaded &&
            activityNeighborsBinding.vpPager.adapter == null) {
            // The bus subscription is no longer needed once the pager is built.
            disposable?.dispose()
            hideProgress()
            initAdapter()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Covers the case where the screen is left before both lists finish loading and the
        // subscription is still open.
        disposable?.dispose()
    }

    override fun onResume() {
        super.onResume()
        // Reports a different screen name depending on whether the user is a resident or staff.
        if (dataManager.isResident){
            sendFirebaseAnalyticsScreenView(analyticsNames.residentAddAdminsActivity)
        }
        else{
            sendFirebaseAnalyticsScreenView(analyticsNames.staffAddAdminsActivity)
        }
    }

    override fun onSupportNavigateUp(): Boolean {
        // While the search field has focus, the up arrow collapses search instead of leaving the
        // screen.
        if (searchViewIsExpanded) {
            searchView?.onActionViewCollapsed()
        } else {
            onBackPressed()
            return true
        }
        return true
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.search_menu, menu)
        val searchItem = menu.findItem(R.id.action_search)
        val searchManager = getSystemService(Context.SEARCH_SERVICE) as SearchManager
        if (null != searchItem) {
            searchView = searchItem.actionView as SearchView
        }

        searchView?.let {
            // The safe cast leaves the default colors when the text view is missing or of another
            // type.
            val searchEditText = it.findViewById<View>(R.id.search_src_text) as? EditText
            searchEditText?.setTextColor(ContextCompat.getColor(this, R.color.textColorSecondary))
            searchEditText?.setHintTextColor(ContextCompat.getColor(this, R.color.textHintColor))
            it.setSearchableInfo(searchManager.getSearchableInfo(componentName))
        }

        // Keeps searchViewIsExpanded in step with focus for onSupportNavigateUp.
        searchView?.setOnQueryTextFocusChangeListener { _, hasFocus -> searchViewIsExpanded = hasFocus }

        searchView?.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            // Submit is consumed with no action, because filtering already happens on each text
            // change.
            override fun onQueryTextSubmit(query: String): Boolean {
                return true
            }

            override fun onQueryTextChange(newText: String): Boolean {
                // Both fragments filter on the same text, so switching tabs shows matching
                // results.
                neighborsFragment.search(newText)
                staffFragment.search(newText)
                return true
            }
        })

        return super.onCreateOptionsMenu(menu)
    }

    private fun setFabButtonVisibility(){
        // The button shows if either tab has at least one selected contact.
        activityNeighborsBinding.fabSubmit.setVisible(!staffFragment.selectedItem.isEmpty() || !neighborsFragment.selectedItem.isEmpty())
    }

    override fun onPrepareOptionsMenu(menu: Menu): Boolean {
        // Hides the done action so the floating button is the visible submit path;
        // onOptionsItemSelected still handles the done action if it is triggered.
        menu.findItem(R.id.action_done)?.isVisible = false
        return super.onPrepareOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(menuItem: MenuItem): Boolean {
        if (menuItem.itemId == R.id.action_done) {
            addAdmins()
        }
        return super.onOptionsItemSelected(menuItem)
    }

    private fun addAdmins(){
        hideKeyboard()

        //all selected user in staff and neighbours fragment
        val selectedIds = arrayListOf<String>()
        // Contacts with a null id are skipped.
        staffFragment.selectedItem.forEach {
            it.id?.let { id -> selectedIds.add(id) }
        }
        neighborsFragment.selectedItem.forEach {
            it.id?.let { id -> selectedIds.add(id) }
        }

        //selected user and already added admins
        val adminIds = intent.getStringArrayListExtra("currentAdminsId") ?: arrayListOf()
        adminIds.addAll(selectedIds)

        //remove duplication from the list
        val adminIdsUniqueList = HashSet(adminIds).toCollection(ArrayList())
        // selectedIds holds only the new picks, while the second list is the full deduplicated
        // admin list.
        updateGroupAdmins(selectedIds, adminIdsUniqueList)
    }

    private fun updateGroupAdmins(selectedMembers: ArrayList<String>, chatMemberList: ArrayList<String>) {
        showProgress()
        val addParticipantReq = AddGroupChatMemberRequest()
        // The request carries the full admin list, not just the additions.
        addParticipantReq.chatMembersList = chatMemberList
        // The same observer is attached to the LiveData returned by each call and bound to this
        // activity's lifecycle.
        groupDetailViewModel?.addGroupAdmin(
            intent.getStringExtra("service_id"), selectedMembers, addParticipantReq)?.observe(this, addGroupAdminObserver)
    }

    @SuppressLint("CheckResult")
    fun initAdapter(){
        // for resident side
        if (dataManager.isResident && dbHelper.getValidateSettingPropertyData()?.isNeighborsChatAllowed != true) {
            activityNeighborsBinding.tlTabs.gone()
            activityNeighborsBinding.toolbar.title = getString(R.string.common_staff_label)
        }
        else {
            activityNeighborsBinding.tlTabs.visible()

            val neighborTypeBundle = Bundle()
            // The two fragments differ only in contacts_type; the chat type, participant ids,
            // admin ids and is_selected_admins flag are forwarded from the intent unchanged.
            neighborTypeBundle.putInt("contacts_type", 4)
            neighborTypeBundle.putInt("chatType", intent.getIntExtra("chatType", 0))
            neighborTypeBundle.putStringArrayList("currentParticipantsId", intent.getStringArrayListExtra("currentParticipantsId"))
            neighborTypeBundle.putStringArrayList("currentAdminsId", intent.getStringArrayListExtra("currentAdminsId"))
            neighborTypeBundle.putBoolean("is_selected_admins", intent.getBooleanExtra("is_selected_admins", false))
            neighborsFragment.arguments = neighborTypeBundle
            neighborsAdapter.addFragment(neighborsFragment)

            // Every selection change re-evaluates the submit button across both tabs.
            neighborsFragment.mListener = object : ParticipantFragment.Listener {
                override fun onSelectContact() {
                    setFabButtonVisibility()
                }

                override fun onClickContact(userId: String?, resource: UserContact?) {}
            }
        }

        val staffTypeBundle = Bundle()
        staffTypeBundle.putInt("contacts_type", 3)
        staffTypeBundle.putInt("chatType", intent.getIntExtra("chatType", 0))
        staffTypeBundle.putStringArrayList("currentParticipantsId", intent.getStringArrayListExtra("currentParticipantsId"))
        staffTypeBundle.putStringArrayList("currentAdminsId", intent.getStringArrayListExtra("currentAdminsId"))
        staffTypeBundle.putBoolean("is_selected_admins", intent.getBooleanExtra("is_selected_admins", false))
        // The staff tab is always added, and it is added after neighbors, so it is the only page
        // when the tabs are hidden.
        staffFragment.arguments = staffTypeBundle
        neighborsAdapter.addFragment(staffFragment)

        staffFragment.mListener = object : ParticipantFragment.Listener {
            override fun onSelectContact() {
                setFabButtonVisibility()
            }

            override fun onClickContact(userId: String?, resource: UserContact?) {}
        }

        // The adapter is set only after all fragments are added, and setting it makes initUiView's
        // null check block any rebuild.
        activityNeighborsBinding.vpPager.adapter = neighborsAdapter
        // Links the tab strip to the pager so the tabs follow the adapter's pages.
        activityNeighborsBinding.tlTabs.setupWithViewPager(findViewById(R.id.vpPager))
    }
}

/*
 * Shows a pickable contact list for starting or editing a chat, with a one-to-one mode (chatType
 * 1) and a group mode (chatType 2) read from the fragment arguments. onViewCreated seeds
 * selectedIdList from the argument id lists, then builds the adapter and loads contacts. Loaded
 * contacts pass through displayUsersList, which filters them into participantList and its visible
 * copy searchResult. search narrows searchResult by name, and in group mode it also restores
 * selection state. Taps either report a contact to the Listener or toggle group selection. A
 * placeholder loading row is kept at the end of the list while the matching user set is still
 * downloading.
 */
package com.garlero.riseliving.ui.resident.messages.participants.participant

import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.garlero.riseliving.App
import com.garlero.riseliving.R
import com.garlero.riseliving.gone
import com.garlero.riseliving.models.common.UserContact
import com.garlero.riseliving.network.ServerResidentAPI
import com.garlero.riseliving.ui.base.BaseActivity
import com.garlero.riseliving.ui.base.BaseFragment
import com.garlero.riseliving.ui.util.data.BaseServerDataHelper
import com.garlero.riseliving.utils.LocaleHelper
import com.garlero.riseliving.utils.RvItemClickSupport
import com.garlero.riseliving.utils.WrapContentLinearLayoutManager
import com.garlero.riseliving.visible
import java.util.Locale
import javax.inject.Inject
import org.jetbrains.anko.AlertBuilder
import org.jetbrains.anko.alert
import org.jetbrains.anko.okButton

class ParticipantFragment : BaseFragment() {

    @Inject
    lateinit var serverAPIResident: ServerResidentAPI

    private var participantAdapter: ParticipantAdapter? = null

    var mListener: Listener? = null
    var isNewChat: Boolean = false
    var chatType: Int = 0

    /**
     * Every contact that passed displayUsersList's filters, sorted by name; search always rebuilds
     * searchResult from this list.
     */
    private val participantList = ArrayList<UserContact>()
    /**
     * This is the same list instance the adapter renders, so it is only cleared and refilled in
     * place, never reassigned.
     */
    var searchResult = ArrayList<UserContact>()
    var selectedItem = ArrayList<UserContact>()
    /**
     * Placeholder row appended by addOrRemoveLoader; onViewCreated sets showLoading on it, and
     * that flag is how it is found again and removed.
     */
    private val loadingItem = UserContact()
    /**
     * Kept so that a later reload in displayUsersList reapplies the current filter instead of
     * showing everything.
     */
    var searchText: String = ""
    /**
     * Ids that are preselected or already in the chat; when editing an existing group,
     * displayUsersList hides these contacts.
     */
    var selectedIdList = ArrayList<String>()

    fun setListener(listener: Listener) {
        this.mListener = listener
    }

    interface Listener {
        fun onClickContact(id: String? = null, userContact: UserContact? = null)
        fun onSelectContact()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        return inflater.inflate(R.layout.fragment_neighbors, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        loadingItem.showLoading = true
        // Assigned directly from the app component, so the field is filled even without an inject
        // call.
        serverAPIResident = App.appResidentComponent.getServerResidentAPI()

        isNewChat = arguments?.getBoolean("isNewChat", false) ?: false
        chatType = arguments?.getInt("chatType", 0) ?: 0

        // When is_selected_admins is true, only admin ids are collected, so existing participants
        // stay pickable; in every other group case both admins and participants are collected.
        if (chatType == 2) {
            val isSelectedAdmins = arguments?.containsKey("is_selected_admins") ?: false
            if (isSelectedAdmins) {
                if (arguments?.getBoolean("is_selected_admins") == true) {
                    getSelectedItemList(arguments?.getStringArrayList("currentAdminsId"))
                    initAdapter()
                    loadContacts()
                } else {
                    getSelectedItemList(arguments?.getStringArrayList("currentAdminsId"))
                    getSelectedItemList(arguments?.getStringArrayList("currentParticipantsId"))
                    initAdapter()
                    loadContacts()
                }
            } else {
                getSelectedItemList(arguments?.getStringArrayList("currentAdminsId"))
                getSelectedItemList(arguments?.getStringArrayList("currentParticipantsId"))
                initAdapter()
                loadContacts()
            }
        } else {
            initAdapter()
            loadContacts()
        }
    }

    fun loadContacts() {
        val dbHelper = if (isFragmentInitialized()) {
            getDbHelper()
        } else {
            (activity as? BaseActivity)?.dbHelper
        }
        // A missing contacts_type argument gives getInt's default 0, so "0" is requested; on
        // failure nothing changes and the list stays as it was.
        dbHelper?.getUsersByTypeId(arguments?.getInt("contacts_type").toString(), object : BaseServerDataHelper.UsersDataListener {
            override fun onUsersLoaded(result: ArrayList<UserContact>?) {
                result?.let {
                    displayUsersList(it)
                }
            }
            override fun onUserDataFailed() {

            }

        })

        // New group chats get extra preselected ids, which are merged in and then marked in the
        // list.
        if (isNewChat && chatType == 2) {
            getSelectedItemList(arguments?.getStringArrayList("selectedIds"))
            checkSelectedItems(selectedIdList)
        }
    }

    /**
     * The first non-null list is adopted as the same instance, and later lists are appended
     * without removing duplicates; for example ["a"] and then ["a","b"] gives ["a","a","b"].
     */
    private fun getSelectedItemList(list: java.util.ArrayList<String>?) {
        list?.let {
            if (selectedIdList.isEmpty()) {
                selectedIdList = it
            } else {
                selectedIdList.addAll(list)
            }
        }
    }

    private fun checkSelectedItems(list: java.util.ArrayList<String>?) {
        list?.forEach {
            // The index found in participantList is used on searchResult, and the two line up
            // position for position while no search text or loader row has shifted them.
            val index = participantList.indexOfFirst { item -> item.id == it }
            if (index != -1) {
                searchResult[index].isSelected = true
                participantAdapter?.notifyItemChanged(index)
                selectedItem.add(participantList[index])
            }
        }

        // Tells the listener only when at least one contact ended up selected.
        if (selectedItem.isNotEmpty()) {
            mListener?.onSelectContact()
        }
    }

    fun initAdapter() {
        context?.let {
            // The adapter shares searchResult, so later in-place edits to that list show up after
            // the notify calls.
            participantAdapter = ParticipantAdapter(searchResult, it)
        }
        val layoutManager = WrapContentLinearLayoutManager(context, RecyclerView.VERTICAL, false)

        requireView().findViewById<RecyclerView>(R.id.rvData).layoutManager = layoutManager
        requireView().findViewById<RecyclerView>(R.id.rvData).adapter = participantAdapter

        when (chatType) {
            1 -> {
                //One to one
                RvItemClickSupport.addTo(requireView().findViewById(R.id.rvData))
                    .setOnItemClickListener { _, position, _ ->
                        if (searchResult[position].id == getDataManager().userId) {
                            context?.resources?.let { resources ->
                                showDialogAlert(resources.getString(R.string.messages_chat_not_allowed))
                            }
                        } else {
                            mListener?.onClickContact(searchResult[position].id, searchResult[position])
                        }
                    }
            }

            2 -> {
                //Group
                RvItemClickSupport.addTo(requireView().findViewById(R.id.rvData))
                    .setOnItemClickListener { _, position, _ ->
                        if (searchResult[position].id == getDataManager().userId) {
                            context?.resources?.let { resources ->
                                showDialogAlert(resources.getString(R.string.messages_group_chat_not_allowed))
                            }
                        } else {
                            // Toggling both flips the row flag and keeps selectedItem in step with
                            // it; deselecting also drops the id from selectedIdList so that search
                            // does not reselect it.
                            searchResult[position].isSelected = !searchResult[position].isSelected
                            participantAdapter?.notifyItemChanged(position)
                            if (searchResult[position].isSelected) {
                                selectedItem.add(searchResult[position])
                            } else if (selectedItem.contains(searchResult[position])) {
                                selectedItem.remove(searchResult[position])
                                selectedIdList.removeAll { it == searchResult[position].id }
                            }
                            // Fired on every toggle, including deselection, so the listener can
                            // re-read the selection.
                            mListener?.onSelectContact()
                        }
                    }
            }
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    fun search(query: String) {
        searchText = query
        searchResult.clear()
        for (contact in participantList) {
            // Matching is a case-insensitive substring test under Locale.ROOT; for example, query
            // "AN" matches "Dana".
            if (contact.userDisplayName
                    .lowercase(Locale.ROOT)
                    .contains(query.lowercase(Locale.ROOT))
            ) {
                //check selected items selected for new group
                if (chatType == 2) {
                    // A contact counts as selected if it was tapped earlier or, for a new chat, if
                    // its id was preselected; it is added to selectedItem only once.
                    if (selectedItem.contains(contact) || (isNewChat && selectedIdList.contains(contact.id))) {
                        contact.isSelected = true
                        if (!selectedItem.contains(contact)) {
                            selectedItem.add(contact)
                        }
                    }
                }
                searchResult.add(contact)
            }
        }
        // searchResult was cleared above, so at most one loader row can be appended here.
        addOrRemoveLoader()
        participantAdapter?.notifyDataSetChanged()
    }

    override fun showDialogAlert(alertText: String) {
        val ctx = activity
        val alertDialog: AlertBuilder<*> = (ctx as Context).alert(
            alertText,
            getString(R.string.common_alert)
        ) { okButton { } }
        // Shown only while attached, so an alert requested after the fragment is detached is
        // dropped.
        if (isAdded) {
            alertDialog.show()
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun displayUsersList(itemList: ArrayList<UserContact>) {

        participantList.clear()
        searchResult.clear()

        if (itemList.size > 1) {
            // Sorting uses uppercase names in the app locale; lists of size 0 or 1 skip it.
            itemList.sortBy { it.userDisplayName.uppercase(LocaleHelper.appLocale) }
        }

        for (contact in itemList) {
            // The current user is never listed.
            if (contact.id != getDataManager().userId) {
                if (chatType == 1) {
                    if (contact.availableForChat == true) {
                        participantList.add(contact)
                        searchResult.add(contact)
                    }
                } else if (chatType == 2) {
                    // Contacts with user type 3 are handled as staff and need availableForChat;
                    // all others need availableForGroupChat. Any chatType other than 1 or 2 adds
                    // no contacts.
                    val isStaff = contact.userTypeId?.toInt() == 3
                    // When editing an existing group, ids in selectedIdList are left out because
                    // they are already members; for a new group they stay in so that they can show
                    // as selected.
                    if (!isNewChat) {
                        if (isStaff) {
                            if (contact.availableForChat == true && !selectedIdList.contains(contact.id)) {
                                participantList.add(contact)
                                searchResult.add(contact)
                            }
                        } else {
                            if (contact.availableForGroupChat == true && !selectedIdList.contains(contact.id)) {
                                participantList.add(contact)
                                searchResult.add(contact)
                            }
                        }
                    } else {
                        if (isStaff) {
                            if (contact.availableForChat == true) {
                                participantList.add(contact)
                                searchResult.add(contact)
                            }
                        } else {
                            if (contact.availableForGroupChat == true) {
                                participantList.add(contact)
                                searchResult.add(contact)
                            }
                        }
                    }
                }
            }
        }

        addOrRemoveLoader()

        // With a filter active, search rebuilds searchResult and notifies the adapter itself; the
        // empty-list view is toggled only in the unfiltered case.
        if (searchText.isEmpty()) {
            participantAdapter?.notifyDataSetChanged()
            if (searchResult.size == 0) {
                requireView().findViewById<RecyclerView>(R.id.rvData).gone()
                requireView().findViewById<TextView>(R.id.tvNoResults).visible()
            } else {
                requireView().findViewById<RecyclerView>(R.id.rvData).visible()
                requireView().findViewById<TextView>(R.id.tvNoResults).gone()
            }
        } else {
            search(searchText)
        }
    }

    private fun addOrRemoveLoader() {
        if (isDataManagerInitialized()) {
            // contacts_type 4 is tied to the resident load flags and 3 to the staff load flags;
            // other types never get a loader.
            if (arguments?.getInt("contacts_type") == 4) {
                // The loader is added only while that set is loading and not yet loaded, and the
                // early return keeps it from being removed again just below.
                if (!getDataManager().isResidentUsersLoaded && getDataManager().isResidentUsersLoading) {
                    searchResult.add(loadingItem)
                    return
                }
            } else if (arguments?.getInt("contacts_type") == 3) {
                if (!getDataManager().isStaffUsersLoaded && getDataManager().isStaffUsersLoading) {
                    searchResult.add(loadingItem)
                    return
                }
            }
        }
        searchResult.removeAll { it.showLoading }
    }
}

/*
 * Shows a searchable dialog list of staff contacts, optionally headed by assignment groups, from
 * which the user checks one entry or several. initStaffList either loads contacts from the local
 * database now or requests them and waits for a bus event, then fills staffList with every built
 * entry and searchResult with the filtered entries bound to the adapter. Callers set property ids,
 * the preselected entry and group visibility before showing the dialog; the first two setters flag
 * the list for a rebuild on the next view creation. On OK the checked entries are stored in
 * selectedStaffOrGroupList and the listener is told.
 */
package com.garlero.riseliving.ui.staff.searchFilter

import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import androidx.recyclerview.widget.RecyclerView
import com.garlero.riseliving.App
import com.garlero.riseliving.R
import com.garlero.riseliving.isNullOrEmpty
import com.garlero.riseliving.models.common.WOStaffUserContact
import com.garlero.riseliving.models.common.user.AssociatedProperty
import com.garlero.riseliving.models.common.workorders.AssignmentGroups
import com.garlero.riseliving.ui.base.BaseDialogFragment
import com.garlero.riseliving.ui.common.rxBus.EventBus
import com.garlero.riseliving.ui.util.data.BaseServerDataHelper
import com.garlero.riseliving.utils.LocaleHelper
import com.garlero.riseliving.utils.RvItemClickSupport
import com.garlero.riseliving.utils.WrapContentLinearLayoutManager
import io.reactivex.disposables.Disposable
import kotlinx.android.synthetic.main.fragment_created_by.*
import org.jetbrains.anko.runOnUiThread
import timber.log.Timber
import java.util.Collections

open class AssignedToFragment : BaseDialogFragment() {

    /**
     * Told once per OK press, after the checked entries have been stored, so onClickDone can read
     * selectedStaffOrGroupList.
     */
    var mListener: Listener? = null
    private var disposable: Disposable? = null

    /**
     * Every entry put in searchResult is the same Staff object held in staffList, so toggling
     * isSelected through either list shows in both.
     */
    val staffList = arrayListOf<Staff>()
    /**
     * Set only when at least one group was added; it is passed to each new adapter.
     */
    var isAssignmentGroupsExist = false
    var adapter: StaffListAdapter? = null
    var searchResult = arrayListOf<Staff>()

    /**
     * Makes initStaffList rebuild an already filled list on the next view creation instead of just
     * reapplying the stored selection.
     */
    var isListUpdateRequired = false
    /**
     * Contacts sorted by display name upper-cased in the app locale, so "bob" and "Bob" sort
     * together.
     */
    var woStaffList: List<WOStaffUserContact>? = null
    val selectedPropertyIdList = arrayListOf<String>()
    /**
     * Null means nothing is preselected; contains against this list restores the check marks
     * whenever entries are rebuilt.
     */
    var selectedStaffOrGroupList: List<Staff>? = null
    var isShowAssignmentGroup: Boolean = false

    interface Listener {
        fun onClickDone()
    }

    fun setListener(listener: Listener) {
        mListener = listener
    }

    fun updateDisplayStatusAssignmentGroup(isShowAssignmentGroup: Boolean) {
        this.isShowAssignmentGroup = isShowAssignmentGroup
        // Group visibility changes which entries exist, so the list must be rebuilt.
        this.isListUpdateRequired = true
    }

    fun setAssignedToPropertyId(selectedPropertyIdList: ArrayList<String>) {
        this.selectedPropertyIdList.clear()
        this.selectedPropertyIdList.addAll(selectedPropertyIdList)
        this.isListUpdateRequired = true
    }

    /**
     * Replaces any earlier selection with a one-element list.
     */
    fun setSelectedStaffId(selectedStaffOrGroup: Staff) {
        selectedStaffOrGroupList =  arrayListOf(selectedStaffOrGroup)
    }

    /**
     * Leaving staffList empty sends the next initStaffList down its loading path.
     */
    fun clearList() {
        staffList.clear()
        selectedStaffOrGroupList = null
        adapter?.notifyDataSetChanged()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_created_by, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        etSearchQuery.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) { }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) { }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                try {
                    search(etSearchQuery.text.toString())
                } catch (e: NullPointerException) { }
            }
        })

        ivClose.setOnClickListener{
            dismiss()
        }

        // dismiss clears the search text first, which reruns the filter; the selection is read
        // from staffList, so entries hidden by an earlier query still count.
        ivOk.setOnClickListener {
            dismiss()
            selectedStaffOrGroupList = staffList.filter { it.isSelected }
            mListener?.onClickDone()
        }

        initStaffList()
    }

    /**
     * Three paths: an empty list loads contacts, a flagged list with cached contacts is rebuilt,
     * and otherwise the existing entries only get their stored selection reapplied.
     */
    open fun initStaffList() {
        if (staffList.isEmpty()) {
            if (view?.context != null) {
                staffList.clear()
                searchResult.clear()

                // A request is sent only when none is running and none has finished, so reopening
                // the dialog does not repeat it.
                if (!dataManager.isWOStaffUsersLoading && !dataManager.isWOStaffUsersLoaded) {
                    App.baseServerDataHelper.getAllWorkOrderStaffContacts(dataManager.getWOSStaffLoadingCurrentPage())
                }

                // Loaded contacts are read from the database now; otherwise the list fills when
                // the bus reports that loading has finished.
                if (dataManager.isWOStaffUsersLoaded) {
                    loadContacts()
                } else {
                    addObservableEventBus()
                }
                setAssignmentGroups()
            }
        } else {
            if (dialog != null && isListUpdateRequired && !woStaffList.isNullOrEmpty()) {
                staffList.clear()
                searchResult.clear()

                setListData()
                setAssignmentGroups()
                isListUpdateRequired = false
            } else {
                // Entries checked before the dialog was closed without OK lose their marks here
                // unless they are in the stored selection.
                for (data in staffList) {
                    data.isSelected = selectedStaffOrGroupList?.contains(data) ?: false
                }
                searchResult.clear()
                searchResult.addAll(staffList)
            }
        }
        // A new adapter is built over searchResult on every call, so it always shows the current
        // filtered list.
        adapter = StaffListAdapter(searchResult).apply {
            setAssignmentGroupExist(isAssignmentGroupsExist)
        }
        rvStaffList.layoutManager = WrapContentLinearLayoutManager( context , RecyclerView.VERTICAL , false )
        rvStaffList.adapter = adapter
        Timber.d("arguments?.getInt(\"type\"): ${ arguments?.getInt("type")}")
        // The "type" argument picks the click behaviour; any value other than the two constants
        // leaves rows without a click handler.
        when (arguments?.getInt("type")) {
            TYPE_SINGLE -> {
                RvItemClickSupport.addTo(rvStaffList).setOnItemClickListener { _, position, _ ->
                    Timber.d("Inside on TYPE_SINGLE click handler")
                    staffList.forEach {
                        it.isSelected = false
                    }
                    searchResult.forEach { it.isSelected = false }
                    // The position indexes searchResult because that is the list the adapter
                    // shows.
                    searchResult[position].isSelected = true
                    adapter?.notifyDataSetChanged()
                }
            }
            TYPE_MULTIPLY -> {
                RvItemClickSupport.addTo(rvStaffList).setOnItemClickListener { _, position, _ ->
                    Timber.d("Inside on TYPE_MULTIPLY click handler")
                    searchResult[position].isSelected = !searchResult[position].isSelected
                    adapter?.notifyDataSetChanged()
                }
            }
        }
    }

    private fun addObservableEventBus() {
        // The subscription is kept so that onDestroy can dispose it.
        disposable = EventBus.getEvents().subscribe { event ->
            if (event.event == "wo_staff_contact_loaded") {
                loadContacts()
            }
        }
    }

    private fun loadContacts() {
        hideProgress()
        loadWOStaffContactsFromDB()
    }

    private fun loadWOStaffContactsFromDB() {
        dbHelper.getWOStaffContactList(object : BaseServerDataHelper.StaffUsersDataListener {
            override fun onUserDataFailed() {}
            override fun onUsersLoaded(result: ArrayList<WOStaffUserContact>?) {
                woStaffList = result?.sortedBy { it.userDisplayName.uppercase(LocaleHelper.appLocale) }
                staffList.clear()
                searchResult.clear()
                setListData()
                setAssignmentGroups()
                // The adapter refresh is posted to the UI thread, since the lists have just been
                // changed inside the database callback.
                context?.runOnUiThread {
                    adapter?.notifyDataSetChanged()
                }
            }
        })
    }

    private fun setListData() {
        // Returns early while the fragment has no view, leaving both lists empty.
        if (view == null || view?.context == null) return
        // check if selected WO is My then setting condition accordingly
        if (arguments?.getInt("type_wo") == 1) {
            Timber.d("Inside IS MY WO")
            // selecting userId from login details
            dbHelper.userData?.id?.let { id ->
                // mapping every staff contact to a new object, the logged in user is preselected
                woStaffList?.forEach {
                    val staff = if(it.id == id) {
                        Staff(it.userDisplayName, it.id.toString(), true)
                    } else {
                        Staff(it.userDisplayName, it.id.toString(), false)
                    }
                    staffList.add(staff)
                    searchResult.add(staff)
                }
            }

        } else {
            Timber.d("Inside Else")
            // The chosen ids are wrapped as AssociatedProperty objects so that
            // Collections.disjoint can compare them with each contact's associatedProperties; a
            // match depends on how AssociatedProperty compares.
            val tempPropertyIdList = arrayListOf<AssociatedProperty>()
            selectedPropertyIdList.forEach {
                val prop = AssociatedProperty()
                prop.propertyId = it
                tempPropertyIdList.add(prop)
            }
            // keeping staff users of the selected properties then mapping the keys with new object
            woStaffList?.forEach {
                val associatedProperties = it.associatedProperties
                // Contacts whose associatedProperties is null are skipped, whether or not
                // properties are selected.
                if (associatedProperties != null) {
                    // With no property chosen every contact is kept; otherwise a contact is kept
                    // when it shares at least one property with the selection.
                    if (selectedPropertyIdList.isNullOrEmpty()) {
                        val staff = Staff(it.userDisplayName, it.id.toString(), false)
                        staff.isSelected = selectedStaffOrGroupList?.contains(staff) ?: false
                        staffList.add(staff)
                        searchResult.add(staff)
                    } else {
                        if (!Collections.disjoint(associatedProperties, tempPropertyIdList)) {
                            val staff = Staff(it.userDisplayName, it.id.toString(), false)
                            staff.isSelected = selectedStaffOrGroupList?.contains(staff) ?: false
                            staffList.add(staff)
                            searchResult.add(staff)
                        }
                    }
                }
            }
        }
    }

    private fun setAssignmentGroups() {
        if(view == null || view?.context == null || !isShowAssignmentGroup)
            return

        // A null result adds no groups, and if any item is not an AssignmentGroups the size check
        // fails and none are added.
        val tempAssignmentGroupList = dbHelper.getObjectListByClass(AssignmentGroups()) ?: return
        tempAssignmentGroupList.filterIsInstance<AssignmentGroups>().takeIf { it.size == tempAssignmentGroupList.size }?.let {
            // Detached copies are taken from Realm so the groups can be read as plain objects.
            val assignmentGroupList = mRealm.copyFromRealm(it)
            val selectedAssignmentGroupList = arrayListOf<Staff>()
            assignmentGroupList?.forEach { assignmentGroup ->
                if (selectedPropertyIdList.isNullOrEmpty() || selectedPropertyIdList.contains(assignmentGroup.propertyId)) {
                    // Null group names or ids become empty strings, so the name sort and filter
                    // never meet null.
                    val staff = Staff(assignmentGroup.assignmentGroupName ?: "", assignmentGroup.assignmentGroupId ?: "", false, isHeader = false, isAssignmentGroup = true)
                    staff.isSelected = selectedStaffOrGroupList?.contains(staff) ?: false
                    selectedAssignmentGroupList.add(staff)
                }
            }

            if (selectedAssignmentGroupList.isNotEmpty()) {
                isAssignmentGroupsExist = true
                // Groups go in at index 0, sorted, so they head the list: groups "Plumbing" and
                // "hvac" plus contact "Ann" give hvac, Plumbing, Ann.
                staffList.addAll(0, selectedAssignmentGroupList.sortedBy { it.name.uppercase(LocaleHelper.appLocale)})
                searchResult.addAll(0, selectedAssignmentGroupList.sortedBy { it.name.uppercase(LocaleHelper.appLocale)})
            }
        }
    }

    /**
     * Matches a case-insensitive substring of each name: "an" keeps "Daniel" and "ANNA", and an
     * empty query keeps every entry.
     */
    fun search(query: String) {
        searchResult.clear()
        staffList.forEach { staff ->
            if (staff.name.lowercase(LocaleHelper.appLocale).contains(query.lowercase(LocaleHelper.appLocale))) {
                searchResult.add(staff)
            }
        }

        // A fresh adapter is set rather than the old one being notified; click handlers still read
        // searchResult, which was refilled in place.
        adapter = StaffListAdapter(searchResult).apply { setAssignmentGroupExist(this@AssignedToFragment.isAssignmentGroupsExist) }
        rvStaffList.adapter = adapter
    }

    override fun dismiss() {
        super.dismiss()
        (context?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager).hideSoftInputFromWindow(etSearchQuery?.windowToken, 0)
        etSearchQuery?.setText("")
    }
    override fun onDestroy() {
        super.onDestroy()
        // Stops bus events from calling loadContacts after the fragment is gone.
        disposable?.dispose()
    }

    companion object {
        const val TYPE_SINGLE = 1
        const val TYPE_MULTIPLY = 2
        const val TAG = "AssignedToFragment"
        /**
         * When typeWO is null the key is left out, so getInt("type_wo") returns 0 and setListData
         * filters by property; the group flag is also set on the field that setAssignmentGroups
         * reads.
         */
        fun newInstance(type: Int, typeWO: Int?, isShowAssignmentGroup: Boolean = false) = AssignedToFragment().apply {
            arguments = Bundle().apply {
                putInt("type", type)
                typeWO?.let {
                    putInt("type_wo", it)
                }
                putBoolean("isShowAssignmentGroup", isShowAssignmentGroup)
            }
            this.isShowAssignmentGroup = isShowAssignmentGroup
        }
    }
}

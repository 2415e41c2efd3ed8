/*
 * Shows a dialog for choosing staff members as "created by" filter values, drawn from
 * property-manager contacts filtered to the current user's properties. When the view is created it
 * shows a progress bar and requests the contacts, and initStaffList fills staffList and
 * searchResult with the same Staff objects and binds searchResult to the RecyclerView. Typing in
 * the search box calls search, which refills searchResult from staffList. Selection lives in each
 * Staff's isSelected flag. Cancel clears every flag, while confirm calls the listener's
 * onClickDone.
 */
package com.garlero.riseliving.ui.staff.searchFilter

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.garlero.riseliving.R
import com.garlero.riseliving.gone
import com.garlero.riseliving.visible
import com.garlero.riseliving.models.common.UserContact
import com.garlero.riseliving.ui.base.BaseDialogFragment
import com.garlero.riseliving.ui.util.data.BaseServerDataHelper
import com.garlero.riseliving.utils.LocaleHelper
import com.garlero.riseliving.utils.RvItemClickSupport
import com.garlero.riseliving.utils.WrapContentLinearLayoutManager

open class CreatedByFragment: BaseDialogFragment() {

    /**
     * Full list of eligible staff. search never changes it; only initStaffList and clearList do.
     */
    val staffList = arrayListOf<Staff>()
    /**
     * The rows currently shown. It holds the same Staff objects as staffList, so a toggle made on
     * a filtered row is also seen in staffList.
     */
    var searchResult: ArrayList<Staff> = arrayListOf()
    var adapter: StaffListAdapter? = null
    var mListener: Listener? = null

    fun setListener(listener: Listener) {
        mListener = listener
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_created_by, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        requireView().findViewById<TextView>(R.id.tvTitle).text = getString(R.string.common_created_by)

        requireView().findViewById<EditText>(R.id.etSearchQuery).addTextChangedListener(object : TextWatcher {
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                try {
                    // Reads the EditText again rather than using s, and a NullPointerException
                    // from a missing view is swallowed, so typing after the view is gone does
                    // nothing.
                    search(this@CreatedByFragment.view!!.findViewById<EditText>(R.id.etSearchQuery).text.toString())
                } catch (e:NullPointerException) {}
            }
            override fun afterTextChanged(s: Editable) {}
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
        })

        // Cancel dismisses and resets isSelected on every staff member, dropping any picks made in
        // this session.
        requireView().findViewById<ImageView>(R.id.ivClose).setOnClickListener {
            dismiss()
            staffList.forEach {
                it.isSelected = false
            }
        }

        // Confirm keeps the selection flags and tells the listener, which receives no data; the
        // choices stay on the Staff objects.
        requireView().findViewById<ImageView>(R.id.ivOk).setOnClickListener {
            dismiss()
            mListener?.let { mListener ->
                mListener.onClickDone()
            }
        }
        context?.let { mContext ->
            requireView().findViewById<ProgressBar>(R.id.pbCreatedBy).visible()
            // Get PM Contacts
            BaseServerDataHelper(mContext).getAllPmContacts(object :
                BaseServerDataHelper.UsersDataListener {
                override fun onUsersLoaded(contactList: java.util.ArrayList<UserContact>?) {
                    // Returns early if the dialog is no longer visible, so a late reply does not
                    // touch views that may be gone.
                    if (!this@CreatedByFragment.isVisible)
                        return
                    this@CreatedByFragment.view!!.findViewById<ProgressBar>(R.id.pbCreatedBy).gone()
                    // A null list leaves the progress bar hidden and the list empty.
                    contactList?.let { initStaffList(contactList) }
                }

                override fun onUserDataFailed() {
                    this@CreatedByFragment.view?.findViewById<ProgressBar>(R.id.pbCreatedBy)?.gone()
                }
            })
        }
    }

    /**
     * Empties the master list and asks the current adapter, if any, to redraw.
     */
    fun clearList() {
        staffList.clear()
        adapter?.notifyDataSetChanged()
    }

    /**
     * Keeps only contacts whose propertyId is one of the user's associated property IDs and whose
     * id is non-null. For example, with properties P1 and P2, a contact on P1 is kept and a
     * contact on P3 is dropped.
     */
    open fun initStaffList(list: ArrayList<UserContact>) {
        val contactIds = arrayListOf<String>()
        dbHelper.userData?.let{
            it.associatedProperties?.let {
                for (associatedProperty in it) {
                    associatedProperty.propertyId?.let { propertyId ->
                        contactIds.add(propertyId)
                    }
                }
            }
        }
        staffList.clear()
        if (searchResult.isNotEmpty())
            searchResult.clear()
        list.forEach { userContact ->
            if (contactIds.contains(userContact.propertyId)) {
                userContact.id?.let { id ->
                    val staff = Staff(userContact.userDisplayName, id, false)
                    staffList.add(staff)
                    searchResult.add(staff)
                }
            }
        }
        // A new adapter and layout manager are attached on each load, replacing any earlier ones.
        adapter = StaffListAdapter(searchResult)
        val layoutManager = WrapContentLinearLayoutManager(context,
            LinearLayoutManager.VERTICAL,
            false)
        view!!.findViewById<RecyclerView>(R.id.rvStaffList).layoutManager = layoutManager
        view!!.findViewById<RecyclerView>(R.id.rvStaffList).adapter = adapter
        // The clicked position indexes searchResult, which is the list the adapter shows, so the
        // correct entry is toggled even while a filter is active.
        RvItemClickSupport.addTo(view!!.findViewById<RecyclerView>(R.id.rvStaffList)).setOnItemClickListener { recyclerView, position, v ->
            searchResult[position].isSelected = searchResult[position].isSelected.not()
            adapter?.notifyDataSetChanged()
        }
    }

    /**
     * Matching is a case-insensitive substring test in the app locale. For example, "AN" matches
     * "Daniel", and an empty query matches every name because contains("") is true.
     */
    fun search(query: String) {
        searchResult.clear()
        staffList.forEach {
            if (it.name.lowercase(LocaleHelper.appLocale)
                    .contains(query.lowercase(LocaleHelper.appLocale))
            ) {
                searchResult.add(it)
            }
        }

        // A new adapter is bound over the refilled searchResult list, so the row click handler set
        // in initStaffList still indexes the right list.
        adapter = StaffListAdapter(searchResult)
        view!!.findViewById<RecyclerView>(R.id.rvStaffList).adapter = adapter
    }

    interface Listener {
        fun onClickDone()
    }

    companion object {
        const val TAG = "search_criteria_search"
    }
}

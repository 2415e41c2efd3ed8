/*
 * Shows the residents of one unit in a searchable dialog, sorted by display name, and reports a
 * tap to a listener. Call setListener before the view is created, because init reads the stored
 * unit id when it loads residents. Loaded residents go into residentList and searchResult.
 * searchResult is the list the adapter draws, so every search or reload rewrites it and then
 * notifies the adapter. A tap records whether the tapped resident's unit has in-unit package
 * location enabled, dismisses the dialog and then calls onResidentSelect.
 */
package com.garlero.riseliving.ui.staff.packagesList

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.garlero.riseliving.R
import com.garlero.riseliving.databinding.FragmentResidentListBinding
import com.garlero.riseliving.gone
import com.garlero.riseliving.models.common.UserContact
import com.garlero.riseliving.network.constants.AnalyticsNames
import com.garlero.riseliving.ui.base.BaseDialogFragment
import com.garlero.riseliving.ui.staff.packagesList.adapter.PackageResidentOrUnitAdapter
import com.garlero.riseliving.ui.util.data.BaseServerDataHelper
import com.garlero.riseliving.utils.BaseUtil
import com.garlero.riseliving.utils.LocaleHelper
import com.garlero.riseliving.utils.RvItemClickSupport
import com.garlero.riseliving.utils.WrapContentLinearLayoutManager
import com.garlero.riseliving.visible
import timber.log.Timber

/**
 * enumType is passed on to the adapter, and the value "RESIDENT_PACKAGE_SEARCH" also switches the
 * header through changeView.
 */
class ResidentByFragment(val enumType: String = "OTHER") : BaseDialogFragment() {

    private var fragmentResidentListBinding: FragmentResidentListBinding? = null
    private var mListener: Listener? = null
    private var recipientAdapter: PackageResidentOrUnitAdapter? = null
    /**
     * Maps each unit id to that unit's isUnitEnable value. filterResidentList fills it after each
     * load and setInUnitPackageLocationEnable reads it.
     */
    private val isUnitPackageEnableHashMap = HashMap<String, Boolean>()
    /**
     * Reset to false on every tap, then set to true only by setInUnitPackageLocationEnable, so it
     * reflects the most recent tap alone.
     */
    var isSetInUnitPackageLocation: Boolean = false
    private val residents = ArrayList<String>()
    private val residentsId = ArrayList<String>()
    private val residentNameList = ArrayList<String>()
    /**
     * The adapter holds this same list object, so it is refreshed by clearing and refilling it and
     * then calling notifyDataSetChanged, never by replacing it.
     */
    private val searchResult = ArrayList<UserContact>()
    /**
     * Holds the id of the resident picked on the last tap. Tapping that same resident again clears
     * it instead of selecting them again.
     */
    private var lastSelectedResidentId: String = ""
    private var unitId: String = ""
    var analyticsNames = AnalyticsNames()
    var residentList: ArrayList<UserContact> = ArrayList()

    /**
     * Stores unitId for getAllResidents, which runs from onViewCreated, so this must be called
     * before the dialog is shown.
     */
    fun setListener(listener: Listener, unitId: String) {
        mListener = listener
        this.unitId = unitId
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        fragmentResidentListBinding = FragmentResidentListBinding.inflate(inflater, container, false)

        if (context == null) {
            return fragmentResidentListBinding?.root
        }
        return fragmentResidentListBinding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // changeView runs before init, so the header is already adjusted when the list starts
        // loading.
        if (enumType == "RESIDENT_PACKAGE_SEARCH") {
            changeView()
        }
        init()
        setListener()
    }

    override fun onResume() {
        super.onResume()
        activity?.let {
            sendFirebaseAnalyticsScreenNameView(analyticsNames.staffPackageSelectResident)
        }
    }

    private fun setListener() {
        // Clearing the text fires onTextChanged, which hides this icon and runs search(""). That
        // restores the full list, because every string contains the empty string.
        fragmentResidentListBinding?.ivClear?.setOnClickListener { requireView().findViewById<EditText>(R.id.editResidentSearch).setText("") }
        fragmentResidentListBinding?.ivClose?.setOnClickListener { dismiss() }
    }

    private fun init() {
        requireView().findViewById<EditText>(R.id.editResidentSearch).hint = context?.resources?.getString(R.string.common_resident_s_name)?.format(BaseUtil.getResidentString(context))
        initRecipientAdapter()
        getAllResidents()
        // Each edit re-runs search on the whole text, and the clear icon is shown only while the
        // text is non-empty.
        requireView().findViewById<EditText>(R.id.editResidentSearch).addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                s?.let {
                    if (s.toString().isEmpty()) {
                        requireView().findViewById<ImageView>(R.id.ivClear).gone()
                    } else {
                        requireView().findViewById<ImageView>(R.id.ivClear).visible()
                    }
                    search(s.toString())
                }
            }

            override fun afterTextChanged(s: Editable?) {
            }
        })
    }

    /**
     * Does a case-insensitive substring match against the display name or the unit number, using
     * the app locale. For example, query "12" matches unit "A120". Matches keep residentList's
     * sorted order, and users without a unit can match only by name.
     */
    fun search(query: String) {
        searchResult.clear()
        residentList.forEach { user ->
            if (user.userDisplayName.lowercase(locale = LocaleHelper.appLocale).contains(query.lowercase(locale = LocaleHelper.appLocale)) || user.unit?.unitNumber?.lowercase(locale = LocaleHelper.appLocale)?.contains(query.lowercase(locale = LocaleHelper.appLocale)) == true) {
                searchResult.add(user)
            }
        }

        recipientAdapter?.notifyDataSetChanged()
    }

    private fun initRecipientAdapter() {
        Timber.d("initRecipientAdapter")
        recipientAdapter = context?.let { PackageResidentOrUnitAdapter(it, searchResult, ArrayList(), enumType) }
        val linearLayoutManager = WrapContentLinearLayoutManager(context, RecyclerView.VERTICAL, false)
        requireView().findViewById<RecyclerView>(R.id.rvRecipient).adapter = recipientAdapter
        requireView().findViewById<RecyclerView>(R.id.rvRecipient).layoutManager = linearLayoutManager

        // Clears the selected flag on every item in both lists before acting on the tapped row, so
        // at most one resident stays selected.
        RvItemClickSupport.addTo(requireView().findViewById<RecyclerView>(R.id.rvRecipient)).setOnItemClickListener { _, position, _ ->
            searchResult.forEach {
                it.isSelected = false
            }
            residentList.forEach {
                it.isSelected = false
            }
            isSetInUnitPackageLocation = false
            // Taps whose position is outside searchResult are ignored: the dialog stays open, but
            // the flags have already been cleared.
            if (position in searchResult.indices) {
                // A resident other than the last one picked becomes selected, their unit is
                // checked for in-unit location, and their id is remembered. Otherwise the
                // remembered id is cleared. Either way, the dialog closes and the listener is
                // called.
                if (!searchResult[position].isSelected && lastSelectedResidentId != searchResult[position].id) {
                    searchResult[position].isSelected = !searchResult[position].isSelected
                    searchResult[position].unit?.id?.let { setInUnitPackageLocationEnable(it) }
                    searchResult[position].id?.let { lastSelectedResidentId = it }
                } else {
                    lastSelectedResidentId = ""
                }
                recipientAdapter?.notifyDataSetChanged()
                // Setting the text to empty triggers search(""), which refills searchResult with
                // all residents before the dialog closes.
                requireView().findViewById<EditText>(R.id.editResidentSearch)?.setText("")
                dismiss()
                mListener?.onResidentSelect()
            }
        }
    }

    /**
     *  Enable to store the In unit Package Location
     *  @param unitId
     */
    private fun setInUnitPackageLocationEnable(unitId: String) {
        // Sets the flag only when the map is non-empty, the data manager reports the feature
        // enabled, and this unit's entry is true. A unit missing from the map leaves the flag
        // false.
        if (isUnitPackageEnableHashMap.size > 0 && dataManager.isInUnitPackageEnable() == true && isUnitPackageEnableHashMap.containsKey(unitId) && isUnitPackageEnableHashMap[unitId] == true) {
            isSetInUnitPackageLocation = true
        }
    }

    /**
     * Sorts by upper-cased display name and copies the result into both lists. An empty input
     * leaves both lists cleared without notifying the adapter.
     */
    private fun sortResidentList(list: List<UserContact>) {
        residentList.clear()
        searchResult.clear()
        if (list.isNotEmpty()) {
            val residents = list.sortedBy { it.userDisplayName.uppercase(locale = LocaleHelper.appLocale) }
            residentList.addAll(residents)
            searchResult.addAll(residents)
            recipientAdapter?.notifyDataSetChanged()
        }
    }

    /**
     * Only residents whose unit has an id, a unit number and a non-null isUnitEnable are added.
     * Entries such as "101 - Name" are appended to the existing lists, which only clearList
     * empties.
     */
    private fun filterResidentList() {
        residentList.forEach { user ->
            user.unit?.let {
                if (it.id != null && it.unitNumber != null) {
                    it.isUnitEnable?.let { unitEnable ->
                        residents.add(it.unitNumber + " - " + user.userDisplayName)
                        residentsId.add(user.id.toString())
                        residentNameList.add(user.userDisplayName)
                        it.id?.let { unitId -> isUnitPackageEnableHashMap[unitId] = unitEnable }
                    }
                }
            }
        }
    }

    /**
     * Resets every list and the remembered selection. It leaves isUnitPackageEnableHashMap and
     * isSetInUnitPackageLocation untouched.
     */
    fun clearList() {
        residentList.clear()
        residents.clear()
        lastSelectedResidentId = ""
        residentsId.clear()
        residentNameList.clear()
        searchResult.clear()
        recipientAdapter?.notifyDataSetChanged()
    }

    /**
     * Adapts the header for the package search screen
     */
    private fun changeView() {
        fragmentResidentListBinding?.clTopLayout?.setPadding(0, 0, 0, 0)
        fragmentResidentListBinding?.tvTitle?.text = context?.resources?.getString(R.string.common_refine_result)
        fragmentResidentListBinding?.ivClose?.visible()
    }

    /**
     *  Loads all residents of the unit
     */
    private fun getAllResidents() {
        // Requests residents from dbHelper, passing field names and values that include the stored
        // unitId. Results arrive asynchronously in onUsersLoaded.
        dbHelper.getAllResidents("userTypeId",
            "4",
            "unit.id",
            unitId,
            "unit.unitNumber",
            UserContact(), object : BaseServerDataHelper.UsersDataListener {
                override fun onUsersLoaded(purchaseList: ArrayList<UserContact>?) {
                    // A null result is ignored, leaving the current list and its visibility as
                    // they were.
                    purchaseList?.let { list ->
                        sortResidentList(list)
                        // Swaps the list for the "no results" text when the load produced no
                        // residents.
                        if (residentList.isEmpty()) {
                            view?.findViewById<TextView>(R.id.tvNoResults)?.visible()
                            view?.findViewById<RecyclerView>(R.id.rvRecipient)?.gone()
                        } else {
                            view?.findViewById<TextView>(R.id.tvNoResults)?.gone()
                            view?.findViewById<RecyclerView>(R.id.rvRecipient)?.visible()
                        }
                        // Runs after sorting, so the unit map is built from the freshly loaded
                        // residentList.
                        filterResidentList()
                    }
                }

                // A failed load changes nothing, so whatever list was last shown stays on screen.
                override fun onUserDataFailed() {

                }
            })

    }

    /**
     * No data is passed. The caller learns the outcome from the fragment's public fields, such as
     * isSetInUnitPackageLocation.
     */
    interface Listener {
        fun onResidentSelect()
    }

    companion object {
        const val TAG: String = "RESIDENT_FRAGMENT"

    }
}

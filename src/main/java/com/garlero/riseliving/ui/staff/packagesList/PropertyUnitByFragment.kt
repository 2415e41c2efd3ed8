/*
 * Shows a searchable list of units in a dialog and reports a tap to a Listener. Units come from
 * the local database through dbHelper.getAllUnit, which calls back onDBDataLoaded. If that list is
 * empty and no server fetch is loading or loaded, a server fetch is started, and an EventBus event
 * reloads the list once it arrives. Typing filters unitList into searchUnitResult, the list handed
 * to the adapter. A tap resets every selection, marks the tapped unit unless it matches
 * lastSelectedUnitId, sets isSetInUnitPackageLocation, dismisses, then calls onUnitSelect.
 */
package com.garlero.riseliving.ui.staff.packagesList

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.recyclerview.widget.LinearLayoutManager
import com.garlero.riseliving.R
import com.garlero.riseliving.gone
import com.garlero.riseliving.visible
import com.garlero.riseliving.databinding.FragmentResidentListBinding
import com.garlero.riseliving.interfaces.OnDBDataLoadedListener
import com.garlero.riseliving.models.staff.UnitModel
import com.garlero.riseliving.network.constants.AnalyticsNames
import com.garlero.riseliving.ui.base.BaseDialogFragment
import com.garlero.riseliving.ui.common.rxBus.EventBus
import com.garlero.riseliving.ui.staff.packagesList.adapter.PackageResidentOrUnitAdapter
import com.garlero.riseliving.ui.util.data.BaseServerDataHelper
import com.garlero.riseliving.utils.BaseUtil
import com.garlero.riseliving.utils.LocaleHelper
import com.garlero.riseliving.utils.RvItemClickSupport
import com.garlero.riseliving.utils.WrapContentLinearLayoutManager
import io.reactivex.disposables.Disposable
import io.realm.RealmObject
import io.realm.RealmResults
import org.jetbrains.anko.runOnUiThread
import timber.log.Timber

/**
 * enumType "UNIT_PACKAGE_SEARCH" switches the header to the refine-result style; the value is also
 * passed to the adapter.
 */
class PropertyUnitByFragment(val enumType: String = "OTHER") : BaseDialogFragment(),
    OnDBDataLoadedListener {
    private var fragmentResidentListBinding: FragmentResidentListBinding? = null
    private var unitAdapter: PackageResidentOrUnitAdapter? = null
    private var searchUnitResult = ArrayList<UnitModel>()
    /**
     * Maps unit id to isUnitEnable; units whose id or isUnitEnable is null get no entry.
     */
    private val isUnitPackageEnableHashMap = HashMap<String, Boolean>()
    private var analyticsNames: AnalyticsNames? = null
    private var disposable: Disposable? = null
    /**
     * Empty means no preselected unit; otherwise the matching unit is marked selected after
     * loading, and tapping that same unit clears it.
     */
    private var lastSelectedUnitId = ""
    var unitList = ArrayList<UnitModel>()
    private var listener: Listener? = null
    /**
     * Reset on every tap; set true only by setInUnitPackageLocationEnable.
     */
    var isSetInUnitPackageLocation = false

    companion object {
        const val TAG = "PROPERTY_UNIT_FRAGMENT"
    }

    /**
     * Call before the view loads units so the preselection and the analytics screen name are in
     * place.
     */
    fun setListener(analyticsNames: AnalyticsNames, listener: Listener, unitId: String) {
        this.listener = listener
        lastSelectedUnitId = unitId
        this.analyticsNames = analyticsNames
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        fragmentResidentListBinding = FragmentResidentListBinding.inflate(inflater, container, false)
        return fragmentResidentListBinding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // changeView writes to binding views, so it must run after onCreateView has inflated them.
        if (enumType == "UNIT_PACKAGE_SEARCH") {
            changeView()
        }
        fragmentResidentListBinding?.editResidentSearch?.hint = BaseUtil.getUnitString(context)
        init()
        setListener()
    }

    override fun onResume() {
        super.onResume()
        if (activity != null) {
            analyticsNames?.staffPackageSelectUnit?.let { sendFirebaseAnalyticsScreenNameView(it) }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        disposable?.dispose()
    }

    private fun setListener() {
        fragmentResidentListBinding?.ivClear?.setOnClickListener {
            // Clearing the text fires onTextChanged with an empty query, which hides ivClear and
            // rebuilds the full list.
            requireView().findViewById<EditText>(R.id.editResidentSearch).setText("")
        }
        fragmentResidentListBinding?.ivClose?.setOnClickListener {
            dismiss()
        }

    }

    private fun init() {
        initUnitAdapter()
        getAllUnits()
        requireView().findViewById<EditText>(R.id.editResidentSearch).hint =
            BaseUtil.getUnitString(context)
        requireView().findViewById<EditText>(R.id.editResidentSearch).addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                s?.let {
                    if (it.toString().isEmpty()) {
                        fragmentResidentListBinding?.ivClear?.gone()
                    } else {
                        fragmentResidentListBinding?.ivClear?.visible()
                    }
                    // An empty query matches every unit with a non-null unitNumber, because
                    // contains("") is true.
                    search(it.toString())
                }
            }
            override fun afterTextChanged(s: Editable?) {

            }
        })
    }

    private fun addObservableEventBus() {
        // Reloads only while unitList is still empty, and the load runs on the UI thread; the
        // subscription is disposed in onDestroy.
        disposable = EventBus.events.subscribe {
            Timber.d("addObservableEventBus, event: ${it.event}, unitListSize: ${unitList.size}")
            when (it.event) {
                "EVENT_UNIT_LIST_LOADED" -> {
                    if (unitList.isEmpty()) {
                        context?.runOnUiThread {
                            getAllUnits()
                        }
                    }
                }
            }
        }
    }

    /**
     * Case-insensitive substring match using appLocale, so query "2b" keeps unit "12B"; units with
     * a null unitNumber never match. The list is rebuilt in place before the adapter is notified.
     */
    fun search(query: String) {
        searchUnitResult.clear()
        for (unit in unitList) {
            if (unit.unitNumber?.toLowerCase(LocaleHelper.appLocale)?.contains(query.toLowerCase(LocaleHelper.appLocale)) == true) {
                searchUnitResult.add(unit)
            }
        }
        unitAdapter?.notifyDataSetChanged()
    }

    private fun initUnitAdapter() {
        Timber.d("initUnitAdapter")
        unitAdapter = context?.let {
            PackageResidentOrUnitAdapter(
                it, ArrayList(), searchUnitResult,
                enumType
            )
        }
        val unitLayoutManager = WrapContentLinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        fragmentResidentListBinding?.rvRecipient?.apply {
            adapter = unitAdapter
            layoutManager = unitLayoutManager
        }
        // Selection is cleared in both lists first, so at most one unit is selected after a tap.
        RvItemClickSupport.addTo(fragmentResidentListBinding?.rvRecipient)
            .setOnItemClickListener { _, position, _ ->
                isSetInUnitPackageLocation = false
                for(unitModel in searchUnitResult) {
                    unitModel.isSelected = false
                }
                for(unitModel in unitList) {
                    unitModel.isSelected = false
                }
                if (position >= 0 && position < searchUnitResult.size) {
                    // Because isSelected was just reset, the unit id decides the outcome: tapping
                    // the unit whose id equals lastSelectedUnitId clears that id and leaves
                    // nothing selected.
                    if (!searchUnitResult[position].isSelected && lastSelectedUnitId != searchUnitResult[position].id) {
                        searchUnitResult[position].isSelected = !searchUnitResult[position].isSelected
                        searchUnitResult[position].id?.let {
                            setInUnitPackageLocationEnable(it)
                        }
                    } else{
                        lastSelectedUnitId = ""
                    }
                }
                // This runs search(""), which refills searchUnitResult with the same objects as
                // unitList, so the new selection survives.
                fragmentResidentListBinding?.editResidentSearch?.setText("")
                unitAdapter?.notifyDataSetChanged()
                dismiss()
                // Called after dismiss, so isSetInUnitPackageLocation is already final when the
                // listener runs.
                listener?.onUnitSelect()
            }
    }

    /**
     * The database is queried only while unitList is empty. A server fetch is started only if none
     * is loading or loaded. A filled list just reapplies the preselection.
     */
    fun getAllUnits() {
        if (unitList.isEmpty()) {
            dbHelper.getAllUnit(UnitModel(), this)
            if (!dataManager.isUnitListLoading && !dataManager.isUnitListLoaded) {
                context?.applicationContext?.let { BaseServerDataHelper(it).getUnitList(it, dataManager, dbHelper) }
            }
        } else {
            if (lastSelectedUnitId.isNotEmpty()) {
                setSelectedUnit()
            }
        }
    }

    /**
     * The results are used only if every row is a UnitModel; a mixed result is ignored.
     * copyFromRealm gives unmanaged copies, so isSelected can change without a Realm transaction.
     */
    override fun onDBDataLoaded(realmObject: RealmResults<RealmObject>) {
        val listUnits: List<UnitModel>? =
            realmObject.filterIsInstance<UnitModel>().takeIf { it.size == realmObject.size }
        listUnits?.let {
            val units = mRealm.copyFromRealm(it)
            units?.let { unit ->
                unitList.addAll(unit)
                // Both lists receive the same objects, so selecting in one marks the other.
                searchUnitResult.addAll(unit)
                if (lastSelectedUnitId.isNotEmpty()) {
                    setSelectedUnit()
                } else {
                    unitAdapter?.notifyDataSetChanged()
                }
                // An empty database result means the server list is not stored yet, so the
                // fragment waits for EVENT_UNIT_LIST_LOADED.
                if (unitList.isEmpty())
                    addObservableEventBus()

                for (unitModel in unitList) {
                    unitModel.id?.let { id ->
                        unitModel.isUnitEnable?.let { isUnitEnable ->
                            isUnitPackageEnableHashMap[id] = isUnitEnable
                        }
                    }
                }
            }
        }
    }

    /**
     * Empties both lists so the next getAllUnits queries the database again.
     */
    fun clearList() {
        unitList.clear()
        searchUnitResult.clear()
        lastSelectedUnitId = ""
        unitAdapter?.notifyDataSetChanged()
    }


    private fun changeView() {
        fragmentResidentListBinding?.clTopLayout?.setPadding(0, 0, 0, 0)
        fragmentResidentListBinding?.tvTitle?.text = context?.resources?.getString(R.string.common_refine_result)
        fragmentResidentListBinding?.ivClose?.visible()
    }

    private fun setSelectedUnit() {
        // Matches by id in both lists; if no unit has that id, nothing is marked.
        searchUnitResult.firstOrNull{ it.id == lastSelectedUnitId}?.isSelected = true
        unitList.firstOrNull{ it.id == lastSelectedUnitId}?.isSelected = true
        unitAdapter?.notifyDataSetChanged()
    }

    private fun setInUnitPackageLocationEnable(selectedUnitId: String) {
        // The flag is set only when the store-wide setting dataManager.isInUnitPackageEnable is
        // true and the map holds true for this unit. A unit missing from the map leaves the flag
        // false.
        if (isUnitPackageEnableHashMap.isNotEmpty() && dataManager.isInUnitPackageEnable == true && isUnitPackageEnableHashMap.containsKey(selectedUnitId)) {
            if(isUnitPackageEnableHashMap[selectedUnitId] == true){
                isSetInUnitPackageLocation = true
            }
        }
    }

    /**
     * Implemented by the caller. It is notified after the dialog closes; nothing is passed, so the
     * caller reads the fragment's state.
     */
    interface Listener {
        fun onUnitSelect()
    }
}

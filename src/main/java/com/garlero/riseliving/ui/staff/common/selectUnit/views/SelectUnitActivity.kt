/*
 * Lets staff pick one unit of a property, filter the units by typed or spoken text, and pass the
 * choice on to resident selection. onCreate builds the views and listeners in initUi, then
 * getUnitForProperty asks the view model for units. unitListObserver hands each response to
 * addUnitsInList, which refills unitList (the full sorted set) and searchResult (the filtered rows
 * the adapter shows). The selection lives as isSelected flags on the UnitModel objects, which
 * redirectionOnNextButtonClick reads to build the next screen's extras. When no property id is
 * known and no load has started, an event bus subscription waits for a load event and then reads
 * cached units.
 */
package com.garlero.riseliving.ui.staff.common.selectUnit.views

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.speech.RecognizerIntent
import android.text.Editable
import android.text.TextWatcher
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.garlero.riseliving.R
import com.garlero.riseliving.gone
import com.garlero.riseliving.isNullOrEmpty
import com.garlero.riseliving.databinding.ActivitySelectUnitResidentBinding
import com.garlero.riseliving.models.common.UnitListResponse
import com.garlero.riseliving.models.staff.UnitModel
import com.garlero.riseliving.ui.base.BaseActivityToolbarWithBackground
import com.garlero.riseliving.ui.common.rxBus.EventBus
import com.garlero.riseliving.ui.staff.common.selectUnit.viewModel.SelectUnitViewModel
import com.garlero.riseliving.ui.staff.workorderAddNormal.selectResident.view.SelectResidentActivity
import com.garlero.riseliving.ui.util.data.BaseServerDataHelper
import com.garlero.riseliving.utils.BaseUtil
import com.garlero.riseliving.utils.LocaleHelper
import com.garlero.riseliving.utils.RvItemClickSupport
import com.garlero.riseliving.utils.WrapContentLinearLayoutManager
import com.garlero.riseliving.visible
import io.reactivex.disposables.Disposable
import org.jetbrains.anko.alert
import org.jetbrains.anko.okButton
import timber.log.Timber

open class SelectUnitActivity : BaseActivityToolbarWithBackground() {

    /**
     * The adapter is built on this exact list instance, so it is only ever cleared and refilled in
     * place; assigning a new list would leave the adapter showing the old one.
     */
    var searchResult: ArrayList<UnitModel> = ArrayList()

    private var selectUnitViewModel: SelectUnitViewModel? = null
    private lateinit var binding: ActivitySelectUnitResidentBinding
    var adapter: UnitsAdapter? = null
    /**
     * Holds only the event bus subscription made in addObservableEventBus, released in onDestroy.
     */
    private var disposable: Disposable? = null

    /**
     * Full sorted list from the last successful response; search always filters from here into
     * searchResult.
     */
    private var unitList: ArrayList<UnitModel> = ArrayList()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.inflate(layoutInflater, R.layout.activity_select_unit_resident, null, false)
        setContentView(binding.root)
        initUi()
        // Must come before getUnitForProperty, which reads selectUnitViewModel and would silently
        // skip observing while it is null.
        selectUnitViewModel = ViewModelProvider(this).get(SelectUnitViewModel::class.java)
        getUnitForProperty()
    }

    override fun onResume() {
        super.onResume()
        sendFirebaseAnalyticsScreenView(analyticsNames.staffSelectUnit)
    }

    override fun onDestroy() {
        super.onDestroy()
        disposable?.dispose()
    }

    override fun initUi() {
        binding.toolbar.title = BaseUtil.getUnitsString(this)
        binding.tvNoResults.text = String.format(resources.getString(R.string.common_no_units), BaseUtil.getUnitsString(this).lowercase(LocaleHelper.appLocale))
        setToolbar()
        // Next stays hidden until checkUnitsExist finds at least one unit.
        gone(binding.btnNext)
        adapter = UnitsAdapter(searchResult)
        val mLayoutManager: RecyclerView.LayoutManager = WrapContentLinearLayoutManager(this, RecyclerView.VERTICAL, false)
        binding.rvData.adapter = adapter
        binding.rvData.layoutManager = mLayoutManager
        RvItemClickSupport.addTo(binding.rvData)
            .setOnItemClickListener { _, position, _ ->
                if (position >= 0 && position < searchResult.size) {
                    for (value in searchResult) {
                        value.isSelected = false
                    }
                    searchResult[position].isSelected = !searchResult[position].isSelected
                    adapter?.notifyDataSetChanged()
                }
            }
        binding.etSearchQuery.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(seq: CharSequence?, s: Int, a: Int, b: Int) {
            }

            override fun onTextChanged(seq: CharSequence?, start: Int, before: Int, count: Int) {
                // Runs on every keystroke. An empty query matches every unit with a non-null
                // unitNumber, because contains("") is true.
                search(seq.toString())
            }

            override fun afterTextChanged(e: Editable?) {
            }
        })

        binding.setClickListener { view ->
            when (view.id) {
                com.garlero.nema.R.id.btnNext -> redirectionOnNextButtonClick()
                com.garlero.nema.R.id.ivVoiceSearch -> openVoiceSearchView()
            }
        }
    }

    fun search(query: String) {
        this.searchResult.clear()
        for (s in unitList) {
            // Case-insensitive substring match in the app locale, for example query "12B" becomes
            // "12b" and matches "A-12b" and "112B"; units whose unitNumber is null never match.
            if (s.unitNumber != null && s.unitNumber!!.lowercase(LocaleHelper.appLocale).contains(query.lowercase(LocaleHelper.appLocale))) {
                searchResult.add(s)
            }
        }
        this.adapter?.notifyDataSetChanged()
    }

    fun addUnitsInList(unitsListResponse: UnitListResponse) {
        // A non-empty msg counts as failure and is only logged, leaving both lists as they were. A
        // null result list also leaves the lists untouched and skips checkUnitsExist, so Next
        // stays hidden.
        if (unitsListResponse.msg.isNullOrEmpty()) {
            unitsListResponse.unitListData?.result?.let {
                val sortedUnitList = BaseUtil.getSortedUnitList(it)
                unitList.clear()
                searchResult.clear()
                unitList.addAll(sortedUnitList)
                searchResult.addAll(sortedUnitList)
                checkUnitsExist()
            }
        } else {
            Timber.d(" SelectResidentActivity, LoadUnitList Failed ${unitsListResponse.msg}" )
        }
    }

    protected fun showAlertDialogSelectUnit() {
        alert(String.format(getString(R.string.common_select_unit), BaseUtil.getUnitString(this)), resources.getString(R.string.common_alert)) {
            okButton { }
        }.show()
    }

    open fun redirectionOnNextButtonClick() {
        if (searchResult.filter { it.isSelected }.isNullOrEmpty()) {
            showAlertDialogSelectUnit()
            return
        }
        val arguments = Bundle()
        // Takes the first flagged row; the click handler keeps the visible rows to one selection.
        arguments.putString("unit_id_extra", searchResult.firstOrNull { it.isSelected }?.id)
        arguments.putString("unit_number_extra", searchResult.firstOrNull { it.isSelected }?.unitNumber)
        arguments.putString("property_id", intent.getStringExtra("property_id"))
        // Missing int extras default to 0, which later takes the direct-navigation path below.
        arguments.putInt("workorder_type", intent.getIntExtra("workorder_type", 0))
        arguments.putInt("service_type", intent.getIntExtra("service_type", 0))
        arguments.putString("amenity_id", intent.getStringExtra("amenity_id"))
        arguments.putString("amenity_non_calendar_sub_item_id", intent.getStringExtra("amenity_non_calendar_sub_item_id"))
        arguments.putString("service_id", intent.getStringExtra("service_id"))
        // service_type 1 first asks a yes/no question and navigates only on yes; any other value
        // navigates at once.
        if (intent.getIntExtra("service_type", 0) == 1) {
            showAlertForWorkOrders(arguments)
            return
        }
        BaseUtil.startActivityWhithoutHistory(applicationContext, SelectResidentActivity::class.java, arguments)
    }
    /**
     * Passes the launched screen's result code and data back to this activity's caller, then
     * closes. It is registered as a field initializer because the Activity Result API needs
     * launchers registered before the activity reaches STARTED.
     */
    @JvmField val addWOLauncher: ActivityResultLauncher<Intent> = registerForActivityResult(StartActivityForResult()
    ) { result -> setResult(result.resultCode, result.data)
        finish() }

    /**
     * Acts only on RESULT_OK and takes the first recognition candidate. setText already fires the
     * TextWatcher, so search runs twice with the same text; each run rebuilds searchResult from
     * unitList, so the outcome is the same.
     */
    private val voiceReconizeLauncher: ActivityResultLauncher<Intent> = registerForActivityResult(StartActivityForResult()) {
            result ->
        if (result.resultCode == Activity.RESULT_OK) {
            val results = result.data?.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS)
            if(!results.isNullOrEmpty()) {
                val spokenText = results!![0]
                binding.etSearchQuery.setText(spokenText)
                search(spokenText)
            }
        }
    }

    private fun openVoiceSearchView() {
        val intent = Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH)
        // The recognizer language is fixed to en-US, independent of LocaleHelper.appLocale.
        intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE, "en-US")
        intent.putExtra(RecognizerIntent.EXTRA_PROMPT, resources.getString(R.string.reservation_voice_searching))
        voiceReconizeLauncher.launch(intent)
    }

    private fun showAlertForWorkOrders(arguments: Bundle) {
        alert(String.format(getString(R.string.common_user_facing), BaseUtil.getResidentString(this)), resources.getString(R.string.common_alert)) {
            positiveButton(R.string.common_yes) {
                BaseUtil.startActivityWhithoutHistory(applicationContext, SelectResidentActivity::class.java, arguments)
            }
            // No only closes the dialog and keeps the user on this screen with the selection
            // intact.
            negativeButton(R.string.common_no) { it.dismiss() }
        }.show()
    }

    /**
     * Shared by the view-model request and the cache read. It hides the progress indicator on
     * every emission, failed responses included.
     */
    private val unitListObserver = Observer<UnitListResponse> { unitsListResponse ->
        hideProgress()
        addUnitsInList(unitsListResponse)
    }

    private fun addObservableEventBus() {
        disposable = EventBus.events.subscribe(
            { event ->
                Timber.d("addObservableEventBus, event: ${event.event}, unitListSize: ${unitList.size}")
                // Reacts only to this event name and only while unitList is still empty, so a list
                // already loaded is not replaced. observe must be called on the main thread, and
                // the bus may emit on another one, hence runOnUiThread.
                if (event.event == "EVENT_UNIT_LIST_LOADED") {
                    if (unitList.isEmpty()) {
                        runOnUiThread {
                            selectUnitViewModel?.getUnitListCache()?.observe(this@SelectUnitActivity, unitListObserver)
                        }
                    }
                }
            })
    }

    private fun getUnitForProperty() {
        // Only super staff may target another property through the property_id extra, for example
        // extra "p2" gives "p2", with dataManager.propertyId as the fallback. Other staff always
        // use dataManager.propertyId and ignore the extra.
        var propertyId = if (dataManager.isSuperStaff == true) {
            if (intent != null && intent.hasExtra("property_id")) {
                intent.getStringExtra("property_id")
            } else dataManager.propertyId
        } else {
            dataManager.propertyId
        }
        showProgress()
        selectUnitViewModel?.getUnitsList(propertyId)?.observe(this, unitListObserver)
        //event bus implementation
        if (!dataManager.isUnitListLoading && !dataManager.isUnitListLoaded) {
            val serverDataHelper = BaseServerDataHelper(this)
            serverDataHelper.getUnitList(this, dataManager, dbHelper)
            if (propertyId.isNullOrEmpty()) {
                addObservableEventBus()
            }
        }
    }

    private fun checkUnitsExist(){
        // Checks unitList rather than searchResult, so a search with no matches still leaves Next
        // visible and the no-results text hidden.
        if (isNullOrEmpty(unitList)) {
            visible(binding.tvNoResults)
            gone(binding.btnNext)
        } else {
            visible(binding.btnNext)
            gone(binding.tvNoResults)
        }
        adapter?.notifyDataSetChanged()
    }
}

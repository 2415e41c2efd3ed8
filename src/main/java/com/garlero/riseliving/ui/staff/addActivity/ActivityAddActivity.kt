/*
 * Lets a staff user file a normal or incident activity with a title, description, optional photos
 * and, for incidents, a category, location, unit and sometimes a staff member, then submits it to
 * the server. initUi wires the views and starts three independent loads: locations from the
 * server, units from the local database and staff contacts through BaseServerDataHelper. Text
 * watchers on the three dropdown fields turn a typed or picked name into the matching id. An Rx
 * stream keeps isValidAllForms in step with the required fields, and the submit button relies on
 * that flag. sendRequest builds the request from all of this state, and a successful response
 * shows an alert whose OK closes the screen.
 */
package com.garlero.riseliving.ui.staff.addActivity

import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.widget.ArrayAdapter
import android.widget.Toast

import com.jakewharton.rxbinding2.widget.RxTextView
import com.garlero.riseliving.App
import com.garlero.riseliving.R
import com.garlero.riseliving.gone
import com.garlero.riseliving.visible
import com.garlero.riseliving.models.common.UserContact
import com.garlero.riseliving.models.common.error.ErrorModel
import com.garlero.riseliving.models.resident.workorder.GetRiseLocationsRequest
import com.garlero.riseliving.models.resident.workorder.GetRiseLocationsRespose
import com.garlero.riseliving.models.staff.AddActivityRequest
import com.garlero.riseliving.models.staff.AddActivityResponse
import com.garlero.riseliving.models.staff.UnitModel
import com.garlero.riseliving.network.ServerAPI
import com.garlero.riseliving.network.apiHelper.ApiHelper
import com.garlero.riseliving.network.apiHelper.OnCallbackListener
import com.garlero.riseliving.ui.resident.helper.GettingImagesActivity
import com.garlero.riseliving.ui.util.data.BaseServerDataHelper
import com.garlero.riseliving.utils.BaseUtil
import com.garlero.riseliving.utils.LocaleHelper
import com.garlero.riseliving.utils.ViewUtil

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Function5
import io.reactivex.observers.DisposableObserver

import javax.inject.Inject

import kotlinx.android.synthetic.main.activity_add_activity.*

import org.jetbrains.anko.alert
import org.jetbrains.anko.okButton

import retrofit2.Call

import timber.log.Timber

class ActivityAddActivity : GettingImagesActivity() {

    /**
     * onCreate assigns this from App.appComponent before initUi runs, so it is set by the time
     * sendRequest uses it.
     */
    @Inject
    lateinit var serverAPI: ServerAPI
    /**
     * Reused for each submit. sendRequest overwrites most fields, but it sets staffId only for the
     * staff-related category.
     */
    @Inject
    lateinit var request: AddActivityRequest
    /**
     * 0 means normal and 1 means incident, as set by the type picker. It is sent as typeActivity +
     * 1, so the server gets 1 or 2.
     */
    var typeActivity = 0
    /**
     * Holds the picker index plus 2 and stays 0 until a category is picked. Picker index 2 gives
     * 4, the only value for which staffId is sent.
     */
    var categoryIndex = 0
    /**
     * Written only by the validation observer in initValidationsForm. The submit button checks it
     * before sending anything.
     */
    var isValidAllForms = false
    /**
     * Filled by getLocations and backs the location dropdown adapter.
     */
    var locationsName: ArrayList<String> = arrayListOf()
    private var locationsIds: ArrayList<String> = arrayListOf()
    /**
     * Empty until the unit field's text equals a known unit number. It then keeps the last matched
     * id even if the text is later edited to something unmatched.
     */
    var unitId = ""
    var staffId = ""
    var location = ""
    /**
     * Read index by index with unitList: the name at position i in unitList is resolved to the id
     * at position i here.
     */
    var unitIdList: ArrayList<String> = arrayListOf()
    var unitList: ArrayList<String> = arrayListOf()
    /**
     * Resolved against staffList the same way unitIdList is resolved against unitList.
     */
    val staffIdList: ArrayList<String> = arrayListOf()
    val staffList: ArrayList<String> = arrayListOf()

    /**
     * The layout must be set before initUi, because initUi touches the synthetic view properties.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_add_activity)
        serverAPI = App.appComponent.serverAPI
        request = App.appComponent.addActivityRequest()
        initUi()
    }

    /**
     * Makes the toolbar's up arrow behave exactly like the back button.
     */
    override fun onSupportNavigateUp(): Boolean {
        onBackPressed()
        return true
    }

    /**
     * Runs on every resume, so returning to this screen logs another screen view.
     */
    override fun onResume() {
        super.onResume()
        sendFirebaseAnalyticsScreenView(analyticsNames.staffAddActivity)
    }

    override fun initUi() {
        setSupportActionBar(toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDisplayShowHomeEnabled(true)
        etUnitNumber.hint = BaseUtil.getUnitNumberString(this)
        // Progress is shown here and hidden in either callback of sendRequest. An invalid form
        // only shows an alert.
        btnSubmit.setOnClickListener {
            if (isValidAllForms) {
                showProgress()
                hideKeyboard()
                sendRequest()
            } else {
                val alertText = resources.getString(R.string.common_field_validator)
                val alertTitle = resources.getString(R.string.common_alert)
                showDialogAlert(alertText, alertTitle)
            }
        }

        // switchToNormal must come before initValidationsForm so that the cleared fields are the
        // starting values the validation streams see.
        initPhotoAdapter()
        switchToNormal()
        initValidationsForm()
        getLocations()
        getUnitsList()
        loadStaffList()

        llActivityType.setOnClickListener {
            showSelectActivityType()
        }

        llCategoryAddActivity.setOnClickListener {
            showSelectCategory()
        }

        llAddPictures.setOnClickListener {
            showDialogSourceImage()
        }

        // Opens the full dropdown on demand and hides the keyboard so it does not cover the list.
        ivLocation.setOnClickListener {
            if (!edLocation.isPopupShowing) {
                edLocation.showDropDown()
                hideKeyboard()
            }
        }

        ivUnitNumber.setOnClickListener {
            if (!etUnitNumber.isPopupShowing) {
                etUnitNumber.showDropDown()
                hideKeyboard()
            }
        }

        ivStaff.setOnClickListener {
            if (!etStaff.isPopupShowing) {
                etStaff.showDropDown()
                hideKeyboard()
            }
        }

        // On each edit, compares the text with every location name, ignoring case under the app
        // locale. For example, typing "lobby" matches "Lobby" and sets location to "Lobby". Text
        // with no match leaves location unchanged.
        edLocation.addTextChangedListener(object : TextWatcher {

            override fun afterTextChanged(s: Editable) {

            }

            override fun beforeTextChanged(s: CharSequence, start: Int,
                                           count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence, start: Int,
                                       before: Int, count: Int) {
                locationsName.forEach { locationName ->
                    if (locationName.lowercase(LocaleHelper.appLocale) == s.toString().lowercase(LocaleHelper.appLocale)) {
                        val index = locationsName.indexOf(locationName)
                        location = locationsName[index]
                    }
                }
            }

        })

         // A match copies the id at the same index. With unitList ["101","102"] and unitIdList
         // ["a","b"], typing "102" sets unitId to "b".
         etUnitNumber.addTextChangedListener(object : TextWatcher {

            override fun afterTextChanged(s: Editable) {

            }

            override fun beforeTextChanged(s: CharSequence, start: Int,
                                           count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence, start: Int,
                                       before: Int, count: Int) {
                unitList.forEach { unit ->
                    if (unit.lowercase(LocaleHelper.appLocale) == s.toString().lowercase(LocaleHelper.appLocale)) {
                        // indexOf returns the first equal entry, so if two units share a number,
                        // the first one's id is used.
                        val index = unitList.indexOf(unit)
                        unitId = unitIdList[index]
                    }
                }
            }

        })

        // Resolves staffId the same way unitId is resolved, matching against display names.
        etStaff.addTextChangedListener(object : TextWatcher {

            override fun afterTextChanged(s: Editable) {

            }

            override fun beforeTextChanged(s: CharSequence, start: Int,
                                           count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence, start: Int,
                                       before: Int, count: Int) {
                staffList.forEach { staff ->
                    if (staff.lowercase(LocaleHelper.appLocale) == s.toString().lowercase(LocaleHelper.appLocale)) {
                        val index = staffList.indexOf(staff)
                        staffId = staffIdList[index]
                    }
                }
            }

        })

        // switchToNormal above made title and description visible. Hiding them again here means
        // they appear only after a type is picked, because both switch methods show them.
        gone(llStaff)
        gone(etCorrectiveAction)
        gone(etUnsafe)
        gone(etEnterTitle)
        gone(etEnterDescription)

        loadInfoUser()
    }

    private fun loadInfoUser() {
        tvUserName.text = dataManager.getUserName()
        ViewUtil.loadAvatarImage(
            dataManager.getAvatar(),
            dataManager.getSymbolName(),
            ivAvatar,
            applicationContext,
            progressBarAvatar
        )
    }

    /**
     * Hides the incident-only rows and clears their text. Clearing fires the text watchers and the
     * validation streams, so category and unit count as empty again.
     */
    fun switchToNormal() {
        gone(llCategoryAddActivity)
        gone(llLocation)
        gone(llSelectUnitNumber)

        visible(etEnterTitle)
        visible(etEnterDescription)

        tvCategoryAddActivity.text = ""
        edLocation.setText("")
        etUnitNumber.setText("")
    }

    /**
     * Shows the incident rows but leaves their current text as it is.
     */
    fun switchToIncident() {
        visible(llCategoryAddActivity)
        visible(llLocation)
        visible(llSelectUnitNumber)

        visible(etEnterTitle)
        visible(etEnterDescription)
    }

    /**
     * Property and user ids come from the "loginData" preferences, and users_id fills both usersId
     * and createdBy. Each missing key falls back to "".
     */
    private fun sendRequest() {
        val sharedPreference = getSharedPreferences("loginData", Context.MODE_PRIVATE)
        request.propertyId = sharedPreference.getString("property_id", "")
        request.usersId = sharedPreference.getString("users_id", "")
        request.createdBy = sharedPreference.getString("users_id", "")
        request.type = typeActivity + 1
        request.title = etEnterTitle.text.toString()
        request.content = etEnterDescription.text.toString()
        request.servicesCategoryId = "59968018535167e485f8b12c"
        // Serializes every picked photo URI into the request at send time.
        request.images = ViewUtil.prepareSerializedBitmaps(photoListUri, applicationContext, this)
        request.unitId = unitId
        request.category = categoryIndex
        // The location is sent as the raw field text, whether or not it matched a loaded location
        // name.
        request.location = edLocation.text.toString()
        request.unsafeCondition = etUnsafe.text.toString()
        request.correctiveAction = etCorrectiveAction.text.toString()
        // Category 4 is picker index 2, the choice that also shows the staff field.
        if (categoryIndex == 4) {
            request.staffId = staffId
        }
        val call = serverAPI.addActivity(request)
        Timber.d(" Add activity request: $request")
        // Progress is hidden for every response. Only code 200 shows the success alert, so any
        // other code closes the spinner without a message.
        ApiHelper.enqueueWithRetry(call, object : OnCallbackListener<AddActivityResponse> {
            override fun onResponse(response: AddActivityResponse?) {
                Timber.d(" Add activity success: ${response?.code}")
                if (response != null && response.code == 200) {
                    val alertText = resources.getString(R.string.activity_added_success_message)
                    val alertTitle = resources.getString(R.string.common_alert)
                    showDialogAlert(alertText, alertTitle, true)
                }
                hideProgress()
            }

            // A failure shows the server message as a toast only when one is present. Otherwise it
            // is only logged.
            override fun onFailure(call: Call<AddActivityResponse>, errorModel: ErrorModel?, isRetryOption: Boolean) {
                hideProgress()
                errorModel?.msg?.let {
                    Toast.makeText(this@ActivityAddActivity, it, Toast.LENGTH_SHORT).show()
                }
                Timber.d(" Add activity onFailure: ${errorModel?.msg}")
            }

        })
    }

    /**
     * OK closes the screen only when isActivityAdded is true, which only the success path of
     * sendRequest passes.
     */
    fun showDialogAlert(alertText: String?, title: String, isActivityAdded: Boolean = false) {
        alert(
            alertText.toString(),
            title
        ) {
            okButton {
                if (isActivityAdded) {
                    finish()
                }
            }
        }.show()
    }

    /**
     * The picker opens on the current typeActivity.
     */
    private fun showSelectActivityType() {
        val fragment = PickerTypeActivityFragment(typeActivity)
        fragment.setListener(
            object : PickerTypeActivityFragment.FragmentListener {
                // Any value other than the incident string counts as normal. typeActivity is
                // assigned before switchToNormal clears fields, and the type text is set last, so
                // the validation combiner reads the new type.
                override fun onSetValue(value: String) {
                    if (value == resources?.getString(R.string.activity_incident)) {
                        switchToIncident()
                        typeActivity = 1
                    } else {
                        typeActivity = 0
                        switchToNormal()
                    }
                    tvActivityType.text = value
                }

            })
        fragment.show(supportFragmentManager, "PickerTypeActivityFragment")
    }

    private fun showSelectCategory() {
        val fragment = PickerCategoryfragment(categoryIndex)
        fragment.setListener(
            object : PickerCategoryfragment.FragmentListener {
                // Corrective action and unsafe condition are hidden on every pick and shown again
                // only for index 2, along with the staff row.
                override fun onSetValue(value: String, index: Int) {
                    tvCategoryAddActivity.text = value
                    categoryIndex = index + 2
                    gone(etCorrectiveAction)
                    gone(etUnsafe)
                    when (index) {
                        2 -> {
                            visible(llStaff)
                            visible(etCorrectiveAction)
                            visible(etUnsafe)
                        }
                    }
                }
            })
        fragment.show(supportFragmentManager, "PickerTypeActivityFragment")
    }

    /**
     * Uses the property id from dataManager, not the preferences read in sendRequest.
     */
    private fun getLocations() {
        val riseLocationsRequest = GetRiseLocationsRequest()
        riseLocationsRequest.propertyId = dataManager.getPropertyId()
        val call = App.serverResidentAPI.getRiseLocations(riseLocationsRequest)
        ApiHelper.enqueueWithRetry(call, object : OnCallbackListener<GetRiseLocationsRespose> {
            override fun onResponse(response: GetRiseLocationsRespose?) {
                if (response != null && response.code == 200) {
                    val result = response.result
                    // A location without a name adds no entry to the list. The adapter is rebuilt
                    // after each entry over the same list, so the last one set covers every added
                    // name.
                    result?.forEach { location ->
                        location.textName?.let {
                            locationsName.add(it)
                        }
                        location.id?.let {
                            locationsIds.add(it)
                        }
                        val adapter: ArrayAdapter<String?> =
                            ArrayAdapter<String?>(this@ActivityAddActivity, R.layout.simple_list_item_1_black, locationsName as List<String?>)
                        edLocation.setAdapter(adapter)
                    }
                }
            }

            // A failure is only logged, leaving the location dropdown without an adapter.
            override fun onFailure(call: Call<GetRiseLocationsRespose>, errorModel: ErrorModel?, isRetryOption: Boolean) {
                Timber.d("geIssuesWorkorders ${errorModel?.msg}")
            }
        })
    }

    /**
     * Reads units from the local database, not the server.
     */
    fun getUnitsList() {
        val objects = dbHelper.getObjectListByClass(UnitModel())
        val list = objects?.filterIsInstance<UnitModel>()
        // The list is used only if every stored object is a UnitModel. For example, 5 objects with
        // 4 UnitModels set no adapter, and a null result does nothing.
        if (list != null && list.size == objects?.size) {
            list.forEach { unit ->
                unit.unitNumber?.let {
                    unitList.add(it)
                }
                unit.id?.let {
                    unitIdList.add(it)
                }
            }
            val adapter = ArrayAdapter(
                this,
                R.layout.simple_list_item_1_black,
                unitList
            )
            etUnitNumber.setAdapter(adapter)
        }
    }

    private fun loadStaffList() {
        BaseServerDataHelper(this).getAllPmContacts(
            object : BaseServerDataHelper.UsersDataListener {
                // A null result is ignored, and so is a failure, so the staff dropdown then stays
                // empty.
                override fun onUsersLoaded(result: ArrayList<UserContact>?) {
                    result?.let {
                        setStaffList(it)
                    }
                }

                override fun onUserDataFailed() {
                }
            })
    }

    private fun setStaffList(userContactList: ArrayList<UserContact>) {
        // Collects the property ids the current user is associated with. With no stored user data
        // the set is empty and no staff are listed.
        val propertyList: ArrayList<String> = arrayListOf()
        dbHelper.getUserData()?.associatedProperties?.forEach { associatedProperty ->
            associatedProperty.propertyId?.let { propertyList.add(it) }
        }
        // Keeps only contacts whose propertyId is in that set, adding each display name and its
        // id.
        userContactList.forEach {
            if (propertyList.contains(it.propertyId)) {
                staffList.add(it.userDisplayName)
                it.id?.let { id -> staffIdList.add(id) }
            }
        }
        val adapter = ArrayAdapter(
            this,
            R.layout.simple_list_item_1_black,
            staffList
        )
        etStaff.setAdapter(adapter)
    }

    private fun initValidationsForm() {
        // The type text is compared as a string before it becomes a Boolean. The other fields
        // become Booleans first, so distinctUntilChanged only passes flips between empty and
        // non-empty.
        val getTypeValidSubs = RxTextView.textChanges(tvActivityType)
            .map { s -> s.toString() }
            .distinctUntilChanged()
            .map { s -> s.isNotEmpty() }
        val getTitleValidSubs = RxTextView.textChanges(etEnterTitle)
            .map { s -> s.isNotEmpty() }
            .distinctUntilChanged()
        val getContentValidSubs = RxTextView.textChanges(etEnterDescription)
            .map { s -> s.isNotEmpty() }
            .distinctUntilChanged()
        val getCategoryValidSubs = RxTextView.textChanges(tvCategoryAddActivity)
            .map { s -> s.isNotEmpty() }
            .distinctUntilChanged()
        val getUnitNumberValidSubs = RxTextView.textChanges(etUnitNumber)
            .map { s -> s.isNotEmpty() }
            .distinctUntilChanged()
        // combineLatest emits once every stream has produced a value, and textChanges supplies
        // each field's current text on subscribe. typeActivity is read when the combiner runs: a
        // normal activity needs type, title and content, and an incident also needs category and
        // unit. Location is never required. For example, an incident with an empty unit gives
        // false.
        val validAll: Observable<Boolean> =
            Observable.combineLatest(
                getTypeValidSubs, getTitleValidSubs, getContentValidSubs, getCategoryValidSubs, getUnitNumberValidSubs,
                Function5 { typeValid: Boolean,
                            titleValid: Boolean,
                            contentValid: Boolean,
                            categoryValid: Boolean,
                            unitNumberValid: Boolean ->
                    if (typeActivity + 1 == 1) {
                        typeValid && titleValid && contentValid
                    } else {
                        typeValid && titleValid && contentValid && categoryValid && unitNumberValid
                    }
                }
            )
        // Results are delivered on the main thread and written straight to isValidAllForms.
        val disposableValid = validAll
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeWith(
                object : DisposableObserver<Boolean>() {
                    override fun onNext(t: Boolean) {
                        isValidAllForms = t
                    }

                    override fun onError(e: Throwable) {
                    }

                    override fun onComplete() {
                    }
                }
            )
        // Hands the subscription to rxAddSubscription rather than keeping it in this class.
        rxAddSubscription(disposableValid)
    }
}

/*
 * Shows a searchable list of the residents for the unit given in the intent, loaded from the local
 * database or the server, and lets the user select one. residentList holds every loaded resident
 * sorted by display name, and searchResult holds the filtered subset. The base adapter is built on
 * the same searchResult object, so loading and filtering mutate that list in place and then notify
 * the adapter. onCreate runs initUi before getUsers so the adapter exists when data arrives.
 * Subclasses extend the screen through the open methods for the adapter, the next button,
 * searching and loading.
 */
package com.garlero.riseliving.ui.staff.workorderAddNormal.selectResident.view

import android.content.Intent
import android.os.Bundle
import android.speech.RecognizerIntent
import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.RecyclerView

import com.garlero.riseliving.App
import com.garlero.riseliving.R
import com.garlero.riseliving.isNullOrEmpty
import com.garlero.riseliving.models.common.UserContact
import com.garlero.riseliving.setVisible
import com.garlero.riseliving.ui.base.BaseActivityWithBackground
import com.garlero.riseliving.ui.util.data.BaseServerDataHelper
import com.garlero.riseliving.utils.BaseUtil
import com.garlero.riseliving.utils.LocaleHelper
import com.garlero.riseliving.utils.RvItemClickSupport
import com.garlero.riseliving.utils.WrapContentLinearLayoutManager

open class SelectResidentActivity : BaseActivityWithBackground() {

    var residentList: ArrayList<UserContact> = ArrayList()
    var searchResult: ArrayList<UserContact> = ArrayList()
    var adapter: ResidentsAdapter? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_select_resident)

        initUi()
        getUsers()
    }

    override fun onResume() {
        super.onResume()
        sendFirebaseAnalyticsScreenView(analyticsNames.staffSelectResident)
    }

    override fun initUi() {
        findViewById<Toolbar>(R.id.toolbar).title = BaseUtil.getResidentsString(this)
        setSupportActionBar(findViewById(R.id.toolbar))

        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDisplayShowHomeEnabled(true)

        setBackGround()

        findViewById<TextView>(R.id.tvNoResults).text = String.format(
            getString(R.string.common_no_residents),
            BaseUtil.getResidentsString(this)
        )

        // Voice search starts with request code 1 and a fixed en-US language, and the spoken text
        // comes back in onActivityResult.
        findViewById<ImageView>(R.id.ivVoiceSearch).setOnClickListener {
            val intent = Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH)
            intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE, "en-US")
            intent.putExtra(RecognizerIntent.EXTRA_PROMPT, "Voice searching...")
            startActivityForResult(intent, 1)
        }

        findViewById<EditText>(R.id.etSearchQuery).addTextChangedListener(object : TextWatcher {
            override fun onTextChanged(charSequence: CharSequence?, start: Int, before: Int, count: Int) {
                search(charSequence.toString())
            }

            override fun afterTextChanged(s: Editable?) {}
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

        })

        initAdapter()

        setOnNextButtonListener()
    }

    open fun getAdapterInstance() {
        // searchResult is handed over by reference, which is why search and sortResidentList
        // change it in place instead of replacing it.
        adapter = ResidentsAdapter(searchResult, this)
    }

    fun initAdapter() {
        getAdapterInstance()
        val verticalLayout = WrapContentLinearLayoutManager(this, RecyclerView.VERTICAL, false)

        findViewById<RecyclerView>(R.id.rvData).adapter = adapter
        findViewById<RecyclerView>(R.id.rvData).layoutManager = verticalLayout

        // Single selection: clear every resident, then toggle the tapped one
        RvItemClickSupport.addTo(findViewById(R.id.rvData)).setOnItemClickListener { _, position, _ ->

            searchResult.forEach {
                it.isSelected = false
            }
            residentList.forEach {
                it.isSelected = false
            }
            // After the clearing above, the negation always sets the tapped resident to selected,
            // so only that resident stays selected. Clearing residentList too reaches residents
            // hidden by the current filter, since both lists hold the same objects. A position
            // outside the filtered list leaves nothing selected.
            if (position in 0 until searchResult.size) {
                searchResult[position].isSelected = !searchResult[position].isSelected
            }
            adapter?.notifyDataSetChanged()
        }
    }

    override fun onSupportNavigateUp(): Boolean {
        onBackPressed()
        return true
    }

    open fun setOnNextButtonListener() {
    }

    /**
     * Keeps residents whose display name contains the query, ignoring case in the app locale and
     * keeping residentList's sorted order. For example, "an" keeps "Ann" and "Dana", and an empty
     * query keeps everyone.
     */
    open fun search(query: String) {
        searchResult.clear()
        residentList.forEach {
            val name = it.userDisplayName.lowercase(LocaleHelper.appLocale)
            val searchQuery = query.lowercase(LocaleHelper.appLocale)
            if (name.contains(searchQuery)) {
                searchResult.add(it)
            }
        }
        adapter?.notifyDataSetChanged()
    }

    open fun getUsers() {
        getUsersForUnits()
    }

    private fun getUsersForUnits() {
        var list: ArrayList<UserContact>? = null
        // When residents are already loaded, reads them from the local database and detaches them
        // with copyFromRealm. If the copy is not an ArrayList, the cast yields null and nothing is
        // shown.
        if (dataManager.isResidentUsersLoaded) {
            dbHelper.getUserContactByUnit(intent.getStringExtra("unit_id_extra"))?.let {
                list = mRealm.copyFromRealm(it) as? ArrayList<UserContact>
            }
            if (list != null) {
                sortResidentList(list!!)
            }
        } else {
            showProgress()

            // Super staff take the property from the intent, and everyone else takes it from
            // dataManager.
            var propertyId = if (dataManager.isSuperStaff == true) {
                intent.getStringExtra("property_id")
            } else {
                dataManager.propertyId
            }

            App.baseServerDataHelper.getAllResidentsContacts(
                propertyId, 1,
                intent.getStringExtra("unit_id_extra"),
                object : BaseServerDataHelper.UsersDataListener {
                    override fun onUsersLoaded(result: ArrayList<UserContact>?) {
                        // A null or empty result skips sortResidentList, so the no-results text
                        // keeps its current visibility. Progress is hidden on success and failure
                        // alike.
                        if (result != null && !result.isNullOrEmpty()) {
                            sortResidentList(result)
                        }
                        hideProgress()
                    }

                    override fun onUserDataFailed() {
                        hideProgress()
                    }
                })
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (requestCode == 1 && resultCode == RESULT_OK) {
            val result: ArrayList<String>? =
                data?.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS)
            val spokenText: String?
            if (result != null && result.isNotEmpty()) {
                spokenText = result[0]
                val editText: EditText = findViewById(R.id.etSearchQuery)
                // setText also fires the text watcher, which filters the list as well.
                editText.setText(spokenText)
                search(spokenText)
            }

        }

        // A result for request code 1028 is passed straight back to this screen's caller, and the
        // screen closes.
        if (requestCode == 1028) {
            setResult(resultCode, data)
            finish()
        }

        super.onActivityResult(requestCode, resultCode, data)
    }


    private fun sortResidentList(list: List<UserContact>) {
        findViewById<TextView>(R.id.tvNoResults).setVisible(list.isEmpty())
        if (list.isNotEmpty()) {
            // Sorting uses case-sensitive String order, so "Zoe" sorts before "amy". The sorted
            // residents are appended to both lists without clearing them, and searchResult gets
            // them all whatever query is typed.
            val sortedList = list.sortedBy { it.userDisplayName }
            residentList.addAll(sortedList)
            searchResult.addAll(sortedList)
            adapter?.notifyDataSetChanged()
        }
    }

}

/*
 * Lets the user pick one assignment category from the locally stored list, filter it by typed or
 * spoken text, and continue to SelectUnitAssignmentsActivity. onCreate loads the categories
 * through dbHelper into two lists, then initUi wires the list and search box, and onClick wires
 * the voice and Next buttons. Tapping a row checks only that row and records its name, id and
 * resident-facing flag, which Next sends as extras. When the launched screen returns, an OK result
 * is passed back to this activity's caller, and this activity finishes whatever the result.
 */
package com.garlero.riseliving.ui.resident.assignments.addAssignment

import android.content.Intent
import android.os.Bundle
import android.speech.RecognizerIntent
import android.text.Editable
import android.text.TextWatcher
import android.view.View

import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.recyclerview.widget.LinearLayoutManager

import com.garlero.riseliving.R
import com.garlero.riseliving.databinding.ActivitySelectAssignmentCategoryBinding
import com.garlero.riseliving.ui.base.BaseActivity
import com.garlero.riseliving.utils.LocaleHelper
import com.garlero.riseliving.utils.RvItemClickSupport
import com.garlero.riseliving.utils.WrapContentLinearLayoutManager

import io.realm.RealmObject
import io.realm.RealmResults

import org.jetbrains.anko.alert

class AssignmentSelectCategoryActivity : BaseActivity() {
    /**
     * Assigned in onCreate before initUi and onClick run, and both result callbacks read it, so
     * nothing may use it before inflation.
     */
    private lateinit var activitySelectAssignmentCategoryBinding: ActivitySelectAssignmentCategoryBinding
    var adapter: CategoryAssignmentsAdapter? = null
    /**
     * An empty name means no row has been tapped yet, and Next shows an alert in that case instead
     * of moving on.
     */
    private var categoryName = ""
    private var categoryId = ""
    private var isResidentFacing = true

    /**
     * categoryList is the full set and is only filled in onCreate, while searchResult is the
     * filtered subset shown by the adapter. Both hold the same objects, so an item's isChecked
     * flag is kept across searches.
     */
    var categoryList: ArrayList<CategoryAssignments> = ArrayList()
    var searchResult: ArrayList<CategoryAssignments> = ArrayList()
    var customFields: ArrayList<String> = ArrayList()

    /**
     * Registered as a property initializer because the Activity Result API requires registration
     * before the activity is started.
     */
    private val resultLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result: ActivityResult ->
        if (result.resultCode == RESULT_OK) {
            setResult(RESULT_OK, result.data)
        }
        // Runs on cancel too, so returning from the unit screen in any way also closes this
        // screen.
        finish()
    }

    private val speechRecognizeResultLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            if (it.resultCode == RESULT_OK) {
                val result: java.util.ArrayList<String>? =
                    it.data?.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS)
                if (result != null) {
                    // Only the first recognition candidate is used. setText also fires the text
                    // watcher, so the list is filtered from that path as well as by the direct
                    // call.
                    if (result.isNotEmpty()) {
                        activitySelectAssignmentCategoryBinding.etSearchQuery.setText(result[0])
                        search(result[0])
                    }
                }
            }
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        activitySelectAssignmentCategoryBinding = ActivitySelectAssignmentCategoryBinding.inflate(layoutInflater)
        setContentView(activitySelectAssignmentCategoryBinding.root)
        val assignmentCategoryData: RealmResults<RealmObject>? = dbHelper.getObjectListByClass(
            CategoryAssignments() as RealmObject
        )
        if (assignmentCategoryData != null) {
            // copyFromRealm gives detached objects, so isChecked can be changed without a Realm
            // write transaction. If the safe cast fails, both lists stay empty.
            val list = mRealm.copyFromRealm(assignmentCategoryData) as? ArrayList<CategoryAssignments>
            if (list != null) {
                categoryList.addAll(list)
                searchResult.addAll(list)
            }
        }
        initUi()
        onClick()
    }

    override fun onResume() {
        super.onResume()
        sendFirebaseAnalyticsScreenView(analyticsNames.staffAssignmentsCategorySelect)
    }

    override fun onSupportNavigateUp(): Boolean {
        onBackPressed()
        return true
    }

    override fun initUi() {
        setSupportActionBar(findViewById(R.id.toolbar))
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDisplayShowHomeEnabled(true)
        adapter = CategoryAssignmentsAdapter(searchResult)
        val mLayoutManager = WrapContentLinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        activitySelectAssignmentCategoryBinding.rvData.adapter = adapter
        activitySelectAssignmentCategoryBinding.rvData.layoutManager = mLayoutManager
        RvItemClickSupport.addTo(activitySelectAssignmentCategoryBinding.rvData)
            .setOnItemClickListener { _, position, _ ->
                customFields.clear()
                // Clears every shown row first, so the toggle below always sets the tapped row to
                // true and leaves exactly one visible row checked.
                for (index in searchResult.indices) {
                    searchResult[index].isChecked = false
                }
                searchResult[position].isChecked = !searchResult[position].isChecked
                adapter?.notifyDataSetChanged()
                // This selection outlives later searches, even when the chosen row is filtered out
                // of view.
                categoryName = searchResult[position].name
                categoryId = searchResult[position].id
                isResidentFacing = searchResult[position].isResidentFacing
            }
        activitySelectAssignmentCategoryBinding.etSearchQuery.addTextChangedListener(object :
            TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Filters again on every change to the text.
                search(s.toString())
            }

            override fun afterTextChanged(p0: Editable?) {
            }
        })
    }

    private fun onClick() {
        activitySelectAssignmentCategoryBinding.clickListener = View.OnClickListener {
            when (it.id) {
                activitySelectAssignmentCategoryBinding.ivVoiceSearch.id -> {
                    // The recognition language and prompt are fixed here, whatever the app locale
                    // is.
                    val intent =  Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH);
                    intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE, "en-US");
                    intent.putExtra(RecognizerIntent.EXTRA_PROMPT, "Voice searching...");
                    speechRecognizeResultLauncher.launch(intent)
                }
                activitySelectAssignmentCategoryBinding.btnNext.id -> {
                    if (categoryName.isEmpty()) {
                        showAlertDialogSelectUnit()
                    } else {
                        val bundle = Bundle()
                        bundle.putString(CATEGORY_NAME, categoryName)
                        bundle.putString(CATEGORY_ID, categoryId)
                        bundle.putBoolean(IS_RESIDENT_FACING, isResidentFacing)
                        val intent = Intent(this, SelectUnitAssignmentsActivity::class.java)
                        intent.putExtras(bundle)
                        // Launched through resultLauncher so the unit screen's result can come
                        // back and close this screen.
                        resultLauncher.launch(intent)
                    }
                }
            }
        }
    }

    private fun showAlertDialogSelectUnit() {
        alert(R.string.assignment_select_category, R.string.common_alert) {
            positiveButton(R.string.common_ok) { assignmentAlert ->
                assignmentAlert.dismiss()
            }
        }.show()
    }

    /**
     * Category search in result
     */
    fun search(query: String) {
        searchResult.clear()
        for (wp in categoryList) {
            // Case-insensitive substring match in the app locale. For example, the query "PL"
            // becomes "pl" and matches "plumbing", and an empty query matches every category.
            if (wp.name.lowercase(LocaleHelper.appLocale).contains(query.lowercase(LocaleHelper.appLocale))) {
                searchResult.add(wp)
            }
        }
        adapter?.notifyDataSetChanged()
        // A new adapter over the same filtered list is set after every search.
        adapter = CategoryAssignmentsAdapter(searchResult)
        activitySelectAssignmentCategoryBinding.rvData.adapter = adapter
    }

}

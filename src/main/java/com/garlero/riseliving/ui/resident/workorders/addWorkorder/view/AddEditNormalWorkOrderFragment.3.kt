package com.garlero.riseliving.ui.resident.workorders.addWorkorder.view

import android.view.View
import android.widget.AdapterView.OnItemClickListener
import androidx.lifecycle.Observer
import com.garlero.riseliving.isVisible
import com.garlero.riseliving.onTextChanged
import com.garlero.riseliving.setVisible
import com.garlero.riseliving.databinding.FragmentAddEditNormalWorkOrderBinding
import com.garlero.riseliving.models.common.Result
import com.garlero.riseliving.models.common.workorders.addNormalWorkOrder.WorkOrderCategory
import com.garlero.riseliving.models.common.workorders.workOrderDetail.WorkOrderItemData
import com.garlero.riseliving.ui.resident.helper.GettingImagesWithSelectFragment
import com.garlero.riseliving.ui.staff.workordersManager.workorderList.RequestHelper
import io.realm.RealmList
import me.drakeet.multitype.MultiTypeAdapter

class AddEditNormalWorkOrderFragment : GettingImagesWithSelectFragment(), View.OnClickListener {

    private var binding: FragmentAddEditNormalWorkOrderBinding? = null
    private var questionAdapter: MultiTypeAdapter? = null
    private var workOrderDataItem: WorkOrderItemData? = null

    private fun getCategoryList() {
        val helper = RequestHelper("/api/workorders-categories?").apply {
            getAddEditWOViewModel().addEditNormalWorkOrderRequest.propertyId?.let {
                // The key is the query name filters[property_id][] with the brackets
                // percent-encoded; without a property id no filter is sent.
                setParam("filters%5Bproperty_id%5D%5B%5D", it)
            }
        }
        // The observer is attached before the request at the end is sent, so the Loading state is
        // not missed.
        getAddEditWOViewModel().categoryListEvent.observe(viewLifecycleOwner, Observer { result ->
            when (result) {
                is Result.Loading -> showProgress()
                is Result.Failure -> {
                    hideProgress()
                    displayError(result.exception.message)
                }
                is Result.Success -> {
                    // This is true only for a non-null, non-empty list; a null list takes the else
                    // branch like an empty one.
                    if (result.data.workOrderCategoryData?.workOrderCategoryList?.isEmpty() == false) {
                        setCategoryList(result.data.workOrderCategoryData?.workOrderCategoryList)
                        // Progress stays visible while later loads are chained; it is hidden here
                        // only when no equipment or location request follows.
                        getStaffList()
                        if (getAddEditWOViewModel().showEquipment()) {
                            getEquipmentCategoryList()
                            if (getAddEditWOViewModel().isEntrataEnabled == false) getLocationList()
                        } else {
                            binding?.setIsEquipmentAvailable(false)
                            if (getAddEditWOViewModel().isEntrataEnabled == false && getAddEditWOViewModel().isResident()) {
                                getLocationList()
                            } else {
                                hideProgress()
                            }
                        }
                    } else {
                        hideProgress()
                        binding?.setIsEquipmentAvailable(false)
                    }
                    // Runs for empty and non-empty category results alike, so edit-mode questions
                    // always get a chance to load.
                    setCustomQuestions()
                }
            }
        })
        getAddEditWOViewModel().getCategoryList(helper)
    }

    private fun setCustomQuestions() {
        // An empty or null question list leaves the current questionItems untouched.
        getSharedWorkOrderViewModel().workOrderItemData?.customWorkOrdersQuestions?.let { questions ->
            if (questions.isNotEmpty()) {
                getAddEditWOViewModel().questionItems.clear()
                getAddEditWOViewModel().questionItems.addAll(questions)
                questionAdapter?.notifyDataSetChanged()
            }
        }
    }

    private fun getEquipmentCategoryList() {

        getAddEditWOViewModel().equipmentCategoryListEvent.observe(viewLifecycleOwner, Observer { result ->
            when (result) {
                is Result.Loading -> {
                    // The category load already left the dialog showing, so a second one is not
                    // opened.
                    if (loadingProgressDialog?.isShowing == false)
                        showProgress()
                }
                is Result.Failure -> {
                    hideProgress()
                    displayError(result.exception.message)
                }
                is Result.Success -> {
                    hideProgress()
                    if (result.data.equipmentCategoryData?.equipmentCategoryList.isNullOrEmpty().not()) {
                        setEquipmentCategoryList(result.data.equipmentCategoryData?.equipmentCategoryList)
                    }
                    else binding?.setIsEquipmentAvailable(false)
                }
            }
        })
        getAddEditWOViewModel().getEquipmentCategoryList_2()
    }

    private fun getLocationList() {

        getAddEditWOViewModel().locationListEvent.observe(viewLifecycleOwner, Observer { result ->
            when (result) {
                is Result.Loading -> {
                    if (loadingProgressDialog?.isShowing == false)
                        showProgress()
                }
                is Result.Failure -> {
                    hideProgress()
                    displayError(result.exception.message)
                }
                is Result.Success -> {
                    hideProgress()
                    if (result.data.locationListData?.locationList.isNullOrEmpty().not()) {
                        setLocationList(result.data.locationListData?.locationList)
                    }
                }
            }
        })
        getAddEditWOViewModel().getLocationList()
    }

    private fun setCategoryList(workOrderCategoryList: RealmList<WorkOrderCategory>?) {
        getAddEditWOViewModel().run {
            if (workOrderCategoryList != null && binding != null) {
                binding?.apply {
                    // Every category is kept for id and question lookups, but only the ones with
                    // problems get a name in the dropdown.
                    categoryList.addAll(workOrderCategoryList)
                    // Only categories that have problems are offered for selection
                    categoryList.forEach { workOrderCategory ->
                        if (workOrderCategory.problems.isNullOrEmpty().not()) {
                            workOrderCategory.textName?.let {
                                categoryNameList.add(it)
                            }

                        }
                    }

                    setAdapter(categoryNameList, edCategory)
                    edCategory.onTextChanged {
                        setTextChangeListenerOnCategory(it)
                    }

                    // With Entrata, picking a problem loads the matching locations
                    if (isEntrataEnabled == true) {
                        edProblem.onItemClickListener = OnItemClickListener { parent, _, position, _ ->
                            val text = parent.getItemAtPosition(position) as String
                            val indexOfProblem = problemNameList.indexOf(text)
                            // The id and name lists are filled separately and skip null ids or
                            // names, so the index is checked against the id list before use; when
                            // it is out of range, the previous problemId stays.
                            if (indexOfProblem >= 0 && indexOfProblem < problemIdList.size) {
                                addEditNormalWorkOrderRequest.apply {
                                    problemId = this@run.problemIdList[indexOfProblem]
                                }
                            }
                            if (isWorkOrderManager()) getWorkOrderAssignee()
                            resetLocation()
                            setLoadPreviousLocation(false)
                            // Locations are fetched only once a problem id is set; clearing the
                            // old location first keeps it from surviving a new problem.
                            if (!addEditNormalWorkOrderRequest.problemId.isNullOrEmpty()) {
                                getEntrataLocations()
                            }
                        }
                    }

                    // The category is set first because the category text handler clears the
                    // problem and issue fields and lists.
                    workOrderDataItem?.let {
                        edCategory.setText(it.workorderCategory?.categoryName)
                        edProblem.setText(it.problemModel?.problemName)
                        edIssue.setText(it.issue?.issueName.orEmpty())
                    }

                }
            }
        }
    }

    private fun setTextChangeListenerOnCategory(categoryName: String) {
        getAddEditWOViewModel().run {
            binding?.apply {
                // Questions are rebuilt on every text change, so a name that matches nothing
                // leaves the list empty and hidden.
                questionItems.clear()
                categoryList.find {
                    it.textName == categoryName
                }?.customForm?.questions?.let {
                    initQuestionsList(it)
                }
                questionAdapter?.notifyDataSetChanged()
                rvCustomQuestion.setVisible(questionItems.size > 0)
                // This lookup ignores case, while the question lookup above needs an exact match.
                val workOrderCategory =
                    categoryList.find { it.textName.equals(categoryName, true) }

                if (workOrderCategory != null) {
                    setSelectedCategoryName(
                        workOrderCategory.textName ?: getSelectedCategoryName()
                    )
                    // A matched category with a null id keeps the previous categoryId.
                    addEditNormalWorkOrderRequest.categoryId =
                        workOrderCategory.id ?: addEditNormalWorkOrderRequest.categoryId

                    if (tiAssignToStaff.isVisible() && isWorkOrderManager()) {
                        getWorkOrderAssignee()
                    }
                } else {
                    // With no match, the selection is cleared so a half-typed name cannot keep an
                    // older category id.
                    setSelectedCategoryName("")
                    addEditNormalWorkOrderRequest.categoryId = ""
                }

                // Any change of category drops the chosen problem and issue, since they belong to
                // the old category.
                problemIdList.clear()
                problemNameList.clear()
                edProblem.text?.clear()
                edIssue.text?.clear()
                setSelectedProblemName("")
                addEditNormalWorkOrderRequest.problemId = ""
                addEditNormalWorkOrderRequest.issueId = null
                if (isEntrataEnabled == true) {
                    resetLocation()
                }

                // Fill the problem lists from the selected category, sorted
                categoryList.find { it.id == addEditNormalWorkOrderRequest.categoryId }
                    ?.let { category ->
                        category.problems?.sortedWith(compareBy { it.name })
                            ?.forEach { problem ->
                                problem.id?.let {
                                    problemIdList.add(it)
                                }
                                problem.name?.let {
                                    problemNameList.add(it)
                                }
                            }
                    }

                setAdapter(problemNameList, edProblem)
                edProblem.onTextChanged {
                    setTextChangeListenerOnProblem(it)
                }

            }

        }
    }
}

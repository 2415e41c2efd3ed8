package com.garlero.riseliving.ui.resident.workorders.addWorkorder.view

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.widget.ArrayAdapter
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.ContextCompat
import androidx.fragment.app.setFragmentResult
import com.garlero.riseliving.R
import com.garlero.riseliving.databinding.FragmentAddEditNormalWorkOrderBinding
import com.garlero.riseliving.gone
import com.garlero.riseliving.isNullOrEmpty
import com.garlero.riseliving.models.common.Result
import com.garlero.riseliving.models.common.workorders.Questions
import com.garlero.riseliving.models.common.workorders.workOrderDetail.WorkOrderItemData
import com.garlero.riseliving.onTextChanged
import com.garlero.riseliving.ui.resident.helper.GettingImagesWithSelectFragment
import com.garlero.riseliving.ui.resident.homeNavigation.ResidentHostActivity
import com.garlero.riseliving.ui.resident.workorders.addWorkorder.model.suites.SuitInfo
import com.garlero.riseliving.ui.staff.homeNavigation.StaffHostActivity
import com.garlero.riseliving.visible

class AddEditNormalWorkOrderFragment : GettingImagesWithSelectFragment(), View.OnClickListener {

    private var binding: FragmentAddEditNormalWorkOrderBinding? = null
    private var isExistingSuite = false
    private var isSuiteTextChangeListenerAdded = false
    private var workOrderDataItem: WorkOrderItemData? = null

    private var suiteSearchItem: String = ""
    private val handler = Handler(Looper.getMainLooper())

    val runnable = Runnable { getSuiteList() }

    /**
     * Checks that a required custom question has been answered, showing an error if not
     */
    private fun isMandatoryCustomQuestionAnswered(questions: Questions): Boolean {
        // Non-required questions always pass.
        if (questions.isRequired == true) {
            when (questions.type) {
                "5bd007fdb4a34fbfed9d3777", "5bd007fdb4a34fbfed9d3778", "5bd007fdb4a34fbfed9d3779" -> {
                    // no option has been selected
                    if (questions.options?.all { it.booleanValue == false } == true) {
                        displayError(context?.resources?.getString(R.string.common_fill_all_fields))
                        return false
                    }
                }
                "5bd007fdb4a34fbfed9d377a", "5bd007fdb4a34fbfed9d377b" -> {
                    // every option needs a value
                    questions.options?.forEach { option ->
                        if (option.value.isNullOrEmpty()) {
                            displayError(context?.resources?.getString(R.string.common_fill_all_fields))
                            return false
                        }
                    }
                }
            }
        }
        return true
    }

    /**
     * This is used to add/edit Normal WorkOrder
     */
    private fun addEditNormalWorkOrder() {
        addEditWOViewModel.workOrderDataLiveData.observe(viewLifecycleOwner, { result ->
            hideProgress()
            when (result) {
                is Result.Loading -> {
                    showProgress()
                }
                is Result.Failure -> {
                    displayError(result.exception.message)
                }
                is Result.Success -> {
                    displayError(result.data.message)
                    sharedWorkOrderViewModel.setWorkOrderItemData(result.data.workOrderItemData)
                    sharedWorkOrderViewModel.mutableWorkOrderItem.postValue(result.data.workOrderItemData)
                    activity?.onBackPressed()
                    if (dataManager.isResident) {
                        setFragmentResult("openWODetail", Bundle())
                    }
                    if (addEditWOViewModel.isEdit) {
                        setFragmentResult("workOrderUpdated", Bundle())
                    }
                }
            }
        })
        addEditWOViewModel.addEditNormalWorkOrder(
            selectedPhotoItem, deletedImageIdsList, deletedDocumentIdsList, workOrderDataItem?.id
        )
    }

    /**
     * This is live data observer that is used to get list of suites
     * matching the current suite search text
     */
    private fun getSuiteList() {
        // Registers the observer only once, so repeated searches reuse it instead of stacking
        // observers that would each handle every result.
        if (!addEditWOViewModel.suitesListLiveData.hasActiveObservers())
            addEditWOViewModel.suitesListLiveData.observe(viewLifecycleOwner, { result ->
                when (result) {
                    Result.Loading -> {
                        binding?.pbSuites?.visible()
                    }
                    is Result.Failure -> {
                        displayError(result.exception.message)
                        binding?.pbSuites?.gone()
                    }
                    is Result.Success -> {
                        setSuiteList(result.data.suitListData.suitInfo)
                        binding?.pbSuites?.gone()
                    }
                }
            })

        addEditWOViewModel.getSuites(suiteSearchItem)
    }

    /**
     * This method is used to set suite list to the local suite list
     */
    private fun setSuiteList(suiteList: MutableList<SuitInfo>?) {
        val binding = this.binding ?: return
        resetSuites()
        isExistingSuite = false
        suiteList?.let {oSuiteList->
            addEditWOViewModel.suitesList.addAll(oSuiteList)
            (oSuiteList).forEach {suiteInfo->
                addEditWOViewModel.suiteNameList.add(suiteInfo.name)
                addEditWOViewModel.suiteIdList.add(suiteInfo.id)
            }
            val list = ArrayList<String>()
            list.addAll(addEditWOViewModel.suiteNameList)
            // This flag becomes true only in setOnSuiteTextChanged. Until the user edits the suite
            // text, each result goes through the setup branch below.
            if (isSuiteTextChangeListenerAdded) {
                // A case-insensitive exact match selects that suite and its id, so "a-101" picks
                // "A-101". Otherwise the typed text is kept as the name and suiteId is cleared.
                val suiteInfo = addEditWOViewModel.suitesList.firstOrNull {
                    it.name.equals(
                        suiteSearchItem,
                        ignoreCase = true
                    )
                }
                if (suiteInfo != null) {
                    addEditWOViewModel.setSelectedSuiteName(suiteInfo.name)
                    addEditWOViewModel.addEditNormalWorkOrderRequest.suiteId = suiteInfo.id
                } else {
                    addEditWOViewModel.setSelectedSuiteName(suiteSearchItem)
                    addEditWOViewModel.addEditNormalWorkOrderRequest.suiteId = null
                }
                setAdapter(list, binding.edSuit)

                // The dropdown opens only when there is search text and at least one result.
                if (suiteSearchItem.isNotEmpty() && oSuiteList.isNotEmpty()) {
                    binding.edSuit.showDropDown()
                }
            } else {

                binding.edSuit.onTextChanged { setOnSuiteTextChanged(it) }

                binding.edSuit.setOnItemClickListener { _, _, i, _ ->
                    if (i >= 0 && i < addEditWOViewModel.suiteNameList.size) {
                        addEditWOViewModel.setSelectedSuiteName(addEditWOViewModel.suiteNameList[i])
                    }
                    if (i >= 0 && i < addEditWOViewModel.suiteIdList.size) {
                        addEditWOViewModel.addEditNormalWorkOrderRequest.suiteId =
                                addEditWOViewModel.suiteIdList[i]
                    }
                    handler.removeCallbacks(runnable)
                    setSuiteValidation()
                }

                workOrderDataItem?.suite?.id?.let { id ->
                    val name = workOrderDataItem?.suite?.name
                    // Preselects the work order's existing suite only when the search returned
                    // suites.
                    if (name != null && !addEditWOViewModel.suiteIdList.isNullOrEmpty()) {
                        binding.edSuit.setText(name)
                        addEditWOViewModel.addEditNormalWorkOrderRequest.suiteId = id
                        addEditWOViewModel.setSelectedSuiteName(name)

                        isExistingSuite = true
                        // setText above can trigger the text listener, which schedules a search.
                        // Removing the callback cancels that search so the preselection stays.
                        handler.removeCallbacks(runnable)
                    }
                }
                setAdapter(list, binding.edSuit)
            }
        }
        setSuiteValidation()
    }

    private fun setSuiteValidation() {
        val binding = this.binding ?: return
        addEditWOViewModel.validationFields.firstOrNull {
            it.idField == binding.edSuit.id
        }?.let {
            // Without the building engine, an empty suite or a listed name is valid. With it, the
            // text must match a listed name exactly.
            it.isValid = if (addEditWOViewModel.isBuildingEngineEnabled == false) {
                // if suite area is empty or not
                binding.edSuit.text.isEmpty() || addEditWOViewModel.suiteNameList.contains(
                    binding.edSuit.text.toString()
                )
            } else {
                addEditWOViewModel.suiteNameList.contains(binding.edSuit.text.toString())
            }
            if (addEditWOViewModel.isEdit) {
                // When editing, a suite that came from the work order stays valid even if the
                // current result list does not contain it.
                if (isExistingSuite && !addEditWOViewModel.suiteNameList.contains(binding.edSuit.text.toString())) {
                    it.isValid = true
                }
            }
        }
        val activity = when (activity) {
            is StaffHostActivity -> activity as StaffHostActivity
            is ResidentHostActivity -> activity as ResidentHostActivity
            else -> null
        }
        context?.let {
            // The send icon is tinted grey while any validation field is invalid.
            if (addEditWOViewModel.validationFields.any { item -> !item.isValid }) {
                activity?.findViewById<AppCompatImageView>(R.id.ivSend)
                    ?.setColorFilter(
                        ContextCompat.getColor(it, R.color.tintGrey)
                    )
            } else {
                activity?.findViewById<AppCompatImageView>(R.id.ivSend)?.setColorFilter(
                    ContextCompat.getColor(it, R.color.dividerColor)
                )
            }
        }
    }

    private fun setOnSuiteTextChanged(suiteSearchItem: String) {
        // Clears the old suggestions so stale suites are not shown while the next search is
        // pending.
        binding?.edSuit?.dismissDropDown()
        (binding?.edSuit?.adapter as? ArrayAdapter<*>)?.clear()
        isSuiteTextChangeListenerAdded = true
        this.suiteSearchItem = suiteSearchItem
        handler.removeCallbacks(runnable)
        // Debounces the suite search. Each keystroke cancels the pending search and schedules a
        // new one, so a search runs only after 750 ms without typing. Typing "A12" quickly sends
        // one request for "A12", not three.
        handler.postDelayed(runnable, 750)
    }

    /**
     * Removes the pending suite search callback when the fragment is destroyed
     */
    override fun onDestroy() {
        super.onDestroy()
        // Drops a pending search so getSuiteList does not run after the fragment is destroyed.
        handler.removeCallbacks(runnable)
    }

    companion object {

        fun newInstance(args: Bundle): AddEditNormalWorkOrderFragment {
            val fragment = AddEditNormalWorkOrderFragment()
            fragment.arguments = args
            return fragment
        }
    }
}

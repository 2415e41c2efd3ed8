/*
 * Provides a task-search filter screen built on a shared search-criteria base: a three-status
 * checklist that allows only one choice, an optional assigned-to row, and a multi-choice property
 * dialog. Status taps rewrite the checked flags of the inherited checkBoxList and refresh its
 * adapter. Property choices flow from the dialog's checked indexes into the isSelected flags of
 * associatedProperties, the tvProperties summary, getUnitsList and the listener's
 * onPropertySelected. The dialog's rows and associatedProperties are filled in one loop, so row
 * index i always refers to associatedProperties[i].
 */
package com.garlero.riseliving.ui.staff.taskManager

import android.os.Bundle
import android.view.View
import android.widget.Switch
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.list.checkItem
import com.afollestad.materialdialogs.list.isItemChecked
import com.afollestad.materialdialogs.list.listItemsMultiChoice
import com.google.android.material.textfield.TextInputLayout
import com.garlero.riseliving.R
import com.garlero.riseliving.gone
import com.garlero.riseliving.isNullOrEmpty
import com.garlero.riseliving.setVisible
import com.garlero.riseliving.visible
import com.garlero.riseliving.models.common.user.AssociatedProperty
import com.garlero.riseliving.ui.staff.searchFilter.CheckBoxItem
import com.garlero.riseliving.ui.staff.searchFilter.SearchCheckboxAdapter
import com.garlero.riseliving.ui.staff.searchFilter.SearchCriteriaFragment
import com.garlero.riseliving.utils.RvItemClickSupport
import com.garlero.riseliving.utils.WrapContentLinearLayoutManager
import timber.log.Timber

class SearchCriteriaTasksFragment : SearchCriteriaFragment() {

    /**
     * Built once, on the first initAdditionalFunc call; kept afterwards so the user's checked rows
     * survive later calls.
     */
    private var dialogChoiceProperty: MaterialDialog? = null

    /**
     * Filled in the same order as the dialog's rows; every later lookup pairs them by index.
     */
    var associatedProperties: ArrayList<AssociatedProperty> = arrayListOf()
    /**
     * Despite its name, this holds property names; they become the dialog's item labels and let a
     * name be turned back into a row index.
     */
    private val associatedPropertyIds: ArrayList<String> = ArrayList()

    companion object {
        // The flag stored here is read back in initCheckboxes to decide whether the assigned-to
        // row may be shown.
        fun newInstance(isShowAssignedTo: Boolean = false): SearchCriteriaTasksFragment {
            val fragment = SearchCriteriaTasksFragment()
            val args = Bundle()
            args.putBoolean("IS_SHOW_ASSIGNED_TO_FIELD", isShowAssignedTo)
            fragment.arguments = args
            return fragment
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        getUnitsList(associatedProperties)
    }

    override fun onResume() {
        super.onResume()
        sendFirebaseAnalyticsScreenView(analyticsNames.staffTaskFilter)
    }

    /**
     * Adds the three status items only when the list is empty, so statuses already checked are
     * kept when the views are rebuilt.
     */
    override fun initCheckboxes() {
        if (checkBoxList.isNullOrEmpty()) {
            checkBoxList.add(CheckBoxItem(resources.getString(R.string.common_in_progress), false))
            checkBoxList.add(CheckBoxItem(resources.getString(R.string.common_completed), false))
            checkBoxList.add(CheckBoxItem(resources.getString(R.string.common_closed), false))
        }
        adapter = SearchCheckboxAdapter(checkBoxList, context)
        val layoutManager = WrapContentLinearLayoutManager(context, RecyclerView.VERTICAL, false)
        requireView().findViewById<RecyclerView>(R.id.rvCheckbox).adapter = adapter
        requireView().findViewById<RecyclerView>(R.id.rvCheckbox).layoutManager = layoutManager
        requireView().findViewById<RecyclerView>(R.id.rvCheckbox).isNestedScrollingEnabled = false
        requireView().findViewById<RecyclerView>(R.id.rvCheckbox).visible()

        RvItemClickSupport.addTo(requireView().findViewById<RecyclerView>(R.id.rvCheckbox))
            .setOnItemClickListener(object : RvItemClickSupport.OnItemClickListener {
                // Unchecks every item and then checks the tapped one, so at most one status is
                // ever selected. The bounds check skips positions outside the list, such as a
                // negative one, leaving everything unchecked.
                override fun onItemClicked(recyclerView: RecyclerView, position: Int, v: View) {
                    checkBoxList.forEach {
                        it.isChecked = false
                    }
                    if (position >= 0 && position < checkBoxList.size) {
                        checkBoxList[position].isChecked = true
                    }
                    adapter?.notifyDataSetChanged()
                }
            })
        requireView().findViewById<TextInputLayout>(R.id.tiServiceId).hint = context?.resources?.getString(R.string.workorder_task_id)
        // The shared check-all controls are hidden because this screen allows only one status at a
        // time.
        requireView().findViewById<ConstraintLayout>(R.id.checkAllLayout).gone()
        requireView().findViewById<TextView>(R.id.tvCheckAllOrTap).gone()
        requireView().findViewById<Switch>(R.id.sbSwitchAll).gone()
        // The row is shown only when the caller asked for it and the feature lookup returns a
        // record. The click listener below is attached in every case.
        if (arguments?.getBoolean("IS_SHOW_ASSIGNED_TO_FIELD", false) == true &&
            dbHelper.getFeatureBySlugFromDB("wom") != null
        ) {
            requireView().findViewById<ConstraintLayout>(R.id.rlAssignegTo).visible()
        }
        requireView().findViewById<ConstraintLayout>(R.id.rlAssignegTo)
            .setOnClickListener {
                searchFragmentListener?.onClickAssignedTo()
            }
    }

    override fun initAdditionalFunc() {
        super.initAdditionalFunc()
        requireView().findViewById<RecyclerView>(R.id.rvCheckbox).visible()
        // Only super staff see the property picker; for everyone else it is hidden but still
        // filled in below.
        view?.findViewById<ConstraintLayout>(R.id.clPropertiesWO)?.setVisible(dataManager.isSuperStaff == true)
        if (dialogChoiceProperty == null) {
            var resultIndex: IntArray = intArrayOf()
            // Every property starts selected: each index goes into resultIndex, which becomes the
            // dialog's initial selection.
            val userAssociatedProperties = dbHelper.userData?.associatedProperties
            userAssociatedProperties?.forEachIndexed { index, property ->
                resultIndex = resultIndex.plus(index)
                // Realm's copyFromRealm returns detached objects, and later code sets isSelected
                // on these copies.
                associatedProperties.add(mRealm.copyFromRealm(property))
                associatedPropertyIds.add(property.property?.name.toString())
                // Appends each name to the text already shown and adds ", " after every name but
                // the last. For example, A, B and C produce "A, B, C".
                requireView().findViewById<TextView>(R.id.tvProperties).text =
                    if (index != userAssociatedProperties.size - 1) "${requireView().findViewById<TextView>(
                        R.id.tvProperties
                    ).text}${property.property?.name}, " else "${requireView().findViewById<TextView>(
                        R.id.tvProperties
                    ).text}${property.property?.name}"
            }
            // allowEmptySelection = false means the dialog cannot be confirmed with no rows
            // checked. The empty selection callback leaves all the work to the positive button.
            dialogChoiceProperty = MaterialDialog(requireContext()).title(R.string.common_choose_property)
                .listItemsMultiChoice(
                    items = associatedPropertyIds,
                    initialSelection = resultIndex,
                    allowEmptySelection = false,
                ) { _, _, _ -> }
            // Both labels are cleared first because checkSelectedAssociatedProperties appends to
            // whatever tvProperties already shows.
            dialogChoiceProperty?.positiveButton(R.string.common_select) {
                view?.findViewById<TextView>(R.id.tvProperties)?.text = ""
                view?.findViewById<TextView>(R.id.tvAssignegTo)?.text = ""
                checkSelectedAssociatedProperties()
            }
            // Showing and then dismissing at once builds the dialog without leaving it on screen;
            // it only opens again when the properties row is tapped.
            dialogChoiceProperty?.show()
            dialogChoiceProperty?.dismiss()
        } else {
            checkSelectedAssociatedProperties()
        }
        requireView().findViewById<ConstraintLayout>(R.id.clPropertiesWO)
            .setOnClickListener {
                dialogChoiceProperty?.show()
            }
    }

    /**
     * Reads each dialog row's checked state by index and copies it into the matching property's
     * isSelected flag. Checked names are joined with ", " into tvProperties, and the checked
     * propertyIds are gathered into the list sent to the listener.
     */
    private fun checkSelectedAssociatedProperties() {
        val selectedProperty: ArrayList<String> = arrayListOf()
        associatedProperties.forEachIndexed { index, associatedProperty ->
            Timber.d("index $index")
            if (dialogChoiceProperty?.isItemChecked(index) == true) {
                associatedProperty.isSelected = true
                associatedProperty.propertyId?.let { selectedProperty.add(it) }
                Timber.d("isItemChecked index $index - $associatedProperty")
                if (view?.findViewById<TextView>(R.id.tvProperties)?.text.toString().isNotEmpty()) {
                    view?.findViewById<TextView>(R.id.tvProperties)
                        ?.text = "${view?.findViewById<TextView>(R.id.tvProperties)?.text}, ${associatedProperty.property?.name}"
                } else {
                    view?.findViewById<TextView>(R.id.tvProperties)?.text = associatedProperty.property?.name
                }
            } else {
                associatedProperty.isSelected = false
            }
        }
        // If no checked property has a propertyId, the fallback uses dataManager's property. Its
        // trimmed name is looked up in associatedPropertyIds to check the matching dialog row.
        if (selectedProperty.isEmpty()) {
            dataManager.propertyId?.let { selectedProperty.add(it) }
            view?.findViewById<TextView>(R.id.tvProperties)?.text = dataManager.propertyName?.trim().toString()
            dialogChoiceProperty?.checkItem(associatedPropertyIds.indexOf(dataManager.propertyName?.trim()))
        }
        // getUnitsList receives the full list, including unselected entries, whose isSelected flag
        // is now false.
        getUnitsList(associatedProperties)
        searchFragmentListener?.onPropertySelected(selectedProperty)
    }

    /**
     * Unchecks every status but keeps the items, unlike resetCheckBoxList, which rebuilds them and
     * also resets the property choice.
     */
    fun clearAllCheckBoxList() {
        checkBoxList.forEach {
            it.isChecked = false
        }
        adapter?.notifyDataSetChanged()
    }

    override fun resetCheckBoxList() {
        checkBoxList.clear()
        checkBoxList.add(CheckBoxItem(resources.getString(R.string.common_in_progress), false))
        checkBoxList.add(CheckBoxItem(resources.getString(R.string.common_completed), false))
        checkBoxList.add(CheckBoxItem(resources.getString(R.string.common_closed), false))
        adapter?.notifyDataSetChanged()
        resetChooseProperty()
    }

    /**
     * Marks every associated property as selected and lists all their trimmed names. Every item in
     * the dialog is checked to match.
     */
    private fun resetChooseProperty() {
        // Cleared first because the loop below appends each name to the current text.
        view?.findViewById<TextView>(R.id.tvProperties)?.text = ""
        val selectedProperty: ArrayList<String> = arrayListOf()
        associatedProperties.forEachIndexed { index, associatedProperty ->
            associatedProperty.isSelected = true
            dialogChoiceProperty?.checkItem(index)
            associatedProperty.propertyId?.let { selectedProperty.add(it) }
            if (view?.findViewById<TextView>(R.id.tvProperties)?.text.toString().isNotEmpty()) {
                view?.findViewById<TextView>(R.id.tvProperties)
                    ?.text = "${view?.findViewById<TextView>(R.id.tvProperties)?.text}, ${associatedProperty.property?.name?.trim()}"
            } else {
                view?.findViewById<TextView>(R.id.tvProperties)?.text = associatedProperty.property?.name?.trim()
            }
        }
        // This uses the same fallback as checkSelectedAssociatedProperties, applied when the list
        // is empty or no property has an id.
        if (selectedProperty.isEmpty()) {
            dataManager.propertyId?.let { selectedProperty.add(it) }
            view?.findViewById<TextView>(R.id.tvProperties)?.text = dataManager.propertyName?.trim().toString()
            dialogChoiceProperty?.checkItem(associatedPropertyIds.indexOf(dataManager.propertyName?.trim()))
        }
        // Unlike checkSelectedAssociatedProperties, this only notifies the listener and does not
        // call getUnitsList.
        searchFragmentListener?.onPropertySelected(selectedProperty)
    }
}

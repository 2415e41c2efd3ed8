/*
 * Adapts the shared search-criteria screen for assignments. It reuses the common layout but
 * changes the status checkboxes into a single-choice Active/Deactivated list. It also hides the
 * check-all, assigned-to and created-by rows and shows the category row. setCategories fills two
 * parallel name/id lists and connects the category dropdown, whose selection is stored as an id in
 * categoryId. The dropdown only gets its adapter and listeners if setCategories runs while the
 * view exists.
 */
package com.garlero.riseliving.ui.common.assignments.view

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.AutoCompleteTextView
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.textfield.TextInputLayout
import com.garlero.riseliving.R
import com.garlero.riseliving.gone
import com.garlero.riseliving.hideKeyboard
import com.garlero.riseliving.isNullOrEmpty
import com.garlero.riseliving.ui.resident.assignments.addAssignment.CategoryAssignments
import com.garlero.riseliving.ui.staff.searchFilter.CheckBoxItem
import com.garlero.riseliving.ui.staff.searchFilter.SearchCheckboxAdapter
import com.garlero.riseliving.ui.staff.searchFilter.SearchCriteriaFragment
import com.garlero.riseliving.utils.RvItemClickSupport
import com.garlero.riseliving.utils.WrapContentLinearLayoutManager
import com.garlero.riseliving.visible

open class SearchCriteriaAssignmentFragment : SearchCriteriaFragment() {

    /**
     * Kept parallel to categoryIds: index i in both lists refers to the same category. Both lists
     * are only filled together in setCategories.
     */
    private val categoryNames = ArrayList<String>()
    private  val categoryIds = ArrayList<String>()

    /**
     * An empty string means no category has been picked. Only the dropdown selection changes it,
     * and resetCheckBoxList leaves it untouched.
     */
    var categoryId: String = ""

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.fragment_search_criteria, container, false)
    }

    override fun onResume() {
        super.onResume()
        sendFirebaseAnalyticsScreenView(
            analyticsNames.staffAssignmentFilter
        )
    }

    override fun initCheckboxes() {

        // Defaults are added only when the list is empty, so an existing selection survives a
        // rebuild of the view. By default Active is checked.
        if (checkBoxList.isNullOrEmpty()) {
            checkBoxList.add(CheckBoxItem(getString(R.string.common_active), true))
            checkBoxList.add(CheckBoxItem(getString(R.string.common_deactivated), false))
        }

        // The adapter is also stored in the inherited field, so that clearAllCheckBoxList and
        // resetCheckBoxList can refresh it later.
        val adapter = SearchCheckboxAdapter(
            checkBoxList,
            context
        ).also { this.adapter = it }
        val layoutManager = WrapContentLinearLayoutManager(context, RecyclerView.VERTICAL, false)
        requireView().findViewById<RecyclerView>(R.id.rvCheckbox).adapter = adapter
        requireView().findViewById<RecyclerView>(R.id.rvCheckbox).layoutManager = layoutManager
        requireView().findViewById<RecyclerView>(R.id.rvCheckbox).isNestedScrollingEnabled = false
        requireView().findViewById<RecyclerView>(R.id.rvCheckbox).visible()
        requireView().findViewById<TextInputLayout>(R.id.tiServiceId).hint = context?.resources?.getString(R.string.assignment_id)
        requireView().findViewById<ConstraintLayout>(R.id.checkAllLayout).gone()
        requireView().findViewById<ConstraintLayout>(R.id.rlAssignegTo).gone()
        requireView().findViewById<ConstraintLayout>(R.id.rlCreatedBy).gone()

        // The list works like radio buttons: every item is unchecked, then the tapped one is
        // checked. For example, tapping position 1 gives Active false and Deactivated true.
        RvItemClickSupport.addTo(requireView().findViewById<RecyclerView>(R.id.rvCheckbox))
            .setOnItemClickListener { _, position, _ ->
                for (item in checkBoxList) {
                    item.isChecked = false
                }
                checkBoxList[position].isChecked = true
                this.adapter?.notifyDataSetChanged()
            }
    }

    override fun initAdditionalFunc() {
        super.initAdditionalFunc()
        requireView().findViewById<ConstraintLayout>(R.id.clCategory).visible()
    }

    @SuppressLint("ClickableViewAccessibility")
    fun setCategories(assignmentsCategories: ArrayList<CategoryAssignments>){

        // Both lists are cleared first, so repeated calls replace the categories instead of adding
        // duplicates.
        categoryIds.clear()
        categoryNames.clear()

        assignmentsCategories.forEach { category ->
            categoryIds.add(category.id)
            categoryNames.add(category.name)
        }
        // Without a view, the lists are still updated but the dropdown is not wired, so a later
        // call is needed once the view exists.
        if (view == null) return
        view?.context?.let {
            val categoryAdapter = ArrayAdapter(
                it,
                R.layout.simple_list_item_1_black,
                categoryNames
            )
            categoryAdapter.notifyDataSetChanged()
            requireView().findViewById<AutoCompleteTextView>(R.id.etCategory).setAdapter(categoryAdapter)
        }

        // The chosen text is mapped back to its id through its index in categoryNames. For names
        // [A, B] and ids [1, 2], picking B gives index 1 and id "2". With duplicate names, indexOf
        // returns the first match.
        requireView().findViewById<AutoCompleteTextView>(R.id.etCategory).onItemClickListener =
            AdapterView.OnItemClickListener { parent, _, position, _ ->
                val selection = parent.getItemAtPosition(position) as String
                val pos = categoryNames.indexOf(selection)
                val id = categoryIds[pos]
                categoryId = id
            }

        // Opens the dropdown only when it is not already showing, and hides the keyboard so the
        // list is not covered.
        requireView().findViewById<ImageView>(R.id.ivCategory).setOnClickListener {
           if(!requireView().findViewById<AutoCompleteTextView>(R.id.etCategory).isPopupShowing){
               requireView().findViewById<AutoCompleteTextView>(R.id.etCategory).showDropDown()
               context?.let { hideKeyboard(it, requireView()) }
           }
        }
    }

    /**
     * Unchecks every item, which leaves no status selected. resetCheckBoxList instead restores the
     * Active default.
     */
    fun clearAllCheckBoxList() {
        for (checkBoxItem in checkBoxList) {
            checkBoxItem.isChecked = false
        }
        adapter?.notifyDataSetChanged()
    }

    /**
     * Rebuilds the default two-item list with Active checked, without re-running initCheckboxes.
     */
    override fun resetCheckBoxList() {
        checkBoxList.clear()
        checkBoxList.add(CheckBoxItem(getString(R.string.common_active), true))
        checkBoxList.add(CheckBoxItem(getString(R.string.common_deactivated), false))
        adapter?.notifyDataSetChanged()
    }
}

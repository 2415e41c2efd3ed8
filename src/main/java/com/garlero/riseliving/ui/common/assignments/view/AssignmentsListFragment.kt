/*
 * Shows a paged list of assignments for residents and staff. Cached rows appear first, and the
 * first server page replaces them. The base scroll fragment calls getListData(page), which sends
 * either a default request or one built from the search dialog's filters. The list observer then
 * removes the load-more row, appends or replaces rows and advances numberOfPages. Delete, edit and
 * create events from the activity-scoped view model change single rows. For edit and create,
 * isUpdateSingleItem and updateIndex tell that same observer to insert one fetched row instead of
 * handling a page.
 */
package com.garlero.riseliving.ui.common.assignments.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AutoCompleteTextView
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import com.garlero.riseliving.R
import com.garlero.riseliving.databinding.FragmentAssignmentsListBinding
import com.garlero.riseliving.gone
import com.garlero.riseliving.models.common.assignments.AssignmentsListRequest
import com.garlero.riseliving.models.common.assignments.CategoriesResponse
import com.garlero.riseliving.setVisible
import com.garlero.riseliving.ui.base.BaseFragmentWithScrollRecyclerView
import com.garlero.riseliving.ui.common.assignments.model.AssignmentListResponse
import com.garlero.riseliving.ui.common.assignments.model.Assignments
import com.garlero.riseliving.ui.common.assignments.view.adapter.AssignmentsAdapter
import com.garlero.riseliving.ui.common.assignments.viewModel.AssignmentsViewModel
import com.garlero.riseliving.ui.common.events.listener.OnRecyclerItemClickListener
import com.garlero.riseliving.ui.resident.assignments.addAssignment.CategoryAssignments
import com.garlero.riseliving.ui.resident.assignments.addAssignment.fragments.SelectAssignmentCategoryFragment
import com.garlero.riseliving.ui.resident.assignments.assignmentsDetails.AssignmentsDetailsFragment
import com.garlero.riseliving.ui.resident.homeNavigation.HandleBackStack
import com.garlero.riseliving.ui.staff.searchFilter.SearchCriteriaFragment
import com.garlero.riseliving.utils.WrapContentLinearLayoutManager

class AssignmentsListFragment : BaseFragmentWithScrollRecyclerView() {

    private var assignmentsListBinding: FragmentAssignmentsListBinding? = null
    private val assignmentsViewModel: AssignmentsViewModel by activityViewModels()
    private var listAssignments = ArrayList<Assignments>()
    private var loadingItem = Assignments()
    /**
     * Set by the first successful server response; after that, later cache emissions no longer
     * append rows.
     */
    private var isServerDataLoaded = false
    /**
     * While true, the list observer treats the response as one refreshed row rather than a page,
     * and does not clear the list, set lastPage or advance numberOfPages.
     */
    private var isUpdateSingleItem = false
    /**
     * Position where a refreshed row is reinserted; -1 means insert at the top, as for a newly
     * created assignment.
     */
    private var updateIndex = -1
    private val searchFragment = SearchCriteriaAssignmentFragment()
    private var assignmentsCategories = ArrayList<CategoryAssignments>()


    override fun onResume() {
        super.onResume()
        // Residents get the resident screen name; for anyone else it is nulled so the elvis falls
        // back to the staff name.
        var firebaseScreenName: String? = analyticsNames.residentAssignmentsList
        if (!dataManager.isResident){
            firebaseScreenName = null
        }
        sendFirebaseAnalyticsScreenView(firebaseScreenName ?: analyticsNames.staffAssignmentsList)

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        assignmentsListBinding = FragmentAssignmentsListBinding.inflate(inflater, container, false)
        return assignmentsListBinding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The same loadingItem instance is reused as the load-more row, and isLoadMoreInProgress
        // recognises it by this flag.
        loadingItem.showLoading = true
        loadCacheData()
        // Categories are only fetched for staff with "assignments" access, which is also when the
        // add button stays visible.
        if (!dataManager.isResident && isServiceCategoryAccess("assignments")) {
            getCategories()
        }
        assignmentsListBinding?.btnAddNewEntry?.setOnClickListener {
            // Stores the loaded categories before opening the category picker.
            dbHelper.saveArrayToDB(assignmentsCategories)
            openAssignmentCategory()
        }

        if (dataManager.isResident){
            assignmentsListBinding?.btnAddNewEntry?.gone()
        }
    }

    override fun getLayoutManager(): RecyclerView.LayoutManager = WrapContentLinearLayoutManager(activity)

    override fun getDataListSize(): Int = listAssignments.size


    override fun initAdapter() {
        // A fresh list is created and handed to the adapter, so later changes to listAssignments
        // show after notify calls only while this same instance is kept, which is why the rest of
        // the class clears and mutates it instead of reassigning it.
        listAssignments = ArrayList()
        context?.let { context ->
            recyclerViewAdapter = AssignmentsAdapter(context, listAssignments, object : OnRecyclerItemClickListener {
                override fun onItemClick(position: Int) {
                    // Guards against stale positions, for example a click arriving after the list
                    // was cleared for a refresh.
                    if (position in 0 until listAssignments.size) {
                        openAssignmentDetail(listAssignments[position].id, listAssignments[position].assignmentCategory)
                    }
                }
            })
        }
    }

    override fun getListData(page: Int) {
        // Stored so that getListData(request) and the list observer use and advance the same page
        // counter.
        numberOfPages = page
        // Once the search dialog has been shown, every page, including refreshes started from its
        // Search button, is fetched with its filters.
        if (searchFragment.isWasShowed) {
            getSearchListData()
        } else {
            getListData(AssignmentsListRequest())
        }
    }

    override fun addLoaderInList() {
        // Prevents a second loader row from being appended while one is already at the end.
        if (!isLoadMoreInProgress()) {
            listAssignments.add(loadingItem)
        }
    }

    /**
     * This method is used to check whether loading view added in the list or not
     */
    override fun isLoadMoreInProgress(): Boolean {
        // Only the last element is checked, because addLoaderInList always appends the loader at
        // the end.
        return listAssignments[listAssignments.size - 1].showLoading
    }

    private fun checkCacheUpdatedAssignment(assignmentId: String?, isDeleted: Boolean) {
        if (!assignmentId.isNullOrEmpty()) {
            val index = listAssignments.indexOfFirst {
                it.id == assignmentId
            }

            // Only an id found among the loaded rows is handled; unknown ids are ignored.
            if (index in 0 until listAssignments.size) {
                val assignment = listAssignments[index]
                listAssignments.remove(assignment)

                if (isDeleted) {
                    recyclerViewAdapter?.notifyDataSetChanged()
                } else {
                    // The row is removed first, and updateListSingleItem then fetches it again and
                    // inserts the fresh copy at the same index.
                    updateListSingleItem(assignment.id, index)
                }

                // Empty ids are ignored by the isNullOrEmpty check above, so posting them does
                // nothing in this method.
                assignmentsViewModel.mutableAssignmentDeleteId?.postValue("")
                assignmentsViewModel.mutableAssignmentEditId?.postValue("")
            }
        }
    }
    private fun getCategories() {
        assignmentsViewModel.getAssignmentCategories()?.observe(viewLifecycleOwner, assignmentsCategoryObserver)
    }

    private fun checkDataExistOrNot() {
        assignmentsListBinding?.tvNoResults?.setVisible(listAssignments.isEmpty())
    }

    private fun removeLoadMoreLoader() {
        // removeAll catches every loader row, even if more than one was added.
        listAssignments.removeAll { it.showLoading }
        if (listAssignments.isNotEmpty()) {
            recyclerViewAdapter?.notifyDataSetChanged()
        }
        // Called even when the list is empty, so the base class's loading state always ends.
        onContentLoadEnd()
    }

    private fun loadCacheData() {
        val userType =
            if (dataManager.isResident) {
                "resident"
            } else {
                "staff"
            }
        // Cached rows are appended only until the first server page arrives; after that the server
        // data is treated as the source.
        assignmentsViewModel.getAssignmentsListFromCache(userType)?.observe(viewLifecycleOwner) { list ->
            if (!isServerDataLoaded) {
                hideShimmerView()
                listAssignments.addAll(list)
                recyclerViewAdapter?.notifyDataSetChanged()
            }
        }

        assignmentsViewModel.assignmentDeletedId?.observe(viewLifecycleOwner) { assignmentId ->
            checkCacheUpdatedAssignment(assignmentId, true)
        }
        assignmentsViewModel.assignmentEditedId?.observe(viewLifecycleOwner) { assignmentId ->
            checkCacheUpdatedAssignment(assignmentId, false)
        }
        // A created assignment has no existing row, so index -1 makes the fetched row go to the
        // top.
        assignmentsViewModel.assignmentCreatedId?.observe(viewLifecycleOwner) { assignmentId ->
            updateListSingleItem(assignmentId, -1)
        }
    }

    private val assignmentsCategoryObserver = Observer<CategoriesResponse> { categoryResponse ->
        if (categoryResponse.errorMessage.isNullOrEmpty()) {
            categoryResponse.data?.let {
                for (data in it) {
                    // Entries missing a name or id are skipped because CategoryAssignments takes
                    // them as non-null values.
                    if (data.name != null && data.id != null) {
                        // Rows are appended without clearing, so each emission adds to the
                        // categories already held.
                        assignmentsCategories.add(
                            CategoryAssignments(
                                data.name!!,
                                data.id!!,
                                false,
                                data.isResidentFacing,
                                data.customFields
                            )
                        )
                    }
                }
            }
        } else {
            showSnackBarWithAction(categoryResponse.errorMessage)
        }
    }



    private fun showSearchCriteriaDialog() {
        // Prevents showing the dialog again while it is already attached or on screen.
        if (!searchFragment.isAdded && !searchFragment.isVisible) {
            searchFragment.setListener(object : SearchCriteriaFragment.SearchFragmentListener {
                override fun oClicknReset() {
                    searchFragment.resetCheckBoxList()
                    searchFragment.categoryId = ""
                }

                override fun onClearAll() {
                    searchFragment.clearAllCheckBoxList()
                    searchFragment.requireView().findViewById<AutoCompleteTextView>(R.id.etCategory).setText("")
                }

                override fun onViewCreated() {
                    // Categories are passed once the dialog's view exists, since the dialog needs
                    // them there.
                    searchFragment.setCategories(assignmentsCategories)
                }

                override fun onClickSearch() {
                    // Reloads the list; getListData then takes the search branch and reads the
                    // dialog's current filters.
                    onRefresh()
                }

                override fun onClickAssignedTo() {}
                override fun onClickCreatedBy() {}
            })
            searchFragment.show(childFragmentManager, "search_criteria_search")
        }
    }

    fun displaySearchForm() {
        showSearchCriteriaDialog()
    }
    private fun getSearchListData() {
        val request = AssignmentsListRequest()

        request.unitsId = getRequestFieldValue(searchFragment.unitId)
        request.startdate = getRequestFieldValue(searchFragment.startDate)
        request.enddate = getRequestFieldValue(searchFragment.endDate)
        request.assignmentCategoryId = getRequestFieldValue(searchFragment.categoryId)
        request.serviceNumber = getRequestFieldValue(searchFragment.serviceId)

        // The first checkbox sends status true and the second sends false; if the first is checked
        // the second is not read, and with neither checked the status is left unset.
        if (searchFragment.checkBoxList[0].isChecked) {
            request.assignmentStatus = true
        } else if (searchFragment.checkBoxList[1].isChecked) {
            request.assignmentStatus = false
        }

        getListData(request)
    }

    /**
     * An empty filter string is turned into null, so an untouched field is sent as null rather
     * than "".
     */
    private fun getRequestFieldValue(requestField: String?): String? = if (requestField?.isNotEmpty()!!) requestField else null

    private fun getListData(assignmentListRequest: AssignmentsListRequest?) {
        // A single-item fetch is filtered by assignmentId, so it always asks for page 1 no matter
        // how far the list has been paged.
        if (isUpdateSingleItem) {
            assignmentListRequest?.pageNumber = 1
        } else {
            assignmentListRequest?.pageNumber = numberOfPages
        }

        assignmentsViewModel.getAssignmentList(assignmentListRequest)?.observe(viewLifecycleOwner,assignmentsListObserver)
    }

    private val assignmentsListObserver = Observer<AssignmentListResponse> { assignmentsListResponse ->
        removeLoadMoreLoader()
        // The loader row is removed before the error check, so it also disappears when a request
        // fails.
        val data = assignmentsListResponse!!.assignmentsList
        if (assignmentsListResponse.errorMessage.isNullOrEmpty() && data != null) {
            isServerDataLoaded = true

            // Pages hold up to 10 rows, so a short page marks the end; for example, 7 rows on page
            // 3 sets lastPage and stops further loading.
            if ((data.isEmpty() || data.size < 10) && !isUpdateSingleItem) {
                lastPage = true
            }

            // Page 1 replaces everything shown, including cached rows; for example, a refresh sets
            // numberOfPages to 1, the list is cleared and filled with the new rows, and the
            // counter becomes 2.
            if (numberOfPages == 1 && !isUpdateSingleItem) {
                listAssignments.clear()
            }

            if (isUpdateSingleItem) {
                if (updateIndex == -1) {
                    listAssignments.addAll(0, data)
                } else {
                    // The edited row was removed by checkCacheUpdatedAssignment, so inserting at
                    // its old index keeps its position.
                    listAssignments.addAll(updateIndex, data)
                }
            } else {
                listAssignments.addAll(data)
            }

            recyclerViewAdapter?.notifyDataSetChanged()

            if (numberOfPages == 1 && !isUpdateSingleItem) {
                // Cache the first page of assignments
                dbHelper.saveArrayToDBAsync(listAssignments)
            }

            if (!isUpdateSingleItem) {
                numberOfPages++
            }

            checkDataExistOrNot()
            // Cleared on success and on error, so the next response is handled as a normal page
            // load.
            isUpdateSingleItem = false
        } else {
            isUpdateSingleItem = false
            showSnackBarWithAction(assignmentsListResponse.errorMessage)
        }
    }

    /*
        * This method is used to get the updated single item from server and update the same on position "index"
    */
    private fun updateListSingleItem(assignmentId: String?, index: Int) {
        // Both fields must be set before getListData runs, because it reads isUpdateSingleItem to
        // choose the page number.
        updateIndex = index
        isUpdateSingleItem = true
        val request = AssignmentsListRequest()
        request.assignmentId = assignmentId
        getListData(request)
        // Shows the refresh indicator while the single row is fetched; removeLoadMoreLoader ends
        // it through onContentLoadEnd.
        startSwipeRefresh()
    }

    private fun openAssignmentDetail(assignmentId: String?, categoryId: String? = null) {
        val bundle = Bundle()
        bundle.putString("toolbarType", "toolbarWithBackIcon")
        bundle.putBoolean("isDefaultToolbarVisible", false)
        bundle.putBoolean("isVisibleBottomTabs", false)
        // The detail screen receives the assignment id under the "service_id" key.
        bundle.putString("service_id", assignmentId)
        // The category is added only when present, so a null category leaves the key out of the
        // bundle.
        categoryId?.let { bundle.putString("category", it) }
        HandleBackStack.addFragmentAndBackStack(
            HandleBackStack.activeMenu,
            AssignmentsDetailsFragment.newInstance(bundle)
        )
    }

    private fun openAssignmentCategory() {
        val bundle = Bundle()
        bundle.putString("toolbarType", "toolbarWithBackIcon")
        bundle.putBoolean("isDefaultToolbarVisible", false)
        bundle.putBoolean("isVisibleBottomTabs", false)
        bundle.putBoolean("isDisplaySearchIcon", false)
        // The category picker is pushed on the back stack of the active menu, just as the detail
        // screen is.
        HandleBackStack.addFragmentAndBackStack(
            HandleBackStack.activeMenu, SelectAssignmentCategoryFragment.newInstance(bundle)
        )
    }

    companion object {
        /**
         * This is used to initialize the AssignmentsListFragment class.
         *
         * @param args The arguments of the fragment.
         * @return Returns the instance of AssignmentsListFragment.
         */
        fun newInstance(args: Bundle): AssignmentsListFragment {
            // Arguments are set before the fragment is attached, so they are available in its
            // lifecycle callbacks.
            val assignmentsListFragment = AssignmentsListFragment()
            assignmentsListFragment.arguments = args
            return assignmentsListFragment
        }
    }
}

/*
 * Shows a work order's labor entries in a list and lets staff add, edit or delete them, keeping
 * the list in step with shared work order state. Labors arrive through newInstance or updateList
 * and go into the fragment's own RealmList. The adapter holds that same list, so every change to
 * it is followed by notifyDataSetChanged. Tapping a row opens a popup: edit stores the labor in
 * the activity-scoped view model and then opens AddEditLaborFragment, while delete calls the
 * fragment-scoped view model and gets its result on deleteLaborEvent. Saved edits come back
 * through workOrderLaborUpdated, which refills the list.
 */
package com.garlero.riseliving.ui.staff.workordersManager.workorderDetails.labors

import android.os.Bundle
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.PopupMenu
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.garlero.riseliving.R
import com.garlero.riseliving.databinding.FragmentLaborBinding
import com.garlero.riseliving.models.common.Result
import com.garlero.riseliving.models.common.workorders.Labor
import com.garlero.riseliving.setVisible
import com.garlero.riseliving.ui.base.BaseFragment
import com.garlero.riseliving.ui.common.sharedWorkOrder.SharedWorkOrderViewModel
import com.garlero.riseliving.ui.resident.homeNavigation.HandleBackStack
import com.garlero.riseliving.ui.staff.workordersManager.workorderDetails.WorkorderManagerViewModel
import com.garlero.riseliving.ui.staff.workordersManager.workorderDetails.labors.view.AddEditLaborFragment
import com.garlero.riseliving.utils.WrapContentLinearLayoutManager
import com.garlero.riseliving.utils.views.SnackbarUtil
import io.realm.RealmList

class LaborsFragment : BaseFragment() {

    companion object {
        fun newInstance(args: Bundle) = LaborsFragment().apply {
            arguments = args
        }

        /** The labor page of the staff work order details screen, filled with [labors]. */
        fun newInstance(labors: RealmList<Labor>?, serviceId: String?, workorderStatus: Int) = newInstance(Bundle().apply {
            // Only the service id and status go into the arguments. The labors are copied into the
            // field after the fragment is built.
            putString("service_id", serviceId)
            putInt("workorderStatus", workorderStatus)
        }).apply { labors?.let { this.labors.addAll(it) } }
    }

    /**
     * This is null until onCreateView runs, and every use goes through a safe call, so view
     * updates made before then do nothing.
     */
    private var binding: FragmentLaborBinding? = null
    /**
     * The same list object is shared with the adapter, so it is changed in place and never
     * reassigned.
     */
    val labors = RealmList<Labor>()
    private var adapter: LaborsAdapter? = null
    private var workOrderStatus = 0
    /**
     * Holds the index of the row whose delete request is pending, so the Success handler knows
     * which row to remove.
     */
    private var position = 0

    /**
     * The activity-scoped model is shared with the add/edit screen; the fragment-scoped model
     * below only carries this fragment's delete calls.
     */
    private val sharedWorkOrderViewModel: SharedWorkOrderViewModel by activityViewModels()
    private val workOrderManagerViewModel: WorkorderManagerViewModel by viewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_labor, container, false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This runs before observeLiveData attaches its observers.
        sharedWorkOrderViewModel.resetWorkOrderLaborUpdatePreviousInstances()
        initUi()
        observeLiveData()
    }

    override fun onBackPressedAction(fragment: Fragment, activeMenuId: Int): Boolean {
        super.onBackPressedAction(fragment, activeMenuId)
        // Reloads the work order details on the way out. Returning false does not report the back
        // press as consumed.
        sharedWorkOrderViewModel.fetchWorkOrderDetails()
        return false
    }

    private fun initUi() {
        if (isAdded) {
            // A missing key leaves the status at its default of 0. Only status 2 shows the add
            // button and the delete option.
            arguments?.let { workOrderStatus = it.getInt("workorderStatus") }
            binding?.apply {
                btnAdd.apply {
                    setVisible(workOrderStatus == 2)
                    setOnClickListener {
                        openAddEditLaborFragment(false)
                    }
                }
                tvInfo.setVisible(labors.isEmpty())
                initAdapter()
            }
        }
    }

    /**
     * open add-edit labor screen
     */
    private fun openAddEditLaborFragment(isEdit: Boolean) {
        val bundle = Bundle().apply {
            // property_id and unitId are only forwarded if they were in this fragment's arguments;
            // the labor-list newInstance does not set them.
            putString("service_id", arguments?.getString("service_id"))
            putString("property_id", arguments?.getString("property_id"))
            putString("unitId", arguments?.getString("unitId"))
            // Both tax flags are forwarded only when both keys exist. If just one is present,
            // neither is passed on.
            if (arguments?.containsKey("SALES_TAX_EXEMPTION") == true) {
                if (arguments?.containsKey("MARKUP_TAX_EXEMPTION") == true) {
                    arguments?.let { putBoolean("SALES_TAX_EXEMPTION", it.getBoolean("SALES_TAX_EXEMPTION", false)) }
                    arguments?.let { putBoolean("MARKUP_TAX_EXEMPTION", it.getBoolean("MARKUP_TAX_EXEMPTION", false)) }
                }
            }
            putString("toolbarType", "toolbarWithBackIcon")
            // Add title when adding; edit title when editing or when the add title is unavailable
            putString(
                "title",
                (if (isEdit) null else context?.resources?.getString(R.string.workorder_add_labor))
                    ?: context?.resources?.getString(R.string.workorder_edit_labor)
            )
            putString("toolbarCloseText", context?.resources?.getString(R.string.common_done))
            // When editing, the labor itself is not in the bundle; it is handed over through
            // sharedWorkOrderViewModel.setLaborData before this call.
            putBoolean("isEdit", isEdit)
            putBoolean("isDefaultToolbarVisible", true)
            putBoolean("isDisplayCloseText", true)
            putBoolean("isVisibleBottomTabs", false)
        }

        // Pushes the editor onto the back stack of the currently active menu.
        HandleBackStack.addFragmentAndBackStack(
            HandleBackStack.activeMenu, AddEditLaborFragment.newInstance(bundle)
        )
    }

    /**
     * update labors list
     */
    fun updateList(laborList: RealmList<Labor>?, workOrderStatus: Int) {
        // updateList can run before initUi; in that case the adapter is created here, but it only
        // attaches to the view if binding already exists.
        if (adapter == null) {
            initAdapter()
        }
        // Clearing and refilling keeps the adapter's list reference valid. For example, 3 old
        // labors and 2 new ones leave exactly the 2 new ones.
        labors.clear()
        laborList?.let { labors.addAll(it) }
        this.workOrderStatus = workOrderStatus
        binding?.btnAdd?.let {
            it.setVisible(workOrderStatus == 2)
        }
        binding?.tvInfo?.setVisible(labors.isEmpty())
        adapter?.notifyDataSetChanged()
    }

    /**
     * init adapter
     */
    fun initAdapter() {
        // Each call builds a new adapter and layout manager. The lambda passes row clicks and
        // their positions to onItemClicked.
        adapter = LaborsAdapter(context, labors) { view: View, position: Int ->
            onItemClicked(view, position)
        }
        val layoutManager = WrapContentLinearLayoutManager(context)
        binding?.apply {
            rvData.adapter = adapter
            rvData.layoutManager = layoutManager
        }
    }

    /**
     * on item click, show popup menu for item edit/delete
     */
    private fun onItemClicked(view: View, position: Int): Boolean {
        // If there is no context, no menu is shown; the method returns false either way.
        context?.let {
            val popupMenu = PopupMenu(ContextThemeWrapper(activity, R.style.popupMenuStyle), view)
            popupMenu.menu.add(1, R.id.edit, 1, it.resources?.getString(R.string.common_edit))
            if (workOrderStatus == 2) {
                popupMenu.menu.add(1, R.id.delete, 1, it.resources?.getString(R.string.common_delete))
            }
            val editItem = popupMenu.menu.findItem(R.id.edit)
            val editItemSpannable = SpannableString(editItem.title)
            // The delete item is looked up only when it was added, because findItem would find
            // nothing otherwise.
            if (workOrderStatus == 2) {
                val deleteItem = popupMenu.menu.findItem(R.id.delete)
                val deleteItemSpannable = SpannableString(deleteItem.title)
                // The span covers the whole title, recoloring the entire item text.
                deleteItemSpannable.setSpan(
                    ForegroundColorSpan(ContextCompat.getColor(it, R.color.textColorPrimary)),
                    0,
                    deleteItemSpannable.length,
                    0
                )
                deleteItem.title = deleteItemSpannable
            }
            editItemSpannable.setSpan(
                ForegroundColorSpan(ContextCompat.getColor(it, R.color.textColorPrimary)),
                0,
                editItemSpannable.length,
                0
            )
            editItem.title = editItemSpannable
            popupMenu.setOnMenuItemClickListener(PopupMenu.OnMenuItemClickListener { item ->
                when (item.itemId) {
                    R.id.edit -> {
                        // The clicked position is captured when the menu opens and used here to
                        // pick the labor to edit.
                        sharedWorkOrderViewModel.setLaborData(labors[position])
                        openAddEditLaborFragment(true)
                        return@OnMenuItemClickListener true
                    }
                    R.id.delete -> {
                        deleteItemFromServer(position)
                        return@OnMenuItemClickListener true
                    }
                }
                // Any other item id is reported as not handled.
                return@OnMenuItemClickListener false
            })
            popupMenu.show()
        }
        return false
    }

    /**
     * delete labor
     */
    private fun deleteItemFromServer(position: Int) {
        // Ignores out-of-range indexes. For example, with 3 labors, position 3 returns without a
        // request.
        if (position < 0 || position >= labors.size) {
            return
        }
        this.position = position
        // A labor with no id sends no delete request and shows no progress.
        labors[position]?.id?.let {
            workOrderManagerViewModel.deleteLabor(
                arguments?.getString("service_id"), it
            )
        }
    }

    private fun observeLiveData() {
        workOrderManagerViewModel.deleteLaborEvent.observe(viewLifecycleOwner) {
            // The progress indicator is hidden for every event; the Loading case then shows it
            // again.
            hideProgress()
            when (it) {
                is Result.Success -> {
                    // Removes the row at the index saved in deleteItemFromServer.
                    labors.removeAt(position)
                    adapter?.notifyDataSetChanged()
                    hideProgress()
                    showSnackBarMessage(it.data.msg)
                    // Publishes the new amount due and raises the list-update and updated flags,
                    // so other screens sharing the activity view model can refresh.
                    sharedWorkOrderViewModel.updatedAmountDue.value = it.data.deleteLaborData?.amountDue
                    sharedWorkOrderViewModel.workOrderListUpdate.value = true
                    sharedWorkOrderViewModel.setUpdated(true)
                    binding?.tvInfo?.setVisible(labors.isEmpty())
                }
                is Result.Loading -> {
                    showProgress()
                }
                is Result.Failure -> {
                    // A failure with no message shows no snackbar.
                    it.exception.message?.let { message ->
                        showSnackBarMessage(message)
                    }
                }
            }
        }

        sharedWorkOrderViewModel.workOrderLaborUpdated.observe(viewLifecycleOwner) {
            // Events whose work order id is null or empty are ignored. The current status is
            // reused, not taken from the event.
            if (it?.id.isNullOrEmpty().not()) {
                updateList(it?.labors, workOrderStatus)
                sharedWorkOrderViewModel.workOrderItemData = it
            }
        }
    }

    /**
     * Show snack bar message with [errorMessage] text
     */
    fun showSnackBarMessage(errorMessage: String) {
        // The snackbar is anchored to the recycler view; if binding is null, null is passed as the
        // anchor.
        SnackbarUtil.displaySnackbar(binding?.rvData, errorMessage)
    }
}

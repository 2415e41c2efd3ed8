/*
 * Shows a work order's materials in a list and lets the user add, edit or delete them, keeping an
 * activity-scoped shared view model in step with the changes. The fragment owns one RealmList that
 * it hands to the adapter. updateList refills that same list in place and then notifies the
 * adapter, so the list object itself is never replaced. Deleting is a two-step round trip:
 * deleteItemFromServer saves the row index and sends the request, and the observer on
 * deleteMaterialEvent removes that saved index once the request succeeds. A status value of 2 is
 * the only case that shows the add button and the delete menu entry.
 */
package com.garlero.riseliving.ui.staff.workordersManager.workorderDetails.materials.view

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
import com.garlero.riseliving.databinding.FragmentMaterialsBinding
import com.garlero.riseliving.models.common.Result
import com.garlero.riseliving.models.common.workorders.Material
import com.garlero.riseliving.setVisible
import com.garlero.riseliving.ui.base.BaseFragment
import com.garlero.riseliving.ui.common.sharedWorkOrder.SharedWorkOrderViewModel
import com.garlero.riseliving.ui.resident.homeNavigation.HandleBackStack
import com.garlero.riseliving.ui.staff.workordersManager.workorderDetails.WorkorderManagerViewModel
import com.garlero.riseliving.utils.WrapContentLinearLayoutManager
import io.realm.RealmList

class MaterialsFragment : BaseFragment() {

    companion object {
        fun newInstance(args: Bundle): MaterialsFragment {
            val fragment = MaterialsFragment()
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * Scoped to this fragment, unlike the shared model below, which is shared by every fragment of
     * the activity.
     */
    private val workOrderManagerViewModel: WorkorderManagerViewModel by viewModels()
    private val sharedWorkOrderViewModel: SharedWorkOrderViewModel by activityViewModels()

    /**
     * The adapter is given this exact instance, so it is only ever cleared and refilled, never
     * reassigned.
     */
    private val materials = RealmList<Material>()
    private var adapter: MaterialsAdapter? = null
    /**
     * Index of the row whose delete request is still in flight; the success branch of the delete
     * observer reads it.
     */
    private var position = 0
    private var binding: FragmentMaterialsBinding? = null
    private var workOrderStatus: Int = 0

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_materials, container, false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        sharedWorkOrderViewModel.resetWorkOrderLaborUpdatePreviousInstances()
        initUi()
        observeLiveData()
    }

    /**
     * Asks for fresh work order details when leaving this screen, and returns false whatever the
     * super call returned.
     */
    override fun onBackPressedAction(
        currentFragment: Fragment,
        activeMenu: Int
    ): Boolean {
        super.onBackPressedAction(currentFragment, activeMenu)
        sharedWorkOrderViewModel.fetchWorkOrderDetails()
        return false
    }

    private fun initUi() {
        if (!isAdded) {
            return
        }

        arguments?.let {
            workOrderStatus = it.getInt("workorderStatus")
        }

        binding?.apply {
            // The add button is visible only when the status equals 2; the popup's delete entry
            // uses the same check.
            btnAdd.setVisible(workOrderStatus == 2)
            tvInfo.setVisible(materials.isEmpty())
            btnAdd.setOnClickListener {
                openAddEditMaterial(false)
            }
            initAdapter()
        }
    }

    fun updateList(materials: RealmList<Material>?, workOrderStatus: Int) {
        // updateList may run before the view exists. In that case initAdapter returns early
        // because binding is null, but the list is still filled below, and the adapter that initUi
        // builds later wraps the same list.
        if (adapter == null) initAdapter()

        this.materials.clear()
        if (materials != null) {
            this.materials.addAll(materials)
        }

        // This checks the incoming argument, not the copy. A null argument gives null == true,
        // which is false, so the empty-state text stays hidden.
        binding?.tvInfo?.setVisible(materials?.isEmpty() == true)
        this.workOrderStatus = workOrderStatus
        binding?.btnAdd?.setVisible(workOrderStatus == 2)
        adapter?.notifyDataSetChanged()
    }

    private fun initAdapter() {
        val context = context ?: return
        if (binding == null) return
        adapter = MaterialsAdapter(context, materials) { view: View, position: Int ->
            this@MaterialsFragment.onItemClicked(view, position)
        }
        val layoutManager = WrapContentLinearLayoutManager(context)
        binding?.rvData?.adapter = adapter
        binding?.rvData?.layoutManager = layoutManager
    }

    /**
     * Edit is always added to the popup and delete only when the status is 2. Both titles are
     * recoloured with textColorPrimary across their full length. The method always returns false.
     */
    private fun onItemClicked(view: View, position: Int): Boolean {
        val context = context ?: return false
        val popup = PopupMenu(ContextThemeWrapper(activity, R.style.popupMenuStyle), view)
        popup.menu.add(1, R.id.edit, 1, context.resources?.getString(R.string.common_edit))

        if (workOrderStatus == 2)
            popup.menu.add(1, R.id.delete, 1, context.resources?.getString(R.string.common_delete))
        val menuEdit = popup.menu.findItem(R.id.edit)

        val spannableString = SpannableString(menuEdit.title)
        if (workOrderStatus == 2) {
            val menuDelete = popup.menu.findItem(R.id.delete)
            val spannableDeleteString = SpannableString(menuDelete.title)
            spannableDeleteString.setSpan(
                ForegroundColorSpan(
                    ContextCompat.getColor(
                        context,
                        R.color.textColorPrimary
                    )
                ), 0, spannableDeleteString.length, 0
            )
            menuDelete.title = spannableDeleteString
        }
        spannableString.setSpan(
            ForegroundColorSpan(
                ContextCompat.getColor(
                    context,
                    R.color.textColorPrimary
                )
            ), 0, spannableString.length, 0
        )
        menuEdit.title = spannableString
        popup.setOnMenuItemClickListener { menuItem ->
            when (menuItem.itemId) {
                R.id.edit -> {
                    // Stores the tapped material in the activity-scoped model before navigating to
                    // the editor in edit mode.
                    sharedWorkOrderViewModel.setMaterialData(materials[position])
                    openAddEditMaterial(true)
                    return@setOnMenuItemClickListener true
                }

                R.id.delete -> {
                    deleteItemFromServer(position)
                    return@setOnMenuItemClickListener true
                }

                else -> {
                    return@setOnMenuItemClickListener false
                }
            }
        }
        popup.show()
        return false
    }

    private fun openAddEditMaterial(isEditMode: Boolean) {

        val bundle = Bundle()
        // Forwards the ids from this fragment's arguments; a missing key is forwarded as null.
        bundle.putString("service_id", arguments?.getString("service_id"))
        bundle.putString("property_id", arguments?.getString("property_id"))
        bundle.putString("unitId", arguments?.getString("unitId"))
        // The two exemption flags are copied only when both keys are present. If either key is
        // missing, neither flag is forwarded.
        if (arguments?.containsKey("SALES_TAX_EXEMPTION") == true && arguments?.containsKey(
                "MARKUP_TAX_EXEMPTION"
            ) == true
        ) {
            arguments?.let {
                bundle.putBoolean("SALES_TAX_EXEMPTION", it.getBoolean("SALES_TAX_EXEMPTION", false))
            }
            arguments?.let {
                bundle.putBoolean("MARKUP_TAX_EXEMPTION", it.getBoolean("MARKUP_TAX_EXEMPTION", false))
            }
        }

        val titleName = "toolbarWithBackIcon"
        bundle.putString("toolbarType", titleName)
        // In add mode the add-material title is used. In edit mode title becomes null, so the
        // elvis operator below falls back to the edit-material string.
        var title = context?.resources?.getString(R.string.workorder_add_material)
        if (isEditMode) title = null
        bundle.putString(
            "title",
            title ?: context?.resources?.getString(R.string.workorder_edit_material)
        )
        val doneText = context?.resources?.getString(R.string.common_done)
        bundle.putString("toolbarCloseText", doneText)
        bundle.putBoolean("isEdit", isEditMode)

        bundle.putBoolean("isDefaultToolbarVisible", true)
        bundle.putBoolean("isDisplayCloseText", true)
        bundle.putBoolean("isVisibleBottomTabs", false)
        // Get the active menu item and fragment
        val fragment = AddEditMaterialFragment.newInstance(bundle)

        // Pushes the editor onto the back stack of whichever bottom menu is currently active.
        HandleBackStack.addFragmentAndBackStack(HandleBackStack.activeMenu, fragment)
    }

    private fun deleteItemFromServer(position: Int) {
        // An out-of-range index is ignored without touching the saved position. For example, with
        // 3 materials, position 3 returns here.
        if (position < 0 || position >= materials.size) return
        this.position = position
        // No request is sent if the material or its id is null.
        materials[position]?.id?.let {
            workOrderManagerViewModel.deleteMaterial(arguments?.getString("service_id"), it)
        }
    }

    private fun observeLiveData() {
        // Loading shows the progress indicator, and both Success and Failure hide it again.
        workOrderManagerViewModel.deleteMaterialEvent.observe(viewLifecycleOwner) { event ->
            when (event) {
                is Result.Success -> {
                    // Removes by the index saved when the request was sent, not by the material's
                    // id.
                    materials.removeAt(position)
                    adapter?.notifyDataSetChanged()
                    hideProgress()
                    binding?.tvInfo?.setVisible(materials.isEmpty() == true)
                    // The server's success message is also shown through displayError.
                    displayError(event.data.msg)
                    // Publishes the new amount due and raises the list-update and updated flags so
                    // other screens on the shared model can refresh.
                    sharedWorkOrderViewModel.updatedAmountDue.value =
                        event.data.deleteLaborData?.amountDue
                    sharedWorkOrderViewModel.workOrderListUpdate.value = true
                    sharedWorkOrderViewModel.setUpdated(true)
                }

                is Result.Failure -> {
                    hideProgress()
                    event.exception.message?.let {
                        displayError(it)
                    }
                }

                is Result.Loading -> {
                    showProgress()
                }
            }
        }

        sharedWorkOrderViewModel.workOrderLaborUpdated.observe(viewLifecycleOwner) {
            // Updates that are null or have an empty id are ignored. updateList reuses the status
            // this fragment already holds.
            if (it != null && !it.id.isNullOrEmpty()) {
                updateList(it.materials, workOrderStatus)
                sharedWorkOrderViewModel.setWorkOrderItemData(it)
            }
        }
    }
}

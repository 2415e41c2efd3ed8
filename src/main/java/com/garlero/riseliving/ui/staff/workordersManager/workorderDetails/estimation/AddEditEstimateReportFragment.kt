/*
 * Builds or edits an estimate made of labor lines, material lines and notes, and submits it
 * through EstimateReportViewModel. An existing report arrives through the activity-scoped
 * SharedWorkOrderViewModel and fills the two lists. The labor and material fragments opened from
 * here post their results back through SharedEstimateViewModel. The fragment owns laborList and
 * materialList and shares them by reference with the two adapters, so each change is followed by a
 * notifyDataSetChanged call and a new check of whether saving is allowed. After a successful save,
 * the returned work order is posted to the shared view model and the screen pops itself.
 */
package com.garlero.riseliving.ui.staff.workordersManager.workorderDetails.estimation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.garlero.riseliving.R
import com.garlero.riseliving.databinding.FragmentAddEditEstimateReportBinding
import com.garlero.riseliving.models.common.Result
import com.garlero.riseliving.models.common.workorders.Labor
import com.garlero.riseliving.models.common.workorders.Material
import com.garlero.riseliving.models.staff.workorder.estimation.AddEstimateReportRequest
import com.garlero.riseliving.setVisible
import com.garlero.riseliving.ui.base.BaseFragment
import com.garlero.riseliving.ui.common.sharedWorkOrder.SharedWorkOrderViewModel
import com.garlero.riseliving.ui.resident.homeNavigation.HandleBackStack
import com.garlero.riseliving.ui.staff.workordersManager.workorderDetails.estimation.viewmodel.EstimateReportViewModel
import com.garlero.riseliving.ui.staff.workordersManager.workorderDetails.estimation.viewmodel.SharedEstimateViewModel
import com.garlero.riseliving.ui.staff.workordersManager.workorderDetails.labors.view.AddEditLaborFragment
import com.garlero.riseliving.ui.staff.workordersManager.workorderDetails.materials.view.AddEditMaterialFragment
import com.garlero.riseliving.utils.ViewUtil
import com.garlero.riseliving.utils.WrapContentLinearLayoutManager

class AddEditEstimateReportFragment : BaseFragment() {

    private lateinit var binding: FragmentAddEditEstimateReportBinding
    /**
     * Activity-scoped so the child labor and material fragments, which are pushed on the same
     * activity, post to the same instances that this fragment observes.
     */
    private val sharedEstimateViewModel : SharedEstimateViewModel by activityViewModels()
    private val sharedWorkOrderViewModel : SharedWorkOrderViewModel by activityViewModels()
    /**
     * Fragment-scoped, so the submit event and its progress state belong only to this screen
     * instance.
     */
    private val estimateReportViewModel : EstimateReportViewModel by viewModels()

    private var estimateLaborAdapter: EstimateLaborAdapter? = null
    private var estimateMaterialAdapter: EstimateMaterialAdapter? = null

    /**
     * Both lists are handed to the adapters by reference and are only changed in place (clear,
     * addAll, set, add, removeAt), never reassigned, so the adapters always show the current
     * contents.
     */
    private val laborList: ArrayList<Labor> = ArrayList()
    private val materialList: ArrayList<Material> = ArrayList()

    companion object {
        // The args are read later for "isEdit", "service_id", "property_id", "unitId" and the two
        // optional tax-exemption flags.
        fun newInstance(args: Bundle): AddEditEstimateReportFragment {
            val fragment = AddEditEstimateReportFragment()
            fragment.arguments = args
            return fragment
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentAddEditEstimateReportBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initUI()
        setListener()
    }

    private fun initUI() {
        // A missing "isEdit" key reads as false, so the button gets the add label unless edit mode
        // is explicitly set.
        binding.btnSaveEstimateReport.text = if (arguments?.getBoolean("isEdit") == true) {
            (context?.resources?.getString(R.string.common_save_changes))
        } else {
            (context?.resources?.getString(R.string.workorder_add_estimate_report))
        }

        binding.rvLabors.layoutManager = WrapContentLinearLayoutManager(context)
        binding.rvLabors.isNestedScrollingEnabled = false

        binding.rvMaterials.layoutManager = WrapContentLinearLayoutManager(context)
        binding.rvMaterials.isNestedScrollingEnabled = false

        initLaborAdapter()
        initMaterialAdapter()
        // Both lists are still empty here, so the save button starts out disabled until the
        // observers or the user add a line.
        setEnableSaveCTA()
        observerLiveData()
    }

    private fun setListener() {
        binding.setClickListener {
            when (it.id) {
                binding.clEstimateLabor.id -> {
                    openAddEditLaborFragment()
                }
                binding.clEstimateMaterial.id -> {
                    openAddEditMaterialFragment()
                }
                binding.btnSaveEstimateReport.id -> {
                    // Copies the current lines into a new request at the moment of the click,
                    // together with the trimmed notes; isEdit stays null when the fragment has no
                    // arguments.
                    val addEstimateReportRequest = AddEstimateReportRequest()
                    addEstimateReportRequest.addEstimateReportData.laborList.addAll(laborList)
                    addEstimateReportRequest.addEstimateReportData.materialList.addAll(materialList)
                    addEstimateReportRequest.addEstimateReportData.notes = binding.etEstimateReportNotes.text.toString().trim()
                    estimateReportViewModel.addEditEstimateReport(
                        arguments?.getString("service_id"),
                        addEstimateReportRequest,
                        arguments?.getBoolean("isEdit")
                    )
                }
            }
        }
    }

    private fun initLaborAdapter() {
        // Both adapters report clicks through the same handler, and the isLabor flag tells
        // onItemClicked which list the position refers to.
        estimateLaborAdapter = EstimateLaborAdapter(context, laborList) { view: View, position: Int, isLabor: Boolean ->
            onItemClicked(view, position, isLabor)
        }
        binding.rvLabors.adapter = estimateLaborAdapter
    }

    private fun initMaterialAdapter() {
        estimateMaterialAdapter = EstimateMaterialAdapter(context, materialList) { view: View, position: Int, isLabor: Boolean ->
            onItemClicked(view, position, isLabor)
        }
        binding.rvMaterials.adapter = estimateMaterialAdapter
    }

    private fun observerLiveData() {
        // Only a report with a non-empty id is applied. Its labors and materials replace the local
        // lists wholesale, while a null labors, materials or notes field leaves the current value
        // as it is.
        sharedWorkOrderViewModel.mutableWorkOrderEstimateReport.observe(viewLifecycleOwner) { it ->
            if (!it?.id.isNullOrEmpty()) {
                it?.labors?.let {
                    laborList.clear()
                    laborList.addAll(it)
                }
                it?.materials?.let {
                    materialList.clear()
                    materialList.addAll(it)
                }
                it?.notes?.let {
                    binding.etEstimateReportNotes.setText(it)
                }
                setLabor()
                setMaterial()
            }
        }
        // Routes a labor returned by the child screen. An item with a server id replaces the entry
        // with the same id, and if none matches, indexOfFirst gives -1 and the update is dropped.
        // An unsaved item with a position set replaces that slot. Otherwise the item is treated as
        // new and is appended only if it has a laborRateId. Example: id null, position -1,
        // laborRateId "r1" adds a new row.
        sharedEstimateViewModel.mutableLaborItem.observe(viewLifecycleOwner) {
            if (!it.id.isNullOrEmpty()) {
                val laborPosition = laborList.indexOfFirst { labor -> labor.id == it.id }
                updateLaborItem(laborPosition, it)
            } else if (it.position != -1) {
                updateLaborItem(it.position, it)
            } else if (!it.laborRateId.isNullOrEmpty()) {
                laborList.add(it)
                setLabor()
            }
        }
        // Follows the same routing as labors, except that a new material is appended only when
        // materialCost is not null.
        sharedEstimateViewModel.mutableMaterialItem.observe(viewLifecycleOwner) {
            if (!it.id.isNullOrEmpty()) {
                val materialPosition = materialList.indexOfFirst { material -> material.id == it.id }
                updateMaterialItem(materialPosition, it)
            } else if (it.position != -1) {
                updateMaterialItem(it.position, it)
            } else if (it.materialCost != null) {
                materialList.add(it)
                setMaterial()
            }
        }
        estimateReportViewModel.addEditEstimateReportEvent.observe(viewLifecycleOwner) {
            // Progress is hidden on every emission first, so only a Loading result leaves it
            // showing.
            hideProgress()
            when (it) {
                is Result.Loading -> {
                    showProgress()
                }
                is Result.Success -> {
                    // The success steps run only when the response carries a work order. A null
                    // work order shows no message and keeps the screen open.
                    it.data.data?.let { workOrder ->
                        displayMessage(it.data.msg)
                        sharedWorkOrderViewModel.mutableWorkOrderItem.postValue(workOrder)
                        sharedWorkOrderViewModel.mutableEstimateWorkOrderItem.postValue(workOrder)
                        val estimation = workOrder.estimation
                        if (!estimation.isNullOrEmpty()) {
                            // Only the first estimation is pushed back as the current estimate
                            // report.
                            sharedWorkOrderViewModel.mutableWorkOrderEstimateReport.postValue(estimation[0])
                        }
                        // The postValue calls above are delivered later on the main thread, after
                        // this fragment has been popped.
                        activity?.onBackPressed()
                    }
                }
                is Result.Failure -> {
                    displayError(it.exception.message)
                }
            }
        }
    }

    private fun setLabor() {
        estimateLaborAdapter?.notifyDataSetChanged()
        binding.rvLabors.setVisible(laborList.isNotEmpty())
        setEnableSaveCTA()
    }

    private fun updateLaborItem(position: Int, laborItem: Labor) {
        // A -1 from the id lookup or an out-of-range position is ignored, so nothing is replaced
        // and the list is not refreshed.
        if (position >= 0 && position < laborList.size) {
            laborList[position] = laborItem
            setLabor()
        }
    }

    private fun setMaterial() {
        estimateMaterialAdapter?.notifyDataSetChanged()
        binding.rvMaterials.setVisible(materialList.isNotEmpty())
        setEnableSaveCTA()
    }

    private fun updateMaterialItem(position: Int, materialItem: Material) {
        if (position >= 0 && position < materialList.size) {
            materialList[position] = materialItem
            setMaterial()
        }
    }

    /**
     * Always returns true. A position outside the chosen list's range does nothing, and a view id
     * that matches neither action is ignored.
     */
    private fun onItemClicked(view: View, position: Int, isLabor: Boolean): Boolean {
        if (isLabor && position in 0 until laborList.size) {
            when (view.id) {
                R.id.tvRemove -> {
                    deleteLabor(position)
                }
                com.garlero.nema.R.id.tvEdit -> {
                    // Records the row's current index in the item, so that an unsaved item coming
                    // back without an id can be put back into the same slot by the
                    // mutableLaborItem observer.
                    laborList[position].position = position
                    sharedWorkOrderViewModel.setLaborData(laborList[position])
                    // Lines that already have a server id are opened with changes restricted
                    // through the IS_CHANGE_LABOR_DISABLE flag.
                    val isChangeInLaborDisable = laborList[position].id.isNullOrEmpty().not()
                    openAddEditLaborFragment(isEdit = true, isChangeInLaborDisable)
                }
            }
        } else if (!isLabor && position in 0 until materialList.size) {
            when (view.id) {
                R.id.tvRemove -> {
                    deleteMaterial(position)
                }
                com.garlero.nema.R.id.tvEdit -> {
                    // Works like the labor branch: the index is stored for the mutableMaterialItem
                    // observer, and the restriction flag is set when the material has a server id.
                    materialList[position].position = position
                    sharedWorkOrderViewModel.setMaterialData(materialList[position])
                    val isChangeInMaterialDisable = materialList[position].id.isNullOrEmpty().not()
                    openAddEditMaterialFragment(isEdit = true, isChangeInMaterialDisable)
                }
            }
        }
        return true
    }

    private fun deleteLabor(position: Int) {
        laborList.removeAt(position)
        estimateLaborAdapter?.notifyDataSetChanged()
        // Checking again after a removal means that deleting the last remaining line of both lists
        // disables saving.
        setEnableSaveCTA()
    }

    private fun deleteMaterial(position: Int) {
        materialList.removeAt(position)
        estimateMaterialAdapter?.notifyDataSetChanged()
        setEnableSaveCTA()
    }

    private fun setEnableSaveCTA() {
        // With no attached context the button is left in whatever state it already has.
        context?.let { context ->
            if (laborList.isEmpty() && materialList.isEmpty()) {
                binding.btnSaveEstimateReport.setTextColor(ContextCompat.getColor(context, R.color.inactiveTabTextColor))
                ViewUtil.changeBackground(context, binding.btnSaveEstimateReport, R.color.inactiveTabColor)
                binding.btnSaveEstimateReport.isClickable = false
                binding.btnSaveEstimateReport.isEnabled = false
            } else {
                binding.btnSaveEstimateReport.setTextColor(ContextCompat.getColor(context, R.color.white))
                ViewUtil.changeBackground(context, binding.btnSaveEstimateReport, R.color.dark_sky_blue)
                binding.btnSaveEstimateReport.isClickable = true
                binding.btnSaveEstimateReport.isEnabled = true
            }
        }
    }

    private fun openAddEditLaborFragment(isEdit: Boolean = false, isChangeLaborDisable: Boolean = false) {
        val bundle = getEstimationBundle(isEdit)
        // In edit mode the if gives null, so the elvis operator picks the edit title. Otherwise
        // the add title is used, and if there is no context both lookups give null and the title
        // is stored as null.
        bundle.putString("title",
            (if (isEdit) {
                null
            } else {
                context?.resources?.getString(R.string.workorder_add_labor)
            }) ?: context?.resources?.getString(R.string.workorder_edit_labor))
        bundle.putBoolean("IS_CHANGE_LABOR_DISABLE", isChangeLaborDisable)
        // Pushes the child screen onto the back stack of the currently active menu, and the result
        // comes back through SharedEstimateViewModel.
        HandleBackStack.addFragmentAndBackStack(HandleBackStack.activeMenu, AddEditLaborFragment.newInstance(bundle))
    }

    private fun openAddEditMaterialFragment(isEdit: Boolean = false, isChangeMaterialDisable: Boolean = false) {
        val bundle = getEstimationBundle(isEdit)
        bundle.putString("title",
            (if (isEdit) {
                null
            } else {
                context?.resources?.getString(R.string.workorder_add_material)
            }) ?: context?.resources?.getString(R.string.workorder_edit_material))
        bundle.putBoolean("IS_CHANGE_MATERIAL_DISABLE", isChangeMaterialDisable)
        HandleBackStack.addFragmentAndBackStack(HandleBackStack.activeMenu, AddEditMaterialFragment.newInstance(bundle))
    }

    /**
     * Passes the ids from this fragment's arguments on to the child screen, together with its
     * toolbar setup.
     */
    private fun getEstimationBundle(isEdit: Boolean) : Bundle {
        val bundle = Bundle()
        bundle.putString("service_id", arguments?.getString("service_id"))
        bundle.putString("property_id", arguments?.getString("property_id"))
        bundle.putString("unitId", arguments?.getString("unitId"))
        // The tax-exemption flags are forwarded only when both keys are present, and each one
        // defaults to false. If only one key is present, neither flag is passed on.
        if (arguments?.containsKey("SALES_TAX_EXEMPTION") == true &&
            arguments?.containsKey("MARKUP_TAX_EXEMPTION") == true) {
            arguments?.let {
                bundle.putBoolean("SALES_TAX_EXEMPTION", it.getBoolean("SALES_TAX_EXEMPTION", false))
            }
            arguments?.let {
                bundle.putBoolean("MARKUP_TAX_EXEMPTION", it.getBoolean("MARKUP_TAX_EXEMPTION", false))
            }
        }
        bundle.putString("toolbarType", "toolbarWithBackIcon")
        bundle.putString("toolbarCloseText", context?.resources?.getString(R.string.common_done))
        bundle.putBoolean("isEdit", isEdit)
        // Every child opened from here is marked with IS_ESTIMATE set to true, whatever the value
        // of isEdit.
        bundle.putBoolean("IS_ESTIMATE", true)
        bundle.putBoolean("isDefaultToolbarVisible", true)
        bundle.putBoolean("isDisplayCloseText", true)
        bundle.putBoolean("isVisibleBottomTabs", false)
        return bundle
    }
}

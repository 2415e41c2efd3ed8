package com.garlero.riseliving.ui.resident.packages

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager.widget.ViewPager
import com.garlero.riseliving.R
import com.garlero.riseliving.databinding.FragmentPackageBinding
import com.garlero.riseliving.gone
import com.garlero.riseliving.models.common.packages.PackagePickedUnPickedResponse
import com.garlero.riseliving.models.staff.AddSignatureRequest
import com.garlero.riseliving.ui.base.BaseFragment
import com.garlero.riseliving.ui.resident.packages.viewmodel.PackageSelectViewModel
import com.garlero.riseliving.ui.staff.packagesList.PackageListFragment
import com.garlero.riseliving.ui.staff.packagesList.PackagePagerAdapter
import com.garlero.riseliving.ui.staff.packagesList.viewmodel.PackageViewModel
import com.garlero.riseliving.utils.Utils
import com.garlero.riseliving.visible

class PackageFragment : BaseFragment() {

    private var fragmentPackageBinding: FragmentPackageBinding? = null
    private var packageViewModel: PackageViewModel? = null
    private var packageSelectViewModel: PackageSelectViewModel? = null
    var adapter: PackagePagerAdapter? = null
    var isPackageListRefresh = false
    var unitId : String= ""

    companion object {
        fun newInstance(args: Bundle?): PackageFragment {
            val fragment = PackageFragment()
            fragment.arguments = args
            return fragment
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        fragmentPackageBinding = FragmentPackageBinding.inflate(inflater, container, false)
        context ?: return fragmentPackageBinding?.root
        return fragmentPackageBinding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initUi()
    }

    override fun onResume() {
        super.onResume()
        sendFirebaseAnalyticsScreenView(analyticsNames.residentPackages)
    }

    fun initUi() {
        packageViewModel = ViewModelProvider(this).get(PackageViewModel::class.java)
        packageSelectViewModel = ViewModelProvider(this).get(PackageSelectViewModel::class.java)
        adapter = context?.let { PackagePagerAdapter(childFragmentManager, it) }
        packageModelObservable()
        fragmentPackageBinding?.toolbar?.gone()
        fragmentPackageBinding?.clFilter?.gone()
        fragmentPackageBinding?.btnScanPackage?.gone()
        // The bar starts hidden and its coordinator behavior is removed, so it appears only
        // through setButtonSignOffText.
        fragmentPackageBinding?.clPackageEventButton?.gone()
        (requireView().findViewById<LinearLayout>(R.id.clPackageEventButton)
            .layoutParams as CoordinatorLayout.LayoutParams).behavior = null
        // The two pages must be added before the adapter is attached on the next line, so the
        // pager and tabs see both pages from the start.
        initAdapter()
        fragmentPackageBinding?.vpPager?.adapter = adapter
        fragmentPackageBinding?.tlPackageTabs?.setupWithViewPager(
            requireView().findViewById(R.id.vpPager)
        )
        // With two pages, a limit of 1 keeps both list fragments alive while the user switches
        // tabs.
        fragmentPackageBinding?.vpPager?.offscreenPageLimit = 1
        setListener()
    }

    private fun setListener() {
        fragmentPackageBinding?.btnSignOff?.setOnClickListener {
            // The button's mode is read back from its own label, so this text must equal the
            // string set by btnMarkedVisible; any other label runs mark-as-picked.
            if (fragmentPackageBinding?.btnSignOff?.text == getString(R.string.package_mark_unpicked)) {
                if (packageSelectViewModel?.selectedPickedPackages != null) {
                    if (packageSelectViewModel?.selectedPickedPackages?.size ?: 0 > 0) {
                        doUnMarkPickUpPackage()
                    }
                }
            } else {
                doMarkPickUpPackage()
            }
        }
    }

    /**
     * Observe Viewmodel
     */
    private fun packageModelObservable() {
        // True switches the bar to the mark-unpicked action; false switches it to
        // mark-as-completed.
        packageSelectViewModel?.mutableButtonMarkedSignOffVisible?.observe(viewLifecycleOwner) { isVisible ->
            if (isVisible) {
                btnMarkedVisible()
            } else {
                btnSignOffVisible()
            }
        }
    }

    /**
     * Hit Call API Mark Pick Up
     */
    private fun doMarkPickUpPackage() {
        try {
            if (packageSelectViewModel?.selectedUnpickedPackages != null) {
                if (packageSelectViewModel?.selectedUnpickedPackages?.size ?: 0 > 0) {
                    showProgress()
                    val request: AddSignatureRequest = AddSignatureRequest()
                    request.addSignatureData.signed = 1
                    // Non-null is guarded by the check above; signed = 1 marks the packages as
                    // picked.
                    request.packageId = packageSelectViewModel?.selectedUnpickedPackages!!
                    request.addSignatureData.propertyId = dataManager.getPropertyId()
                    packageViewModel?.changePackageStatusPicked(request)?.observe(
                        viewLifecycleOwner, packagePickedObserver
                    )
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Observe Api Calling
     */
    private val packagePickedObserver: Observer<PackagePickedUnPickedResponse> =
        Observer { packagePickedUnPickedResponse ->
            hideProgress()
            // A non-null messageKey means success; it holds a string resource id, while failures
            // carry errorMessage as plain text.
            if (packagePickedUnPickedResponse?.messageKey != null) {
                packagePickedUnPickedResponse.apply {
                    messageKey?.let {
                        showDialogAlert(context?.resources?.getString(it), "")
                    }
                    // The picked packages now belong to the other tab, so the next page change
                    // reloads that tab's list from page 1.
                    isPackageListRefresh = true
                    if (packageSelectViewModel?.selectedUnpickedPackages != null) {
                        try {
                            // removeItem only removes rows from the page currently shown; the
                            // other tab catches up through the refresh flag.
                            packageSelectViewModel?.selectedUnpickedPackages?.forEach { packageId ->
                                removeItem(packageId)
                            }
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                        // Cleared before btnSignOffVisible so the empty selection hides the bottom
                        // bar.
                        packageSelectViewModel?.selectedUnpickedPackages?.clear()
                    }
                    btnSignOffVisible()
                }
            } else {
                packagePickedUnPickedResponse?.apply {
                    errorMessage?.let {
                        showDialogAlert(it, "")
                    }
                }
            }
        }

    /**
     * Hit Call API UnMark Pick Up
     */
    private fun doUnMarkPickUpPackage() {
        try {
            if (packageSelectViewModel?.selectedPickedPackages != null) {
                if (packageSelectViewModel?.selectedPickedPackages?.size ?: 0 > 0) {
                    showProgress()
                    val request: AddSignatureRequest = AddSignatureRequest()
                    request.addSignatureData.signed = 0
                    // Non-null is guarded by the check above; signed = 0 marks the packages as
                    // unpicked.
                    request.packageId = packageSelectViewModel?.selectedPickedPackages!!
                    request.addSignatureData.propertyId = dataManager.getPropertyId()
                    packageViewModel?.changePackageStatusUnPicked(request)?.observe(
                        viewLifecycleOwner, packageUnPickedObserver
                    )
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Observe Api Calling
     */
    private val packageUnPickedObserver: Observer<PackagePickedUnPickedResponse> =
        Observer { packagePickedUnPickedResponse ->
            hideProgress()
            if (packagePickedUnPickedResponse?.messageKey != null) {
                packagePickedUnPickedResponse.apply {
                    messageKey?.let {
                        showDialogAlert(context?.resources?.getString(it), "")
                    }
                    // The unpicked packages now belong to the other tab, so the next page change
                    // reloads that tab's list from page 1.
                    isPackageListRefresh = true
                    if (packageSelectViewModel?.selectedPickedPackages != null) {
                        try {
                            packageSelectViewModel?.selectedPickedPackages?.forEach { packageId ->
                                removeItem(packageId)
                            }
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                        // Cleared before btnMarkedVisible so the empty selection hides the bottom
                        // bar.
                        packageSelectViewModel?.selectedPickedPackages?.clear()
                    }
                    btnMarkedVisible()
                }
            } else {
                packagePickedUnPickedResponse?.apply {
                    errorMessage?.let {
                        showDialogAlert(it, "")
                    }
                }
            }
        }

    /**
     * Setting Adapter
     */
    fun initAdapter() {
        fragmentPackageBinding?.vpPager?.apply {
            addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
                override fun onPageScrollStateChanged(state: Int) {}

                override fun onPageScrolled(
                    position: Int, positionOffset: Float,
                    positionOffsetPixels: Int
                ) {
                }

                override fun onPageSelected(position: Int) {
                    // Page 0 pairs with the unpicked selection and page 1 with the picked
                    // selection; this mapping must match the order the pages are added below.
                    if (position == 0) {
                        btnSignOffVisible()
                    } else {
                        btnMarkedVisible()
                    }
                    // One-shot flag: it is reset before reloading, so only the first tab switch
                    // after a status change or a successful activity result refetches.
                    if (isPackageListRefresh) {
                        isPackageListRefresh = false
                        // Restarts paging at page 1 so the reload replaces the list instead of
                        // appending to it.
                        this@PackageFragment.adapter?.getFragment(position)?.setNumberOfPages(1)
                        this@PackageFragment.adapter?.getFragment(position)?.getPackageList()
                    }
                    setTotalPackageCount()
                }
            })
        }
        // Shared by both pages so the total count is refreshed whenever either list finishes
        // loading.
        val listener = object : PackageListFragment.Listener {
            override fun onLoadListFinish() {
                setTotalPackageCount()
            }
        }

        // Page 0; adding order sets the adapter index used by getFragment and onPageSelected.
        PackageListFragment.newInstance(0).apply {
            setListener(listener)
            this@PackageFragment.adapter?.addFragment(this)
        }

        // Page 1, added second.
        PackageListFragment.newInstance(1).apply {
            setListener(listener)
            this@PackageFragment.adapter?.addFragment(this)
        }

        context?.let {
            fragmentPackageBinding?.tlPackageTabs?.setTabTextColors(
                ContextCompat.getColor(it, R.color.inactiveTabTextColor),
                ContextCompat.getColor(it, R.color.activeTabTextColor),
            )
        }
    }

    /**
     * Removing List Item List While API Hit
     * @param id
     */
    fun removeItem(id: String) {
        // Empty ids are ignored, and without an adapter nothing can be removed.
        if (id.isNotEmpty() && adapter != null) {
            (adapter?.getFragment(
                requireView().findViewById<ViewPager>(R.id.vpPager).currentItem
            ))?.removeItem(id)
        }
    }

    /**
     * Button sign Off is visible
     */
    fun btnSignOffVisible() {
        // If the selection list is null the bar is left as it is; an empty list hides it.
        if (packageSelectViewModel?.selectedUnpickedPackages != null) {
            if (packageSelectViewModel?.selectedUnpickedPackages?.size ?: 0 > 0) {
                setButtonSignOffText(getString(R.string.common_mark_as_completed))
            } else {
                hideButtonSignOff()
            }
        }
    }

    /**
     * Button visible Marked As UnPicked
     */
    fun btnMarkedVisible() {
        // If the selection list is null the bar is left as it is; an empty list hides it.
        if (packageSelectViewModel?.selectedPickedPackages != null) {
            if (packageSelectViewModel?.selectedPickedPackages?.size ?: 0 > 0) {
                setButtonSignOffText(getString(R.string.package_mark_unpicked))
            } else {
                hideButtonSignOff()
            }
        }
    }

    /**
     * Set Total Package Data From API
     */
    fun setTotalPackageCount() {
        fragmentPackageBinding?.tvPackageListCount?.apply {
            text = "${
                Utils.getStringLabelWithColon(
                    this@PackageFragment.context,
                    R.string.common_total_records
                )
            } ${
                (adapter?.getFragment(
                    requireView().findViewById<ViewPager>(R.id.vpPager).currentItem
                )?.getTotalItemCount())
            }"
        }
        adapter?.getFragment(
            requireView().findViewById<ViewPager>(R.id.vpPager).currentItem
        )?.apply {
            // The count line is hidden when the current page has no items.
            this@PackageFragment.requireView().findViewById<TextView>(R.id.tvPackageListCount).visibility =
                if (this.getTotalItemCount() > 0) View.VISIBLE else View.GONE
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only successful results are forwarded, and only to the page currently shown; the flag
        // makes the next tab switch reload the other page.
        if (resultCode == Activity.RESULT_OK) {
            isPackageListRefresh = true
            (adapter?.getFragment(
                requireView().findViewById<ViewPager>(R.id.vpPager).currentItem
            )?.onActivityResult(requestCode, resultCode, data))
        }
    }

    /**
     * Visible and Set Button Name and Visible Bottom Background
     * @param signOffLabel button name with data
     */
    private fun setButtonSignOffText(signOffLabel: String) {
        fragmentPackageBinding?.btnSignOff?.text = signOffLabel
        fragmentPackageBinding?.btnSignOff?.visible()
        fragmentPackageBinding?.clPackageEventButton?.visible()
        // Bottom padding keeps the last list rows above the 70dp button bar; hideButtonSignOff
        // sets it back to 0.
        fragmentPackageBinding?.vpPager?.setPadding(
            0,
            0, 0, resources.getDimensionPixelSize(R.dimen.dimen_70dp)
        )
    }

    /**
     * Hide Bottom Button
     */
    private fun hideButtonSignOff() {
        fragmentPackageBinding?.btnSignOff?.gone()
        fragmentPackageBinding?.clPackageEventButton?.gone()
        fragmentPackageBinding?.vpPager?.setPadding(
            0,
            0, 0, 0
        )
    }
}

/*
 * Staff screen that lists packages in two ViewPager tabs: position 0 shows packages not yet picked
 * up and position 1 shows picked-up ones, each backed by a PackageListFragment in
 * PackagePagerAdapter. One shared bottom button marks the selected packages as picked up (after a
 * signature) or reverts them, and which action it runs depends on the label that btnSignOffVisible
 * or btnMarkedVisible last set. Search criteria live in the reused searchFragment and are posted
 * as a PackageFilter through PackageFilterViewModel. The scan button photographs a label, runs
 * on-device text recognition, matches a name to a resident and opens CreateNewPackageActivity. A
 * package-submitted event on the EventBus offers a refresh snackbar on tab 0.
 */
package com.garlero.riseliving.ui.staff.packagesList

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.view.View
import android.widget.TextView
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager.widget.ViewPager
import com.google.android.material.snackbar.Snackbar
import com.google.firebase.ml.vision.FirebaseVision
import com.google.firebase.ml.vision.common.FirebaseVisionImage
import com.garlero.riseliving.App
import com.garlero.riseliving.R
import com.garlero.riseliving.databinding.FragmentPackageBinding
import com.garlero.riseliving.gone
import com.garlero.riseliving.models.common.packages.PackagePickedUnPickedResponse
import com.garlero.riseliving.models.staff.AddSignatureRequest
import com.garlero.riseliving.models.staff.packages.PackageFilter
import com.garlero.riseliving.network.constants.Constants
import com.garlero.riseliving.ui.base.BaseActivityToolbarWithBackground
import com.garlero.riseliving.ui.common.rxBus.EventBus
import com.garlero.riseliving.ui.resident.packages.viewmodel.PackageSelectViewModel
import com.garlero.riseliving.ui.staff.packageDetails.PackageSignatureFragment
import com.garlero.riseliving.ui.staff.packagesList.viewmodel.PackageFilterViewModel
import com.garlero.riseliving.ui.staff.packagesList.viewmodel.PackageViewModel
import com.garlero.riseliving.ui.staff.packagesScan.CreateNewPackageActivity
import com.garlero.riseliving.ui.staff.searchFilter.CreatedByFragment
import com.garlero.riseliving.ui.staff.searchFilter.SearchCriteriaFragment
import com.garlero.riseliving.utils.BaseUtil
import com.garlero.riseliving.utils.LocaleHelper
import com.garlero.riseliving.utils.QuickReturnFooterBehavior
import com.garlero.riseliving.utils.Utils
import com.garlero.riseliving.utils.imageCompressor.ImageCompressor
import com.garlero.riseliving.utils.views.SnackbarUtil
import com.garlero.riseliving.visible
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.io.File
import java.util.regex.Pattern
import kotlinx.android.synthetic.main.fragment_package.*
import pl.aprilapps.easyphotopicker.DefaultCallback
import pl.aprilapps.easyphotopicker.EasyImage
import timber.log.Timber

class PackagesListActivity : BaseActivityToolbarWithBackground() {
    /**
     * Holds the two list pages; nearly every action reaches the visible page through
     * getFragment(vpPager.currentItem), so it acts on the selected tab only.
     */
    var adapter: PackagePagerAdapter? = null
    private var packageViewModel: PackageViewModel? = null
    private var packageFilterViewModel: PackageFilterViewModel? = null
    private var disposable: Disposable? = null
    private var selectPackageViewModel: PackageSelectViewModel? = null
    /**
     * Set to the Uri of the original photo file, not the compressed bitmap, once compression
     * finishes.
     */
    var smallUri: Uri? = null
    private var fragmentPackageBinding : FragmentPackageBinding ? = null
    /**
     * Set when a package-submitted event arrives while the snackbar cannot be shown; it is cleared
     * and acted on in onResume or when tab 0 is selected again.
     */
    var isNeedToShowRefreshView = false
    /**
     * Set after a successful mark or unmark, or after a non-camera activity result. The next page
     * change then resets that page to page 1 and posts a filter update, instead of only refreshing
     * the count.
     */
    var isPackageListRefresh = false
    /**
     * A no-argument Handler binds to the looper of the thread that builds the activity, so the
     * auto-dismiss runnable runs there.
     */
    private val snackbarDismissHandler = Handler()

    private var refreshSnackbar: Snackbar? = null

    /**
     * These two flags record which tab had a search applied. When that tab is selected again, it
     * reloads with the filter reset and its flag is cleared.
     */
    var isSearchForPickedUpPackage = false
    var isSearchForNotPickedUpPackage = false

    /**
     * Becomes 1 only between opening the camera and its result, so onActivityResult can tell
     * camera results from results returned by CreateNewPackageActivity.
     */
    private var takePhotoCode = 0
    /**
     * Absolute path of the last accepted photo; getPackageScanBundle passes it to
     * CreateNewPackageActivity on both the matched and the failed scan paths.
     */
    private var filePath: String? = null
    /**
     * A single instance reused for every dialog opening, whose fields (dates, unit, resident,
     * carrier and so on) are the stored search state read by isSearchActive and
     * updateSearchFilter.
     */
    val searchFragment = SearchCriteriaPackagesFragment()

    /**
     * True while the last search used at least one criterion. Switching tabs, reset, clear all and
     * the snackbar refresh action each set it back to false.
     */
    var isSearchApply = false
    /**
     * These picker dialogs are reused too; their selected lists are cleared when a tab switch
     * drops an applied search.
     */
    val createdByFragment = CreatedByFragment()
    val residentByFragment = ResidentByFragment("RESIDENT_PACKAGE_SEARCH")
    val propertyUnitByFragment: PropertyUnitByFragment = PropertyUnitByFragment("UNIT_PACKAGE_SEARCH")


    /**
     * The binding must exist before initUi, because initUi attaches the adapter and listeners to
     * its views.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        fragmentPackageBinding = FragmentPackageBinding.inflate(layoutInflater)
        setContentView(fragmentPackageBinding?.root)
        initUi()
        addObservableEventBus()
        // The pager starts on tab 0, so the process-wide flag begins true.
        isPackageListingActive = true
    }

    /**
     * The view models are obtained with this activity as owner, so any lookup with the same owner
     * gets the same instances.
     */
    override fun initUi() {
        packageViewModel = ViewModelProvider(this).get(PackageViewModel::class.java)
        packageFilterViewModel = ViewModelProvider(this).get(PackageFilterViewModel::class.java)
        selectPackageViewModel = ViewModelProvider(this).get(PackageSelectViewModel::class.java)
        // Observers are registered before the adapter exists; the ones that touch the adapter use
        // safe calls and do nothing until it is set.
        packageModelObservable()
        setSupportActionBar(toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDisplayShowHomeEnabled(true)
        setListener()
        initAdapter()
        // The adapter must be attached before setupWithViewPager, which builds its tabs from the
        // pager's adapter.
        fragmentPackageBinding?.vpPager?.adapter = adapter
        fragmentPackageBinding?.tlPackageTabs?.setupWithViewPager(vpPager)
        // With only two pages, a limit of 1 keeps both fragments alive while either tab is shown.
        fragmentPackageBinding?.vpPager?.offscreenPageLimit = 1
        // initAdapter makes this button visible, so it is hidden again here until a selection
        // exists.
        fragmentPackageBinding?.btnSignOff?.gone()
    }

    private fun packageModelObservable(){
        packageViewModel?.run {
            // Mirrors the pushed checked state onto the checkbox; the label is set to the
            // select-all text whatever the value.
            mutableChangeSelectAllState?.observe(this@PackagesListActivity, Observer { t ->
                fragmentPackageBinding?.cbSelectAll?.isChecked = t
                fragmentPackageBinding?.tvSelectAll?.text = resources?.getString(R.string.common_select_all)
            })
            mutableShowHideSelectAll?.observe(this@PackagesListActivity, Observer { t ->
                if (t){
                    fragmentPackageBinding?.llSelectAll?.visible()
                }else{
                    fragmentPackageBinding?.llSelectAll?.gone()
                }
            })
        }
        selectPackageViewModel?.run {
            // Keeps the checkbox and label in step: when everything is selected, the label offers
            // deselect-all.
            mutableIsAllPackageSelected?.observe(this@PackagesListActivity, Observer {t ->
                if (t){
                    fragmentPackageBinding?.cbSelectAll?.isChecked = true
                    fragmentPackageBinding?.tvSelectAll?.text = resources?.getString(R.string.common_deselect_all)
                }else{
                    fragmentPackageBinding?.cbSelectAll?.isChecked = false
                    fragmentPackageBinding?.tvSelectAll?.text = resources?.getString(R.string.common_select_all)
                }
            })
            // True shows the picked-tab state of the shared button; false shows the unpicked-tab
            // state. Each reads its own selection list.
            mutableButtonMarkedSignOffVisible?.observe(this@PackagesListActivity, Observer {t ->
                if(t){
                    btnMarkedVisible()
                }else{
                    btnSignOffVisible()
                }
            })
        }
        packageFilterViewModel?.run {
            // Only a true value reloads the visible page through getListData(0) and refreshes the
            // count.
            mutableIsPackageFilterReset?.observe(this@PackagesListActivity, Observer { t->
                if (t){
                    adapter?.getFragment(vpPager.currentItem)?.getListData(0)
                    setTotalPackageCount()
                }
            })
            // Any posted value, true or false, runs the search on the visible page.
            mutableIsPackageSearchOnApply?.observe(this@PackagesListActivity, Observer {t->
                val fragment = adapter?.getFragment(vpPager.currentItem)
                fragment?.searchPackagesData()
            })
        }
    }

    private fun setListener() {
        fragmentPackageBinding?.clFilter?.setOnClickListener {
            showSearchCriteriaDialog()
        }

        fragmentPackageBinding?.btnScanPackage?.setOnClickListener {
            // Starts the resident contacts load only when it is neither loaded nor already
            // loading, so repeated taps don't start parallel loads.
            if(!dataManager.isResidentUsersLoaded && !dataManager.isResidentUsersLoading){
                App.baseServerDataHelper.getAllResidentsContacts()
            }
            takePicture()
        }

        fragmentPackageBinding?.btnSignOff?.setOnClickListener {
            // The same button serves both tabs, and its current label decides the action: the
            // mark-as-completed label opens the signature dialog, and any other label reverts the
            // picked packages.
            if (btnSignOff.text == resources?.getString(R.string.common_mark_as_completed)){
                // The listener is set after show(); a submitted signature file path goes to
                // doMarkPickUpPackage, which ignores null or empty paths.
                val signatureFragment = PackageSignatureFragment("")
                signatureFragment.show(supportFragmentManager, "PackageSignatureFragment")
                signatureFragment.setSignature(object : PackageSignatureFragment.SignatureListener {
                    override fun onSubmitSignature(filePath: String?) {
                        doMarkPickUpPackage(filePath)
                    }
                })
            }else{
                doUnMarkPickUpPackage()
            }
        }
    }

    override fun onResume() {
        super.onResume()
        sendFirebaseAnalyticsScreenView(analyticsNames.staffPackages)
        // The flag is a companion field shared by all instances, so it is recomputed from the
        // visible tab on each resume.
        isPackageListingActive = vpPager.currentItem == 0

        // Shows a refresh offer that was deferred while this screen was in the background.
        if (isNeedToShowRefreshView){
            isNeedToShowRefreshView = false
            showPackageRefreshView()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Ends the EventBus subscription made in onCreate so events no longer reach this destroyed
        // activity.
        disposable?.dispose()
        isPackageListingActive = false
    }

    /**
     * Does nothing unless there is a non-empty signature path and at least one selected unpicked
     * package. Otherwise it shows progress, builds a request with signed = 1, the selected ids,
     * the property id and the signature, and lets packagePickedObserver handle the reply.
     */
    private fun doMarkPickUpPackage(signatureImage: String?) {
        try{
            if(!signatureImage.isNullOrEmpty()){
                val packagesSelected = selectPackageViewModel?.selectedUnpickedPackages
                if (packagesSelected != null && packagesSelected.size > 0){
                    showProgress()
                    val addSignatureRequest = AddSignatureRequest()
                    val addSignatureData = addSignatureRequest.addSignatureData
                    // addSignatureData is nullable; when it is null, signed and propertyId stay
                    // unset but the ids and signature are still sent.
                    addSignatureData?.signed = 1
                    addSignatureRequest.packageId = packagesSelected
                    addSignatureData?.propertyId = dataManager.propertyId
                    addSignatureRequest.signatureImage = signatureImage
                    packageViewModel?.changePackageStatusPicked(addSignatureRequest)?.observe(this, packagePickedObserver)
                }
            }
        }catch (e : Exception){
            e.printStackTrace()
        }
    }

    /**
     * Mirror of doMarkPickUpPackage for the picked tab: signed = 0, no signature image, reply
     * handled by packageUnPickedObserver. It is a no-op when nothing is selected.
     */
    private fun doUnMarkPickUpPackage(){
        try{
            val packagesSelected = selectPackageViewModel?.selectedPickedPackages
            if (packagesSelected != null && packagesSelected.size > 0){
                showProgress()
                val addSignatureRequest = AddSignatureRequest().also {
                    it.addSignatureData?.signed = 0
                    it.packageId = packagesSelected
                    it.addSignatureData?.propertyId = dataManager.propertyId
                }
                packageViewModel?.changePackageStatusUnPicked(addSignatureRequest)?.observe(this, packageUnPickedObserver)
            }
        }catch (e : Exception){
            e.printStackTrace()
        }
    }

    override fun onSupportNavigateUp(): Boolean {
        onBackPressed()
        return true
    }


    fun initAdapter(){
        // Creates the adapter and wires page-change handling, the select-all row and tab colours;
        // the two pages are added in tab order.
        adapter = PackagePagerAdapter(supportFragmentManager, this@PackagesListActivity)
        fragmentPackageBinding?.btnSignOff?.visible()
        @Suppress("DEPRECATION")
        fragmentPackageBinding?.vpPager?.addOnPageChangeListener(object : ViewPager.OnPageChangeListener{
            override fun onPageScrollStateChanged(state: Int) {}

            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}

            // On every tab change, the select-all row is hidden and reset, and the shared flag
            // becomes true only for tab 0.
            override fun onPageSelected(position: Int) {
                fragmentPackageBinding?.llSelectAll?.gone()
                fragmentPackageBinding?.tvSelectAll?.text = resources?.getString(R.string.common_select_all)
                isPackageListingActive = position == 0

                if(position == 0){
                    // If a search was applied on tab 0 and the user left, returning reloads tab 0
                    // with the filter reset and clears the flag.
                    if (isSearchForNotPickedUpPackage){
                        adapter?.getFragment(position)?.loadDataAfterResetFilter()
                        isSearchForNotPickedUpPackage = false
                    }
                    changeFilterIcon(R.drawable.ic_filter)
                    btnSignOffVisible()

                    // A refresh offer deferred while tab 1 was shown is displayed once tab 0 is
                    // back.
                    if (isNeedToShowRefreshView){
                        isNeedToShowRefreshView = false
                        showPackageRefreshView()
                    }
                }else{
                    // The refresh snackbar only concerns tab 0, so it is dismissed and its pending
                    // auto-dismiss is cancelled.
                    refreshSnackbar?.dismiss()
                    snackbarDismissHandler.removeCallbacks(dismissSnackBarRunnableCode)
                    if (isSearchForPickedUpPackage){
                        adapter?.getFragment(position)?.loadDataAfterResetFilter()
                        isSearchForPickedUpPackage = false
                    }
                    changeFilterIcon(R.drawable.ic_filter)
                    btnMarkedVisible()
                }
                try {
                    // An applied search does not carry across tabs. The picker lists are emptied,
                    // the apply flag is reset and posted, the search fragment drops its criteria,
                    // and a filter with both update flags false is posted.
                    if(isSearchApply){
                        try {
                            createdByFragment.staffList.clear()
                            residentByFragment.residentList.clear()
                            propertyUnitByFragment.unitList.clear()
                        }
                        catch (e: Exception){e.printStackTrace()}
                        isSearchApply =false
                        packageFilterViewModel?.mutableIsSearchApply?.postValue(isSearchApply)
                        searchFragment.removeSearchOnTypeChange()
                        updateSearchFilter(false, false)

                    }
                }catch (e : Exception){
                    e.printStackTrace()
                }
                // After a status change, the newly selected page goes back to page 1 and a filter
                // with isPackageFilterUpdate true is posted to reload it; otherwise only the count
                // label is refreshed.
                if (isPackageListRefresh){
                    isPackageListRefresh = false
                    adapter?.getFragment(position)?.setNumberOfPages(1)
                    updateSearchFilter(true, false)
                }else{
                    setTotalPackageCount()
                }
            }
        })
        // Both pages share this listener; whichever page finishes loading, the count shown is the
        // one for the currently visible page.
        val listener = object : PackageListFragment.Listener {
            override fun onLoadListFinish() {
                setTotalPackageCount()
            }

        }
        // Index 0 and index 1 pages; the order of addFragment calls decides their tab positions.
        var fragment = PackageListFragment.newInstance(0)
        fragment.setListener(listener)
        adapter?.addFragment(fragment)
        fragment = PackageListFragment.newInstance(1)
        fragment.setListener(listener)
        adapter?.addFragment(fragment)
        fragmentPackageBinding?.llSelectAll?.setOnClickListener {
            // The fragment receives the negated current checkbox state before the checkbox is
            // flipped; for example, an unchecked box sends true, then becomes checked and the
            // label switches to deselect-all.
            adapter?.getFragment(vpPager.currentItem)?.setPackageSelectAll(!cbSelectAll.isChecked)
            fragmentPackageBinding?.cbSelectAll?.isChecked = !cbSelectAll.isChecked
            fragmentPackageBinding?.tvSelectAll?.let {
                if (cbSelectAll.isChecked){
                    it.text = resources?.getString(R.string.common_deselect_all)
                }else{
                    it.text = resources?.getString(R.string.common_select_all)
                }
            }
        }
        fragmentPackageBinding?.tlPackageTabs?.setTabTextColors(
                ContextCompat.getColor(this@PackagesListActivity, R.color.inactiveTabTextColor),
                ContextCompat.getColor(this@PackagesListActivity, R.color.activeTabTextColor)
        )
    }


    private fun showSearchCriteriaDialog() {
        // The isVisible guard keeps a second tap from showing the already displayed dialog again.
        if (!searchFragment.isVisible ) {
            searchFragment.setListener(object : SearchCriteriaFragment.SearchFragmentListener {
                // Reset and clear all run the same steps in a different order. They empty the
                // search fragment and every picker, mark no search applied, and post a filter with
                // both flags false.
                override fun oClicknReset() {
                    searchFragment.resetCheckBoxList()
                    createdByFragment.clearList()
                    residentByFragment.clearList()
                    propertyUnitByFragment.clearList()
                    isSearchApply = false
                    packageFilterViewModel?.mutableIsSearchApply?.postValue(isSearchApply)
                    updateSearchFilter(false,  false)
                }

                override fun onClearAll() {
                    createdByFragment.clearList()
                    residentByFragment.clearList()
                    propertyUnitByFragment.clearList()
                    searchFragment.resetCheckBoxList()
                    isSearchApply = false
                    packageFilterViewModel?.mutableIsSearchApply?.postValue(isSearchApply)
                    updateSearchFilter(false,  false)
                }

                override fun onClickAssignedTo() {
                }


                override fun onClickCreatedBy() {
                    // A fresh listener is attached before each show so picks report back to this
                    // activity.
                    createdByFragment.setListener(PackagesListCreatedByListener(this@PackagesListActivity))
                    createdByFragment.show(supportFragmentManager, "search_criteria_search")
                }


                override fun onUnitSelected() {
                    if (!propertyUnitByFragment.isVisible){
                        // The unit picker receives the currently chosen unitId from the search
                        // fragment.
                        propertyUnitByFragment.setListener(analyticsNames, PackagesListUnitListener(this@PackagesListActivity), searchFragment.unitId)
                        propertyUnitByFragment.show(supportFragmentManager, "RESIDENT_FRAGMENT")
                    }
                }

                override fun onResidenSelected() {
                    // Skip while the resident dialog is already on screen
                    if(!residentByFragment.isVisible && !(residentByFragment.dialog != null && residentByFragment.dialog?.isShowing != false)){
                        // The resident picker also receives the current unitId from the search
                        // fragment.
                        residentByFragment.setListener(PackagesListResidentListener(this@PackagesListActivity), searchFragment.unitId)
                        residentByFragment.show(supportFragmentManager, "RESIDENT_FRAGMENT")
                    }
                }
                override fun onClickSearch() {
                    try {
                        // A search counts as applied only if isSearchActive finds a non-empty
                        // criterion. Searching with everything empty therefore clears both tab
                        // flags and restores the plain filter icon.
                        isSearchApply = isSearchActive()
                        packageFilterViewModel?.mutableIsSearchApply?.postValue(isSearchApply)
                        if (isSearchApply){
                            if (vpPager.currentItem == 0){
                                isSearchForNotPickedUpPackage = true
                                changeFilterIcon(R.drawable.ic_filter_active)
                            }else{
                                isSearchForPickedUpPackage = true
                                changeFilterIcon(R.drawable.ic_filter_active)
                            }
                        }else{
                            changeFilterIcon(R.drawable.ic_filter)
                            isSearchForPickedUpPackage = false
                            isSearchForNotPickedUpPackage = false

                        }
                        // Selections made under the old criteria are cleared before the filter
                        // with isPackageFilterUpdateOnApply true is posted.
                        adapter?.getFragment(vpPager.currentItem)?.clearPackageSelectedList()
                        updateSearchFilter(false, true)
                    }catch ( e: Exception){
                        e.printStackTrace()
                    }
                }

                override fun onViewCreated() {
                }
            })
            searchFragment.show(supportFragmentManager, "search_criteria_search")
        }
    }
    /**
     * Precondition: the search dialog's view must exist, since requireView() throws otherwise.
     * Empty resident or unit values fall back to the placeholder strings from BaseUtil.
     */
    fun resetUnitAndResidentView() {
        val tvResidentName: TextView = searchFragment.requireView().findViewById(R.id.tvSelectResident)
        if(searchFragment.residentName.isEmpty())
            tvResidentName.text = BaseUtil.getResidentString(this)
        else tvResidentName.text = searchFragment.residentName
        val tvUnitName: TextView = searchFragment.requireView().findViewById(R.id.tvSelectUnit)
        if(searchFragment.unitNumber.isEmpty()) tvUnitName.text = BaseUtil.getUnitString(this)
        else tvUnitName.text = searchFragment.unitNumber
    }

    /**
     * Dismisses the refresh snackbar and drops any other pending copies of itself, so only one
     * auto-dismiss remains queued.
     */
    private val dismissSnackBarRunnableCode = object : Runnable {
        override fun run() {
            try {
                refreshSnackbar?.dismiss()
                snackbarDismissHandler.removeCallbacks(this)
            } catch (e: Exception) {
                e.printStackTrace()
                Timber.d("Error in dismissSnackBarRunnableCode, e: $Unit")
            }
        }
    }

    fun removeItem(id: String) {
        // Removal always targets the visible page, so callers must run while the tab that owns the
        // id is shown.
        adapter?.getFragment(vpPager.currentItem)?.removeItem(id)
    }

    /**
     * Nothing changes if the selection list is null. With one or more selected unpicked packages,
     * the button shows the mark-as-completed label, replaces the scan button, stays pinned, and
     * the pager gets 70dp bottom padding to leave room for it. With none, all of that is undone.
     */
    fun btnSignOffVisible(){
        selectPackageViewModel?.selectedUnpickedPackages?.let {
            if (it.size > 0){
                btnSignOff.text =  resources?.getString(R.string.common_mark_as_completed)
                btnScanPackage.gone()
                btnSignOff.visible()
                disableLayoutBehaviour()
                vpPager.setPadding(0,0,0,resources.getDimensionPixelSize(R.dimen.dimen_70dp))
            }else{
                btnSignOff.gone()
                btnScanPackage.visible()
                enableLayoutBehaviour()
                vpPager.setPadding(0,0,0,0)
            }
        }
    }

    /**
     * Same as btnSignOffVisible but for picked packages: with a selection, it uses the unmark
     * label. With an empty selection, it restores the scan button and the scroll behaviour.
     */
    fun btnMarkedVisible(){
        selectPackageViewModel?.selectedPickedPackages?.let {
            if (it.size > 0){
                btnSignOff.text =  resources?.getString(R.string.package_mark_unpicked)
                btnScanPackage.gone()
                btnSignOff.visible()
                disableLayoutBehaviour()
                vpPager.setPadding(0,0,0,resources.getDimensionPixelSize(R.dimen.dimen_70dp))
            }else{
                btnSignOff.gone()
                btnScanPackage.visible()
                enableLayoutBehaviour()
            }
        }
    }
    
    
    
    
    companion object{
        /**
         * Companion field shared by every instance; it is true only while an instance exists with
         * tab 0 selected.
         */
        var isPackageListingActive = false
    }

    /**
     * messageKey is a string resource id, and its presence means success. Then an alert is shown,
     * a list refresh is scheduled, each selected id is removed from the visible page, the
     * selection is cleared, the button is updated and the select-all row is hidden if the page is
     * empty. If both fields are null, only progress is hidden.
     */
    private val packageUnPickedObserver =  Observer<PackagePickedUnPickedResponse> {  response ->
        hideProgress()
        when {
            response.messageKey != null -> {
                hideProgress()
                response.messageKey?.let {
                    showDialogAlert(resources?.getString(it), "")
                }
                isPackageListRefresh = true
                try {
                    selectPackageViewModel?.selectedPickedPackages?.forEach { id ->
                        removeItem(id)
                    }
                }catch (e : Exception){
                    e.printStackTrace()
                }
                selectPackageViewModel?.selectedPickedPackages?.clear()
                btnMarkedVisible()
                val fragment = adapter?.getFragment(vpPager.currentItem)
                fragment?.pickedUnPickedPackageList?.let { list ->
                    if(adapter != null && fragment != null && list.isEmpty()) {
                        fragmentPackageBinding?.llSelectAll?.gone()
                    }
                }
            }
            response.errorMessage != null -> {
                response.errorMessage?.let { showDialogAlert(it, "") }
            }
        }
    }

    /**
     * Same flow as packageUnPickedObserver, applied to the unpicked selection and the
     * mark-as-completed button.
     */
    private val packagePickedObserver =  Observer<PackagePickedUnPickedResponse> {  response ->
            hideProgress()
           when {
            response.messageKey != null -> {
                response.messageKey?.let {
                    showDialogAlert(resources?.getString(it), "")
                }
                isPackageListRefresh = true
                try {
                    selectPackageViewModel?.selectedUnpickedPackages?.forEach { id ->
                        removeItem(id)
                    }
                }catch (e : Exception){
                    e.printStackTrace()
                }
                selectPackageViewModel?.selectedUnpickedPackages?.clear()

                btnSignOffVisible()
                val fragment = adapter?.getFragment(vpPager.currentItem)
                fragment?.pickedUnPickedPackageList?.let { list ->
                    if(adapter != null && fragment != null && list.isEmpty()){
                        llSelectAll.gone()
                    }
                }
            }
            response.errorMessage != null -> {
                response.errorMessage?.let { showDialogAlert(it, "") }
            }
        }
    }

    /**
     * There are three paths. A camera result (takePhotoCode 1) goes to EasyImage. Any other OK
     * result goes to the visible page and schedules a list refresh. Result code 1027 for request
     * 1011, the code used to open CreateNewPackageActivity, reopens the camera.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK) {
            if (takePhotoCode == 1) {
                takePhotoCode = 0
                try {
                    EasyImage.handleActivityResult(requestCode,
                            resultCode, data, this, object : DefaultCallback() {
                        override fun onImagesPicked(imageFiles: List<File>, source: EasyImage.ImageSource, type: Int) {
                            for (file in imageFiles) {
                                val fileLengthInBytes = file.length()
                                // Integer division truncates. 52,428,800 bytes gives 50 and is
                                // accepted; 53,477,376 bytes gives 51 and is rejected with the
                                // alert.
                                val fileLengthInMb = fileLengthInBytes / (1024 * 1024)
                                if (fileLengthInMb > 50) {
                                    val title = resources?.getString(R.string.common_alert)
                                    if (title != null) {
                                        showDialogAlert(resources?.getString(R.string.common_loading_large_image) + " " + 50.0 + " Mb", title)
                                    }
                                } else {
                                    try {
                                        // The path is stored before compression so the scan bundle
                                        // can carry the full-size file.
                                        filePath = file.absolutePath
                                        // Compression runs on the io scheduler, and its result is
                                        // delivered on the main thread before text recognition
                                        // starts.
                                        ImageCompressor.getInstance(applicationContext)
                                            .compressToBitmapAsObservable(file)
                                            .subscribeOn(Schedulers.io())
                                            .observeOn(AndroidSchedulers.mainThread())
                                            .subscribe({ compressedFile ->
                                                smallUri = Uri.fromFile(file)
                                                getPackageInfo(compressedFile)
                                            }, { throwable -> throwable.printStackTrace() })
                                    } catch (e: Exception) {
                                        // Handle the exception that occurs during image reading
                                            resources?.getString(R.string.common_alert)?.let { title ->
                                                showDialogAlert(resources?.getString(R.string.common_image_too_large_message), title)
                                            }
                                    }catch (e: OutOfMemoryError) {
                                        // Handle the exception that occurs during image reading
                                        resources?.getString(R.string.common_alert)?.let { title ->
                                            showDialogAlert(resources?.getString(R.string.common_image_too_large_message), title)
                                        }
                                    }
                                }
                            }
                        }
                    })
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }else{
                takePhotoCode = 0
                isPackageListRefresh = true
                // Non-camera results are forwarded so the visible page can react to the package it
                // returned.
                adapter?.getFragment(vpPager.currentItem)?.onActivityResult(requestCode, resultCode, data)
            }
        }else if(resultCode == 1027){
            if (requestCode == 1011){
                takePicture()
            }
        }
    }

    @SuppressLint("SetTextI18n")
    fun setTotalPackageCount() {
        fragmentPackageBinding?.tvPackageListCount?.let {
            it.text =
                    Utils.getStringLabelWithColon(this, R.string.common_total_records) + " " + adapter?.getFragment(vpPager.currentItem)?.totalItemCount
        }
        fragmentPackageBinding?.tvPackageListCount?.let { it.visibility = if ((adapter?.getFragment(vpPager.currentItem)?.totalItemCount
                        ?: 0) > 0
        ) View.VISIBLE else View.GONE }
    }
    /**
     * True when any of the listed search fields is non-empty; an all-empty search fragment means
     * no search applied.
     */
    private fun isSearchActive(): Boolean {
        return searchFragment.startDate.isNotEmpty() || searchFragment.endDate.isNotEmpty() || searchFragment.unitId.isNotEmpty() || searchFragment.serviceId.isNotEmpty() || searchFragment.packageLocationId.isNotEmpty() || searchFragment.createdBy.isNotEmpty() || searchFragment.carrier.isNotEmpty()
    }

    private fun addObservableEventBus() {
        // Only "event_package_submitted" matters here. The snackbar appears at once only if tab 0
        // is shown and this activity is the app's current one; otherwise it is deferred through
        // isNeedToShowRefreshView.
        disposable = EventBus.getEvents().subscribe({ event ->
            if (event.event == "event_package_submitted"){
                if(fragmentPackageBinding?.vpPager?.currentItem == 0 && (applicationContext as App).currentActivity is PackagesListActivity){
                    showPackageRefreshView()
                }else{
                    isNeedToShowRefreshView = true
                }
            }
        }, { it.printStackTrace() })
    }
    
    /**
     * Replaces any existing snackbar. Its refresh action clears the applied search on tab 0,
     * restores the plain filter icon, drops the search criteria and refreshes page 0.
     */
    private fun showPackageRefreshView(){
        refreshSnackbar?.dismiss()
        val message = resources?.getString(R.string.package_updated_refresh)
        refreshSnackbar = if (message != null) {
            val actionName = resources?.getString(R.string.common_refresh) ?: ""
            SnackbarUtil.displaySnackbarWithAction(this@PackagesListActivity,
                findViewById(android.R.id.content),
                message, actionName, object : SnackbarUtil.OnSnackbarActionClickListener {
                override fun onSnackbarActionClick() {
                    refreshSnackbar?.dismiss()
                    snackbarDismissHandler.removeCallbacks(dismissSnackBarRunnableCode)
                    isSearchApply = false
                    packageFilterViewModel?.mutableIsSearchApply?.postValue(isSearchApply)
                    isSearchForNotPickedUpPackage = false
                    changeFilterIcon(R.drawable.ic_filter)
                    searchFragment.removeSearchOnTypeChange()
                    adapter?.getFragment(0)?.onRefresh()
                }
            })
        } else null
        // Removing pending callbacks before posting keeps a single timer, so the snackbar closes
        // 5000 ms after the latest call.
        snackbarDismissHandler.removeCallbacks(dismissSnackBarRunnableCode)
        snackbarDismissHandler.postDelayed(dismissSnackBarRunnableCode, 5000)
    }

    fun takePicture() {
        // Both the camera permission and storagePermission are required; if either is missing,
        // both are requested with code 1 and onRequestPermissionsResult retries.
        val permissions = arrayOf(android.Manifest.permission.CAMERA, storagePermission)
        if (ContextCompat.checkSelfPermission(this@PackagesListActivity, android.Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED || ContextCompat.checkSelfPermission(this@PackagesListActivity, storagePermission) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this@PackagesListActivity, permissions, 1)
        } else {
            // Marking takePhotoCode before launching lets onActivityResult route the result to
            // EasyImage.
            takePhotoCode = 1
            EasyImage.openCameraForImage(this@PackagesListActivity, 0)
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        // Retries takePicture only for request 1 when the first two results are both granted; a
        // denial leaves the camera closed.
        if (requestCode == 1 &&
                grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED &&
                grantResults.isNotEmpty() && grantResults[1] == PackageManager.PERMISSION_GRANTED) {
            takePicture()
        }
    }

    private fun changeFilterIcon(filterIcon: Int) {
        ivPackageSearch.setImageResource(filterIcon)
    }

    /**
     * Runs on-device text recognition on the compressed bitmap. Every line feeds getNames for
     * (first, last) candidates, and every letters-only element is checked against the carrier
     * list. The last matching element wins, and the carrier defaults to the general string.
     */
    fun getPackageInfo(smallImage: Bitmap) {
        val image = FirebaseVisionImage.fromBitmap(smallImage)
        val detector = FirebaseVision.getInstance().onDeviceTextRecognizer

        detector.processImage(image)
                .addOnSuccessListener { firebaseVisionText ->
                    Timber.d("firebaseVisionText: " + firebaseVisionText.text)
                    var userNameFound = false
                    val names = ArrayList<Pair<String, String>>()
                    var carrier: String? = resources?.getString(R.string.common_general)
                    for (block in firebaseVisionText.textBlocks) {
                        // This list is shared by every line of one block, so a three-word match on
                        // an earlier line also suppresses two-word matches contained in it.
                        val match = ArrayList<String>()
                        for (line in block.lines) {
                            getNames(line.text,names, match )
                            for (element in line.elements) {
                                val isAlphabet = Pattern.compile("^[a-zA-Z]+\$").matcher(element.text).find()
                                if(isAlphabet && Constants.AVAILABLE_CARRIERS_SMALL_LETTERS.contains(element.text.toLowerCase(LocaleHelper.getAppLocale()))){
                                    Timber.d("carrierName ${element.text}")
                                    carrier = element.text
                                }
                            }
                        }
                    }
                    for (name in names) {
                        // The lookup key is the first two letters of the trimmed first name,
                        // lowercased, or the whole name if it is two letters or fewer; for
                        // example, "John Smith" is looked up as "jo" with "Smith".
                        val firstCharacterFound: String? = if (name.first.trim { it <= ' ' }.length <= 2) name.first.trim { it <= ' ' }.lowercase(LocaleHelper.getAppLocale()) else name.first.trim { it <= ' ' }.substring(0, 2).lowercase(LocaleHelper.getAppLocale())
                        val model = dbHelper.findUserForPackageScanning(firstCharacterFound!!, name.second)
                        if(model == null)
                            continue

                        // The first candidate that matches a user opens CreateNewPackageActivity
                        // with that resident, unit and carrier as scan type "1", and the loop
                        // stops there.
                        val bundle = getPackageScanBundle()
                        bundle.putString("unitId", model.unitsId)
                        bundle.putString("residentId", model.id)
                        bundle.putString("name", model.userDisplayName)
                        bundle.putString("unit", model.unit?.unitNumber)
                        // The unit-location flag is added only when the unit reports a value, so
                        // the receiver can tell "unknown" from "false".
                        if (model.unit?.isUnitEnable != null){
                            bundle.putBoolean("isInUnitPackageLocation", model.unit?.isUnitEnable == true)
                        }
                        bundle.putString("carrier", carrier)
                        userNameFound = true
                        bundle.putBoolean("hasPackageInfo", true)
                        bundle.putString("PACKAGE_SCAN_ANALYTICS_NAME", analyticsNames.staffPackageAutoScan)
                        bundle.putString("PACKAGE_SCAN_TYPE", "1")
                        val intent = Intent(applicationContext, CreateNewPackageActivity::class.java)
                        intent.putExtras(bundle)
                        startActivityForResult(intent, 1011)
                        break
                    }
                    // With no matched name, or when recognition fails, the manual-entry path via
                    // scanFailedIntent runs.
                    if (!userNameFound) {
                        scanFailedIntent()
                    }

                }
                .addOnFailureListener {
                    Timber.e("FirebaseVisionImage Fail")
                    scanFailedIntent()
                }
    }

    /**
     * Collects name candidates from one line of text. Three-word runs go first and add (first,
     * third); two-word runs add (first, second) unless a recorded three-word match contains them.
     * Each word needs at least two letters, so "MARY ANN JONES" yields only (MARY, JONES) and "A
     * SMITH" yields nothing.
     */
    private fun getNames(str: String, arr: ArrayList<Pair<String, String>>, matchFoundList: ArrayList<String>) {
        val twoNameInString = "[A-Za-z][A-Za-z]+ [A-Za-z][A-Za-z]+(?!\\\\S)"
        val threeNameInString = "[A-Za-z][A-Za-z]+ [A-Za-z][A-Za-z]+ [A-Za-z][A-Za-z]+(?!\\\\S)"
        val p = Pattern.compile(threeNameInString)
        val m = p.matcher(str)
        while (m.find()) {
            val s = m.group().split(" ").toTypedArray()
            arr.add(Pair(s[0], s[2]))
            matchFoundList.add(m.group().toString())
        }
        val p2 = Pattern.compile(twoNameInString)
        val m2= p2.matcher(str)
        while (m2.find()) {
            val res = m2.group().toString()
            if(matchFoundList.none { it.contains(res) }){
                val s = m2.group().split(" ").toTypedArray()
                arr.add(Pair(s[0], s[1]))
            }
        }
    }

    private fun enableLayoutBehaviour(){
        // The cast requires clPackageEventButton to sit directly in a CoordinatorLayout; a new
        // QuickReturnFooterBehavior is attached each time.
        val quickReturnFooterBehavior = QuickReturnFooterBehavior()
        val params = fragmentPackageBinding?.clPackageEventButton?.layoutParams as CoordinatorLayout.LayoutParams
        params.behavior = quickReturnFooterBehavior
    }

    private fun disableLayoutBehaviour(){
        // The footer is shown first and its behavior then removed, so it stays on screen while the
        // sign-off button is active.
        QuickReturnFooterBehavior().showView(clPackageEventButton)
        val params = fragmentPackageBinding?.clPackageEventButton?.layoutParams as CoordinatorLayout.LayoutParams
        params.behavior = null
    }

    /**
     * Snapshots the current search fields into a PackageFilter. The first flag marks a reload
     * after a status change and the second marks an explicit search apply. Because postValue
     * delivers later on the main thread, rapid posts may arrive as the last one only.
     */
    private fun updateSearchFilter(isPackageFilterUpdate: Boolean, isPackageFilterUpdateOnApply: Boolean) {
        packageFilterViewModel?.mutablePackageFilter?.postValue(PackageFilter(searchFragment.startDate, searchFragment.endDate, searchFragment.unitId,searchFragment.residentId, searchFragment.serviceId, searchFragment.packageLocationId,searchFragment.carrier, searchFragment.createdBy, searchFragment.isWasShowed, isPackageFilterUpdate, isPackageFilterUpdateOnApply))
    }
    
    /**
     * Fields common to the matched and the failed scan paths.
     */
    private fun getPackageScanBundle():Bundle{
        val bundle = Bundle()
        bundle.putString("IMAGE_FILE_PATH", filePath)
        bundle.putString("property_id", dataManager.propertyId)
        return bundle
    }
    
    /**
     * Opens CreateNewPackageActivity as scan type "3" with the failed-scan analytics name. It uses
     * request 1011 like a matched scan, so both return through the same onActivityResult branch.
     */
    private fun scanFailedIntent(){
        val intent = Intent(applicationContext, CreateNewPackageActivity::class.java)
        val bundle = getPackageScanBundle()
        bundle.putString("PACKAGE_SCAN_TYPE", "3")
        bundle.putString("PACKAGE_SCAN_ANALYTICS_NAME",analyticsNames.staffPackageAutoScanFailed)
        intent.putExtras(bundle)
        startActivityForResult(intent, 1011)
    }

}

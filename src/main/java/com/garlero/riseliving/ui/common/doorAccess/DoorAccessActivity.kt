/*
 * Shows door and lift access entries in a tabbed pager and, for residents with beacons enabled,
 * holds that list back until Bluetooth and location permissions are in place. onCreate sets up the
 * toolbar, then either checks permissions, registers a Bluetooth state receiver and subscribes to
 * the event bus, or goes straight to hideBluetoothEnableBlock. hideBluetoothEnableBlock starts the
 * beacon service and fetches the list through the view model. The result is split by type into up
 * to two DoorAccessFragment pages, and each page receives the shared doorAccessList once the view
 * model reports it has loaded. Text typed in the toolbar search is sent to both pages, and
 * Bluetooth on/off events from the bus show or hide a block that covers the list.
 */
package com.garlero.riseliving.ui.common.doorAccess

import android.app.AlertDialog
import android.app.SearchManager
import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothManager
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.view.Menu
import android.widget.EditText
import androidx.appcompat.widget.SearchView
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.garlero.riseliving.R
import com.garlero.riseliving.addOnTabSelectedListener
import com.garlero.riseliving.databinding.ActivityDoorAccessBinding
import com.garlero.riseliving.gone
import com.garlero.riseliving.isVisible
import com.garlero.riseliving.models.resident.doorAccess.DoorBeaconItem
import com.garlero.riseliving.setVisible
import com.garlero.riseliving.ui.base.BaseActivityToolbarWithBackground
import com.garlero.riseliving.ui.common.doorAccess.viewModel.DoorAccessViewModel
import com.garlero.riseliving.ui.common.receiver.BluetoothBroadCastReceiver
import com.garlero.riseliving.ui.common.rxBus.EventBus
import com.garlero.riseliving.utils.BaseUtil
import com.garlero.riseliving.utils.LocaleHelper
import com.garlero.riseliving.visible
import io.reactivex.disposables.Disposable
import timber.log.Timber

class DoorAccessActivity : BaseActivityToolbarWithBackground() {

    private lateinit var binding: ActivityDoorAccessBinding
    /**
     * Created on the first successful load and then reused; while it is null,
     * initAccessPagerAdapter also runs its one-time tab styling, tab listener and observer setup.
     */
    private var adapter: DoorAccessPagerAdapter? = null
    private var disposable: Disposable? = null
    private var doorAccessViewModel: DoorAccessViewModel? = null
    /**
     * Holds the result of the latest checkBluetooth call.
     */
    private var isBluetoothEnabled = false
    /**
     * The list object handed to both fragments; each load clears and refills this same instance
     * instead of replacing it.
     */
    private var doorAccessList: ArrayList<DoorBeaconItem> = ArrayList()
    private var bluetoothBroadcastReceiver: BluetoothBroadCastReceiver? = null
    private var bluetoothAdapter: BluetoothAdapter? = null

    /**
     * Created once and reused across reloads; this one is built with newInstance(false) and is
     * added only when some entry has a type other than 4.
     */
    private var doorAccessFragment: DoorAccessFragment? = null
    /**
     * Built with newInstance(true) and added only when at least one entry has type 4.
     */
    private var liftAccessFragment: DoorAccessFragment? = null

    /**
     * Set when the user leaves for settings from the permission dialog, so onResume re-runs the
     * permission check once on return.
     */
    private var isSettingOpened = false
    /**
     * Follows the search field's focus, so the Up button collapses the search before it leaves the
     * screen.
     */
    private var searchViewIsExpanded = false

    private var searchView: SearchView? = null
    private var searchEditText: EditText? = null

    /**
     * onCreate() of DoorAccessActivity
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.inflate(layoutInflater, R.layout.activity_door_access, null, false)
        setContentView(binding.root)
        doorAccessViewModel = ViewModelProvider(this)[DoorAccessViewModel::class.java]

        setToolbar()
        initUi()

        // Staff, and residents with beacons turned off, skip the permission, receiver and event
        // bus setup; hideBluetoothEnableBlock then loads the list directly and still calls
        // startBeaconService.
        if (isResident() && dataManager.isBeaconEnable == true) {
            verifyBluetoothLocationPermission()
            addBluetoothReceiver()
            addObservableEventBus()
        } else {
            hideBluetoothEnableBlock()
        }
    }

    /**
     * onResume() of DoorAccessActivity
     */
    override fun onResume() {
        super.onResume()
        if (dataManager.isResident) {
            sendFirebaseAnalyticsScreenView(analyticsNames.residentDoorAccess)
        } else {
            sendFirebaseAnalyticsScreenView(analyticsNames.staffDoorAccess)
        }

        // The flag is cleared before the re-check, so later resumes that did not come from
        // settings do not prompt again.
        if (isSettingOpened) {
            isSettingOpened = false
            verifyBluetoothLocationPermission()
        }
    }

    private fun verifyBluetoothLocationPermission() {
        if (isBluetoothLocationPermissionGranted()) {
            startService()
        } else {
            // Keeps the Bluetooth block hidden while the permission request is still pending.
            binding.bluetoothEnableBlock.gone()
            checkBluetoothAndLocationPermission()
        }
    }

    override fun onSupportNavigateUp(): Boolean {
        if (searchViewIsExpanded) {
            searchView?.onActionViewCollapsed()
        } else {
            onBackPressed()
        }

        return true
    }

    /**
     * onContentLoadStart() of Content View
     * Start the beacon service and load the data when bluetooth is enabled
     */
    override fun onContentLoadStart() {
        super.onContentLoadStart()

        // The list is loaded only when Bluetooth is on; otherwise checkBluetooth has already shown
        // the enable block.
        if (checkBluetooth()) {
            startBeaconService()
            hideBluetoothEnableBlock()
        }
    }

    /**
     * onDestroy() of DoorAccessActivity
     */
    override fun onDestroy() {
        super.onDestroy()
        // Ends the event bus subscription. removeBluetoothReceiver checks for null, so it does
        // nothing for residents whose receiver was never registered.
        disposable?.dispose()
        if (isResident()) {
            removeBluetoothReceiver()
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        when (requestCode) {
            // For request 10 with two or more permissions, either of the first two being granted
            // now is enough. With a single permission, it must be granted and
            // checkBluetoothPermission must also pass. Empty results, as from a cancelled request,
            // lead to the settings dialog.
            10 -> {
                if (grantResults.isNotEmpty() && permissions.size > 1) {
                    // isPermissionGranted checks the current grant state by name rather than
                    // reading grantResults.
                    if (isPermissionGranted(permissions[0]) || isPermissionGranted(permissions[1])) {
                        startService()
                    } else showDialogForAccessPermission()
                } else if (grantResults.isNotEmpty() && isPermissionGranted(permissions[0])) {
                    if (checkBluetoothPermission()) {
                        startService()
                    }
                } else showDialogForAccessPermission()
            }

            // Request 11 needs the first three results granted, and location is then checked
            // separately. With fewer than three permissions or empty results nothing happens.
            11 -> {
                if (grantResults.isNotEmpty() && permissions.size > 2) {
                    if (grantResults[0] == PackageManager.PERMISSION_GRANTED
                        && grantResults[1] == PackageManager.PERMISSION_GRANTED
                        && grantResults[2] == PackageManager.PERMISSION_GRANTED
                    ) {
                        if (!isPermissionGranted(locationPermission)) {
                            checkLocationPermission()
                        } else {
                            startService()
                        }
                    } else {
                        showDialogForAccessPermission()
                    }
                }
            }
        }
    }

    /**
     * Load the door access list from the API and show it or the error
     */
    private fun getDoorAccessDetails() {
        // When checkConnection returns false, this does not load anything and leaves the current
        // views as they are.
        if (checkConnection()) {
            binding.tlTabs.gone()
            binding.vpPager.gone()

            showProgAlertDialog()

            doorAccessViewModel?.getDoorAccessData("DOOR_ACCESS_MAIN", dataManager)
                ?.observe(this) { response ->
                    if (!response.errorMessage.isNullOrEmpty()) {
                        binding.tvNoResults.gone()
                        hideProgAlertDialog()
                        response.errorMessage?.let { displayErrorSnackBar(it) }
                    } else {
                        if (!response.doorList.isNullOrEmpty()) {
                            binding.tvNoResults.gone()
                            response.doorList?.let { doorList ->
                                val liftTypeListSize = doorList.count { it.type == 4 }
                                val doorTypeListSize = doorList.count { it.type != 4 }

                                doorAccessList.clear()
                                doorAccessList.addAll(doorList)

                                initAccessPagerAdapter(liftTypeListSize, doorTypeListSize)

                                hideProgAlertDialog()
                            }
                        } else {
                            hideProgAlertDialog()
                            binding.tvNoResults.visible()
                        }
                    }
                }
        }
    }

    /**
     * Create Observe for isDoorAccessFragmentLoaded
     */
    private fun observeDoorAccessFragmentLoaded() {
        // Data is pushed to the fragment only after it signals readiness through this flag.
        // Posting false afterwards resets the flag so the same signal is not handled twice.
        doorAccessViewModel?.mutableDoorAccessFragmentLoaded?.observe(this) {
            if (it) {
                hideProgAlertDialog()
                doorAccessViewModel?.mutableDoorAccessFragmentLoaded?.postValue(false)
                doorAccessFragment?.setListData(doorAccessList)
            }
        }
    }

    /**
     * Create Observe for isLiftAccessFragmentLoaded
     */
    private fun observeLiftAccessFragmentLoaded() {
        // Does the same for the lift page, handing it the same shared list.
        doorAccessViewModel?.mutableLiftAccessFragmentLoaded?.observe(this) {
            if (it) {
                hideProgAlertDialog()
                doorAccessViewModel?.mutableLiftAccessFragmentLoaded?.postValue(false)
                liftAccessFragment?.setListData(doorAccessList)
            }
        }
    }

    /**
     * Create Access Pager Adapter
     */
    private fun initAccessPagerAdapter(liftTypeListSize: Int, doorTypeListSize: Int) {
        // The block below runs only on the first load, so the listeners and observers are not
        // registered again on reloads.
        if (adapter == null) {
            adapter = DoorAccessPagerAdapter(this, supportFragmentManager)

            binding.tlTabs.apply {
                setTabTextColors(
                    ContextCompat.getColor(
                        this@DoorAccessActivity,
                        R.color.inactiveTabTextColor
                    ), ContextCompat.getColor(
                        this@DoorAccessActivity,
                        R.color.activeTabTextColor
                    )
                )
            }

            // Tab position 1 gets the elevators hint. Switching tabs clears any query and
            // iconifies the search view, so a filter does not carry over to the other page.
            binding.tlTabs.addOnTabSelectedListener { tab ->
                setSearchViewHint(tab?.position == 1)

                if (searchEditText?.text.isNullOrEmpty().not()) {
                    searchEditText?.setText("")
                    searchView?.isIconified = true
                }
            }

            observeDoorAccessFragmentLoaded()
            observeLiftAccessFragmentLoaded()
        }

        // Pages are rebuilt on each load with doors first and lifts second, so lifts sit at
        // position 1 only when both pages exist.
        adapter?.fragmentList?.clear()

        if (doorTypeListSize > 0) {
            if (doorAccessFragment == null) {
                doorAccessFragment = DoorAccessFragment.newInstance(false)
            }

            doorAccessFragment?.apply {
                adapter?.addFragment(this)
            }
        }

        if (liftTypeListSize > 0) {
            if (liftAccessFragment == null) {
                liftAccessFragment = DoorAccessFragment.newInstance(true)
            }

            liftAccessFragment?.apply {
                adapter?.addFragment(this)
            }
        }

        adapter?.apply {
            // Tabs are shown only when both pages are present. A single page is shown without a
            // tab strip.
            binding.tlTabs.setVisible(count > 1)
        }

        binding.vpPager.apply {
            visible()
            setAdapter(this@DoorAccessActivity.adapter)
        }
        // Links the tab strip to the pager after the adapter is set, so the tab titles come from
        // the current pages.
        binding.tlTabs.setupWithViewPager(binding.vpPager)
    }

    private fun startService() {
        if (checkBluetooth()) {
            startBeaconService()
            hideBluetoothEnableBlock()
        }
    }

    private fun showDialogForAccessPermission() {
        val builder = AlertDialog.Builder(this).apply {
            // On Android 12 (S) and later, when the Bluetooth permission is missing, the title and
            // message ask for Bluetooth. Otherwise they ask for location services.
            setTitle(
                if (
                    (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) && !BaseUtil.isBluetoothPermissionGranted(
                        this@DoorAccessActivity
                    )
                ) {
                    resources.getString(R.string.common_enable_bluetooth_permission)
                } else {
                    resources.getString(R.string.common_enable_location_services)
                }
            )

            setMessage(
                if (
                    (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) && !BaseUtil.isBluetoothPermissionGranted(
                        this@DoorAccessActivity
                    )
                ) {
                    resources.getString(R.string.common_for_use_door_access_you_need_bluetooth)
                } else {
                    resources.getString(R.string.common_for_use_door_access_you_need_location)
                }
            )

            setPositiveButton(resources.getString(R.string.common_update_settings)) { dialog, _ ->
                dialog.dismiss()
                // Set before opening settings so that onResume re-checks the permissions when the
                // user comes back.
                isSettingOpened = true
                BaseUtil.startSettingForPermission(this@DoorAccessActivity)
            }
            setNegativeButton(resources.getString(R.string.common_cancel)) { dialog, _ ->
                dialog.dismiss()
                // Cancelling closes the screen.
                this@DoorAccessActivity.finish()
            }
            // The dialog cannot be dismissed with back, so the user has to pick one of the two
            // buttons.
            setCancelable(false)
        }
        builder.create().apply {
            setCancelable(false)
            setCanceledOnTouchOutside(false)
        }
        builder.show()
    }

    /**
     * UI init for DoorAccessActivity
     */
    override fun initUi() {
        super.initUi()
        // Pages can't be swiped and change only through the tabs.
        binding.vpPager.setSwipeLocked(true)
        // Uses the "title" extra if the caller passed one, and the default access title otherwise.
        binding.toolbar.title = intent?.getStringExtra("title")
            ?: resources.getString(R.string.access_title)

        binding.tvEnableBluetooth.setOnClickListener {
            enableBluetooth()
        }
    }

    private fun enableBluetooth() {
        if (checkBluetoothPermission()) {
            // Asks to enable Bluetooth only when the adapter is missing or turned off. If the
            // request intent cannot be started, it opens the Bluetooth settings screen instead,
            // and a failure there is only printed.
            if (bluetoothAdapter == null || bluetoothAdapter?.isEnabled == false) {
                val intentBtEnabled = Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE)
                try {
                    startActivity(intentBtEnabled)
                } catch (e: Exception) {
                    e.printStackTrace()
                    try {
                        val intent = Intent()
                        intent.action = Settings.ACTION_BLUETOOTH_SETTINGS
                        startActivity(intent)
                    } catch (e1: Exception) {
                        e1.printStackTrace()
                    }
                }
            }
        }
    }

    /**
     * Besides returning the state, this refreshes bluetoothAdapter and isBluetoothEnabled and
     * shows the enable block when Bluetooth is off. Callers start the beacon service and load the
     * list only on true.
     */
    fun checkBluetooth(): Boolean {
        val bluetoothManager = getSystemService(Context.BLUETOOTH_SERVICE) as BluetoothManager
        bluetoothAdapter = bluetoothManager.adapter
        isBluetoothEnabled = (bluetoothAdapter != null && bluetoothAdapter?.isEnabled == true)
        if (!isBluetoothEnabled) {
            showBluetoothEnableBlock()
        }
        Timber.d("DoorAccessActivity isBluetoothEnabled: $isBluetoothEnabled")
        return isBluetoothEnabled
    }

    private fun addBluetoothReceiver() {
        // The null check stops the receiver for ACTION_STATE_CHANGED from being registered twice.
        if (bluetoothBroadcastReceiver == null) {
            bluetoothBroadcastReceiver = BluetoothBroadCastReceiver()
            val filter = IntentFilter(BluetoothAdapter.ACTION_STATE_CHANGED)
            registerReceiver(bluetoothBroadcastReceiver, filter)
        }
    }

    private fun removeBluetoothReceiver() {
        if (bluetoothBroadcastReceiver != null) {
            // Unregister errors are printed and ignored. The field is then cleared so later calls
            // do nothing.
            try {
                unregisterReceiver(bluetoothBroadcastReceiver)
            } catch (e: Exception) {
                e.printStackTrace()
            }
            bluetoothBroadcastReceiver = null
        }
    }

    private fun addObservableEventBus() {
        // Under RxJava rules an error ends this subscription, and the error handler here only logs
        // it.
        disposable = EventBus.getEvents()
            .subscribe({ event ->
                Timber.d("DoorAccessActivity, Event : ${event.event}")

                when (event.event) {
                    "event_bluetooth_off" -> {
                        // Bluetooth turning off covers the list with the enable block.
                        showBluetoothEnableBlock()
                    }

                    "event_bluetooth_on" -> {
                        // Hides the block only if it is showing, because hiding also restarts the
                        // beacon service and reloads the list.
                        if (binding.bluetoothEnableBlock.isVisible()) {
                            hideBluetoothEnableBlock()
                        }
                    }
                }
            }, { throwable ->
                Timber.d("DoorAccessActivity, throwable : $throwable")
            })
    }

    private fun showBluetoothEnableBlock() {
        binding.tlTabs.gone()
        binding.vpPager.gone()
        binding.tvNoResults.gone()
        // Hides the tabs, pager and empty text so that only the enable prompt is visible.
        binding.bluetoothEnableBlock.visible()

        // Posts false to the data that the view model returns from observeOnBluetoothAndLocation.
        doorAccessViewModel?.observeOnBluetoothAndLocation()?.postValue(false)
    }

    /**
     * Each call starts the beacon service and fetches the list again.
     */
    private fun hideBluetoothEnableBlock() {
        binding.bluetoothEnableBlock.gone()
        binding.vpPager.visible()
        startBeaconService()
        getDoorAccessDetails()
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.search_menu, menu)
        val menuItemSearch = menu.findItem(R.id.action_search)
        val searchManager = getSystemService(Context.SEARCH_SERVICE) as SearchManager

        if (menuItemSearch != null) {
            searchView = menuItemSearch.actionView as SearchView
        }

        searchView?.apply {
            // search_src_text is the SearchView's inner EditText. It is kept so that tab changes
            // can clear it and set its hint.
            searchEditText = findViewById(R.id.search_src_text)
            searchEditText?.setTextColor(
                ContextCompat.getColor(
                    this@DoorAccessActivity,
                    R.color.textColorSecondary
                )
            )
            searchEditText?.setHintTextColor(
                ContextCompat.getColor(
                    this@DoorAccessActivity,
                    R.color.textHintColor
                )
            )
            // Links the SearchView to this activity's searchable configuration through
            // SearchManager.
            setSearchableInfo(searchManager.getSearchableInfo(componentName))
            setSearchViewHint(false)
        }

        searchView?.setOnQueryTextFocusChangeListener { _, hasFocus ->
            searchViewIsExpanded = hasFocus
        }

        searchView?.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            // Submitting does nothing more, because filtering already happens as the text changes.
            override fun onQueryTextSubmit(query: String): Boolean = true

            // Each text change filters both pages, and a page that was never created is skipped.
            override fun onQueryTextChange(newText: String): Boolean {
                doorAccessFragment?.searchDoorAccess(newText)
                liftAccessFragment?.searchDoorAccess(newText)

                return true
            }
        })
        return super.onCreateOptionsMenu(menu)
    }

    override fun onPrepareOptionsMenu(menu: Menu): Boolean {
        //Hide the done action of the toolbar
        val action = menu.findItem(R.id.action_done)
        // The done action from the shared menu is hidden on this screen.
        action?.isVisible = false

        // Search is offered only to non-residents.
        menu.findItem(R.id.action_search)?.setVisible(dataManager.isResident.not())

        return super.onPrepareOptionsMenu(menu)
    }

    /**
     * Set Hint to SearchView
     */
    private fun setSearchViewHint(isElevatorTab: Boolean) {
        // Fills the search hint format with the doors or elevators label, lowercased in the app
        // locale.
        searchEditText?.hint =
            resources.getString(R.string.access_search_door).format(
                resources.getString(if (isElevatorTab) R.string.access_elevators else R.string.access_doors)
                    ?.lowercase(LocaleHelper.getAppLocale())
            )
    }
}

/*
 * Hosts the resident's tabbed home screen: a bottom navigation bar where each tab id keys its own
 * fragment stack, managed through the HandleBackStack companion calls, plus a shared header
 * toolbar that is reconfigured for each tab and each pushed fragment. onCreate builds the view
 * models, the header, the enabled-feature flags, the base fragment of each tab and the menu. It
 * then selects the home tab, or the saved one, and routes the launch intent (NFC taps, push
 * notifications, token, deep-link and password-reset extras) to a fragment pushed on a stack.
 * Pushed fragments describe their toolbar and tabs through argument keys such as toolbarType,
 * title, isDefaultToolbarVisible and isVisibleBottomTabs, which handleToolbarAndBottomTabs reads
 * whenever a stack changes. onResume re-checks beacon receivers, integrations and notification
 * permission, and LiveData observers keep the header, the add button and the stored payment
 * sources current.
 */
package com.garlero.riseliving.ui.resident.homeNavigation

import com.garlero.riseliving.network.notifications.PushNotificationUiUpdate
import com.google.firebase.messaging.RemoteMessage
import android.bluetooth.BluetoothAdapter
import android.content.Intent
import android.content.IntentFilter
import android.graphics.drawable.ColorDrawable
import android.location.LocationManager
import android.os.Bundle
import android.util.TypedValue
import android.view.MenuItem
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.activity.viewModels
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.garlero.riseliving.App
import com.garlero.riseliving.R
import com.garlero.riseliving.gone
import com.garlero.riseliving.setVisible
import com.garlero.riseliving.visible
import com.garlero.riseliving.interfaces.OnDBDataLoadedListener
import com.garlero.riseliving.models.resident.common.HomeCheckResponse
import com.garlero.riseliving.models.resident.iBeacon.OpenAuthenticatedDoorResponse
import com.garlero.riseliving.models.resident.schindler.TerminalDetailResponse
import com.garlero.riseliving.ui.base.BaseActivity
import com.garlero.riseliving.ui.base.BaseFragment
import com.garlero.riseliving.ui.common.GetFragmentIntentHelper
import com.garlero.riseliving.ui.common.beacon.BeaconHelper
import com.garlero.riseliving.ui.common.changePassword.ChangePasswordFragment
import com.garlero.riseliving.ui.common.community.search.SearchFragment
import com.garlero.riseliving.ui.common.doorAccess.viewModel.DoorAccessViewModel
import com.garlero.riseliving.ui.common.receiver.BluetoothBroadCastReceiver
import com.garlero.riseliving.ui.common.receiver.GPSLocationReceiver
import com.garlero.riseliving.ui.common.reservation.details.ReservationsBookingDetailsFragment
import com.garlero.riseliving.ui.common.userProfile.UserProfileFragment
import com.garlero.riseliving.ui.resident.automation.IntegrationHelper
import com.garlero.riseliving.ui.resident.automation.blubox.viewmodel.BluboxViewModel
import com.garlero.riseliving.ui.resident.automation.sollarix.view.SollarixSmartHomeFragment
import com.garlero.riseliving.ui.resident.community.CommunityFragment
import com.garlero.riseliving.ui.resident.community.viewmodel.CommunityClickViewModel
import com.garlero.riseliving.ui.resident.concierge.cartManagement.CartManager
import com.garlero.riseliving.ui.resident.concierge.home.view.ConciergeHomeFragment
import com.garlero.riseliving.ui.resident.concierge.mindbody.host.presentation.MindbodyHostFragment
import com.garlero.riseliving.ui.resident.concierge.mindbody.host.presentation.MindbodyHostViewModel
import com.garlero.riseliving.ui.resident.discover.view.discoverLink.DiscoverLinkFragment
import com.garlero.riseliving.ui.resident.features.view.FeaturesFragment
import com.garlero.riseliving.ui.resident.home.view.ResidentHomeFragment
import com.garlero.riseliving.ui.resident.messages.MessagesFragment
import com.garlero.riseliving.ui.resident.notifications.view.NotificationsFragment
import com.garlero.riseliving.ui.resident.rent.viewModel.BankAccountViewModel
import com.garlero.riseliving.ui.resident.schindler.ElevatorFragment
import com.garlero.riseliving.ui.resident.schindler.viewmodel.SchindlerViewModel
import com.garlero.riseliving.ui.util.data.BaseServerDataHelper
import com.garlero.riseliving.utils.BaseUtil
import com.garlero.riseliving.utils.CircularImageView
import com.garlero.riseliving.utils.ViewUtil
import timber.log.Timber

/**
 * Implements OnDBDataLoadedListener so that the home-check refresh started when returning to the
 * home tab reports back through onUserDBDataSaved.
 */
class ResidentHostActivity() : BaseActivity(), OnDBDataLoadedListener {


    /**
     * Constructed in initView from supportFragmentManager before the base fragments are added;
     * every other stack operation in this class goes through HandleBackStack's companion functions
     * rather than this reference.
     */
    var handleBackStack: HandleBackStack? = null


    /**
     * Id of the selected bottom tab. It keys the stack used by back handling,
     * getCurrentVisibleFragment and most pushes, and is saved under CURRENT_ACTIVE_MENU_ID so a
     * recreated activity reselects it. It stays 0 until onCreate sets it to the home tab.
     */
    var activeMenuId: Int = 0

    /**
     * Menu item of the selected tab, kept so that switchMenu can put its inactive drawable back
     * when another tab is chosen.
     */
    var activeMenuItem: MenuItem? = null
    /**
     * Receives the home fragment that addHomeFragmentInTab returns while the base stacks are
     * built.
     */
    private var activeFragment: Fragment? = null
    private var residentHostViewModel: ResidentHostViewModel? = null
    private var doorAccessViewModel: DoorAccessViewModel? = null
    /**
     * Feature flags set by getEnableMenus, each true when the local db holds a feature record for
     * its slug; the chat and discover flags decide whether addMessageMenu and addDiscoverMenu add
     * their tabs.
     */
    private var isChatEnabled = false
    private var isGeneralEnabled = false
    private var isEventEnabled = false
    private var isPollEnabled = false
    private var isMarketPlaceEnabled = false
    private var isConciergeEnabled = false
    private var isDiscoverEnabled = false
    /**
     * Guards that keep the discover and messages fragments from being registered with the stack
     * manager more than once between getEnableMenus resets.
     */
    private var isDiscoverMenuAdded = false
    private var isChatMenuAdded = false

    /**
     * Base fragments, one per tab, created together with the activity and placed at the bottom of
     * their tab's stack by addBaseFragmentInStack.
     */
    private var homeFragment: Fragment = ResidentHomeFragment()
    private var communityFragment: Fragment = CommunityFragment()
    private var conciergeHomeFragment: Fragment = ConciergeHomeFragment()
    /**
     * Replaced by a new instance when addDiscoverMenu registers the discover tab.
     */
    private var discoverFragment: BaseFragment = DiscoverLinkFragment()
    /**
     * Null until addMessageMenu creates it; updateChatContent refreshes chats through it when the
     * messages tab is active.
     */
    private var messagesFragment: BaseFragment? = null
    /**
     * Activity-scoped channel between the header and the community screens: the add, filter and
     * search controls in loadToolbar post into it, and its add-visibility flag toggles the add
     * icon.
     */
    internal var communityClickViewModel: CommunityClickViewModel? = null
    private var featuresFragment: BaseFragment = FeaturesFragment.newInstance()
    /**
     * A receiver field is non-null exactly while this class has that receiver registered;
     * addBluetoothAndLocationReceiver and removeBluetoothAndLocationReceiver keep that rule.
     */
    private var bluetoothBroadcastReceiver: BluetoothBroadCastReceiver? = null
    private var gpsLocationBroadcastReceiver: GPSLocationReceiver? = null
    /**
     * Cloned from the main layout in initView; updateTransparentToolBar rewrites only the top
     * constraint of frame_layout and applies the set again.
     */
    private val constraintSet = ConstraintSet()
    private var schindlerViewModel: SchindlerViewModel? = null
    /**
     * Maps each tab id to its active and inactive drawables and is filled by createBottomTabsMenu.
     * switchMenu leaves the icon unchanged for a tab with no entry, such as the messages tab.
     */
    private val tabsIconMap = HashMap<Int, TabsIconItem?>()
    /**
     * One instance that is reused for every search; the header's search button shows it as a
     * dialog only while it is neither added nor visible, so repeated taps cannot stack copies.
     */
    private val searchFragment = SearchFragment()
    /**
     * Created lazily by the viewModels delegate on first access and scoped to this activity, so
     * fragments asking for the same type at activity scope share these instances.
     */
    private val bluboxViewModel: BluboxViewModel by viewModels()
    private val mindbodyHostViewModel: MindbodyHostViewModel by viewModels()
    private val bankAccountViewModel: BankAccountViewModel by viewModels()

    /**
     * Stores the selected tab so onCreate can reselect it after the activity is recreated.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putInt("CURRENT_ACTIVE_MENU_ID", activeMenuId)
    }

    /**
     * The order matters: the view models exist before the observers are attached, initView
     * installs the navigation listener and base stacks before the menu is built, and the menu must
     * exist before a tab can be selected.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_resident_host)
        // Taken from the activity's ViewModelProvider so fragments that request the same classes
        // at activity scope get the same instances.
        residentHostViewModel = ViewModelProvider(this)[ResidentHostViewModel::class.java]
        doorAccessViewModel = ViewModelProvider(this)[DoorAccessViewModel::class.java]
        communityClickViewModel = ViewModelProvider(this)[CommunityClickViewModel::class.java]
        schindlerViewModel = ViewModelProvider(this)[SchindlerViewModel::class.java]
        loadToolbar()
        getEnableMenus()
        initView()
        createBottomTabsMenu()
        // activeMenuId and activeMenuItem are set to home before the selection below, so the
        // listener's switchMenu starts from home. For example, a saved community id runs the
        // listener's community branch, which swaps the home icon to inactive and the community
        // icon to active.
        activeMenuId = R.id.navigation_home
        activeMenuItem = findViewById<BottomNavigationView?>(R.id.bottomNavigationView)?.menu?.findItem(activeMenuId)
        // Setting selectedItemId runs the navigation listener installed in initView, so the
        // restored or default tab gets its stack, toolbar, data refresh and icons the same way as
        // a tap.
        findViewById<BottomNavigationView?>(R.id.bottomNavigationView)?.selectedItemId =
            savedInstanceState?.getInt("CURRENT_ACTIVE_MENU_ID") ?: activeMenuId
        HandleBackStack.updateActiveMenu(activeMenuId)
        // The launch intent is passed through onNewIntent by hand so it is routed the same way as
        // an intent delivered later; checkIntentData then handles the push-notification extras of
        // the same intent.
        onNewIntent(intent)
        checkIntentData()
        observeOnHeaderUpdate()
        observeOnToolbarHeaderUpdate()
        observeOnToolbarHeaderTitleUpdate()
        getNotificationBellCountUpdate()
        observeCommunityLiveData()
        observePaymentSourceLiveData()
        fetchMindbodyConfigurationData()
    }

    /**
     * Fetches the integration configuration only when the property setting flag is true; a missing
     * settings object counts as disabled because of the == true comparison.
     */
    private fun fetchMindbodyConfigurationData() {
        val isMindbodyEnabled = dbHelper.validateSettingPropertyData?.mindbodyPropertySettings?.isEnabled == true
        if (isMindbodyEnabled) {
            mindbodyHostViewModel.fetchMindbodyInformationFromServer()
        }
    }

    /**
     * Subscribes only when the pay service category is accessible. paymentSource can be null, and
     * in that case nothing is observed.
     */
    private fun observePaymentSourceLiveData() {
        if (isServiceCategoryAccess("pay", false)) {
            bankAccountViewModel.paymentSource?.observe(this) {
                // A null or empty errorMessage marks success. The ACH and card sources are stored
                // independently, and a source missing from the response leaves the value already
                // stored in dataManager as it is.
                if (it.errorMessage.isNullOrEmpty()) {
                    it?.data?.achPaymentSource?.let { achPaymentSource ->
                        dataManager.setAchPaymentSource(achPaymentSource)
                    }
                    it?.data?.cardPaymentSource?.let { cardPaymentSource ->
                        dataManager.setCardPaymentSource(cardPaymentSource)
                    }
                }
            }
        }
    }

    /**
     * The branches are checked in order and each returns once handled, so an intent pushes at most
     * one of these screens. An NFC extra with an empty access id, or a deep-link url with the
     * integration disabled, falls through to the later checks.
     */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        if (intent.hasExtra("NFC_TAG_REDIRECTED")) {
            val nfcAccessId = intent.getStringExtra("NFC_ACCESS_ID")
            if (!nfcAccessId.isNullOrEmpty()) {
                // The progress indicator shown here is hidden by openDoorAccessObserver or
                // terminalDetailObserver when the request completes.
                showProgress()
                // IS_DOOR_ACCESS_VIA_NFC picks between opening a door and looking up a terminal
                // for the same trimmed access id.
                if (intent.getBooleanExtra("IS_DOOR_ACCESS_VIA_NFC", false)) {
                    intent.getStringExtra("NFC_ACCESS_ID")
                        ?.trim()?.let {
                            // The LiveData returned by openDoorAccess is observed with
                            // openDoorAccessObserver, which reports the outcome and logs the
                            // analytics event. Each NFC intent attaches a new observation.
                            doorAccessViewModel?.openDoorAccess(
                                true, null, it,
                                isResident(), false
                            )?.observe(this, openDoorAccessObserver)
                        }
                } else {
                    intent.getStringExtra("NFC_ACCESS_ID")
                        ?.trim()?.let {
                            // On success terminalDetailObserver pushes the elevator screen onto
                            // the home tab's stack, whichever tab is active.
                            schindlerViewModel?.getTerminalDetail(it)?.observe(
                                this, terminalDetailObserver
                            )
                        }
                }
                return
            }
        }
        // Runs only when the authorization flag is exactly false; a null flag skips the token
        // branch.
        if (dataManager.isUserAuthorizedOnSollarix == false) {
            val sollarixToken = intent.getStringExtra("SOLLARIX_TOKEN")
            if (!sollarixToken.isNullOrEmpty()) {
                // Bundle keys read by handleToolbarAndBottomTabs: a back-arrow toolbar type, with
                // the default toolbar and the bottom tabs hidden while this screen is on top.
                val bundle = Bundle()
                bundle.putString("toolbarType", "toolbarWithBackIcon")
                bundle.putBoolean("isDefaultToolbarVisible", false)
                bundle.putBoolean("isVisibleBottomTabs", false)
                bundle.putString("SOLLARIX_TOKEN", intent.getStringExtra("SOLLARIX_TOKEN"))
                HandleBackStack.addFragmentAndBackStack(activeMenuId, SollarixSmartHomeFragment.newInstance(bundle))
                return
            }
        }
        // The deep link is consumed only when the integration is enabled; otherwise control
        // continues to the HASH_CODE check.
        if (!intent.getStringExtra("fitness.deeplink.url").isNullOrEmpty()) {
            val isMindbodyEnabled =
                dbHelper.validateSettingPropertyData?.mindbodyPropertySettings?.isEnabled == true
            if (isMindbodyEnabled) {
                launchMindbody()
                return
            }
        }

        // Only the presence of HASH_CODE is tested, so an empty value still opens the
        // change-password screen on the active tab's stack.
        if (intent.hasExtra("HASH_CODE")) {
            val bundle = Bundle()
            bundle.putString(
                "HASH_CODE",
                intent.getStringExtra("HASH_CODE")
            )
            bundle.putString("toolbarType", "toolbarWithBackIcon")
            bundle.putBoolean("isDefaultToolbarVisible", false)
            bundle.putBoolean("isVisibleBottomTabs", false)
            HandleBackStack.addFragmentAndBackStack(activeMenuId, ChangePasswordFragment.newInstance(bundle))
        }
    }

    /**
    All notification redirection comes here and redirect to appropriate screen based on notification type.
     */
    private fun checkIntentData() {
        // Only intents flagged is_open_from_push are routed here. show_notifications opens the
        // notification list with the push extras; any other target is resolved from the extras by
        // GetFragmentIntentHelper.
        if (intent.getBooleanExtra("is_open_from_push", false)) {
            if (intent.getStringExtra("target_screen") == "show_notifications") {
                redirectionOnNotificationScreen(true)
            } else {
                // IS_RESIDENT is written into the intent before its extras are read, so the helper
                // sees it; a null fragment from the helper pushes nothing.
                intent.putExtra("IS_RESIDENT", true)
                val fragment: Fragment? = GetFragmentIntentHelper.getFragment(intent.extras)
                fragment?.let { HandleBackStack.addFragmentAndBackStack(HandleBackStack.activeMenu, it) }
            }
        }
    }


    // initView of Tabs with Stack management
    private fun initView() {

        // Captures the layout's current constraints so that later edits change only the
        // frame_layout top connection and keep the rest intact.
        constraintSet.clone(findViewById<ConstraintLayout?>(R.id.mainLayout))

        handleBackStack = HandleBackStack(supportFragmentManager)

        // Clears any stack history held by HandleBackStack before the base fragments are added
        // again, so the stacks start with only those fragments.
        HandleBackStack.clearBackStackHistory()
        addBaseFragmentInStack()

        HandleBackStack.updateMenuStackCount(activeMenuId)

        // Each branch follows the same sequence. The stack of the tab being left is cleared first,
        // the toolbar and tab data are refreshed for the new id, and then the stacks and icons are
        // switched before the fields are updated. An id with no branch returns false, so
        // BottomNavigationView leaves the selection unchanged.
        findViewById<BottomNavigationView?>(R.id.bottomNavigationView)?.setOnNavigationItemSelectedListener { item ->
            HandleBackStack.clearBackStackOfMenu(activeMenuId)
            updateToolbarView(item.itemId)
            dataUpdateOnTabSwitch(item.itemId)
            when (item.itemId) {
                R.id.navigation_home -> {
                    // switchMenu receives the old id and item before the fields are overwritten,
                    // because it needs them to hide the old stack and reset the old icon.
                    switchMenu(activeMenuId, R.id.navigation_home, activeMenuItem, item)
                    activeMenuId = R.id.navigation_home
                    activeMenuItem = item
                    HandleBackStack.updateActiveMenu(activeMenuId)
                    // Logs the tab tap with the item's menu order and title.
                    analyticsNames.tabBarClickEventLog(
                        this,
                        item.order,
                        item.title.toString(),
                        dataManager
                    )
                    true
                }

                R.id.navigation_community -> {
                    switchMenu(activeMenuId, R.id.navigation_community, activeMenuItem, item)
                    activeMenuId = R.id.navigation_community
                    activeMenuItem = item
                    HandleBackStack.updateActiveMenu(activeMenuId)
                    analyticsNames.tabBarClickEventLog(
                        this,
                        item.order,
                        item.title.toString(),
                        dataManager
                    )
                    true
                }

                R.id.navigation_message -> {
                    switchMenu(activeMenuId, R.id.navigation_message, activeMenuItem, item)
                    activeMenuId = R.id.navigation_message
                    activeMenuItem = item
                    HandleBackStack.updateActiveMenu(activeMenuId)
                    analyticsNames.tabBarClickEventLog(
                        this,
                        item.order,
                        item.title.toString(),
                        dataManager
                    )
                    true
                }

                R.id.navigation_concierge -> {
                    switchMenu(activeMenuId, R.id.navigation_concierge, activeMenuItem, item)
                    activeMenuId = R.id.navigation_concierge
                    activeMenuItem = item
                    HandleBackStack.updateActiveMenu(activeMenuId)
                    analyticsNames.tabBarClickEventLog(
                        this,
                        item.order,
                        item.title.toString(),
                        dataManager
                    )
                    true
                }

                R.id.navigation_features -> {
                    switchMenu(activeMenuId, R.id.navigation_features, activeMenuItem, item)
                    activeMenuId = R.id.navigation_features
                    activeMenuItem = item
                    HandleBackStack.updateActiveMenu(activeMenuId)
                    analyticsNames.tabBarClickEventLog(
                        this,
                        item.order,
                        item.title.toString(),
                        dataManager
                    )
                    true
                }

                R.id.navigation_discover -> {
                    switchMenu(activeMenuId, R.id.navigation_discover, activeMenuItem, item)
                    activeMenuId = R.id.navigation_discover
                    activeMenuItem = item
                    HandleBackStack.updateActiveMenu(activeMenuId)
                    analyticsNames.tabBarClickEventLog(
                        this,
                        item.order,
                        item.title.toString(),
                        dataManager
                    )
                    true
                }

                R.id.navigation_package -> {
                    switchMenu(activeMenuId, R.id.navigation_package, activeMenuItem, item)
                    activeMenuId = R.id.navigation_package
                    activeMenuItem = item
                    HandleBackStack.updateActiveMenu(activeMenuId)
                    analyticsNames.tabBarClickEventLog(
                        this,
                        item.order,
                        item.title.toString(),
                        dataManager
                    )
                    true
                }

                else -> false
            }
        }

        // Pushes and pops in HandleBackStack report the arguments of the new top fragment, which
        // drive the toolbar and tabs. A menu change requested by HandleBackStack selects that tab,
        // which runs the navigation listener above.
        HandleBackStack.setOnBackStackUpdateListener(object : HandleBackStack.OnBackStackUpdateCallback {
            override fun OnBackStackUpdate(bundle: Bundle?) {
                handleToolbarAndBottomTabs(bundle)
            }

            override fun OnMenuUpdate(menuId: Int) {
                findViewById<BottomNavigationView?>(R.id.bottomNavigationView)?.setSelectedItemId(menuId)
            }

        })
    }

    /**
     * Runs on every resume so changes made outside the app, such as Bluetooth, location or
     * permissions, take effect when the user returns.
     */
    override fun onResume() {
        super.onResume()
        checkBeaconAutomationService()
        checkMobileKeyAccessControl()
        checkNotificationPermission()
    }

    override fun onDestroy() {
        super.onDestroy()
        checkBeaconAutomationService()
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        // Base handling is skipped while the reservation booking details fragment is on top; in
        // every other case it runs first.
        if (getCurrentVisibleFragment() !is ReservationsBookingDetailsFragment) {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        }
        // The visible fragment of the active tab then receives the result directly; a null top
        // fragment is skipped by the safe call.
        getCurrentVisibleFragment()?.onRequestPermissionsResult(
            requestCode,
            permissions,
            grantResults
        )
    }

    /**
     * Home goes in through addHomeFragmentInTab, and its return value is stored; features,
     * community, concierge and discover are registered with their tags as the bottom of their own
     * stacks. The messages tab is registered later by addMessageMenu.
     */
    private fun addBaseFragmentInStack() {
        activeFragment = HandleBackStack.addHomeFragmentInTab(
            homeFragment, "home",
            R.id.navigation_home
        )
        HandleBackStack.addOtherFragmentInTab(
            featuresFragment,
            "features",
            R.id.navigation_features
        )
        HandleBackStack.addOtherFragmentInTab(
            communityFragment,
            "community",
            R.id.navigation_community
        )
        HandleBackStack.addOtherFragmentInTab(
            conciergeHomeFragment,
            "concierge",
            R.id.navigation_concierge
        )
        HandleBackStack.addOtherFragmentInTab(
            discoverFragment,
            "discover",
            R.id.navigation_discover
        )
    }

    /**
     * The parameters shadow the fields of the same names, so the caller's old id and item are used
     * here and the caller updates the fields afterwards. For example, home to community gives the
     * home item ic_home_inactive_resident and the community item ic_community_active.
     */
    fun switchMenu(
        activeMenuId: Int,
        targetMenuId: Int,
        activeMenuItem: MenuItem?,
        targetMenuItem: MenuItem
    ) {
        HandleBackStack.handleMenuSwitch(activeMenuId, targetMenuId)
        HandleBackStack.updateMenuStackCount(targetMenuId)
        tabsIconMap[activeMenuId]?.let { activeMenuItem?.setIcon(it.inActiveIcon) }
        tabsIconMap[targetMenuId]?.let { targetMenuItem.setIcon(it.activeIcon) }
    }

    /**
     * The toolbar's up arrow follows exactly the same path as the system back button.
     */
    override fun onSupportNavigateUp(): Boolean {
        onBackPressed()
        return true
    }

    /**
     * With more than one fragment in the active stack, the top fragment may consume back itself;
     * otherwise it is popped and the toolbar is rebuilt from the new top. With a single fragment,
     * back on the home tab with the home fragment on top sends the task to the background, and
     * back anywhere else selects the home tab.
     */
    public override fun onBackPressed() {
        // A null count from HandleBackStack is treated as an empty stack.
        val activeStackCount = HandleBackStack.getFragmentStackCount(activeMenuId) ?: 0
        if (activeStackCount > 1) {
            val curFragment = getCurrentVisibleFragment()
            // Requires the top fragment of any stack deeper than one to be a BaseFragment, because
            // this cast is unchecked. A true result means the fragment handled back and nothing is
            // popped.
            val result = (curFragment as BaseFragment).onBackPressedAction(curFragment, activeMenuId)
            if (result) {
                return
            }

            HandleBackStack.popFragmentBackStack(activeMenuId)
            val updatedStackCount = HandleBackStack.getFragmentStackCount(activeMenuId) ?: 0
            // When the pop leaves only the tab's base fragment, the tab's own toolbar layout is
            // restored.
            if (updatedStackCount == 1) {
                updateToolbarView(activeMenuId)
            }
            // Uses the count taken before the pop. For example, a count of 3 becomes 2 after the
            // pop, and index 1 (the new top) supplies the arguments.
            handleToolbarAndBottomTabs(
                HandleBackStack.getCurrentFragmentFromActiveStack(
                    activeMenuId,
                    activeStackCount - 2
                )?.arguments
            )
        } else {
            if (activeMenuId == R.id.navigation_home && getCurrentVisibleFragment() is ResidentHomeFragment) {
                // The activity is kept alive behind other tasks instead of being finished.
                moveTaskToBack(true)
            } else {
                findViewById<BottomNavigationView?>(R.id.bottomNavigationView)?.setSelectedItemId(R.id.navigation_home)
            }
        }
    }

    /**
     * Purpose of method to create bottom tabs menu
     */
    internal fun createBottomTabsMenu() {

        // The menu and icon map are cleared first, so the method can be called again without
        // duplicating items.
        findViewById<BottomNavigationView?>(R.id.bottomNavigationView)?.menu?.clear()
        tabsIconMap.clear()

        // A null or an empty header text both fall back to the common concierge string.
        val headerTitle = dataManager.conciergeHeaderText?.ifEmpty {
            resources.getString(R.string.common_concierge)
        } ?: resources.getString(R.string.common_concierge)

        // The third argument is the order: home 1, community 2, features 3, concierge 4, discover
        // 5, which fixes the position of each tab in the bar.
        findViewById<BottomNavigationView?>(R.id.bottomNavigationView)?.menu?.add(
            0, R.id.navigation_home, 1,
            resources.getString(R.string.common_home_text)
        )?.setIcon(R.drawable.ic_home_inactive_resident)

        findViewById<BottomNavigationView?>(R.id.bottomNavigationView)?.menu?.add(
            0, R.id.navigation_community, 2,
            resources.getString(R.string.common_market)
        )?.setIcon(R.drawable.ic_community_inactive)

        findViewById<BottomNavigationView?>(R.id.bottomNavigationView)?.menu?.add(
            0, R.id.navigation_features, 3,
            resources.getString(R.string.vts_multifamily_app_name)
        )?.setIcon(R.drawable.ic_feature_inactive)

        findViewById<BottomNavigationView?>(R.id.bottomNavigationView)?.menu?.add(
            0, R.id.navigation_concierge, 4,
            headerTitle
        )?.setIcon(R.drawable.ic_concierge_inactive)

        findViewById<BottomNavigationView?>(R.id.bottomNavigationView)?.menu?.add(
            0, R.id.navigation_discover, 5,
            resources.getString(R.string.discover_link_label)
        )?.setIcon(R.drawable.ic_discover_inactive)

        // Labels are hidden, icons are enlarged to the 56dp dimension, and tinting is turned off
        // so the drawables show their own colors. Because of this, the selected state is shown
        // only by the drawable swaps in switchMenu.
        findViewById<BottomNavigationView?>(R.id.bottomNavigationView)?.labelVisibilityMode = BottomNavigationView.LABEL_VISIBILITY_UNLABELED
        findViewById<BottomNavigationView?>(R.id.bottomNavigationView)?.setItemIconSize(resources.getDimension(R.dimen.dimen_56dp).toInt())
        findViewById<BottomNavigationView?>(R.id.bottomNavigationView)?.itemIconTintList = null

        // Icon pairs for the five tabs created above; switchMenu reads them when the selection
        // changes.
        tabsIconMap[R.id.navigation_home] =
            TabsIconItem(R.drawable.ic_home_active_resident, R.drawable.ic_home_inactive_resident)
        tabsIconMap[R.id.navigation_features] =
            TabsIconItem(R.drawable.ic_feature_active, R.drawable.ic_feature_inactive)
        tabsIconMap[R.id.navigation_community] =
            TabsIconItem(R.drawable.ic_community_active, R.drawable.ic_community_inactive)
        tabsIconMap[R.id.navigation_concierge] =
            TabsIconItem(R.drawable.ic_concierge_active, R.drawable.ic_concierge_inactive)
        tabsIconMap[R.id.navigation_discover] =
            TabsIconItem(R.drawable.ic_discover_active, R.drawable.ic_discover_inactive)
    }

    /**
     * purpose of method to getting top most visible fragment
     */
    val currentVisibleFragment: Fragment? @JvmName("currentVisibleFragment") get() = getCurrentVisibleFragment()

    /**
     * Returns the entry at index count - 1 of the active tab's stack, which is the top. An empty
     * or unknown stack asks for index -1, and the result then depends on HandleBackStack.
     */
    fun getCurrentVisibleFragment(): Fragment? {
        val activeStackCount: Int = HandleBackStack.getFragmentStackCount(activeMenuId) ?: 0
        return HandleBackStack.getCurrentFragmentFromActiveStack(
            activeMenuId,
            activeStackCount - 1
        )
    }

    /** purpose of method to add community menu Item on UI
     * and also add in fragment stack manager
     **/
    private fun addCommunityMenu() {
        // The tab is added only when the menu has no community item; the fragment is registered
        // with the stack manager and the item gets order 2 and the community label from BaseUtil.
        val isMenuCommunityAdded = findViewById<BottomNavigationView?>(R.id.bottomNavigationView)?.menu?.findItem(R.id.navigation_community)
        if (isMenuCommunityAdded == null) {
            HandleBackStack.addOtherFragmentInTab(
                communityFragment, "community",
                R.id.navigation_community
            )
            findViewById<BottomNavigationView?>(R.id.bottomNavigationView)?.menu?.add(
                0, R.id.navigation_community, 2,
                BaseUtil.getCommunityString(this)
            )?.setIcon(R.drawable.ic_community_inactive)
        }
    }

    /** purpose of method to add concierge menu Item on UI
     * and also add in fragment stack manager
     **/
    private fun addConciergeMenu() {
        // A null or empty header text falls back to the common concierge string.
        val headerTitle = if (!dataManager.conciergeHeaderText.isNullOrEmpty()) {
            dataManager.conciergeHeaderText
        } else resources.getString(R.string.common_concierge)
        // Renames an existing concierge item; when the item is absent, the fragment is registered
        // and a new item with order 3 is added below.
        findViewById<BottomNavigationView?>(R.id.bottomNavigationView)?.menu?.findItem(R.id.navigation_concierge)?.title = headerTitle
        val isMenuConciergeAdded = findViewById<BottomNavigationView?>(R.id.bottomNavigationView)?.menu?.findItem(R.id.navigation_concierge)
        if (isMenuConciergeAdded == null) {
            HandleBackStack.addOtherFragmentInTab(
                conciergeHomeFragment, "concierge",
                R.id.navigation_concierge
            )
            findViewById<BottomNavigationView?>(R.id.bottomNavigationView)?.menu?.add(
                0, R.id.navigation_concierge, 3,
                headerTitle
            )?.setIcon(R.drawable.ic_concierge_inactive)
        }
    }

    /** purpose of method to add chat menu Item on UI
     * and also add in fragment stack manager
     **/
    private fun addMessageMenu() {
        // When chat is enabled and not yet added, a new messages fragment is registered and the
        // menu item is added only if it is absent; when chat is disabled, any existing messages
        // item is removed.
        if (isChatEnabled && !isChatMenuAdded) {
            isChatMenuAdded = true
            messagesFragment = MessagesFragment()
            HandleBackStack.addOtherFragmentInTab(
                messagesFragment as MessagesFragment, "messages",
                R.id.navigation_message
            )
            val isMenuChatAdded =
                findViewById<BottomNavigationView?>(R.id.bottomNavigationView)?.menu?.findItem(R.id.navigation_message)
            if (isMenuChatAdded == null) {
                findViewById<BottomNavigationView?>(R.id.bottomNavigationView)?.menu?.add(
                    0, R.id.navigation_message, 4,
                    resources.getString(R.string.common_messages_title)
                )?.setIcon(R.drawable.ic_message_inactive)
            }
        } else if (!isChatEnabled) {
            checkAndRemoveMenuItem(R.id.navigation_message)
        }
    }

    /** purpose of method to add discover link menu Item on UI
     * and also add in fragment stack manager
     **/
    private fun addDiscoverMenu(index: Int) {
        // index is used as the menu order of the discover item. A new discover fragment replaces
        // the field and is registered before the item is added, and the item is added only if it
        // is absent.
        if (isDiscoverEnabled && !isDiscoverMenuAdded) {
            isDiscoverMenuAdded = true
            discoverFragment = DiscoverLinkFragment()
            HandleBackStack.addOtherFragmentInTab(
                discoverFragment as DiscoverLinkFragment,
                "discover",
                R.id.navigation_discover
            )
            val isDiscoverAdded =
                findViewById<BottomNavigationView?>(R.id.bottomNavigationView)?.menu?.findItem(R.id.navigation_discover)
            if (isDiscoverAdded == null) {
                findViewById<BottomNavigationView?>(R.id.bottomNavigationView)?.menu?.add(
                    0,
                    R.id.navigation_discover,
                    index,
                    resources.getString(R.string.discover_link_label)
                )?.setIcon(R.drawable.ic_discover_inactive)
            }
        }
    }

    /** purpose of method to get only enable menus which are saved in db
     **/
    private fun getEnableMenus() {
        // The added guards are reset so the following add methods can register their tabs again.
        // Each flag is true when a feature record exists for its slug.
        isChatMenuAdded = false
        isDiscoverMenuAdded = false
        isChatEnabled = dbHelper.getFeatureBySlugFromDB("chat") != null
        isGeneralEnabled = dbHelper.getFeatureBySlugFromDB("gnrl") != null
        isEventEnabled = dbHelper.getFeatureBySlugFromDB("events") != null
        isPollEnabled = dbHelper.getFeatureBySlugFromDB("poll") != null
        isMarketPlaceEnabled =
            dbHelper.getFeatureBySlugFromDB("mrktplc") != null
        isConciergeEnabled =
            dbHelper.getFeatureBySlugFromDB("concierge") != null
        isDiscoverEnabled =
            dbHelper.getFeatureBySlugFromDB("discover") != null
    }

    /**
     * Load info on Toolbar
     */
    private fun loadToolbar() {
        // Fills the header from stored data and wires its controls. The profile image and its
        // placeholder both open the user profile, and both notification icons open the
        // notification list.
        ViewUtil.loadInfoOnHeader(
            findViewById<ConstraintLayout>(R.id.clHeaderMain),
            applicationContext
        )
        findViewById<CircularImageView>(R.id.ivProfile).setOnClickListener { redirectOnUserProfile() }
        findViewById<CircularImageView>(R.id.ivProfilePlaceHolder).setOnClickListener { redirectOnUserProfile() }
        findViewById<ImageView>(R.id.ivHeaderNotifications).setOnClickListener {
            redirectionOnNotificationScreen(false)
        }
        findViewById<ImageView>(R.id.ivHeaderNotificationsPlaceHolder).setOnClickListener {
            redirectionOnNotificationScreen(false)
        }
        // The add and filter taps only post true into the community view model; the community
        // screens observing it perform the action.
        findViewById<ImageView>(R.id.ivAdd).setOnClickListener {
            communityClickViewModel?.mutableAddNewsFeedClick?.postValue(true)
        }
        findViewById<ImageView>(R.id.ivFilter).setOnClickListener {
            communityClickViewModel?.mutableFilterNewsFeedClick?.postValue(true)
        }
        findViewById<ImageView>(R.id.ivSearch).setOnClickListener {
            // The listener is set again before every show, so search results update the shared
            // query, and a selected result is pushed onto whichever tab is active at that moment.
            if (!searchFragment.isAdded && !searchFragment.isVisible) {
                searchFragment.setListener(object : SearchFragment.SearchListener {
                    override fun onClickSearch(searchString: String) {
                        communityClickViewModel?.mutableSearchQuery?.value = searchString
                    }

                    override fun onSearchItemSelected(fragment: Fragment) {
                        HandleBackStack.addFragmentAndBackStack(activeMenuId, fragment)
                    }
                })
                searchFragment.show(supportFragmentManager, "SearchFragment")
            }
        }

        // Attachment and send taps are forwarded to the top fragment of the active tab when it is
        // a BaseFragment; otherwise they do nothing.
        findViewById<AppCompatImageView>(R.id.ivAttachment).setOnClickListener {
            (getCurrentVisibleFragment() as? BaseFragment)?.toolbarAttachmentIconClickEvent()
        }

        findViewById<AppCompatImageView>(R.id.ivSend).setOnClickListener {
            (getCurrentVisibleFragment() as? BaseFragment)?.toolbarSendIconClickEvent()
        }
    }

    /**
     * The office-tenant features tab refreshes the header (profile, notifications, actions) once
     * its features are loaded.
     */
    fun setCustomToolbarForSBApp() {
        // setOnClickListener replaces the existing listeners, so calling this again rebinds the
        // header controls instead of stacking duplicate handlers.
        loadToolbar()
    }

    /**
     * Pushes the profile screen on the active tab with a back-arrow toolbar type and the default
     * toolbar and tabs hidden. Without a title key, handleToolbarAndBottomTabs does not set a
     * back-arrow title.
     */
    private fun redirectOnUserProfile() {
        val bundle = Bundle()
        bundle.putString("toolbarType", "toolbarWithBackIcon")
        bundle.putBoolean("isDefaultToolbarVisible", false)
        bundle.putBoolean("isVisibleBottomTabs", false)
        HandleBackStack.addFragmentAndBackStack(activeMenuId, UserProfileFragment.newInstance(bundle))
    }

    /**
     * observer
     * purpose of observer to get trigger update on header from View model
     * for Sharing data between fragments.
     */
    private fun observeOnHeaderUpdate() {
        // Header refreshes are applied only while the home tab shows its home fragment; other
        // states have their own toolbar layout and ignore the event.
        residentHostViewModel?.observeOnHeaderUpdate()?.observe(this) {
            if (activeMenuId == R.id.navigation_home && getCurrentVisibleFragment() is ResidentHomeFragment) {
                updateToolbarView(activeMenuId)
            }
        }
    }

    private fun observeCommunityLiveData() {
        // Shows or hides the header's add icon according to the community view model's flag.
        communityClickViewModel?.mutableIsAddCommunityVisible?.observe(this) {
            findViewById<ImageView>(R.id.ivAdd).setVisible(it)
        }
    }

    /**
     * observer
     * purpose of observer to get trigger update on toolbar header from View model
     * for Sharing data between fragments.
     */
    private fun observeOnToolbarHeaderUpdate() {
        // true selects the shadow color; false or null selects the theme background.
        residentHostViewModel?.observeOnToolbarHeaderUpdate()?.observe(this) {
            findViewById<Toolbar?>(R.id.toolbar)?.setBackgroundResource(
                if (it == true) {
                    R.color.homeToolbarShadow
                } else {
                    R.color.themeBackgroundColor
                }
            )
        }
    }

    /** purpose of observer to get trigger update on toolbar headerTitle from View model
     * for Sharing data between fragments.
     */
    private fun observeOnToolbarHeaderTitleUpdate() {
        // The emitted value is ignored; any emission reloads the header from stored data.
        residentHostViewModel?.observeOnToolbarHeaderTitleUpdate()?.observe(this) {
            ViewUtil.loadInfoOnHeader(
                findViewById<ConstraintLayout>(R.id.clHeaderMain),
                applicationContext
            )
        }
    }

    /**
     * purpose of method to update header info based on selected tab
     */
    private fun updateToolbarView(itemId: Int) {
        // Resets the header to its default state first (main title image, camera, avatar and
        // profile visible, cart and community controls hidden), then applies the changes for the
        // given tab.
        Timber.d(" updateToolbarView: " + itemId)
        findViewById<ConstraintLayout>(R.id.clCart).gone()
        findViewById<TextView>(R.id.tvCommunityToolbarTitle).gone()
        findViewById<ConstraintLayout>(R.id.clCommunityAction).gone()
        findViewById<ImageView>(R.id.ivToolbarTitle).visible()
        findViewById<TextView>(R.id.tvToolbarTitle).gone()
        findViewById<ImageView>(R.id.icCamera).visible()
        findViewById<ProgressBar>(R.id.progressBarAvatar).visible()
        findViewById<CircularImageView>(R.id.ivProfile).visible()
        resetToolbarForNemaApp()
        // Default position: the frame is anchored below the app bar on the theme background. The
        // home case then re-anchors it to the app bar's top with the shadow color.
        updateTransparentToolBar(R.color.themeBackgroundColor, 4)
        // Home and features return "", so no titled header is loaded for them. Community sets its
        // own title view and is excluded from the titled header below. For example, concierge with
        // empty header text passes the common concierge string together with its tab id.
        val toolbarText = when (itemId) {
            R.id.navigation_home -> {
                updateTransparentToolBar(R.color.homeToolbarShadow, 3)
                ViewUtil.loadInfoOnHeader(
                    findViewById<ConstraintLayout>(R.id.clHeaderMain),
                    applicationContext
                )
                ""
            }

            R.id.navigation_community -> {
                findViewById<ImageView>(R.id.ivToolbarTitle).gone()
                findViewById<ImageView>(R.id.icCamera).gone()
                findViewById<ProgressBar>(R.id.progressBarAvatar).gone()
                findViewById<CircularImageView>(R.id.ivProfile).gone()
                findViewById<ConstraintLayout>(R.id.clCommunityAction).visible()
                findViewById<TextView>(R.id.tvCommunityToolbarTitle).visible()
                BaseUtil.getCommunityString(this).also {
                    findViewById<TextView>(R.id.tvCommunityToolbarTitle).text = it
                }
            }

            R.id.navigation_features -> {
                customizeToolbarForNemaFeatures()
                ""
            }

            R.id.navigation_message -> {
                resources.getString(R.string.common_messages_title)
            }

            R.id.navigation_concierge -> {
                // The cart badge is shown only for the concierge tab; every other tab keeps the
                // hidden state set at the top of this method.
                findViewById<ConstraintLayout?>(R.id.clCart)?.visible()
                if (!dataManager.conciergeHeaderText.isNullOrEmpty()) {
                    dataManager.conciergeHeaderText
                } else resources.getString(R.string.common_concierge)
            }

            R.id.navigation_discover -> {
                resources.getString(R.string.discover_link_label)
            }

            else -> {
                ""
            }
        }

        if (!toolbarText.isNullOrEmpty()) {
            if (itemId != R.id.navigation_community) {
                ViewUtil.loadInfoOnHeaderWithTitle(
                    findViewById<ConstraintLayout>(R.id.clHeaderMain),
                    applicationContext,
                    toolbarText,
                    itemId
                )
            }
        }

        // The main toolbar is shown and the back-arrow toolbar hidden, which undoes any back-arrow
        // state left by a pushed fragment.
        findViewById<Toolbar?>(R.id.toolbar)?.visible()
        findViewById<Toolbar?>(R.id.toolbarDefault)?.gone()
    }

    /**
     * stateId is the app bar side that the frame's top attaches to, using the ConstraintSet
     * constants. 4 is BOTTOM, so the content starts below the toolbar; 3 is TOP, so the content
     * starts under the toolbar, which is used for home.
     */
    private fun updateTransparentToolBar(colorRes: Int, stateId: Int) {
        constraintSet.clear(R.id.frame_layout, ConstraintSet.TOP) // clear the old constraint
        constraintSet.connect(R.id.frame_layout, ConstraintSet.TOP, com.garlero.nema.R.id.appBarLayout, stateId, 0)
        findViewById<Toolbar?>(R.id.toolbar)?.setBackgroundResource(colorRes)
        constraintSet.applyTo(findViewById<ConstraintLayout?>(R.id.mainLayout))
    }

    /**
     * Restores the standard header, with the main row visible and the placeholder row hidden, and
     * resets the toolbar height to the theme's actionBarSize in pixels. For example, a 56dp value
     * at density 2.0 gives 112 px. If the attribute does not resolve, the height is left as it is.
     */
    private fun resetToolbarForNemaApp() {
        findViewById<ConstraintLayout>(R.id.clPhotoWrapper).gone()
        findViewById<ConstraintLayout>(R.id.clHeaderMain).visible()
        findViewById<Toolbar>(R.id.toolbar).setBackgroundResource(R.color.layout_background)
        val typedValue = TypedValue()
        if (theme.resolveAttribute(
                R.attr.actionBarSize,
                typedValue,
                true
            )
        ) {
            val actionBarHeight = TypedValue.complexToDimensionPixelSize(
                typedValue.data,
                resources.displayMetrics
            )
            (findViewById<Toolbar>(R.id.toolbar).layoutParams as AppBarLayout.LayoutParams).height =
                actionBarHeight
        }
    }

    /**
     * Builds the features-tab header: the main row is hidden, and the placeholder row is shown
     * with a tinted text logo, its own profile image, progress bar and notification count. The
     * toolbar title is cleared, and the wrapper is sized to wrap its content at full width.
     */
    private fun customizeToolbarForNemaFeatures() {
        findViewById<ConstraintLayout>(R.id.clHeaderMain).gone()
        findViewById<ConstraintLayout>(R.id.clPhotoWrapper).visible()
        findViewById<ImageView>(R.id.ivHeaderNotificationsPlaceHolder).visible()
        findViewById<TextView>(R.id.tvNotificationCountPlaceHolder).visible()
        findViewById<ImageView>(R.id.ivTextLogoPlaceHolder).setColorFilter(
            ContextCompat.getColor(
                this,
                R.color.textColorSecondary
            )
        )
        findViewById<ImageView>(R.id.ivTextLogoPlaceHolder).visible()
        ViewUtil.loadInfoOnToolbarWithoutTitle(
            findViewById<CircularImageView?>(R.id.ivProfilePlaceHolder),
            applicationContext,
            findViewById<ProgressBar?>(R.id.progressBarAvatarPlaceHolder)
        )
        findViewById<Toolbar>(R.id.toolbar).title = ""
        findViewById<Toolbar>(R.id.toolbar).setBackgroundColor(
            ContextCompat.getColor(
                this,
                R.color.themeBackgroundColor
            )
        )
        findViewById<ConstraintLayout>(R.id.clPhotoWrapper).layoutParams.height =
            ConstraintLayout.LayoutParams.WRAP_CONTENT
        findViewById<ConstraintLayout>(R.id.clPhotoWrapper).layoutParams.width =
            ConstraintLayout.LayoutParams.MATCH_PARENT
        ViewUtil.loadNotificationOnHeader(findViewById<TextView>(R.id.tvNotificationCountPlaceHolder))

    }

    /**
     * purpose of method to handle tabs and toolbar, when come from any child fragment
     */
    private fun handleToolbarAndBottomTabs(bundle: Bundle?) {
        // For a non-home top fragment the frame is anchored below the app bar; when the home
        // fragment is on top, its checkViewScrollBounds decides the toolbar state.
        if (getCurrentVisibleFragment() !is ResidentHomeFragment) {
            updateTransparentToolBar(R.color.themeBackgroundColor, 4)
        } else {
            (getCurrentVisibleFragment() as ResidentHomeFragment).checkViewScrollBounds()
        }

        // The back-arrow toolbar is shown only when toolbarType is toolbarWithBackIcon and a title
        // is present. The mere presence of isTBBackgroundColor, whatever its value, also recolors
        // that toolbar.
        if (bundle?.getString("toolbarType") == "toolbarWithBackIcon") {
            if (bundle?.containsKey("isTBBackgroundColor") == true) {
                bundle?.getString("title")
                    ?.let { setToolbarTitleWithBackIcon(it, true) }
            } else bundle?.getString("title")
                ?.let { setToolbarTitleWithBackIcon(it) }
        }

        // The emergency, attachment and send icons are hidden unless the bundle sets them true; a
        // null bundle hides all three.
        findViewById<AppCompatImageView>(R.id.ivEmergencyCall).setVisible(
            bundle?.getBoolean(
                "isDisplayEmergencyIcon",
                false
            ) == true
        )
        findViewById<AppCompatImageView>(R.id.ivAttachment).setVisible(
            bundle?.getBoolean(
                "isDisplayAttachmentIcon",
                false
            ) == true
        )
        findViewById<AppCompatImageView>(R.id.ivSend).setVisible(
            bundle?.getBoolean(
                "isDisplaySendIcon",
                false
            ) == true
        )

        // Runs after the back-arrow setup, so a bundle with isDefaultToolbarVisible false hides
        // both toolbars even if a title was set just above. A missing key leaves the toolbars as
        // they are.
        if (bundle?.getBoolean("isDefaultToolbarVisible", true) == false) {
            hideToolbar()
        }


        // The tabs stay visible unless the bundle sets isVisibleBottomTabs false; a null bundle
        // keeps them visible.
        setBottomTabsVisibility(bundle?.getBoolean("isVisibleBottomTabs", true) ?: true)

    }

    /**
     * purpose of method to hide toolbar
     */
    private fun hideToolbar() {
        findViewById<Toolbar>(R.id.toolbarDefault).gone()
        findViewById<Toolbar?>(R.id.toolbar)?.gone()
    }

    /**
     * The default toolbar is installed as the support action bar on each call, so its up arrow
     * reaches onSupportNavigateUp and from there onBackPressed.
     */
    private fun setToolbarTitleWithBackIcon(
        title: String,
        isBackgroundColorChange: Boolean = false
    ) {
        findViewById<Toolbar>(R.id.toolbarDefault).title = title
        findViewById<Toolbar>(R.id.toolbarDefault).visible()
        findViewById<Toolbar?>(R.id.toolbar)?.gone()
        setSupportActionBar(findViewById<Toolbar?>(R.id.toolbarDefault))
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDisplayShowHomeEnabled(true)
        if (isBackgroundColorChange) {
            findViewById<Toolbar>(R.id.toolbarDefault).background = ColorDrawable(
                ContextCompat.getColor(
                    this,
                    R.color.themeBackgroundColor
                )
            )
        }
    }

    /**
     * purpose of  method to control tabs visibility
     */
    private fun setBottomTabsVisibility(isVisible: Boolean) {
        if (isVisible) {
            findViewById<BottomNavigationView?>(R.id.bottomNavigationView)?.visible()
        } else {
            findViewById<BottomNavigationView?>(R.id.bottomNavigationView)?.gone()
        }
    }

    /**
     * Only the home tab triggers a home-check refresh; every tab switch then notifies the base
     * fragment of the selected tab.
     */
    private fun dataUpdateOnTabSwitch(selectedTabID: Int) {
        if (selectedTabID == R.id.navigation_home) {
            getHomeCheckSettingsUpdate()
        }
        updateLandingPageData(selectedTabID)
    }

    /**
     * purpose of method to get updated home check details from server when come to Home tab
     */
    private fun getHomeCheckSettingsUpdate() {
        // Passing this activity as the listener makes the saved result come back through
        // onUserDBDataSaved.
        BaseServerDataHelper.getHomeCheckAndSave(
            applicationContext,
            false,
            dataManager = dataManager,
            onDBDataLoadedListener = this
        )
    }


    /** purpose of method to update notification count on launch
     */
    private fun getNotificationBellCountUpdate() {
        // Called once from onCreate to fill the header badge on launch.
        getNotificationCountUpdate(findViewById<TextView?>(R.id.tvNotificationCount))
    }

    /** purpose of method to save and show the given notification count
     */
    fun updatedNotificationBellCount(countNotification: Int) {
        // The count is stored before the badge is drawn, so later reads from dataManager match
        // what is shown.
        dataManager.setTotalUnreadNotificationsCount(countNotification)
        setNotificationBellCount(findViewById<TextView?>(R.id.tvNotificationCount), countNotification)
    }

    /** method to trigger refresh data on switching tabs
     * here this method call when tab switch to refresh activity or fragment update
     */
    private fun updateLandingPageData(menuId: Int) {
        // Index 0 is the tab's base fragment, not its top, so a tab switch notifies the fragment
        // at the bottom of that stack. A fragment that is not a BaseFragment is skipped.
        val currentFragment: Fragment? =
            HandleBackStack.getCurrentFragmentFromActiveStack(menuId, 0) as? BaseFragment
        (currentFragment as? BaseFragment)?.onBottomNavigationTabSwitch()
    }

    /** purpose of method to get Count of available products
     */
    fun getCountOfProduct(isRequestFromAPI: Boolean) {
        // A new CartManager is created on each call, and isRequestFromAPI is passed through
        // unchanged to decide how the count is obtained.
        val cartManager = CartManager(this, dataManager)
        cartManager.getCountOfProducts(
            findViewById<ConstraintLayout?>(R.id.clCart),
            findViewById<TextView?>(R.id.tvCountProducts),
            findViewById<ProgressBar?>(R.id.pbCountProducts),
            isRequestFromAPI
        )
    }

    /** A valet push refreshes the valet screen that is open. */
    fun processValetPushNotification(remoteMessage: RemoteMessage) {
        // The activity is passed both as the context for the update and as the target of invoke.
        PushNotificationUiUpdate(this, remoteMessage).invoke(this)
    }

    /**
     * method to implement updation in existing chat or to display dialog regarding new chat
     */
    fun updateChatContent(title: String?, message: String?, resultIntent: Intent) {
        // With the messages tab active, the open chat list is refreshed; on any other tab, a
        // dialog carrying resultIntent is shown, with a null title turned into an empty string.
        if (activeMenuId == R.id.navigation_message) {
            (messagesFragment as? MessagesFragment)?.updateChats()
        } else {
            showDialog(title ?: "", message, this, resultIntent)
        }
    }

    /**
     * Purpose of method to handle notification click
     */
    private fun redirectionOnNotificationScreen(isOpenFromPush: Boolean) {
        // With isOpenFromPush true and a non-empty service_id, the title comes from HEADER_TITLE
        // and the service id is passed on; otherwise the generic notifications title is used. The
        // screen is pushed on the active tab's stack under the notification menu id.
        val bundle = Bundle()
        if (isOpenFromPush && intent.hasExtra("service_id") && !intent.getStringExtra("service_id").isNullOrEmpty()) {
            bundle.putString(
                "title",
                intent.getStringExtra("HEADER_TITLE")
            )
            bundle.putString(
                "service_id",
                intent.getStringExtra("service_id")
            )
        } else {
            bundle.putString(
                "title",
                resources.getString(R.string.common_notifications)
            )
        }
        bundle.putString("toolbarType", "toolbarWithBackIcon")
        HandleBackStack.addFragmentAndBackStack(
            activeMenuId,
            R.id.navigation_notification,
            NotificationsFragment.newInstance(bundle)
        )
    }

    /** purpose of method to set up the integrations of this activity
     *  and start the BluBox scan service for BluBox users and properties
     */
    fun checkMobileKeyAccessControl() {
        // The shared IntegrationHelper is set up in this order: app, activity link, data helpers,
        // then the setup check. The scan service starts only for qualifying users and properties,
        // and any exception is logged so that onResume continues.
        try {
            IntegrationHelper.getInstance(this).initApp(application as App)
            IntegrationHelper.getInstance(this).updateActivityLink(this)
            IntegrationHelper.getInstance(this).initDataHelper(dbHelper, dataManager)
            IntegrationHelper.getInstance(this).checkIntegrationSetup()
            if (dbHelper.isBluBoxUserAndProperty()) bluboxViewModel.startBluBoxScanService(this)
        } catch (e: Exception) {
            Timber.d("error when checkIntegrationSetup " + e.message)
        }
    }

    /**
     * Purpose of method to check beacon permission and service,
     * and to register or unregister the bluetooth and location receivers.
     */
    private fun checkBeaconAutomationService() {
        // Permission and service checks run first, then receivers follow isBeaconEnable: true
        // registers them, while false or null unregisters them.
        BeaconHelper.getInstance(applicationContext).checkBeaconLocationPermission(this)
        BeaconHelper.getInstance(applicationContext).checkBeaconService(dataManager)
        if (dataManager.isBeaconEnable == true) {
            addBluetoothAndLocationReceiver()
        } else {
            removeBluetoothAndLocationReceiver()
        }
    }

    /**
     * Purpose of method to remove the tabs those are not enable.
     */
    private fun checkAndRemoveMenuItem(itemId: Int) {
        // The item is removed only when the menu contains it.
        val item = findViewById<BottomNavigationView?>(R.id.bottomNavigationView)?.menu?.findItem(itemId)
        if (item != null) findViewById<BottomNavigationView?>(R.id.bottomNavigationView)?.menu?.removeItem(itemId)
    }

    private fun addBluetoothAndLocationReceiver() {
        // The null checks prevent a second registration of the same kind of receiver; they listen
        // for Bluetooth state changes and location provider changes.
        if (bluetoothBroadcastReceiver == null) {
            bluetoothBroadcastReceiver = BluetoothBroadCastReceiver()
            val bluetoothIntentFilter =
                IntentFilter(BluetoothAdapter.ACTION_STATE_CHANGED)
            registerReceiver(bluetoothBroadcastReceiver, bluetoothIntentFilter)
        }

        if (gpsLocationBroadcastReceiver == null) {
            gpsLocationBroadcastReceiver = GPSLocationReceiver()
            val gpsFilter = IntentFilter(LocationManager.PROVIDERS_CHANGED_ACTION)
            registerReceiver(gpsLocationBroadcastReceiver, gpsFilter)
        }
    }

    private fun removeBluetoothAndLocationReceiver() {
        // An unregister error is printed and ignored, and the field is cleared anyway, so a later
        // add registers a fresh receiver.
        if (bluetoothBroadcastReceiver != null) {
            try {
                unregisterReceiver(bluetoothBroadcastReceiver)
            } catch (e: Exception) {
                e.printStackTrace()
            }
            bluetoothBroadcastReceiver = null
        }

        if (gpsLocationBroadcastReceiver != null) {
            try {
                unregisterReceiver(gpsLocationBroadcastReceiver)
            } catch (e: Exception) {
                e.printStackTrace()
            }
            gpsLocationBroadcastReceiver = null
        }
    }

    /**
     * Called when the home check response has been saved in db.
     */
    override fun onUserDBDataSaved(homeCheckResponse: HomeCheckResponse) {
        // Runs after the home-check fetch started in getHomeCheckSettingsUpdate has saved its
        // result.
        setUpdatedTabMenus()
        startBeaconService()
    }

    private fun setUpdatedTabMenus() {

    }


    private fun launchMindbody() {
        // Pushes the integration host on HandleBackStack's active menu with the default toolbar
        // and tabs hidden. No toolbarType is set, so no back-arrow toolbar is shown for it.
        val bundle = Bundle()
        bundle.putBoolean("isDefaultToolbarVisible", false)
        bundle.putBoolean("isVisibleBottomTabs", false)
        HandleBackStack.addFragmentAndBackStack(
            HandleBackStack.activeMenu,
            MindbodyHostFragment.newInstance(bundle)
        )
    }

    /**
     * Ends the progress shown in onNewIntent, shows any error in a snackbar, and logs the NFC door
     * result with success meaning no error message.
     */
    private val openDoorAccessObserver = Observer<OpenAuthenticatedDoorResponse> {
        hideProgress()
        if (!it.errorMessage.isNullOrEmpty()) {
            displayErrorSnackBar(it.errorMessage)
        }
        analyticsNames.nfcDoorAccessEventLog(it.errorMessage.isNullOrEmpty(), dataManager)
    }

    /**
     * On success the elevator screen is pushed onto the home tab's stack under its own menu id,
     * with a back-arrow title and the tabs hidden. The terminal id is null when the response has
     * no terminal data.
     */
    private val terminalDetailObserver = Observer<TerminalDetailResponse> {
        hideProgress()
        if (!it.errorMessage.isNullOrEmpty()) {
            displayErrorSnackBar(it.errorMessage)
        } else {
            val bundle = Bundle()
            bundle.putString("title", resources.getString(R.string.common_call_elevator))
            bundle.putBoolean("isVisibleBottomTabs", false)
            bundle.putString("terminal_id", it?.terminalData?.id)
            bundle.putString("toolbarType", "toolbarWithBackIcon")
            HandleBackStack.addFragmentAndBackStack(R.id.navigation_home, R.id.navigation_schindler,
                ElevatorFragment.newInstance(bundle))
        }
    }
}

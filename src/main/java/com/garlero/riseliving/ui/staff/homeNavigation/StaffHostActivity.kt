/*
 * Hosts the staff home screen: a bottom navigation bar with a home tab and up to three optional
 * tabs (my tasks, my work orders, unassigned work orders), each with its own fragment stack kept
 * by HandleBackStack and keyed by menu id. onCreate reads feature flags from dbHelper, handles an
 * NFC door-open intent, registers every tab's root fragment and the listeners, builds the menu,
 * selects a tab and then routes push or deep-link extras into a stack. activeMenuId is the shared
 * state: back presses, toolbar buttons, search, the bell badge and permission results all go to
 * the fragment on top of that tab's stack. The set of tabs is refreshed when home-check data is
 * saved (onUserDBDataSaved) and when the task-count response arrives.
 */
package com.garlero.riseliving.ui.staff.homeNavigation

import android.content.Intent
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.ViewGroup
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.garlero.riseliving.R
import com.garlero.riseliving.databinding.ActivityStaffHostBinding
import com.garlero.riseliving.gone
import com.garlero.riseliving.interfaces.OnDBDataLoadedListener
import com.garlero.riseliving.models.resident.common.HomeCheckResponse
import com.garlero.riseliving.models.resident.iBeacon.OpenAuthenticatedDoorResponse
import com.garlero.riseliving.models.staff.notification.NotificationCountResponse
import com.garlero.riseliving.setVisible
import com.garlero.riseliving.ui.base.BaseActivity
import com.garlero.riseliving.ui.base.BaseFragment
import com.garlero.riseliving.ui.common.GetFragmentIntentHelper
import com.garlero.riseliving.ui.common.assignments.view.AssignmentsListFragment
import com.garlero.riseliving.ui.common.changePassword.ChangePasswordFragment
import com.garlero.riseliving.ui.common.doorAccess.viewModel.DoorAccessViewModel
import com.garlero.riseliving.ui.common.sharedWorkOrder.SharedWorkOrderViewModel
import com.garlero.riseliving.ui.common.userProfile.UserProfileFragment
import com.garlero.riseliving.ui.common.workOrderList.view.fragment.WorkOrderFragment
import com.garlero.riseliving.ui.resident.homeNavigation.HandleBackStack
import com.garlero.riseliving.ui.resident.homeNavigation.TabsIconItem
import com.garlero.riseliving.ui.resident.notifications.view.NotificationsFragment
import com.garlero.riseliving.ui.staff.features.views.FeaturesFragment
import com.garlero.riseliving.ui.staff.homeNavigation.viewmodel.NotificationCountViewModel
import com.garlero.riseliving.ui.staff.taskManager.TasksFragment
import com.garlero.riseliving.ui.staff.workorder.WorkOrderActivityTabFragment
import com.garlero.riseliving.ui.util.data.BaseServerDataHelper
import com.garlero.riseliving.utils.ViewUtil
import com.garlero.riseliving.visible
import timber.log.Timber

class StaffHostActivity : BaseActivity(), OnDBDataLoadedListener {

    /**
     * Root fragments of the optional tabs are kept so that setUpdatedTabMenus can register them
     * again when a tab reappears later.
     */
    private var myTaskFragment: BaseFragment? = null
    private var myWorkOrdersFragment: BaseFragment? = null
    private var unAssignedWOFragment: BaseFragment? = null
    private var activeFragment: Fragment? = null
    /**
     * Currently selected tab; switchMenu uses it to restore the outgoing tab's inactive icon, and
     * it is null until the first selection.
     */
    var activeMenuItem: MenuItem? = null
    /**
     * Menu id of the selected tab and the key into HandleBackStack for every stack lookup; it
     * starts at 0 and is set to the home tab in onCreate.
     */
    var activeMenuId: Int = 0
    private var doorAccessViewModel: DoorAccessViewModel? = null

    /**
     * Tab visibility flags, filled by getEnableMenus and, for tasks, by activeTaskCountObserver;
     * createBottomTabsMenu and setUpdatedTabMenus read them.
     */
    private var isMyTasksEnable: Boolean = false
    private var isAllTasksEnable: Boolean = false
    private var isMyWOEnabled: Boolean = false
    private var isUnAssignedWOEnable: Boolean = false
    private var notificationCountViewModel: NotificationCountViewModel? = null

    private lateinit var binding: ActivityStaffHostBinding

    /**
     * Active and inactive icon pair per tab id, used by switchMenu to swap the icons when the
     * selection changes.
     */
    private var tabsIconMap = HashMap<Int, TabsIconItem>()

    private var featuresFragment: BaseFragment = FeaturesFragment.newInstance() as BaseFragment

    private val sharedWorkOrderViewModel: SharedWorkOrderViewModel by viewModels()

    /**
     * Stores the selected tab under the same key that onCreate reads back when the activity is
     * recreated.
     */
    override fun onSaveInstanceState(savedInstanceState: Bundle) {
        super.onSaveInstanceState(savedInstanceState)
        savedInstanceState.putInt(
            "CURRENT_ACTIVE_MENU_ID",
            activeMenuId
        ) // Save the active menu item id
    }

    private var savedInstanceState: Bundle? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding is inflated without a parent and then set as the content view, so binding
        // views exist before any of the setup calls below.
        binding = DataBindingUtil.inflate(layoutInflater, R.layout.activity_staff_host, null, false)
        setContentView(binding.root)
        this.savedInstanceState = savedInstanceState

        doorAccessViewModel = ViewModelProvider(this)[DoorAccessViewModel::class.java]
        notificationCountViewModel = ViewModelProvider(this)[NotificationCountViewModel::class.java]

        // Order matters: flags must be read before createBottomTabsMenu decides which tabs to add,
        // and initView registers the item listener before selectedItemId is set, so setting it
        // runs that listener's tab-switch code.
        loadToolbar()
        getEnableMenus()
        checkNFCIntent(intent)
        initView()
        createBottomTabsMenu()
        activeMenuId = R.id.navigation_features
        activeMenuItem = binding.bottomNavigationView.menu.findItem(activeMenuId)
        // On recreation the saved id wins; getInt returns 0 if the key is missing, otherwise the
        // home tab is selected.
        binding.bottomNavigationView.selectedItemId =
            if (savedInstanceState != null) savedInstanceState.getInt("CURRENT_ACTIVE_MENU_ID")
            else activeMenuId
        HandleBackStack.updateActiveMenu(activeMenuId)
        // Intent routing runs after the tab is selected, so pushed fragments land on the stack of
        // the tab that is now active.
        checkIntentData()
        getFeatureNotificationCount()
        getNotificationBellCountUpdate()
    }

    /**
     * Called back once home-check data has been saved; the full tab refresh here may also remove
     * work-order tabs, unlike the call from the task-count observer.
     */
    override fun onUserDBDataSaved(homeCheckResponse: HomeCheckResponse) {
        Timber.d("StaffHostActivity:: onDBDataSaved ")
        setUpdatedTabMenus()
        getFeatureNotificationCount()
    }

    override fun onResume() {
        super.onResume()
        // A snackbar left over from a lost connection is dismissed once the connection is back.
        if (checkConnection()) {
            snackbar?.dismiss()
        }
        sendFirebaseAnalyticsScreenView(analyticsNames.staffHomeActivity)
        // Home-check data is fetched on every resume, which in turn leads to onUserDBDataSaved and
        // a refresh of the tabs.
        getHomeCheckData()
        checkNotificationPermission()
    }

    override fun onSupportNavigateUp(): Boolean {
        // The toolbar up arrow shown by setToolbarTitleWithBackIcon goes through the same back
        // handling as the system back key.
        onBackPressed()
        return true
    }

    override fun onBackPressed() {
        // Back handling depends on the depth of the active tab's stack: above 1, the top fragment
        // is popped; at 1 or less, the user is sent home or the app moves to the background.
        val fragmentStackCount = HandleBackStack.getFragmentStackCount(activeMenuId) ?: 0
        if (fragmentStackCount > 1) {
            // If fragment is the type of BaseFragment, then inform the fragment of back press action
            val fragment = getCurrentVisibleFragment() as BaseFragment
            // The top fragment gets the first chance; if it returns true it has consumed the back
            // press and nothing is popped.
            if (fragment.onBackPressedAction(fragment, activeMenuId)) {
                return
            }

            HandleBackStack.popFragmentBackStack(activeMenuId)
            // Update toolbar and bottom tab icon if back stack is empty
            if ((HandleBackStack.getFragmentStackCount(activeMenuId) ?: 0) == 1) {
                updateToolbarView(activeMenuId)
            }

            // The new top sits at the old depth minus 2; from a depth of 3 that is index 1, and
            // its arguments then drive the toolbar and tab visibility.
            val newTopFragment = HandleBackStack.getCurrentFragmentFromActiveStack(
                activeMenuId,
                fragmentStackCount.minus(2)
            )
            handleToolbarAndBottomTabs(newTopFragment?.arguments)
            val listFragment = supportFragmentManager.fragments
            if (listFragment.size > 0) {
                // If the fragment second to last in the manager list is the work order tab screen,
                // the shared view model is told to reset its comment screen.
                if (listFragment[listFragment.lastIndex - 1] is WorkOrderActivityTabFragment) {
                    sharedWorkOrderViewModel.resetCommentFragmentEvent.value = true
                }
            }
            val currentFragment = getCurrentVisibleFragment()
            if (currentFragment is BaseFragment) {
                // The fragment now on top is told it is visible again, so it can refresh after the
                // one above it was removed.
                currentFragment.onForegroundReappear()
            }
        } else {
            // At a tab's root, back on the home root leaves the app in the background; on any
            // other tab it selects home, which runs the item listener.
            if (activeMenuId == R.id.navigation_features && getCurrentVisibleFragment() is FeaturesFragment) {
                // For staff, back press on the home tab fragment moves the app to the background.
                moveTaskToBack(true)
            } else {
                binding.bottomNavigationView.selectedItemId = R.id.navigation_features
            }
        }
    }

    /**
     * Shows the task count on the my-tasks tab badge only when that tab is enabled; for example, 5
     * shows "5", while null or 0 hides the badge.
     */
    fun updateMyTaskCount(count: Int?) {
        if (isMyTasksEnable) {
            val badge = binding.bottomNavigationView.getOrCreateBadge(R.id.navigation_my_task)
            if ((count ?: 0) > 0) {
                badge.isVisible = true
                badge.number = count ?: 0
            } else {
                badge.isVisible = false
            }
        }
    }

    fun selectDefaultTab() {
        binding.bottomNavigationView.selectedItemId = R.id.navigation_features
    }

    /**
     * Keeps HandleBackStack in step with the new tab and swaps icons: the outgoing item gets its
     * inactive icon and the target its active one; tabs missing from tabsIconMap keep their icon.
     */
    fun switchMenu(
        activeMenuId: Int,
        targetMenuId: Int,
        activeMenuItem: MenuItem?,
        targetMenuItem: MenuItem
    ) {
        HandleBackStack.handleMenuSwitch(activeMenuId, targetMenuId)
        HandleBackStack.updateMenuStackCount(targetMenuId)

        // Update icons
        val activeMenuTabIconItem = tabsIconMap[activeMenuId]
        activeMenuTabIconItem?.let { activeMenuItem?.setIcon(it.inActiveIcon) }

        val targetMenuTabIconItem = tabsIconMap[targetMenuId]
        targetMenuTabIconItem?.let { targetMenuItem.setIcon(it.activeIcon) }
    }

    /**
     * Child screens may retitle the toolbar only while the home tab is selected; calls from other
     * tabs are ignored.
     */
    fun updateToolbarTitleFromChild(title: String) {
        if (activeMenuId == R.id.navigation_features) {
            binding.toolbar.title = title
        }
    }

    /**
     * Property form of getCurrentVisibleFragment whose JVM getter name has no "get" prefix, so
     * Java callers use currentVisibleFragment().
     */
    val currentVisibleFragment: Fragment? @JvmName("currentVisibleFragment") get() = getCurrentVisibleFragment()

    /**
     * The top of the active tab's stack is at index depth minus 1; for example, depth 3 returns
     * the fragment at index 2.
     */
    fun getCurrentVisibleFragment(): Fragment? {
        val fragmentStackCount = HandleBackStack.getFragmentStackCount(activeMenuId) ?: 0
        return HandleBackStack.getCurrentFragmentFromActiveStack(activeMenuId, fragmentStackCount.minus(1))
    }

    /**
     * Opens a door only when the intent is marked as NFC-redirected, carries a non-empty access id
     * and has the NFC door flag set; the trimmed id is passed on, and the progress shown here is
     * hidden by openDoorAccessObserver.
     */
    private fun checkNFCIntent(intent: Intent) {
        if (intent.hasExtra("NFC_TAG_REDIRECTED")) {
            if (intent.getStringExtra("NFC_ACCESS_ID").isNullOrEmpty().not()
                && intent.getBooleanExtra("IS_DOOR_ACCESS_VIA_NFC", false)) {
                showProgress()
                intent.getStringExtra("NFC_ACCESS_ID")?.trim()?.let {
                    doorAccessViewModel?.openDoorAccess(true, null,
                        it, isResident(), false)?.observe(this, openDoorAccessObserver)
                }
            }
        }
    }

    /**
     * Any of the four push or update flags routes the intent; a target_screen of
     * "show_notifications" opens notifications, and any other target is turned into a fragment by
     * GetFragmentIntentHelper, with a null result ignored.
     */
    private fun checkIntentData() {
        if (intent.getBooleanExtra("is_open_from_push", false) || intent.getBooleanExtra("IS_TASK_UPDATED", false)
            || intent.getBooleanExtra("IS_WORKORDER_UPDATED", false) || intent.getBooleanExtra("IS_RESERVATION_REMINDER", false)) {
            if (intent.hasExtra("target_screen") && intent.getStringExtra("target_screen")?.equals("show_notifications") == true) {
                redirectionOnNotificationScreen(true)
            } else {
                intent.putExtra("IS_RESIDENT", false)  // For staff, its false hardcoded
                GetFragmentIntentHelper.getFragment(intent.extras).let {
                    it?.let { fragment -> HandleBackStack.addFragmentAndBackStack(HandleBackStack.getActiveMenu(), fragment) }
                }
            }
        } else if (intent.hasExtra("HASH_CODE")) {
            val bundle = Bundle()
            bundle.putString("HASH_CODE", intent.getStringExtra("HASH_CODE"))
            bundle.putString("toolbarType", "toolbarWithBackIcon")
            bundle.putBoolean("isDefaultToolbarVisible", false)
            bundle.putBoolean("isVisibleBottomTabs", false)
            HandleBackStack.addFragmentAndBackStack(activeMenuId, ChangePasswordFragment.newInstance(bundle))
        }
    }

    /**
     * Applies only when the tasks setting is exactly false; a null setting or true is ignored
     * here. An error response keeps the previous flags, but the active-task value is still posted
     * and the tabs are still refreshed.
     */
    private val activeTaskCountObserver = Observer<NotificationCountResponse> {
        if (dbHelper.getValidateSettingPropertyData()?.enableTasks == false) {
            if (it.errorMessage.isNullOrEmpty()) {
                isMyTasksEnable = (it.myTaskCount > 0)
                isAllTasksEnable = (it.allTasksCount > 0)
            }
            // With the "wom" service category, the all-tasks count decides whether tasks are
            // active; otherwise only the user's own task count does.
            if (isServiceCategoryAccess("wom", false)) { // Manager feature in staff login
                notificationCountViewModel?.mutableIsActiveTask?.postValue(isAllTasksEnable)
            } else { // My tasks feature
                notificationCountViewModel?.mutableIsActiveTask?.postValue(isMyTasksEnable)
            }
            // false means work-order tabs may be added but not removed here. getEnableMenus inside
            // that call leaves isMyTasksEnable alone when tasks are disabled, so the count-based
            // value set above stands.
            setUpdatedTabMenus(false)
        }
    }

    /**
     * Ends the NFC door flow: hides the progress, shows any error, and logs the analytics event
     * with success taken as an empty error message.
     */
    private val openDoorAccessObserver = Observer<OpenAuthenticatedDoorResponse>{ openAuthenticatedDoorResponse ->
        hideProgress()
        if(openAuthenticatedDoorResponse.errorMessage.isNullOrEmpty().not()) {
            displayErrorSnackBar(openAuthenticatedDoorResponse.errorMessage)
        }
        analyticsNames.nfcDoorAccessEventLog(openAuthenticatedDoorResponse.errorMessage.isNullOrEmpty(), dataManager)
    }

    private fun getFeatureNotificationCount() {
        // Each call observes a LiveData returned by getNotificationCount with this activity as the
        // owner; it runs from onCreate and after every home-check save.
        notificationCountViewModel?.getNotificationCount()?.observe(this, activeTaskCountObserver)
    }

    /**
     * The stack helper is bound to this activity's fragment manager and its history cleared before
     * the root fragments are added, so no stale stack from an earlier host is reused.
     */
    private fun initView() {
        HandleBackStack.invoke(supportFragmentManager)
        HandleBackStack.clearBackStackHistory()

        addBaseFragmentInStack()
        HandleBackStack.updateMenuStackCount(activeMenuId)

        binding.bottomNavigationView.setOnNavigationItemSelectedListener(object : BottomNavigationView.OnNavigationItemSelectedListener {
            override fun onNavigationItemSelected(menuItem: MenuItem): Boolean {

                // activeMenuId still holds the outgoing tab at this point, so that tab's stack is
                // cleared back before the switch.
                HandleBackStack.clearBackStackOfMenu(activeMenuId)
                updateToolbarView(menuItem.itemId)
                dataUpdateOnTabSwitch(menuItem.itemId)

                // Only the four known tab ids are accepted; returning false for any other id
                // leaves the current selection unchanged.
                return when (menuItem.itemId) {
                    R.id.navigation_features,
                    R.id.navigation_my_task,
                    R.id.navigation_my_workorders,
                    R.id.navigation_unassigned_workorders -> {
                        switchMenu(
                            activeMenuId,
                            menuItem.itemId,
                            activeMenuItem,
                            menuItem
                        )
                        // The active tab fields change only after switchMenu, which still needs
                        // the outgoing id and item.
                        activeMenuId = menuItem.itemId
                        activeMenuItem = menuItem
                        HandleBackStack.updateActiveMenu(activeMenuId)
                        analyticsNames.tabBarClickEventLog(
                            this@StaffHostActivity,
                            menuItem.order,
                            menuItem.title.toString(),
                            dataManager
                        )

                        true
                    }

                    else -> false
                }
            }
        })

        HandleBackStack.setOnBackStackUpdateListener(object : HandleBackStack.OnBackStackUpdateCallback {
            // When a fragment is pushed, its arguments set up the toolbar and tab visibility in
            // the same way as on a back press.
            override fun OnBackStackUpdate(bundle: Bundle?) {
                handleToolbarAndBottomTabs(bundle)
            }

            override fun OnMenuUpdate(menuId: Int) {
                // Setting selectedItemId runs the item listener above, so tab switches requested
                // by HandleBackStack go through the normal switch path.
                binding.bottomNavigationView.selectedItemId = menuId
            }
        })
    }

    /**
     * Sets up the home toolbar with the property name, and sends the done, attachment and send
     * buttons to whichever BaseFragment is on top of the active stack.
     */
    private fun loadToolbar() {
        ViewUtil.loadInfoOnToolbarStaff(
            this,
            dataManager,
            binding.tvToolbarTitle,
            dataManager.getPropertyName(),
            binding.ivProfile,
            binding.progressBarAvatar,
            binding.tvNotificationCount
        )
        binding.clHeaderMain.layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
        binding.tvToolbarTitle.visible()
        binding.ivProfile.setOnClickListener { redirectOnUserProfile() }
        binding.ivHeaderNotifications.setOnClickListener { redirectionOnNotificationScreen(false) }
        binding.ivSearch.setOnClickListener { actionOnSearchIconClick() }
        binding.tvDone.setOnClickListener {
            val fragment = getCurrentVisibleFragment()
            if(fragment is BaseFragment) {
                fragment.toolbarActionButtonClickEvent()
            }
        }
        binding.ivAttachment.setOnClickListener {
            val fragment = getCurrentVisibleFragment()
            if(fragment is BaseFragment) {
                fragment.toolbarAttachmentIconClickEvent()
            }
        }
        binding.ivSend.setOnClickListener {
            val fragment = getCurrentVisibleFragment()
            if(fragment is BaseFragment) {
                fragment.toolbarSendIconClickEvent()
            }
        }
    }

    /**
     * A push that carries a non-empty service_id opens notifications filtered by that service
     * under the push's header title; any other case uses the generic notifications title.
     */
    private fun redirectionOnNotificationScreen(isOpenFromPush: Boolean) {
        val bundle = Bundle()
        if (isOpenFromPush && intent.hasExtra("service_id") && intent.getStringExtra("service_id").isNullOrEmpty().not()) {
            bundle.putString("title", intent.getStringExtra("HEADER_TITLE"))
            bundle.putString("service_id", intent.getStringExtra("service_id"))
        } else {
            bundle.putString("title", resources.getString(R.string.common_notifications))
        }
        bundle.putString("toolbarType", "toolbarWithBackIcon")
        HandleBackStack.addFragmentAndBackStack(activeMenuId, NotificationsFragment.newInstance(bundle))
    }

    /**
     * The profile screen is pushed full screen on the current tab, with the default toolbar and
     * bottom tabs hidden.
     */
    private fun redirectOnUserProfile() {
        val bundle = Bundle()
        bundle.putString("toolbarType", "toolbarWithBackIcon")
        bundle.putBoolean("isDefaultToolbarVisible", false)
        bundle.putBoolean("isVisibleBottomTabs", false)
        HandleBackStack.addFragmentAndBackStack(activeMenuId, UserProfileFragment.newInstance(bundle))
    }

    /**
     * Root fragments for all four tabs are registered, whatever the enable flags say; only the
     * menu items decide which tabs can be reached.
     */
    private fun addBaseFragmentInStack() {
        activeFragment = HandleBackStack.addHomeFragmentInTab(
            fragment = featuresFragment,
            tagFragment = "features",
            menuId = R.id.navigation_features
        )

        val bundleMyTasks = Bundle()
        bundleMyTasks.putBoolean("isMyTasks", true)

        myTaskFragment = TasksFragment.newInstance(bundleMyTasks) as BaseFragment
        HandleBackStack.addOtherFragmentInTab(
            fragment = myTaskFragment,
            tagFragment = "my_task",
            menuId = R.id.navigation_my_task
        )

        val bundleMyWorkOrder = Bundle()
        // type_wo 1 and 2 select the two modes of the same WorkOrderFragment class: the user's own
        // work orders and unassigned ones.
        bundleMyWorkOrder.putInt("type_wo", 1)
        myWorkOrdersFragment = WorkOrderFragment.newInstance(bundleMyWorkOrder) as BaseFragment
        HandleBackStack.addOtherFragmentInTab(
            fragment = myWorkOrdersFragment,
            tagFragment = "my_workorders",
            menuId = R.id.navigation_my_workorders
        )

        val bundleUnAssignedWO = Bundle()
        bundleUnAssignedWO.putInt("type_wo", 2)
        unAssignedWOFragment = WorkOrderFragment.newInstance(bundleUnAssignedWO) as BaseFragment
        HandleBackStack.addOtherFragmentInTab(
            fragment = unAssignedWOFragment,
            tagFragment = "unassigned_workorders",
            menuId = R.id.navigation_unassigned_workorders
        )
    }

    /**
     * The menu is rebuilt from empty; fixed orders 1 to 4 keep tab positions stable whichever
     * optional tabs are present.
     */
    private fun createBottomTabsMenu() {
        binding.bottomNavigationView.menu.clear()
        tabsIconMap.clear()

        // Home
        val menuHome = binding.bottomNavigationView.menu.add(
            Menu.NONE,
            R.id.navigation_features,
            1,
            resources.getString(R.string.common_home_text)
        )
        // Home starts with its active icon, since it is the default tab, and the optional tabs
        // start inactive.
        menuHome?.setIcon(R.drawable.ic_home_active)

        // My Tasks
        if (isMyTasksEnable) {
            val menuTask = binding.bottomNavigationView.menu.add(
                Menu.NONE,
                R.id.navigation_my_task,
                2,
                resources.getString(R.string.workorder_tasks_my)
            )
            menuTask?.setIcon(R.drawable.ic_my_task_inactive)
        }

        // My WO
        if (isMyWOEnabled) {
            val menuMyWo = binding.bottomNavigationView.menu.add(
                Menu.NONE,
                R.id.navigation_my_workorders,
                3,
                resources.getString(R.string.workorders_my_short_label)
            )
            menuMyWo?.setIcon(R.drawable.ic_my_wo_inactive)
        }

        // Unassigned WO
        if (isUnAssignedWOEnable) {
            val menuUnassignedWo = binding.bottomNavigationView.menu.add(
                Menu.NONE,
                R.id.navigation_unassigned_workorders,
                4,
                resources.getString(R.string.common_unassigned_wo)
            )
            menuUnassignedWo?.setIcon(R.drawable.ic_unassigned_wo_inactive)
        }

        // Feature Icons
        tabsIconMap[R.id.navigation_features] = TabsIconItem(
            R.drawable.ic_home_active,
            R.drawable.ic_home_inactive
        )

        // My Tasks and MY WO and Unassigned WO
        tabsIconMap[R.id.navigation_my_task] = TabsIconItem(
            R.drawable.ic_my_task_active,
            R.drawable.ic_my_task_inactive
        )

        tabsIconMap[R.id.navigation_my_workorders] = TabsIconItem(
            R.drawable.ic_my_wo_active,
            R.drawable.ic_my_wo_inactive
        )

        tabsIconMap[R.id.navigation_unassigned_workorders] = TabsIconItem(
            R.drawable.ic_unassigned_wo_active,
            R.drawable.ic_unassigned_wo_inactive
        )
    }

    /**
     * Adds or removes optional tabs in place rather than rebuilding the menu, so the current
     * selection and stacks survive. With isOtherTabUpdate false, the work-order tabs can only be
     * added, while my tasks can always be removed.
     */
    private fun setUpdatedTabMenus(isOtherTabUpdate: Boolean = true) {
        getEnableMenus()
        try {
            // Perform menu switches only if necessary
            if (isMyTasksEnable) {
                // Unlike the work-order tabs below, the task tab is re-added without registering
                // its fragment again.
                if (binding.bottomNavigationView.menu.findItem(R.id.navigation_my_task) == null) {
                    val menuTask = binding.bottomNavigationView.menu.add(
                        Menu.NONE,
                        R.id.navigation_my_task,
                        2,
                        resources.getString(R.string.workorder_tasks_my)
                    )
                    menuTask?.setIcon(R.drawable.ic_my_task_inactive)
                }
            } else {
                checkAndRemoveMenuItem(R.id.navigation_my_task)
            }
            if (isMyWOEnabled) {
                if (binding.bottomNavigationView.menu.findItem(R.id.navigation_my_workorders) == null) {
                    // The root fragment is registered again before its menu item is added back, so
                    // selecting the tab finds a stack.
                    HandleBackStack.addOtherFragmentInTab(
                        fragment = myWorkOrdersFragment,
                        tagFragment = "my_workorders",
                        menuId = R.id.navigation_my_workorders
                    )
                    val menuMyWo = binding.bottomNavigationView.menu.add(
                        Menu.NONE,
                        R.id.navigation_my_workorders,
                        3,
                        "My WO"
                    )
                    menuMyWo?.setIcon(R.drawable.ic_my_wo_inactive)
                }
            } else {
                if (isOtherTabUpdate) {
                    checkAndRemoveMenuItem(R.id.navigation_my_workorders)
                }
            }

            if (isUnAssignedWOEnable) {
                if (binding.bottomNavigationView.menu.findItem(R.id.navigation_unassigned_workorders) == null) {
                    HandleBackStack.addOtherFragmentInTab(
                        fragment = unAssignedWOFragment,
                        tagFragment = "unassigned_workorders",
                        menuId = R.id.navigation_unassigned_workorders
                    )
                    val menuUnassignedWo = binding.bottomNavigationView.menu.add(
                        Menu.NONE,
                        R.id.navigation_unassigned_workorders,
                        4,
                        resources.getString(R.string.common_unassigned_wo)
                    )
                    menuUnassignedWo?.setIcon(R.drawable.ic_unassigned_wo_inactive)
                }
            } else {
                if (isOtherTabUpdate) {
                    checkAndRemoveMenuItem(R.id.navigation_unassigned_workorders)
                }
            }
        } catch (e: java.lang.IllegalStateException) {
            e.printStackTrace()
        }
    }

    /**
     * Switching to home also re-fetches home-check data; every tab switch then notifies that tab's
     * root fragment.
     */
    private fun dataUpdateOnTabSwitch(currentMenuId: Int) {
        if (currentMenuId == R.id.navigation_features) {
            getHomeCheckData()
        }
        updateLandingPageData(currentMenuId)
    }

    /**
     * The count is always stored, but the badge is shown only when the active tab's root screen is
     * on top; on a pushed screen the text is updated while the badge stays hidden.
     */
    fun updatedNotificationBellCount(countNotification: Int) {
        dataManager.setTotalUnreadNotificationsCount(countNotification)
        val fragment = getCurrentVisibleFragment()
        if ((activeMenuId == R.id.navigation_features && fragment is FeaturesFragment)
            || (activeMenuId == R.id.navigation_my_task && fragment is TasksFragment)
            || (activeMenuId == R.id.navigation_my_workorders && fragment is WorkOrderFragment)
            || (activeMenuId == R.id.navigation_unassigned_workorders && fragment is WorkOrderFragment) ) {
            setNotificationBellCount(binding.tvNotificationCount, countNotification)
        } else {
            binding.tvNotificationCount.text = countNotification.toString()
            binding.tvNotificationCount.gone()
        }
    }

    /**
     * Each tab gets its own title; home shows the property name and the profile icon, and the
     * other tabs show the search icon. An unknown id leaves the title empty, so the toolbar info
     * is not reloaded for it.
     */
    private fun updateToolbarView(menuId: Int) {
        Timber.d(" updateToolbarView: " + menuId)
        var title: String? = ""
        val displayProfileIcon: Boolean
        when (menuId) {
            R.id.navigation_features -> {
                title = dataManager.getPropertyName()
                displayProfileIcon = true
            }
            R.id.navigation_my_task -> {
                title = resources.getString(R.string.workorder_tasks_my)
                displayProfileIcon = false
            }
            R.id.navigation_my_workorders -> {
                title = resources.getString(R.string.workorders_my)
                displayProfileIcon = false
            }
            R.id.navigation_unassigned_workorders-> {
                title = resources.getString(R.string.workorders_unassigned)
                displayProfileIcon = false
            }
            else -> {
                displayProfileIcon = true
            }
        }
        if (!title.isNullOrEmpty()) {
            ViewUtil.loadInfoOnToolbarStaff(
                this,
                dataManager,
                binding.tvToolbarTitle,
                title,
                binding.ivProfile,
                binding.progressBarAvatar,
                binding.tvNotificationCount
            )
            binding.clHeaderMain.layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
            binding.tvToolbarTitle.visible()
        }
        if (displayProfileIcon) {
            displayProfileIconOnToolbar()
        } else {
            displaySearchIconOnToolbar()
        }
        binding.ivHeaderNotifications.visible()
        // The toolbar is re-set as the action bar with the up arrow off, which undoes the
        // back-arrow state set by setToolbarTitleWithBackIcon.
        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(false)
        supportActionBar?.setDisplayShowHomeEnabled(false)
        updateToolbarTheme(menuId)
        binding.appBarLayout.visible()
    }

    private fun updateToolbarTheme(menuId: Int? = null) {
        // White toolbar content on a transparent toolbar; dark content when the app bar is tagged as dark background.
        binding.toolbar.setTitleTextColor(ContextCompat.getColor(this, R.color.white))
        binding.ivSearch.setColorFilter(ContextCompat.getColor(this, R.color.white))
        binding.toolbar.setBackgroundColor(ContextCompat.getColor(this, R.color.transparent))

        // The dark variant overrides the colors set just above, so it has to run after them.
        if (binding.appBarLayout.tag == "APP_BAR_BACKGROUND_DARK") {
            binding.ivSearch.setColorFilter(ContextCompat.getColor(this, R.color.textColorSecondary))
            binding.toolbar.setTitleTextColor(ContextCompat.getColor(this, R.color.textColorSecondary))
            binding.appBarLayout.setBackgroundColor(ContextCompat.getColor(this, R.color.themeBackgroundColor))
        }
    }

    /**
     * The profile and search icons are shown one at a time, and the fragment-specific buttons are
     * always hidden at a tab root.
     */
    private fun displayProfileIconOnToolbar() {
        binding.ivProfile.visible()
        binding.ivSearch.gone()
        binding.tvDone.gone()
        binding.ivAttachment.gone()
        binding.ivSend.gone()
    }

    private fun displaySearchIconOnToolbar() {
        binding.ivSearch.visible()
        binding.ivProfile.gone()
        binding.tvDone.gone()
        binding.ivAttachment.gone()
        binding.ivSend.gone()
    }

    /**
     * Only "toolbarWithBackIcon" arguments change the toolbar content; any arguments, including
     * null, decide app bar and tab visibility. For example, the profile bundle hides both the app
     * bar and the tabs, while null shows both.
     */
    private fun handleToolbarAndBottomTabs(bundle: Bundle?) {
        if (bundle?.getString("toolbarType")
            == "toolbarWithBackIcon") {
            // Only the presence of the isTBBackgroundColor key counts, not its value, and a bundle
            // without a title leaves the title unchanged.
            if (bundle != null && bundle.containsKey("isTBBackgroundColor")) {
                bundle.getString("title")?.let { title ->
                    setToolbarTitleWithBackIcon(title, true)
                }
            } else {
                bundle?.getString("title")?.let { title ->
                    setToolbarTitleWithBackIcon(title)
                }
            }
            binding.ivProfile.gone()
            binding.ivHeaderNotifications.gone()
            binding.tvNotificationCount.gone()
            binding.tvToolbarTitle.gone()
            binding.clHeaderMain.layoutParams.width = ViewGroup.LayoutParams.WRAP_CONTENT
            // Each optional toolbar button is hidden unless the arguments ask for it, so buttons
            // from the previous screen do not stay visible.
            binding.ivSearch.setVisible(bundle?.getBoolean("isDisplaySearchIcon", false) ?: false)
            binding.tvDone.setVisible(bundle?.getBoolean("isDisplayCloseText", false) ?: false)
            binding.tvDone.text = bundle?.getString("toolbarCloseText")
            binding.ivAttachment.setVisible(bundle?.getBoolean("isDisplayAttachmentIcon", false) ?: false)
            binding.ivSend.setVisible(bundle?.getBoolean("isDisplaySendIcon", false) ?: false)
        }
        Timber.d(" handleToolbarAndBottomTabs:- "+ bundle?.getBoolean("isDefaultToolbarVisible", true))
        if (bundle != null && bundle.getBoolean("isDefaultToolbarVisible", true).not()) {
            binding.appBarLayout.gone()
        } else {
            binding.appBarLayout.visible()
        }
        setBottomTabsVisibility(bundle?.getBoolean("isVisibleBottomTabs", true) ?: true)
    }

    /**
     * Re-sets the toolbar as the action bar with the up arrow on; the up arrow leads to
     * onSupportNavigateUp and from there to the back handling.
     */
    private fun setToolbarTitleWithBackIcon(title: String, isBackgroundColorChange : Boolean = false) {
        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDisplayShowHomeEnabled(true)
        binding.toolbar.title = title
        if(isBackgroundColorChange) {
            binding.toolbar.background = ColorDrawable(ContextCompat.getColor(this, R.color.card_bg_color))
        } else {
            updateToolbarTheme()
        }
    }

    private fun setBottomTabsVisibility(isVisible: Boolean) {
        if (isVisible) {
            binding.bottomNavigationView.visible()
        } else {
            binding.bottomNavigationView.gone()
        }
    }

    /**
     * Removing an item only when it exists makes repeated refreshes harmless when a tab is already
     * hidden.
     */
    private fun checkAndRemoveMenuItem(id: Int) {
        if (binding.bottomNavigationView.menu.findItem(id) != null) {
            binding.bottomNavigationView.menu.removeItem(id)
        }
    }

    // Notify the root fragment of the selected tab about the tab switch
    private fun updateLandingPageData(currentMenuId: Int) {
        // Index 0 is the tab's root fragment, which is notified even when other screens are
        // stacked above it.
        val activeFragment: Fragment? = HandleBackStack.getCurrentFragmentFromActiveStack(currentMenuId, 0)
        when (activeFragment) {
            is BaseFragment -> {
                activeFragment.onBottomNavigationTabSwitch()
            }
        }
    }

    /**
     * Passes this activity as the OnDBDataLoadedListener, so a completed save comes back through
     * onUserDBDataSaved.
     */
    private fun getHomeCheckData() {
        BaseServerDataHelper.getHomeCheckAndSave(
            applicationContext,
            false, null, dataManager, this
        )
    }

    // Action on search icon
    private fun actionOnSearchIconClick() {
        // Only work order, task and assignment lists have a search form; the search icon does
        // nothing for any other top fragment.
        when(val fragment = getCurrentVisibleFragment()) {
            is WorkOrderFragment -> {
                fragment.displaySearchForm()
            }
            is TasksFragment -> {
                fragment.displaySearchForm()
            }
            is AssignmentsListFragment -> {
                fragment.displaySearchForm()
            }
        }
    }

    /**
     * My tasks follows the work-order features only when the tasks setting is true; otherwise the
     * value set by activeTaskCountObserver is kept. Unassigned work orders need the "wom" feature.
     */
    private fun getEnableMenus() {
        if (dbHelper.getValidateSettingPropertyData()?.enableTasks == true) {
            isMyTasksEnable = isWorkOrderEnable()
        }
        isUnAssignedWOEnable =  dbHelper.getFeatureBySlugFromDB("wom") != null

        isMyWOEnabled = isWorkOrderEnable()
    }
    /**
     * True when any one of the four feature slugs is present in the local database.
     */
    private fun isWorkOrderEnable() : Boolean{
        return (dbHelper.getFeatureBySlugFromDB("wom") != null
               || dbHelper.getFeatureBySlugFromDB("ewo") != null
               || dbHelper.getFeatureBySlugFromDB("pmwo") != null
               || dbHelper.getFeatureBySlugFromDB("nwo") != null)
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        // Permission results are also passed to the top fragment of the active stack, so fragments
        // that asked through the activity still get the result.
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        getCurrentVisibleFragment()?.onRequestPermissionsResult(
            requestCode,
            permissions,
            grantResults
        )
    }

    /**
     * Binds the shared notification-count update to the toolbar badge view once, from onCreate.
     */
    private fun getNotificationBellCountUpdate() {
        getNotificationCountUpdate(binding.tvNotificationCount)
    }
}

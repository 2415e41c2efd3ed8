package com.garlero.riseliving.ui.resident.homeNavigation

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.garlero.riseliving.R

/**
 * Tab navigation of the two host activities: every bottom tab keeps its own stack of fragments
 * (held in [BackStack]) inside the host's `frame_layout`. Only the top fragment of the active tab
 * is shown; the others stay added but hidden, so each tab comes back as it was left.
 * The host binds its FragmentManager with `HandleBackStack(supportFragmentManager)`; screens push
 * with [addFragmentAndBackStack].
 */
class HandleBackStack private constructor(val fragmentManager: FragmentManager) {

    /**
     * Host callbacks: a pushed screen's arguments (toolbar and tab styling), and a request to
     * select another tab.
     */
    interface OnBackStackUpdateCallback {
        fun OnBackStackUpdate(bundle: Bundle?)
        fun OnMenuUpdate(menuId: Int)
    }

    @Suppress("TooManyFunctions")
    companion object {
        private val containerId: Int = R.id.frame_layout
        private var instance: HandleBackStack? = null
        private var onBackStackUpdateCallback: OnBackStackUpdateCallback? = null

        /**
         * The tab whose stack is shown.
         */
        @get:JvmName("activeMenuId")
        var activeMenu: Int = R.id.navigation_home
            private set

        fun getActiveMenu(): Int = activeMenu

        /**
         * Binds the stacks to this FragmentManager; the host calls it once its view exists.
         */
        operator fun invoke(fragmentManager: FragmentManager): HandleBackStack {
            val handleBackStack = HandleBackStack(fragmentManager)
            instance = handleBackStack
            return handleBackStack
        }

        private val fragmentManager: FragmentManager?
            get() = instance?.fragmentManager?.takeUnless { it.isDestroyed }

        fun setOnBackStackUpdateListener(callback: OnBackStackUpdateCallback?) {
            onBackStackUpdateCallback = callback
        }

        fun updateActiveMenu(menuId: Int) {
            activeMenu = menuId
        }

        /**
         * Records the tab in the order of visited tabs.
         */
        fun updateMenuStackCount(menuId: Int) {
            BackStack.updateMenuStack(menuId)
        }

        fun getFragmentStackCount(menuId: Int): Int? = BackStack.getFragmentStackCount(menuId)

        /**
         * The fragment at [index] of the tab's stack (0 is the tab's root), or null.
         */
        fun getCurrentFragmentFromActiveStack(menuId: Int, index: Int): Fragment? {
            val stack = BackStack.getFragmentStack(menuId) ?: return null
            return if (index in 0 until stack.size) stack[index] else null
        }

        /**
         * Adds the root of the first tab, shown, and makes that tab active.
         */
        fun addHomeFragmentInTab(fragment: Fragment, tagFragment: String, menuId: Int): Fragment {
            fragmentManager?.beginTransaction()?.add(containerId, fragment, tagFragment)?.commitAllowingStateLoss()
            BackStack.pushFragmentToStack(menuId, fragment)
            activeMenu = menuId
            return fragment
        }

        /**
         * Adds the root of another tab, hidden until that tab is selected. The staff host keeps its
         * tab roots in nullable fields; a null root adds nothing.
         */
        fun addOtherFragmentInTab(fragment: Fragment?, tagFragment: String, menuId: Int): Fragment? {
            if (fragment == null) return null
            fragmentManager?.beginTransaction()?.add(containerId, fragment, tagFragment)?.hide(fragment)
                ?.commitAllowingStateLoss()
            BackStack.pushFragmentToStack(menuId, fragment)
            return fragment
        }

        /**
         * Pushes [fragment] on the stack of the tab [activeMenu] (callers pass the active tab,
         * by name too) and shows it. When that tab is not the active one, the host is asked to
         * select it.
         */
        fun addFragmentAndBackStack(activeMenu: Int, fragment: Fragment) {
            pushFragment(activeMenu, fragment, null)
        }

        /**
         * Like [addFragmentAndBackStack], with the fragment tagged by the screen's own id
         * ([fragmentId]) while it sits on the stack of the tab [activeMenu].
         */
        fun addFragmentAndBackStack(activeMenu: Int, fragmentId: Int, fragment: Fragment) {
            pushFragment(activeMenu, fragment, fragmentId.toString())
        }

        private fun pushFragment(menuId: Int, fragment: Fragment, tag: String?) {
            val manager = fragmentManager ?: return
            if (BackStack.getFragmentStack(menuId) == null) return
            val transaction = manager.beginTransaction()
            // The top of the shown tab is hidden under the new screen; the target tab's top too,
            // in case another tab is active.
            BackStack.getFragmentStack(activeMenu)?.lastOrNull()?.let { transaction.hide(it) }
            BackStack.getFragmentStack(menuId)?.lastOrNull()?.let { transaction.hide(it) }
            transaction.add(containerId, fragment, tag)
            transaction.commitAllowingStateLoss()
            BackStack.pushFragmentToStack(menuId, fragment)
            if (menuId != activeMenu) {
                onBackStackUpdateCallback?.OnMenuUpdate(menuId)
            }
            onBackStackUpdateCallback?.OnBackStackUpdate(fragment.arguments)
        }

        /**
         * Removes the top screen of the tab and shows the one below. A tab's root is never
         * popped.
         */
        fun popFragmentBackStack(menuId: Int): Boolean {
            val manager = fragmentManager ?: return false
            val popped = BackStack.popFragmentBackStack(menuId, manager)
            if (popped) {
                BackStack.getFragmentStack(menuId)?.lastOrNull()?.let {
                    manager.beginTransaction().show(it).commitAllowingStateLoss()
                }
            }
            return popped
        }

        /**
         * Hides the shown screen of the tab being left and shows the top screen of the target
         * tab.
         */
        fun handleMenuSwitch(activeMenuId: Int, targetMenuId: Int) {
            val manager = fragmentManager ?: return
            val transaction = manager.beginTransaction()
            if (activeMenuId != targetMenuId) {
                BackStack.getFragmentStack(activeMenuId)?.lastOrNull()?.let { transaction.hide(it) }
            }
            BackStack.getFragmentStack(targetMenuId)?.lastOrNull()?.let { transaction.show(it) }
            transaction.commitAllowingStateLoss()
        }

        /**
         * Removes every screen pushed on the tab, down to its root.
         */
        fun clearBackStackOfMenu(menuId: Int) {
            val manager = fragmentManager ?: return
            val stack = BackStack.getFragmentStack(menuId) ?: return
            if (stack.size <= 1) return
            val transaction = manager.beginTransaction()
            while (stack.size > 1) {
                transaction.remove(stack.pop())
            }
            transaction.commitAllowingStateLoss()
        }

        /**
         * Forgets every tab's stack (the fragments themselves stay with their FragmentManager).
         */
        fun clearBackStackHistory() {
            BackStack.clearBackStackHistories()
        }
    }
}

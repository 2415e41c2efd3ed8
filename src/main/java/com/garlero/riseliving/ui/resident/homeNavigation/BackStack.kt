/*
 * Keeps a process-wide fragment history for each bottom-navigation tab, plus a history of which
 * tabs were opened. Each tab's stack is found by menu id through getFragmentStack. Ids without a
 * mapping get null, so push, count and pop do nothing for them. menuStack records each tab id
 * once, in first-visit order, and popMenuBackStack walks back through it.
 */
package com.garlero.riseliving.ui.resident.homeNavigation

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.garlero.riseliving.R
import java.util.Stack

@Suppress("TooManyFunctions")
object BackStack {
    private val homeStack = Stack<Fragment>()
    private val communityStack = Stack<Fragment>()
    private val conciergeStack = Stack<Fragment>()
    private val discoverStack = Stack<Fragment>()
    private val featuresStack = Stack<Fragment>()
    private val messagesStack = Stack<Fragment>()
    private val reservationsStack = Stack<Fragment>()
    private val notificationsStack = Stack<Fragment>()
    private val myWorkOrdersStack = Stack<Fragment>()
    private val myTasksStack = Stack<Fragment>()
    private val unassignedWorkOrdersStack = Stack<Fragment>()
    /**
     * Holds tab ids rather than fragments; updateMenuStack keeps each id in it at most once.
     */
    private val menuStack = Stack<Int>()

    fun getFragmentStack(menuId: Int): Stack<Fragment>? = when (menuId) {
        R.id.navigation_community -> communityStack
        R.id.navigation_concierge -> conciergeStack
        R.id.navigation_discover -> discoverStack
        R.id.navigation_features -> featuresStack
        R.id.navigation_home -> homeStack
        R.id.navigation_message -> messagesStack
        R.id.navigation_my_task -> myTasksStack
        R.id.navigation_my_workorders -> myWorkOrdersStack
        R.id.navigation_notification -> notificationsStack
        R.id.navigation_reservation -> reservationsStack
        R.id.navigation_unassigned_workorders -> unassignedWorkOrdersStack
        else -> null
    }

    fun getFragmentStackCount(menuId: Int): Int? {
        return getFragmentStack(menuId)?.size
    }

    fun pushFragmentToStack(menuId: Int, fragment: Fragment) {
        getFragmentStack(menuId)?.push(fragment)
    }

    /**
     * Pops the top fragment and removes it from the FragmentManager only when the stack has at
     * least two entries, so the bottom fragment stays. For example, size 3 becomes 2 and the
     * method returns true. With size 1, an empty stack or an unknown id, it returns false.
     */
    fun popFragmentBackStack(menuId: Int, fragmentManager: FragmentManager): Boolean {
        try {
            val fragmentStack: Stack<Fragment>? = getFragmentStack(menuId)
            if (fragmentStack != null && fragmentStack.size > 1) {
                val fragment: Fragment? = fragmentStack.pop()
                if (fragment != null) {
                    fragmentManager.beginTransaction().remove(fragment).commit()
                }
                return true
            }
        } catch (e: IllegalStateException) { // Fragment can not be removed
        }
        return false
    }

    fun getMenuStackCount(): Int {
        return menuStack.size
    }

    private fun isHaveSameItem(menuId: Int): Boolean {
        return menuStack.contains(menuId)
    }

    fun updateMenuStack(menuId: Int) {
        if (!isHaveSameItem(menuId)) menuStack.push(menuId)
    }

    /**
     * Drops the current tab and returns the one beneath it. With a single entry, it returns that
     * entry without removing it. On an empty stack, peek throws EmptyStackException.
     */
    fun popMenuBackStack(): Int {
        if (menuStack.size > 1) {
            menuStack.pop()
            return menuStack.peek()
        }
        return menuStack.peek()
    }

    /**
     * Empties every fragment stack but leaves menuStack untouched.
     */
    fun clearBackStackHistories() {
        homeStack.clear()
        communityStack.clear()
        conciergeStack.clear()
        discoverStack.clear()
        featuresStack.clear()
        messagesStack.clear()
        reservationsStack.clear()
        notificationsStack.clear()
        myTasksStack.clear()
        myWorkOrdersStack.clear()
        unassignedWorkOrdersStack.clear()
    }
}

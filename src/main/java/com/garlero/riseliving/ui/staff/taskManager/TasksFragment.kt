/*
 * Hosts a two-page pager of task lists, built with 1 and 2 as their first argument and titled high
 * and low by the adapter, and shows the total record count of the page on screen. onViewCreated
 * builds the adapter, attaches it to the pager and tab strip, and then creates the assigned-to and
 * search-criteria fragments from the same arguments. Both pages share one listener, so a finished
 * load on either page refreshes the count label for the current page. Search actions from outside
 * are passed to the pages through the adapter.
 */
package com.garlero.riseliving.ui.staff.taskManager

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.viewpager.widget.ViewPager
import com.garlero.riseliving.R
import com.garlero.riseliving.databinding.FragmentTasksTabBinding
import com.garlero.riseliving.gone
import com.garlero.riseliving.ui.base.BaseFragment
import com.garlero.riseliving.ui.staff.searchFilter.AssignedToFragment
import com.garlero.riseliving.ui.staff.searchFilter.CreatedByFragment
import com.garlero.riseliving.ui.staff.taskManager.TaskListFragment
import com.garlero.riseliving.utils.Utils
import com.garlero.riseliving.visible

class TasksFragment : BaseFragment() {
    /**
     * Set in onCreateView, so every access goes through a null-safe call.
     */
    var binding: FragmentTasksTabBinding? = null
    /**
     * Stays null when the fragment has no context at initAdapter time, and the pager then gets no
     * adapter.
     */
    var adapter: TasksPagerAdapter? = null
    var assignedToFragment: AssignedToFragment? = null
    var searchFragment: SearchCriteriaTasksFragment? = null
    val createdByFragment = CreatedByFragment()

    companion object {
        fun newInstance(args: Bundle?): TasksFragment {
            val fragment = TasksFragment()
            fragment.arguments = args
            return fragment
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        // Not attached here; the container attaches the returned root.
        binding = FragmentTasksTabBinding.inflate(inflater, container, false)

        (this.context ?: return binding?.root).apply {

        }

        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initAdapter()
        // initAdapter must run first, because addFragment does not notify the pager, so both pages
        // have to be in the list before the pager reads its count.
        binding?.vpPager?.adapter = adapter
        binding?.tlTabs?.setupWithViewPager(binding?.vpPager)
        // With only two pages, a limit of 1 keeps both page fragments alive while either one is
        // shown.
        binding?.vpPager?.offscreenPageLimit = 1

        // Built only after the pager is set up, from this fragment's own arguments.
        assignedToFragment =
            AssignedToFragment.newInstance(1, 2, arguments?.getInt("priority") == 3)
        searchFragment = SearchCriteriaTasksFragment.newInstance(
            arguments?.getBoolean("isMyTasks", false)?.not() ?: false
        )
    }

    override fun onResume() {
        super.onResume()
        sendFirebaseAnalyticsScreenView(getAnalyticsNames().staffTasksList)
    }

    /**
     * Looks for a page that the child fragment manager already holds from a saved state.
     * FragmentPagerAdapter tags its pages with this pattern, using the pager id and, by default,
     * the position. For example, position 1 of a pager with id 7 gives "android:switcher:7:1".
     */
    private fun restoredPage(position: Int): TaskListFragment? =
        childFragmentManager.findFragmentByTag(
            "android:switcher:${binding?.vpPager?.id}:$position"
        ) as? TaskListFragment

    fun initAdapter() {
        adapter = this.context?.let { context ->
            TasksPagerAdapter(childFragmentManager, context)
        }

        // Shared by both pages, so whichever page finishes loading triggers a refresh of the label
        // for the current item, not for the page that loaded.
        val listener = object : TaskListFragment.Listener {
            override fun onLoadListFinish() {
                binding?.apply {
                    vpPager.apply {
                        // A count of zero hides the label, and any other result shows it.
                        if (this@TasksFragment.adapter
                                ?.getFragment(currentItem)?.getTotalItemCount() != 0
                        ) {
                            binding?.tvListCount?.visible()
                            // The label text, then a space, then the count. For example, a count
                            // of 12 gives the label followed by " 12".
                            val messageCount =
                                Utils.getStringLabelWithColon(this@TasksFragment.context, R.string.common_total_records) +
                                        " ${this@TasksFragment.adapter?.getFragment(currentItem)?.getTotalItemCount()}"
                            binding?.tvListCount?.text = messageCount
                        } else {
                            binding?.tvListCount?.gone()
                        }
                        // Runs on each finished load, so every load adds one more page-change
                        // listener that repeats the same label update when the selected page
                        // changes.
                        addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
                            override fun onPageScrollStateChanged(state: Int) {
                            }

                            override fun onPageScrolled(
                                position: Int,
                                positionOffset: Float,
                                positionOffsetPixels: Int
                            ) {
                            }

                            override fun onPageSelected(position: Int) {
                                if (this@TasksFragment.adapter
                                        ?.getFragment(currentItem)?.getTotalItemCount() != 0
                                ) {
                                    binding?.tvListCount?.visible()
                                    val messageCount = Utils.getStringLabelWithColon(
                                        this@TasksFragment.context,
                                        R.string.common_total_records
                                    ) +
                                            " ${this@TasksFragment.adapter?.getFragment(currentItem)?.getTotalItemCount()}"
                                    binding?.tvListCount?.text = messageCount
                                } else {
                                    binding?.tvListCount?.gone()
                                }
                            }
                        })
                    }
                }
            }
        }

        // A restored page is reused so that the adapter's list holds the same instance the pager
        // reattaches. A new one would never be shown, because FragmentPagerAdapter calls getItem
        // only for tags it cannot find.
        adapter?.addFragment(
            (restoredPage(0) ?: TaskListFragment.newInstance(
                1, arguments?.getBoolean("isMyTasks", false) ?: false, 0
            )).apply {
                // Restored instances lose their listener, so it is set again on both new and
                // reused pages.
                setListener(listener)
            }
        )

        adapter?.addFragment(
            (restoredPage(1) ?: TaskListFragment.newInstance(
                2, arguments?.getBoolean("isMyTasks", false) ?: false, 0
            )).apply {
                setListener(listener)
            }
        )

        // Sets the unselected and selected tab colours, in that order.
        this.context?.apply {
            binding?.tlTabs?.setTabTextColors(
                ContextCompat.getColor(this, R.color.inactiveTabTextColor),
                ContextCompat.getColor(this, R.color.activeTabTextColor)
            )
        }
    }

    /**
     * Only the page currently on screen opens its search dialog.
     */
    fun displaySearchForm() {
        binding?.vpPager?.let { vpPager ->
            val currentFragment = adapter?.getFragment(vpPager.currentItem)
            currentFragment?.showSearchCriteriaDialog()
        }
    }

    /**
     * Both pages rerun their search. This does nothing while the adapter is null.
     */
    fun onSearchClicked() {
        adapter?.getFragment(0)?.onSearchClicked()
        adapter?.getFragment(1)?.onSearchClicked()

    }
}

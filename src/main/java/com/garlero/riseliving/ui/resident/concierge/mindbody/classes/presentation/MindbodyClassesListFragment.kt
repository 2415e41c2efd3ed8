/*
 * Shows one week of Mindbody classes in a scrolling list and lets the user step to the previous or
 * next week. Two instances of the same view model class are used: one scoped to this fragment
 * holds the list state, and one scoped to the activity carries the chosen classes and index to the
 * detail screen and signals reloads. A single state flow drives the shimmer, the previous button,
 * the date range text, errors, the empty message and list refreshes. When the detail screen
 * returns an "ITEM_INDEX" result, only that row is updated and redrawn.
 */
package com.garlero.riseliving.ui.resident.concierge.mindbody.classes.presentation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.garlero.riseliving.R
import com.garlero.riseliving.databinding.FragmentMindbodyClassesListBinding
import com.garlero.riseliving.gone
import com.garlero.riseliving.ui.base.BaseFragmentWithScrollRecyclerView
import com.garlero.riseliving.ui.resident.concierge.mindbody.classDetails.presentation.MindbodyClassDetailFragment
import com.garlero.riseliving.ui.resident.concierge.mindbody.classes.domain.model.DateMode
import com.garlero.riseliving.ui.resident.concierge.mindbody.classes.presentation.utils.MindbodyClassesListAdapter
import com.garlero.riseliving.ui.resident.concierge.mindbody.host.domain.model.MindbodyConfigurationData
import com.garlero.riseliving.ui.resident.homeNavigation.HandleBackStack
import com.garlero.riseliving.utils.WrapContentLinearLayoutManager
import com.garlero.riseliving.visible
import kotlinx.coroutines.launch
import org.jetbrains.anko.setBottomPadding
import timber.log.Timber

class MindbodyClassesListFragment : BaseFragmentWithScrollRecyclerView() {

    /**
     * Assigned in onCreateView; any access before that throws because the property is lateinit.
     */
    lateinit var binding: FragmentMindbodyClassesListBinding
    private val viewModel: MindbodyClassesListViewModel by viewModels()
    /**
     * Same class as viewModel but shared across the activity, so its mindbodyClasses and index
     * outlive this fragment's view.
     */
    private val sharedViewModel: MindbodyClassesListViewModel by activityViewModels()

    companion object {
        fun newInstance() =
            MindbodyClassesListFragment().apply {
                arguments = Bundle()
            }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentMindbodyClassesListBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setRecyclerViewPadding()
        setOnClickListeners()
        observeLiveData()
        // Registered through the parent fragment, so the listener follows the parent's lifecycle
        // and result manager. Bundle getters return 0 and false for missing keys. For example,
        // index 3 with enrolled true updates row 3 and redraws only that row.
        parentFragment?.setFragmentResultListener("ITEM_INDEX") { _, result ->
            val clickedIndex = result.getInt("index")
            viewModel.updateListItem(
                clickedIndex,
                result.getBoolean("enrolled"),
                sharedViewModel.mindbodyClasses
            )
            recyclerViewAdapter?.notifyItemChanged(clickedIndex)
        }
    }

    private fun setRecyclerViewPadding() {
        val dbHelper = getDbHelper()
        // Reads the first stored configuration from Realm and copies it into a detached object;
        // any exception is logged and treated as no configuration.
        val mindbodyConfigurationData: MindbodyConfigurationData? = try {
            val storedConfiguration = dbHelper.mRealm.where(MindbodyConfigurationData::class.java).findFirst()
            if (storedConfiguration != null)
                dbHelper.mRealm.copyFromRealm(storedConfiguration)
            else
                null
        } catch (e: Exception) {
            Timber.d("getObjectByClass Exception " + e.message)
            null
        }
        // No header texts are shown above the list, so drop its bottom padding
        if (mindbodyConfigurationData?.heatMapText.isNullOrEmpty() &&
            mindbodyConfigurationData?.mindbodyInformationText.isNullOrEmpty()
        ) {
            // This also runs when no configuration is stored, because both safe calls then yield
            // null and isNullOrEmpty is true.
            binding.veilRecyclerView.setBottomPadding(
                binding.root.context.resources.getDimensionPixelSize(
                    R.dimen.dimen_0dp
                )
            )
        }
    }

    /**
     * Each button asks the view model for the adjacent week through DateMode.
     */
    private fun setOnClickListeners() {
        binding.apply {
            clPrevious.setOnClickListener {
                viewModel.fetchWeekClassList(DateMode.PREVIOUS)
            }
            clNext.setOnClickListener {
                viewModel.fetchWeekClassList(DateMode.NEXT)
            }
        }
    }

    private fun observeLiveData() {
        // The collection runs in the view's lifecycle scope, so it stops when the view is
        // destroyed. Every emission reapplies all parts of the state.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.mindbodyClassesListEvent.collect { state ->
                when {
                    state.isLoading -> {
                        showVeilShimmer()
                    }

                    else -> {
                        // Any state that is not loading ends the load, including error and empty
                        // states.
                        removeLoadMoreLoader()
                    }
                }

                when {
                    state.disablePreviousButton -> {
                        // Set the view's opacity to 50%
                        binding.clPrevious.alpha = 0.5f
                        // Disable click interactions
                        binding.clPrevious.isClickable = false
                    }

                    else -> {
                        // Reset the view's opacity to 100%
                        binding.clPrevious.alpha = 1f
                        // Enable click interactions
                        binding.clPrevious.isClickable = true
                    }
                }

                // When the range is null, the previous week text stays on screen.
                state.classesBetweenDates?.let {
                    binding.tvWeekDates.text = it.dateText
                }

                if (state.errorMessage.isNullOrEmpty().not()) {
                    // The retry action restarts the whole content load.
                    displayErrorWithActionListener(state.errorMessage) { onContentLoadStart() }
                }

                if (state.showEmptyListMessage) {
                    binding.tvNoResults.visible()
                    binding.veilRecyclerView.gone()
                } else {
                    binding.tvNoResults.gone()
                    binding.veilRecyclerView.visible()
                }

                if (state.shouldNotifyList) recyclerViewAdapter?.notifyDataSetChanged()
            }
        }

        // Only true values trigger a reload, from either the screen-scoped or the activity-scoped
        // model.
        viewModel.updateIconAndClassListEvent.observe(viewLifecycleOwner) {
            if (it) {
                onContentLoadStart()
            }
        }

        sharedViewModel.updateIconAndClassListEvent.observe(viewLifecycleOwner) {
            if (it) {
                onContentLoadStart()
            }
        }

        viewModel.launchClassDetailEvent.observe(viewLifecycleOwner) {
            // The Triple holds a launch flag, the classes list and the tapped index.
            if (it.first) {
                val bundle = Bundle()
                bundle.putString("toolbarType", "toolbarWithBackIcon")
                bundle.putBoolean("isDefaultToolbarVisible", false)
                bundle.putBoolean("isVisibleBottomTabs", false)

                sharedViewModel.mindbodyClasses = it.second
                sharedViewModel.index = it.third

                HandleBackStack.addFragmentAndBackStack(
                    HandleBackStack.activeMenu,
                    MindbodyClassDetailFragment.newInstance(bundle)
                )
            }
        }
    }

    override fun getLayoutManager(): WrapContentLinearLayoutManager =
        WrapContentLinearLayoutManager(activity)

    override fun initAdapter() {
        // Built from the classes list in the state's value at the moment the adapter is created.
        recyclerViewAdapter = MindbodyClassesListAdapter(viewModel.mindbodyClassesListEvent.value.classesList)
    }

    /**
     * The page number is ignored; every load goes through getClassesList.
     */
    override fun getListData(page: Int) {
        viewModel.getClassesList()
    }

    override fun getDataListSize(): Int = viewModel.mindbodyClassesListEvent.value.classesList.size

    /**
     * A full refresh runs only when there are rows. The base load-end handling runs either way.
     */
    fun removeLoadMoreLoader() {
        if (viewModel.mindbodyClassesListEvent.value.classesList.isNotEmpty()) {
            recyclerViewAdapter?.notifyDataSetChanged()
        }
        onContentLoadEnd()
    }

    override fun isLoadMoreInProgress(): Boolean = true
}

/*
 * Lets staff choose one property from a searchable list before picking a unit for a new work
 * order. The view model's property list is copied into two lists that share the same
 * AssociatedProperty objects: propertyList holds every property, and searchResult holds the
 * filtered subset the adapter draws. Because the objects are shared, a selection flag set through
 * one list shows in the other. Typed or spoken text reruns the filter, and the toolbar action
 * hands the selected property id and the incoming work order and service types to
 * SelectUnitFragment.
 */
package com.garlero.riseliving.ui.staff.workorderAddNormal.selectProperty.view

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.speech.RecognizerIntent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import com.garlero.riseliving.R
import com.garlero.riseliving.databinding.FragmentSelectPropertyBinding
import com.garlero.riseliving.models.common.Result
import com.garlero.riseliving.models.common.user.AssociatedProperty
import com.garlero.riseliving.onTextChanged
import com.garlero.riseliving.setVisible
import com.garlero.riseliving.ui.base.BaseFragment
import com.garlero.riseliving.ui.common.sharedWorkOrder.SharedWorkOrderViewModel
import com.garlero.riseliving.ui.resident.homeNavigation.HandleBackStack
import com.garlero.riseliving.ui.staff.common.selectUnit.views.SelectUnitFragment
import com.garlero.riseliving.ui.staff.workorderAddNormal.selectProperty.viewModel.SelectPropertyViewModel
import com.garlero.riseliving.utils.BaseUtil
import com.garlero.riseliving.utils.LocaleHelper
import com.garlero.riseliving.utils.WrapContentLinearLayoutManager

class SelectPropertyFragment : BaseFragment(), View.OnClickListener {
    private var binding: FragmentSelectPropertyBinding? = null
    private val selectPropertyViewModel: SelectPropertyViewModel by viewModels()
    private val sharedWorkOrderViewModel: SharedWorkOrderViewModel by activityViewModels()
    private var adapter: PropertiesAdapter? = null
    /**
     * Full, unfiltered list that search filters from; it is only refilled when the view model
     * emits a Success.
     */
    private val propertyList = arrayListOf<AssociatedProperty>()
    /**
     * The adapter holds this exact list instance, so it is only cleared and refilled in place;
     * assigning a new list here would leave the adapter showing stale rows.
     */
    private val searchResult = arrayListOf<AssociatedProperty>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_select_property, container, false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        init()
    }

    override fun onResume() {
        super.onResume()
        sendFirebaseAnalyticsScreenView(analyticsNames.staffSelectProperty)
    }

    private fun init() {
        // Wiring is skipped unless the fragment is attached and onCreateView produced a binding.
        if (isAdded && binding != null) {
            adapter = PropertiesAdapter(searchResult) { position -> onItemClicked(position) }
            val linearLayoutManager = WrapContentLinearLayoutManager(context)
            binding?.rvData?.adapter = adapter
            binding?.rvData?.layoutManager = linearLayoutManager

            // Every text change reruns the filter over the full list.
            binding?.etSearchQuery?.onTextChanged { text -> search(text) }
            binding?.ivVoiceSearch?.setOnClickListener(this)
            getPropertyList()
        }
    }

    private fun getPropertyList() {
        // The observer is tied to the view lifecycle, so a recreated view registers a fresh
        // observer bound to the new binding.
        selectPropertyViewModel.propertyListEvent.observe(viewLifecycleOwner) { result ->
            hideProgress()
            when (result) {
                is Result.Loading -> showProgress()
                is Result.Success -> {
                    // Any isSelected flag left on the returned objects is cleared, so a fresh list
                    // starts with nothing chosen.
                    for (property in result.data) {
                        property.isSelected = false
                    }
                    propertyList.clear()
                    searchResult.clear()
                    propertyList.addAll(result.data)
                    searchResult.addAll(result.data)
                    // The no-results label reflects the loaded list only; search does not change
                    // it.
                    binding?.tvNoResults?.setVisible(result.data.isNullOrEmpty())
                    adapter?.notifyDataSetChanged()
                }
                is Result.Failure -> displayError(result.exception.message)
            }
        }
        selectPropertyViewModel.getPropertyList()
    }

    private fun onItemClicked(position: Int) {
        if (position >= 0 && position < searchResult.size) {
            // Flags are cleared across the full list, so only one property is ever selected, even
            // one hidden by the current filter. Because this loop already cleared the tapped item,
            // the toggle below always ends at true, so tapping the chosen row keeps it chosen.
            for (property in propertyList) {
                property.isSelected = false
            }
            searchResult[position].isSelected = !searchResult[position].isSelected
            adapter?.notifyDataSetChanged()
        }
    }

    private fun search(query: String) {
        searchResult.clear()
        for (property in propertyList) {
            // Case-insensitive substring match in the app locale. For example, "oak" matches
            // "Royal Oaks". An empty query matches every property with a name, and entries with a
            // null property or name never match.
            if (property.property?.name?.lowercase(LocaleHelper.appLocale)?.contains(query.lowercase(LocaleHelper.appLocale)) == true) {
                searchResult.add(property)
            }
        }
        adapter?.notifyDataSetChanged()
    }

    override fun toolbarActionButtonClickEvent() {
        hideKeyboard(binding?.root)
        // Only selections visible in the current filter count; a chosen property that is filtered
        // out leads to the error branch.
        if (searchResult.any { it.isSelected }) {
            val args = Bundle()
            // Missing arguments fall back to 0 for both type values.
            args.putInt("workorder_type", arguments?.getInt("workorder_type", 0) ?: 0)
            args.putInt("service_type", arguments?.getInt("service_type", 0) ?: 0)
            args.putString("property_id", searchResult.firstOrNull { it.isSelected }?.propertyId)
            args.putString("toolbarType", "toolbarWithBackIcon")
            args.putString("title", BaseUtil.getUnitsString(context))
            args.putString("toolbarCloseText", resources.getString(R.string.common_next))
            args.putBoolean("isDefaultToolbarVisible", true)
            args.putBoolean("isDisplayCloseText", true)
            args.putBoolean("isVisibleBottomTabs", false)

            // Pushes the unit picker onto the back stack of the currently active menu.
            HandleBackStack.addFragmentAndBackStack(HandleBackStack.activeMenu, SelectUnitFragment.newInstance(args))
        } else {
            displayError(resources.getString(R.string.common_select_property_message))
        }
    }

    override fun onClick(view: View?) {
        if (binding != null) {
            if (view?.id == binding?.ivVoiceSearch?.id) {
                openVoiceSearchView()
            }
        }
    }

    private fun openVoiceSearchView() {
        val intent = Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH)
        intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE, LocaleHelper.getRequestHeaderLocale(dataManager))
        intent.putExtra(RecognizerIntent.EXTRA_PROMPT, resources.getString(R.string.reservation_voice_searching))
        resultLauncher.launch(intent)
    }

    /**
     * Registered as a property initializer so the launcher exists before the fragment starts, as
     * the Activity Result API requires.
     */
    private val resultLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result: ActivityResult ->
        if (result.resultCode == Activity.RESULT_OK) {
            val data = result.data
            val assistantText: ArrayList<String>? = data?.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS)
            if (!assistantText.isNullOrEmpty()) {
                // Only the first recognition candidate is used; search is called directly after
                // filling the field.
                val query = assistantText.first()
                binding?.etSearchQuery?.setText(query)
                search(query)
            }
        }
    }

    override fun onForegroundReappear() {
        // A work order item already present in the shared view model means this flow should
        // unwind: the fragment goes back first, then signals "openWODetail" with an empty bundle.
        val foregroundReappear = sharedWorkOrderViewModel.workOrderItemData
        if (foregroundReappear != null) {
            activity?.onBackPressed()
            setFragmentResult("openWODetail", Bundle())
        }
    }

    companion object {
        fun newInstance(args: Bundle?): SelectPropertyFragment {
            val fragment = SelectPropertyFragment()
            fragment.arguments = args
            return fragment
        }
    }
}

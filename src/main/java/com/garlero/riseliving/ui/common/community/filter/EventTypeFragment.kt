/*
 * Shows three checkable event-type rows and keeps them in step with a list of selected filter
 * names held in an activity-scoped EventFilterViewModel, so the selection is shared with other
 * fragments of the same activity and survives leaving this screen. When the view is created, the
 * checkboxes are first restored from that list, then the submission row is shown or hidden, then
 * the row click listeners are attached. Each click flips its checkbox and adds or removes the
 * matching localized string, so the list holds display strings rather than keys. onResume logs a
 * resident or staff screen view.
 */
package com.garlero.riseliving.ui.common.community.filter

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import com.garlero.riseliving.R
import com.garlero.riseliving.databinding.FragmentEventTypeBinding
import com.garlero.riseliving.setVisible
import com.garlero.riseliving.ui.base.BaseFragment
import com.garlero.riseliving.ui.common.community.filter.viewmodel.EventFilterViewModel

class EventTypeFragment : BaseFragment() {

    private val eventFilterViewModel by activityViewModels<EventFilterViewModel>()

    lateinit var binding: FragmentEventTypeBinding
    override fun onResume() {
        super.onResume()
        if (dataManager.isResident()) {
            sendFirebaseAnalyticsScreenView(analyticsNames.residentEventTypeScreen)
        } else {
            sendFirebaseAnalyticsScreenView(analyticsNames.staffEventTypeScreen)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentEventTypeBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs before setOnClickListeners, so restoring the checks here never goes through the
        // add/remove calls in the row listeners and cannot duplicate names already in the list.
        updateCheckBoxes()
        setEventTypeVisibility()
        setOnClickListeners()
    }

    /**
     * Method to Set Event Type visibility
     */
    private fun setEventTypeVisibility() {
        // The row shows only when all three conditions hold: the user is a resident, the stored
        // property settings allow resident event posts (null settings hide the row because of the
        // == true check), and isServiceCategoryAccess passes for unit_events.
        binding.llSubmission.setVisible(
            dataManager.isResident() &&
                    dbHelper.getValidateSettingPropertyData()?.isResidentEventPostAllowed == true
                    && isServiceCategoryAccess("unit_events", false)
        )
    }

    /**
     *  Updates Checkboxes from View Model Filter List
     */
    private fun updateCheckBoxes() {
        val selectedFilterList = eventFilterViewModel.eventTypeFilterNameList.value
        // A null list leaves every checkbox unchecked. Names are compared against the current
        // locale's strings, so a name that matches none of the three is ignored.
        selectedFilterList?.forEach { filter ->
            if (filter == context?.resources?.getString(R.string.common_im_attending)) {
                binding.cbAttending.isChecked = true
            } else if (filter == context?.resources?.getString(R.string.common_past_events)) {
                binding.cbPastEvent.isChecked = true
            } else if (filter == context?.resources?.getString(R.string.common_my_submissions)) {
                binding.cbMySubmission.isChecked = true
            }
        }
    }

    /**
     * This method is used to set onClickListeners to all views.
     */
    private fun setOnClickListeners() {
        binding.ivBack.setOnClickListener {
            activity?.onBackPressed()
        }

        binding.llAttending.setOnClickListener {
            // With no context (fragment detached), the click does nothing at all, not even
            // toggling the checkbox.
            context?.resources?.let {
                // Toggles first and then reads the new state. For example, a first tap turns the
                // box on and adds the attending string, and a second tap turns it off and removes
                // the string.
                binding.cbAttending.isChecked = !binding.cbAttending.isChecked
                if (binding.cbAttending.isChecked) {
                    eventFilterViewModel.addEventTypeNames(it.getString(R.string.common_im_attending))
                } else {
                    eventFilterViewModel.removeEventTypeNames(it.getString(R.string.common_im_attending))
                }
            }
        }

        binding.llPastEvent.setOnClickListener {
            context?.resources?.let {
                binding.cbPastEvent.isChecked = !binding.cbPastEvent.isChecked
                if (binding.cbPastEvent.isChecked) {
                    eventFilterViewModel.addEventTypeNames(it.getString(R.string.common_past_events))
                } else {
                    eventFilterViewModel.removeEventTypeNames(it.getString(R.string.common_past_events))
                }
            }
        }

        binding.llSubmission.setOnClickListener {
            context?.resources?.let {
                binding.cbMySubmission.isChecked = !binding.cbMySubmission.isChecked
                if (binding.cbMySubmission.isChecked) {
                    eventFilterViewModel.addEventTypeNames(it.getString(R.string.common_my_submissions))
                } else {
                    eventFilterViewModel.removeEventTypeNames(it.getString(R.string.common_my_submissions))
                }
            }
        }
    }

    companion object {
        fun newInstance(args: Bundle): EventTypeFragment {
            val fragment = EventTypeFragment()
            fragment.arguments = args
            return fragment
        }
    }
}

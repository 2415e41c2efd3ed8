/*
 * Shows a dialog for choosing a visitor suite from a list held in a view model shared across the
 * activity. onCreateView inflates the layout, then onViewCreated sets the heading and back button
 * and observes the suite list; onResume logs an analytics screen name.
 */
package com.garlero.riseliving.ui.resident.visitors.guestDetails.guestDetailsShedule

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import com.garlero.riseliving.R
import com.garlero.riseliving.databinding.FragmentVisitorFloorBinding
import com.garlero.riseliving.ui.base.BaseDialogFragment

class VisitorSuiteFragment : BaseDialogFragment() {
    private var binding: FragmentVisitorFloorBinding? = null
    /**
     * Activity scope means this fragment reads the same suite list that other fragments of the
     * activity see.
     */
    private val guestDetailScheduleSharedViewModel : GuestDetailScheduleViewModel by activityViewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentVisitorFloorBinding.inflate(inflater, container, false)
        context ?: return binding?.root
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Skipped when no context is attached; the heading inserts the visitor_suite text into the
        // visitor_select format.
        context?.resources?.also { resources ->
            binding?.tvHeading?.text = String.format(resources.getString(R.string.visitor_select),
                resources.getString(R.string.visitor_suite))
        }

        binding?.ivBack?.setOnClickListener {
            dismiss()
        }

        // Every emission replaces the adapter with a fresh one, whose callback dismisses this
        // dialog.
        guestDetailScheduleSharedViewModel.visitorSuiteListLiveData.observe(viewLifecycleOwner) { visitorSuiteList ->
            binding?.rvData?.adapter =  VisitorSuiteAdapter(
                visitorSuiteList, guestDetailScheduleSharedViewModel
            ) { dismiss() }

        }

    }

    override fun onResume() {
        super.onResume()
        // Residents log the resident screen name; anyone else logs the staff one.
        sendFirebaseAnalyticsScreenNameView( fbAnalyticsName.residentVisitorSuiteList.takeIf { dataManager.isResident() }
            ?: fbAnalyticsName.staffVisitorSuiteList
        )
    }
}

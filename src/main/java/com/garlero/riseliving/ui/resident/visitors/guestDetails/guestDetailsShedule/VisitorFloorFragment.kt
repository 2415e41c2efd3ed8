/*
 * Dialog that lets the user pick a visitor floor from the list held in the activity-scoped
 * GuestDetailScheduleViewModel. Each time visitorFloorListLiveData emits, a fresh
 * VisitorFloorAdapter is attached to the RecyclerView. A row tap stores the floor in the same view
 * model, and the adapter's callback dismisses this dialog. Because the view model is shared with
 * the activity, the chosen floor outlives the dialog.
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

class VisitorFloorFragment : BaseDialogFragment() {

    private var binding: FragmentVisitorFloorBinding? = null

    private val guestDetailScheduleSharedViewModel: GuestDetailScheduleViewModel by activityViewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentVisitorFloorBinding.inflate(inflater, container, false)

        context ?: return binding?.root

        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The heading is built by formatting the visitor_select string with visitor_floor as its
        // argument.
        context?.resources?.let { resources ->
            binding?.tvHeading?.text = String.format(
                resources.getString(R.string.visitor_select),
                resources.getString(R.string.visitor_floor)
            )
        }

        binding?.ivBack?.setOnClickListener {
            this.dismiss()
        }

        // Observing with viewLifecycleOwner stops updates once the dialog's view is destroyed.
        guestDetailScheduleSharedViewModel.visitorFloorListLiveData.observe(viewLifecycleOwner){
            binding?.rvData?.adapter = VisitorFloorAdapter(it,guestDetailScheduleSharedViewModel){
                dismiss()
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Falls back to the staff screen name when not a resident or no resident name is set
        sendFirebaseAnalyticsScreenNameView(
                screenName = fbAnalyticsName.residentVisitorFloorList.takeIf { dataManager.isResident }
                    ?: fbAnalyticsName.staffVisitorFloorList
        )
    }

}

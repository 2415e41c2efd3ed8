package com.garlero.riseliving.ui.resident.visitors.guestDetails.guestDetailsShedule

import android.widget.TextView
import com.garlero.riseliving.R
import com.garlero.riseliving.isNullOrEmpty
import com.garlero.riseliving.models.common.visitor.VisitorCategoryUIState
import kotlinx.coroutines.flow.FlowCollector

internal class VisitorCategoryCollector(
    private val activity: GuestDetailsScheduleActivity,
) : FlowCollector<VisitorCategoryUIState> {
    override suspend fun emit(visitorCategoryUIState: VisitorCategoryUIState) {
        // Show or hide progress bar based on UI state
        visitorCategoryUIState.run {
            // When showProgressBar is set but there is no message id or no resources, the progress
            // state is left as it was rather than hidden.
            if (this.showProgressBar) {
                // Show progress with message if available
                this.progressBarMessageId?.let {
                    activity.resources?.getString(it)
                        ?.let { progressMessage -> activity.showProgress(progressMessage) }
                }
            } else {
                // Hide progress bar if not needed
                activity.hideProgress()
            }
        }
        // Handle the visitor category list if not null or empty
        if (!visitorCategoryUIState.visitorCategoryList.isNullOrEmpty()) {
            // Set visitor category list in ViewModel
            activity.visitorViewModel.visitorDataList = visitorCategoryUIState.visitorCategoryList
            // Select first category by default if not editing
            visitorCategoryUIState.visitorCategoryList?.let {
                // In edit mode the current category is kept; otherwise the first entry becomes the
                // default. A null value updates only the label and leaves activity.category
                // unchanged.
                if (it.isNotEmpty() && !activity.intent.getBooleanExtra("is_edit_guest", false)) {
                    val visitorInfo = it[0]
                    // Update category text and selected category
                    activity.findViewById<TextView>(R.id.tvCategory).text = visitorInfo.key
                    visitorInfo.value?.let { categoryId ->
                        activity.category = categoryId
                    }
                }
            }
        }
    }
}

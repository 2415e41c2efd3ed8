/*
 * Drives paging of an event's occurrence list. On each scroll it checks whether the last loaded
 * row is on screen. When it is, and the fragment has items, more pages and no request in flight,
 * it adds a loader row and asks the fragment for the next page.
 */
package com.garlero.riseliving.ui.common.events.detail.view

import androidx.recyclerview.widget.RecyclerView

import com.garlero.riseliving.utils.WrapContentLinearLayoutManager

class EventOccurrenceScrollListener(private val layoutManager: WrapContentLinearLayoutManager, private val fragment: EventDetailsFragment) :
    RecyclerView.OnScrollListener() {

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        super.onScrolled(recyclerView, dx, dy)
        val firstVisibleItemPos = layoutManager.findFirstVisibleItemPosition()
        val totalItemCount = layoutManager.itemCount
        val visibleItemCount = layoutManager.findLastVisibleItemPosition() + 1 - firstVisibleItemPos
        val lastVisibleItem = firstVisibleItemPos + visibleItemCount
        // lastVisibleItem reduces to the last visible index plus one, so with 12 items and row 11
        // shown it equals 12. Lists with fewer than 10 items never page.
        if (lastVisibleItem == totalItemCount && totalItemCount >= 10) {
            if (fragment.eventOccurrenceList.isNotEmpty() && !fragment.isEventOccurrenceLoadingInProgress() &&
                !fragment.isEventOccurrenceLastPage && !fragment.isEventOccurrenceFetchRequestInProgress) {
                // The loader row is added and the list refreshed in a posted runnable on the
                // RecyclerView, after this callback returns, while the fetch below starts at once.
                fragment.binding?.rvEventOccurrence?.post {
                    fragment.addLoaderInList()
                    fragment.eventOccurrenceAdapter?.notifyDataSetChanged()
                }
                fragment.getEventOccurrence()
            }
        }
    }

}

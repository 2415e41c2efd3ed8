/*
 * Defines the MVP contracts for the visitors pager's two pages. The guest list supports refresh,
 * scroll paging, search, phone calls and permission handling, and the history list pages through
 * resident notification items. Each presenter drives its matching view, which exposes display
 * changes and the current adapter size.
 */
package com.garlero.riseliving.ui.resident.visitors.visitorsPager

import com.garlero.riseliving.models.common.NotificationsResidentItem
import com.garlero.riseliving.models.resident.visitors.Guest
import com.garlero.riseliving.ui.base.mvp.BaseContract

interface VisitorsPagerContract {

    interface GuestListPresenter : BaseContract.MvpPresenter<GuestListView> {
        fun onResumeView()
        fun onRefresh()
        fun onClickAddGuest()
        /**
         * Takes the visible, total and first-visible item counts, which is enough for the
         * presenter to judge when the end of the list is near.
         */
        fun onListScroll(visibleItemCount: Int, totalItemCount: Int, pastVisiblesItems: Int)
        fun onGuestClick(position: Int)
        fun onClickPhone(phone: String)
        /**
         * needToResetList defaults to true; the voice search in VisitorsPagerActivity passes
         * false.
         */
        fun onSearch(text: String, needToResetList: Boolean = true)
        fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray)
    }

    interface GuestListView : BaseContract.FragmentView {
        fun initAdapter(guests: List<Guest>)
        fun refreshAdapter()
        fun showShimmer()
        fun hideShimmer()
        fun showList()
        fun hideList()
        fun setRefreshLayout(isActive: Boolean)
        fun getAdapterItemsSize(): Int
        fun showReachableText()
        fun hideReachableText()
        fun setReachableText(text: String)
        fun showNoResults()
        fun hideNoResults()
        fun requestPermission(permissions: Array<out String>, requestCode: Int)
        fun showDeniedPermissionDialog(permissionFor: String)
        fun updateInsertedItemInPosition(pagePosition: Int)
    }

    interface HistoryPresenter : BaseContract.MvpPresenter<HistoryView> {
        /**
         * startRecord is the number of the next page (the first page, loaded by the presenter, is 0).
         */
        fun onLoadMore(startRecord: Int)
        fun onVisitorClick(position: Int)
        fun onRefresh()
    }

    interface HistoryView : BaseContract.FragmentView {
        fun initAdapter(visitors: List<NotificationsResidentItem>)
        fun updateAdapter()
        fun clearPage()
        fun showShimmer()
        fun hideShimmer()
        fun setRefreshLayout(isActive: Boolean)
        fun getAdapterItemsSize(): Int
        fun showNoResults()
        fun hideNoResults()
    }

}

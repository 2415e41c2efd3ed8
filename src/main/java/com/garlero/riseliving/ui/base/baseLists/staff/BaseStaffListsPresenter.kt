/*
 * Sends a staff list request to a BaseStaffListModel and passes the model's callbacks on to the
 * attached view. getList hands its paging, search and disposable arguments to the model together
 * with an anonymous listener. Notification results and activity results both end in the view's
 * showList with their count. Errors go to showMessage when there is a message, and to the view's
 * handleError when there is not. Every callback goes through view?.apply, so a result that arrives
 * after the view is detached is dropped.
 */
package com.garlero.riseliving.ui.base.baseLists.staff

import com.garlero.riseliving.models.common.NotificationsStaffItem
import com.garlero.riseliving.models.staff.activity.ActivityItem
import com.garlero.riseliving.ui.base.mvp.PresenterBase
import com.garlero.riseliving.ui.util.data.DBHelper
import com.garlero.riseliving.ui.util.data.DataManager

import io.reactivex.disposables.CompositeDisposable
import io.realm.Realm

import timber.log.Timber

class BaseStaffListsPresenter(
    val serviceCategoryId: String,
    val dbHelper: DBHelper,
    val mRealm: Realm,
    val dataManager: DataManager
) : PresenterBase<BaseStaffListContract.View>(), BaseStaffListContract.Presenter {

    private var mServiceCategoryId: String = ""
    /**
     * The model is built once from the same helpers given to the constructor, and every getList
     * call goes through this instance.
     */
    var model: BaseStaffListModel = BaseStaffListModel(dbHelper, mRealm, dataManager)

    init {
        this.mServiceCategoryId = serviceCategoryId
    }

    override fun viewIsReady() {}

    override fun getList(
        isRequestWithSearch: Boolean,
        serviceCategoryId: String,
        numberOfPages: Int,
        searchData: SearchData,
        compositeDisposable: CompositeDisposable
    ) {
        // The presenter holds no subscriptions of its own; the caller's CompositeDisposable is
        // passed on unchanged with the paging and search arguments.
        model.getList(
            isRequestWithSearch,
            serviceCategoryId,
            numberOfPages,
            searchData,
            compositeDisposable,
            object : BaseStaffListModel.OnLoadListListener {
                // Both success paths feed the same showList, so the view receives a List<Any>?
                // whether the rows are notifications or activities; count is forwarded as is and
                // may be null.
                override fun onLoadNotificationsStaffItemListSuccess(list: ArrayList<NotificationsStaffItem>?, count: Int?) {
                    Timber.d("onLoadNotificationsStaffItemListSuccess")
                    this@BaseStaffListsPresenter.view?.apply {
                        showList(list as List<Any>?, count)
                    }
                }

                override fun onLoadActivityListSuccess(list: ArrayList<ActivityItem>?, count: Int?) {
                    Timber.d("onLoadActivityListSuccess")
                    this@BaseStaffListsPresenter.view?.apply {
                        showList(list as List<Any>?, count)
                    }
                }

                // A non-null message is shown as text, for example "Timeout" becomes
                // showMessage("Timeout"); a null message falls back to the view's generic
                // handleError.
                override fun onLoadListError(error: String?) {
                    if (error != null) {
                        this@BaseStaffListsPresenter.view?.apply {
                            showMessage(error)
                        }
                    } else {
                        this@BaseStaffListsPresenter.view?.apply {
                            handleError()
                        }
                    }
                }

                // Inside apply the view is the innermost receiver, so handleError() here resolves
                // to the view's method rather than calling this listener method again.
                override fun handleError() {
                    this@BaseStaffListsPresenter.view?.apply {
                        handleError()
                    }
                }
            }
        )
    }
}

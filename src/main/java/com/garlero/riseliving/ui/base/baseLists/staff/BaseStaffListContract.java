package com.garlero.riseliving.ui.base.baseLists.staff;

import com.garlero.riseliving.ui.base.mvp.MvpPresenter;
import com.garlero.riseliving.ui.base.mvp.MvpView;

import io.reactivex.disposables.CompositeDisposable;

import java.util.List;

/**
 * The staff list screens (visitors, valet requests, activities) and their presenter.
 */
public interface BaseStaffListContract {

    interface View extends MvpView {
        /**
         * One loaded page; {@code count} is the total the server reports.
         */
        void showList(List<Object> list, Integer count);

        void showMessage(String message);

        void removeItem(String id);

        void handleError();
    }

    interface Presenter extends MvpPresenter<View> {
        void getList(boolean isRequestWithSearch, String serviceCategoryId, int numberOfPages,
                SearchData searchData, CompositeDisposable compositeDisposable);
    }
}

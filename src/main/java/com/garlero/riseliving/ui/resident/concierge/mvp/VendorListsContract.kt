/*
 * Defines the three roles of the vendor list screen: the view asks the presenter for categories or
 * vendors, and the presenter calls the model. The model answers asynchronously through
 * VendorListsModel.Listener, and the presenter passes those results back to the view.
 */
package com.garlero.riseliving.ui.resident.concierge.mvp

import com.garlero.riseliving.models.resident.concierge.Vendor
import com.garlero.riseliving.models.resident.concierge.VendorCategory
import com.garlero.riseliving.ui.base.mvp.MvpModel
import com.garlero.riseliving.ui.base.mvp.MvpPresenter
import com.garlero.riseliving.ui.base.mvp.MvpView

import io.reactivex.disposables.CompositeDisposable

interface VendorListsContract {

    interface Model : MvpModel {
        fun getListCategories(
            excludeRelatedProperties: Boolean,
            compositeDisposable: CompositeDisposable,
            listener: VendorListsModel.Listener
        )
        /**
         * numberOfPages is sent to the server as the page number of this one request.
         */
        fun getListVendors(
            excludeRelatedProperties: Boolean,
            numberOfPages: Int,
            conciergeCategoryId: String,
            compositeDisposable: CompositeDisposable,
            listener: VendorListsModel.Listener
        )

    }

    interface Presenter : MvpPresenter<View> {
        fun getListCategories(excludeRelatedProperties: Boolean, compositeDisposable: CompositeDisposable)
        fun getListVendors(excludeRelatedProperties: Boolean, numberOfPages: Int, conciergeCategoryId: String, compositeDisposable: CompositeDisposable)
    }

    interface View : MvpView {
        fun showListCategories(list: List<VendorCategory>?)
        fun showListVendors(list: List<Vendor>?)
        /**
         * Receives the error text from either load; it may be null when a failure carries no
         * message.
         */
        fun showMessage(message: String?)
    }
}

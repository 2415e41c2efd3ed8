/*
 * Connects the vendor list view to VendorListsModel. Each load builds an anonymous Listener that
 * forwards the matching success list, or any error message, to the attached view. Results go
 * through view?, so a reply that arrives while no view is attached is dropped.
 */
package com.garlero.riseliving.ui.resident.concierge.mvp

import com.garlero.riseliving.models.resident.concierge.Vendor
import com.garlero.riseliving.models.resident.concierge.VendorCategory
import com.garlero.riseliving.ui.base.mvp.PresenterBase
import com.garlero.riseliving.ui.util.data.DBHelper
import com.garlero.riseliving.ui.util.data.DataManager

import io.reactivex.disposables.CompositeDisposable

class VendorListsPresenter
constructor(val dbHelper: DBHelper, val dataManager: DataManager) :
    PresenterBase<VendorListsContract.View>(), VendorListsContract.Presenter {

    // The presenter builds its own model from the DBHelper and DataManager passed in, so the model
    // works on those same instances.
    var vendorListsModel: VendorListsModel = VendorListsModel(dbHelper, dataManager)

    override fun viewIsReady() {
    }
    override fun getListCategories(excludeRelatedProperties: Boolean, compositeDisposable: CompositeDisposable) {
        vendorListsModel.getListCategories(excludeRelatedProperties, compositeDisposable, object : VendorListsModel.Listener {
            override fun onLoadCategoryListSuccess(list: List<VendorCategory>?) {
                view?.showListCategories(list)
            }

            // Left empty because this listener only serves the category request, and the model
            // reports only categories or an error for it.
            override fun onLoadVendorsListSuccess(list: List<Vendor>?) {
            }

            override fun onLoadListError(error: String?) {
                view?.showMessage(error)
            }

        })
    }

    override fun getListVendors(
        excludeRelatedProperties: Boolean,
        numberOfPages: Int,
        conciergeCategoryId: String,
        compositeDisposable: CompositeDisposable
    ) {
        vendorListsModel.getListVendors(
            excludeRelatedProperties,
            numberOfPages,
            conciergeCategoryId,
            compositeDisposable,
            object : VendorListsModel.Listener {
                // Empty for the same reason: the vendor request reports only vendors or an error.
                override fun onLoadCategoryListSuccess(list: List<VendorCategory>?) {
                }

                override fun onLoadListError(error: String?) {
                    view?.showMessage(error)
                }

                override fun onLoadVendorsListSuccess(list: List<Vendor>?) {
                    view?.showListVendors(list)
                }

            })
    }
}

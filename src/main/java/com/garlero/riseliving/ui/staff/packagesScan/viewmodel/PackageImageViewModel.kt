package com.garlero.riseliving.ui.staff.packagesScan.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

/**
 * Tells the new-package screen that its package pictures changed (one added, compressed or
 * removed), so it can re-check whether the form is complete.
 */
class PackageImageViewModel : ViewModel() {
    private val mutablePackageImage = MutableLiveData<Int>()

    /** Emits the number of package pictures after each change. */
    fun observeOnPackageImage(): LiveData<Int> = mutablePackageImage

    fun onPackageImagesChanged(count: Int) {
        mutablePackageImage.postValue(count)
    }
}

/*
 * Keeps a restore flag as LiveData, a saved Bundle and an optional bitmap in a ViewModel, which
 * outlives configuration changes.
 */
package com.garlero.riseliving.utils.signature.views

import android.graphics.Bitmap
import android.os.Bundle

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

class SignaturePadViewModel : ViewModel() {
    var restoreState: MutableLiveData<Boolean> = MutableLiveData()
    var savedStateBundle: Bundle = Bundle()
    var savedBitmap: Bitmap? = null
}

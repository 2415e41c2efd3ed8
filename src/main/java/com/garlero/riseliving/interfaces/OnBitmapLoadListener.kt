package com.garlero.riseliving.interfaces

import android.graphics.Bitmap
import android.view.View
import com.nostra13.universalimageloader.core.assist.FailReason

/**
 * Receives the outcome of an image load. The screens listen for different subsets of these
 * callbacks, so each has an empty default body.
 */
interface OnBitmapLoadListener {

    fun onBitmapSuccess(resource: Bitmap) {}

    fun onBitmapError() {}

    fun onBitmapLoaded(bitmap: Bitmap?) {}

    fun onBitmapFailed() {}

    fun onLoadSuccess(resource: Bitmap?) {}

    fun onLoadFailed() {}

    fun onLoadingStarted(imageUri: String) {}

    fun onLoadingFailed(imageUri: String, view: View?, failReason: FailReason?) {}

    fun onLoadingComplete(loadedImage: Bitmap) {}

    fun onLoadingCancelled(imageUri: String, view: View?) {}
}

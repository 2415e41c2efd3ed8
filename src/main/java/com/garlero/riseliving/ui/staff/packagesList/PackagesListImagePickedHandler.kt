/*
 * Handles a picked image by passing its bitmap to the activity's package lookup and storing a URI
 * for that bitmap as smallUri.
 */
package com.garlero.riseliving.ui.staff.packagesList

import android.graphics.Bitmap
import com.garlero.riseliving.utils.ViewUtil
import java.io.File

internal class PackagesListImagePickedHandler(
    private val file: File,
    private val activity: PackagesListActivity,
) : (Bitmap?) -> Unit {
    override fun invoke(bitmap: Bitmap?) {
        if (bitmap != null) {
            activity.getPackageInfo(bitmap)
            activity.smallUri = ViewUtil.getImageUri(activity.applicationContext, bitmap)
        } else {
            // With no bitmap given, it falls back to decoding the file; if that also yields null,
            // nothing happens.
            ViewUtil.getFileBitmap(
                file,
                isBitmapLarge = true,
            )?.let {
                activity.getPackageInfo(it)
                activity.smallUri = ViewUtil.getImageUri(activity.applicationContext, it)
            }
        }
    }
}

/*
 * Base fragment that loads a stored background image into its mainLayout, or lets the host
 * BaseActivity paint a given view.
 */
package com.garlero.riseliving.ui.base

import android.content.Context
import android.view.View
import androidx.coordinatorlayout.widget.CoordinatorLayout
import com.garlero.riseliving.R
import com.garlero.riseliving.ui.util.ImageLoader
import timber.log.Timber

open class BaseFragmentWithBackground : BaseFragment() {

    open fun setBackGround() {
        // Reads background_image from the loginData preferences. A missing context or key sends an
        // empty string to the loader.
        val sharedPreferences = context?.getSharedPreferences("loginData", Context.MODE_PRIVATE)
        val backgroundImage = sharedPreferences?.getString("background_image", "")
        Timber.d("background_image $backgroundImage")
        // Call this after the view exists, because requireView throws otherwise. The layout must
        // contain a mainLayout CoordinatorLayout.
        ImageLoader.loadBackgroundInView(requireView().findViewById<CoordinatorLayout>(R.id.mainLayout), backgroundImage ?: "")
    }

    /** The host activity's background for the screen's main layout, as BaseActivity sets it. */
    open fun changeBackground(mainLayout: View) {
        (activity as? BaseActivity)?.changeBackground(mainLayout)
    }

}

/*
 * Wraps every screen's layout in a shared base layout that has a content frame and a shimmer
 * frame, and gets DataManager through Hilt injection. Overriding setContentView is the core step:
 * it inflates the requested layout once only to read its root tag, turns on and sizes the shimmer
 * frame when the tag asks for loading, and then inflates the layout again into the content frame.
 * The fragment helpers all use getContainerId, so a subclass that overrides it moves every replace
 * and add to its own container. The screen and status bar height helpers read values from the
 * platform.
 */
package com.garlero.riseliving.ui.base

import android.graphics.Point
import android.os.Bundle
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

import androidx.annotation.IdRes
import androidx.fragment.app.Fragment

import com.garlero.riseliving.R
import com.garlero.riseliving.ui.base.mvp.BaseContract
import com.garlero.riseliving.ui.util.data.DataManager
import com.garlero.riseliving.visible

import dagger.hilt.android.AndroidEntryPoint
import androidx.appcompat.app.AppCompatActivity

import javax.inject.Inject

@AndroidEntryPoint(AppCompatActivity::class)
abstract class BaseActivityNew : Hilt_BaseActivityNew(), BaseContract.ActivityView {

    @Inject
    lateinit var dataManager: DataManager

    private var needShimmerFrame = false
    var shimmeringLayout: FrameLayout? = null

    /**
     * Hilt injects fields in super.onCreate, so dataManager is already set when init runs.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        init()
    }

    open fun init() {}

    override fun setContentView(layoutResID: Int) {

        // Both inflations pass a null parent, so the root layout params of these detached copies
        // are dropped; this copy is used only to read the root tag.
        val baseLayout = layoutInflater.inflate(R.layout.base_activity, null)
        val standardMasterContentFrame: View = layoutInflater.inflate(layoutResID, null)
        val contentFrame: FrameLayout = baseLayout.findViewById(R.id.contentFrame)
        shimmeringLayout = baseLayout.findViewById(R.id.shimmerFrame)

        if (standardMasterContentFrame.tag == "SHIMMER_EFFECT_TYPE_LOADING" || standardMasterContentFrame.tag == "SHIMMER_EFFECT_TYPE_LOADING_WITH_BACKGROUND_IMAGE") {
            needShimmerFrame = true
            // The value 350 is used only when the theme has no actionBarSize. Example: a 2000 px
            // screen with a 168 px action bar gives a shimmer height of 2000 - 3*168 = 1496, and
            // with the fallback it is 2000 - 1050 = 950.
            var actionBarHeight = 350
            val tv = TypedValue()
            if (theme.resolveAttribute(android.R.attr.actionBarSize, tv, true))
                actionBarHeight =
                    TypedValue.complexToDimensionPixelSize(tv.data, resources.displayMetrics)
            shimmeringLayout?.layoutParams?.height = (getScreenHeight() - 3 * actionBarHeight)
            shimmeringLayout?.visible()
        }

        // This second inflation attaches the real content to contentFrame; the tagged copy above
        // is thrown away.
        layoutInflater.inflate(layoutResID, contentFrame, true)
        super.setContentView(baseLayout)
    }

    override fun getActivity(): BaseActivityNew {
        return this
    }

    override fun replaceFragment(f: Fragment) {
        // commit() is asynchronous, and calling it after the state is saved throws
        // IllegalStateException.
        supportFragmentManager.beginTransaction().replace(getContainerId(), f).commit()
    }

    override fun replaceFragment(f: Fragment, tag: String) {
        supportFragmentManager.beginTransaction().replace(getContainerId(), f, tag).commit()
    }

    override fun addFragment(f: Fragment) {
        supportFragmentManager.beginTransaction().add(getContainerId(), f).commit()
    }

    @IdRes
    open fun getContainerId(): Int {
        return R.id.contentFrame
    }

    fun getScreenHeight(): Int {
        val wm = windowManager
        val display = wm.defaultDisplay
        val size = Point()
        display.getSize(size)
        return size.y
    }

    fun getStatusBarHeight(): Int {
        var result = 0
        // getIdentifier returns 0 when the platform has no such dimen, and the method then returns
        // 0.
        val resourceId: Int = resources.getIdentifier("status_bar_height", "dimen", "android")
        if (resourceId > 0) {
            result = resources.getDimensionPixelSize(resourceId)
        }
        return result
    }
}

/*
 * Stacks two RecyclerViews in a FrameLayout: the data list underneath and, above it inside a
 * ShimmerFrameLayout, a list of grey placeholder rows. Callers set the adapter and the
 * layoutManager on this view, set the placeholder count with addShimmerDataItems, then switch
 * between showShimmerMask and hideShimmerMask. The placeholder list copies the orientation and
 * grid span of the data list's layout manager.
 */
package com.garlero.riseliving.ui.common.shimmerRecylerView.view

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.facebook.shimmer.ShimmerFrameLayout

/**
 * A list with a loading mask: [recyclerView] shows the data; while the mask is on, shimmering
 * placeholder rows ([shimmerRecyclerView]) cover it until the first data arrives.
 */
open class ShimmerRecyclerFrameView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    val recyclerView: RecyclerView = RecyclerView(context)
    /**
     * The placeholder list. Callers can read it, but only this class can assign it.
     */
    var shimmerRecyclerView: RecyclerView? = RecyclerView(context)
        private set
    private val shimmerFrame = ShimmerFrameLayout(context)
    private val placeholderAdapter = PlaceholderAdapter()

    init {
        addView(recyclerView, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
        shimmerRecyclerView?.let {
            it.adapter = placeholderAdapter
            it.layoutManager = LinearLayoutManager(context)
            shimmerFrame.addView(it, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
        }
        // Added after recyclerView so it draws on top. It starts hidden, so the data list shows
        // until showShimmerMask is called.
        addView(shimmerFrame, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
        shimmerFrame.visibility = GONE
    }

    fun setAdapter(adapter: RecyclerView.Adapter<*>?) {
        recyclerView.adapter = adapter
    }

    /**
     * The data list's layout manager; the placeholder rows follow its orientation.
     */
    var layoutManager: RecyclerView.LayoutManager?
        get() = recyclerView.layoutManager
        set(value) {
            recyclerView.layoutManager = value
            // GridLayoutManager extends LinearLayoutManager, so a grid's orientation is read here
            // too. Any other manager falls back to vertical.
            val orientation = (value as? LinearLayoutManager)?.orientation ?: RecyclerView.VERTICAL
            // For example, a horizontal grid with 3 spans gives a horizontal 3-span placeholder
            // grid; any non-grid manager gives a linear one.
            shimmerRecyclerView?.layoutManager = when (value) {
                is GridLayoutManager -> GridLayoutManager(context, value.spanCount, orientation, false)
                else -> LinearLayoutManager(context, orientation, false)
            }
        }

    /**
     * Sets the number of placeholder rows under the mask.
     */
    fun addShimmerDataItems(count: Int) {
        // All rows are rebuilt; a count of 0 leaves the mask blank.
        placeholderAdapter.count = count
        placeholderAdapter.notifyDataSetChanged()
    }

    fun showShimmerMask() {
        shimmerFrame.visibility = VISIBLE
        shimmerFrame.startShimmer()
        // INVISIBLE, unlike GONE, keeps the data list's size in the layout while the mask covers
        // it.
        recyclerView.visibility = INVISIBLE
    }

    fun hideShimmerMask() {
        shimmerFrame.stopShimmer()
        shimmerFrame.visibility = GONE
        recyclerView.visibility = VISIBLE
    }

    /**
     * Each row is two grey bars drawn in code, so no layout file is needed.
     */
    private class PlaceholderAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        var count = 0

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            val density = parent.resources.displayMetrics.density
            val row = LinearLayout(parent.context)
            row.orientation = LinearLayout.VERTICAL
            // 16 dp at the sides and 8 dp above and below; at density 2 that is 32 px and 16 px.
            val padding = (16 * density).toInt()
            row.setPadding(padding, padding / 2, padding, padding / 2)
            // The first bar fills the row and the second is 160 dp wide, which is 480 px at
            // density 3. Each bar is 14 dp tall with 8 dp below it.
            for (widthFraction in listOf(LayoutParams.MATCH_PARENT, (160 * density).toInt())) {
                val bar = android.view.View(parent.context)
                bar.background = GradientDrawable().apply {
                    cornerRadius = 4 * density
                    setColor(Color.rgb(224, 224, 224))
                }
                val params = LinearLayout.LayoutParams(widthFraction, (14 * density).toInt())
                params.bottomMargin = (8 * density).toInt()
                row.addView(bar, params)
            }
            row.layoutParams = RecyclerView.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)
            return object : RecyclerView.ViewHolder(row) {}
        }

        /**
         * Placeholder rows carry no data, so binding does nothing.
         */
        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {}

        override fun getItemCount(): Int = count
    }
}

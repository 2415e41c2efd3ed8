/*
 * Binds a list of saved cards to swipeable RecyclerView rows. Each row shows the card type and
 * last four digits, and either a default badge or a set-as-default button. Row taps and the edit,
 * delete and default actions report the bound position to a Listener. currentHolder tracks the row
 * most recently swiped, so that starting a swipe on a different row first resets the open one.
 * Every bind also fades the row in.
 */
package com.garlero.riseliving.ui.resident.rent.cards

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.view.animation.AlphaAnimation
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.garlero.riseliving.R
import com.garlero.riseliving.gone
import com.garlero.riseliving.inflate
import com.garlero.riseliving.models.common.SavedCard
import com.garlero.riseliving.utils.swipelayout.SwipeLayout
import com.garlero.riseliving.visible

/**
 * When isChoice is true, the set-as-default button stays hidden on non-default cards, which leaves
 * rows selectable only through the item callback.
 */
class CardsAdapter(
    var data: List<SavedCard>,
    val context: Activity,
    private val isChoice: Boolean
) : RecyclerView.Adapter<CardsAdapter.ViewHolder>() {

    interface Listener {
        fun onClickItem (position: Int)
        fun onClickDefault (position: Int)
        fun onClickEdit (position: Int)
        fun onClickDelete (position: Int)
    }

    var mListener: Listener? = null

    fun setListener (listener: Listener) {
        mListener = listener
    }

    /**
     * Holds the holder that last began a swipe. Holders are recycled, so the same object may later
     * show a different card.
     */
    var currentHolder: ViewHolder? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(parent.inflate(R.layout.item_cards, false))
    }

    override fun getItemCount(): Int {
        return data.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        val item = data[position]

        // For example, type "Visa" with lastFour "4242" gives "Visa 4242", and a null field
        // appears as the text "null" through the string template.
        val name: String = "${item.type} ${item.lastFour}"
        holder.tvCartNumber?.text = name

        // isDefaultSource is a nullable Boolean, so null counts as not default and takes the else
        // branch.
        if (item.isDefaultSource == true) {
            holder.tvDefault?.visible()
            holder.btnDefault?.gone()
        } else {
            if (!isChoice) {
                holder.btnDefault?.visible()
            } else {
                holder.btnDefault?.gone()
            }
            holder.tvDefault?.gone()
        }

        // position is captured when the row is bound. Because every listener is set again on each
        // bind, a recycled holder reports its current position.
        holder.btnDefault?.setOnClickListener {
            mListener?.onClickDefault (position)
        }

        holder.tvDelete?.setOnClickListener {
            mListener?.onClickDelete (position)
        }

        holder.tvEdit?.setOnClickListener {
            mListener?.onClickEdit (position)
        }

        holder.mainLayout?.setOnClickListener {
            mListener?.onClickItem (position)
        }

        // Keep only one row swiped open at a time
        holder.swipeLayout?.setOnSwipeListener(object : SwipeLayout.OnSwipeListener {
            override fun onBeginSwipe(swipeLayout: SwipeLayout, moveToRight: Boolean) {
                // A second swipe on the same row keeps it open. Swiping a different row closes the
                // previous one and then takes over tracking.
                if (currentHolder != holder) {
                    resetViewHolder()
                    currentHolder = holder
                }
            }

            // These callbacks are left empty because only the start of a swipe matters here.
            override fun onSwipeClampReached(swipeLayout: SwipeLayout, moveToRight: Boolean) {
            }

            override fun onLeftStickyEdge(swipeLayout: SwipeLayout, moveToRight: Boolean) {
            }

            override fun onRightStickyEdge(swipeLayout: SwipeLayout, moveToRight: Boolean) {
            }
        })

        val animation = holder.itemView
        // This runs on every bind, so rows also fade in again when they scroll back into view.
        setFadeAnimation(animation)


    }

    private fun setFadeAnimation(view: View) {
        // Alpha goes from 0 to 1 over 500 ms.
        val anim = AlphaAnimation(0.0f, 1.0f)
        anim.duration = 500
        view.startAnimation(anim)
    }

    /**
     * Each as? cast gives null if the id is absent or the view has another type, which is why
     * onBindViewHolder uses ?. on every field. Some ids come from com.garlero.nema.R.
     */
    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val tvCartNumber = itemView.findViewById<View>(R.id.tvCartNumber) as? TextView
        val mainLayout = itemView.findViewById<View>(com.garlero.nema.R.id.mainLayout) as? LinearLayout
        val tvDelete = itemView.findViewById<View>(com.garlero.nema.R.id.tvDelete) as? TextView
        val tvEdit = itemView.findViewById<View>(com.garlero.nema.R.id.tvEdit) as? TextView
        val swipeLayout = itemView.findViewById<View>(R.id.swipeLayout) as? SwipeLayout
        val tvDefault = itemView.findViewById<View>(R.id.tvDefault) as? TextView
        val btnDefault = itemView.findViewById<View>(R.id.btnSetAsDefault) as? TextView

    }

    /**
     * Closes the tracked row but leaves currentHolder set. Callers outside the adapter can use it
     * to close an open row.
     */
    fun resetViewHolder() {
        currentHolder?.swipeLayout?.reset()
    }
}

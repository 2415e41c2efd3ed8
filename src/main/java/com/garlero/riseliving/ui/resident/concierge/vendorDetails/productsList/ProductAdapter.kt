/*
 * Binds a list of cart entries to product rows in a RecyclerView, in one of two modes chosen by
 * isBasket. Basket mode shows quantity buttons, vendor headers, line totals and swipe; the other
 * mode shows single-unit prices without those controls. Plus and minus taps change the quantity on
 * the product and its cart entry in place, update the row's text directly, and report the product
 * id and quantity to ChangeProductsListener. Row taps and swipes go to AdapterListener with the
 * position the row was bound at.
 */
package com.garlero.riseliving.ui.resident.concierge.vendorDetails.productsList

import android.app.Activity
import android.content.Context
import android.graphics.Paint
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.garlero.riseliving.R
import com.garlero.riseliving.gone
import com.garlero.riseliving.inflate
import com.garlero.riseliving.invisible
import com.garlero.riseliving.models.resident.concierge.Product
import com.garlero.riseliving.models.resident.concierge.ProductInCart
import com.garlero.riseliving.ui.util.MathUtil
import com.garlero.riseliving.utils.ViewUtil
import com.garlero.riseliving.utils.swipelayout.SwipeLayout
import com.garlero.riseliving.visible

/**
 * data is read again on every count and bind, so a newly assigned list appears only when
 * RecyclerView rebinds its rows.
 */
class ProductAdapter(
    val context: Context, val activity: Activity, var data : List<ProductInCart>,
    private val isBasket : Boolean) : RecyclerView.Adapter<ProductAdapter.ViewHolder>() {

    /**
     * Positions are captured when the row is bound, so they can be stale if rows move without a
     * rebind.
     */
    interface AdapterListener {
        fun onClickItem(position : Int)
        fun onSwipeToLeft(position: Int)
    }

    interface ChangeProductsListener {
        fun onChangeData(productId: String, quantity: Int)
    }

    /**
     * While this is null, quantity changes still update the row and the cart entry but are not
     * reported.
     */
    private var changeProductsListener: ChangeProductsListener? = null

    fun setChangeproductsListener(listener: ChangeProductsListener) {
        this.changeProductsListener = listener
    }

    private var mListener: AdapterListener? = null
    fun setListener(listener: AdapterListener){
        mListener = listener
    }

    /**
     * Every view is looked up with a safe cast, so a missing view or one of another type becomes
     * null and is skipped when binding.
     */
    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val tvHeader: TextView? = itemView.findViewById<View>(R.id.tvHeader) as? TextView
        val tvTitle: TextView? = itemView.findViewById<View>(R.id.tvTitle) as? TextView
        val tvDescription: TextView? = itemView.findViewById<View>(R.id.tvDescription) as? TextView
        val tvMinus: TextView? = itemView.findViewById<View>(R.id.tvMinus) as? TextView
        val tvPlus: TextView? = itemView.findViewById<View>(R.id.tvPlus) as? TextView
        val tvCount: TextView? = itemView.findViewById<View>(R.id.tvCount) as? TextView
        val tvPrice: TextView? = itemView.findViewById<View>(R.id.tvPrice) as? TextView
        val tvOldPrice: TextView? = itemView.findViewById<View>(R.id.tvOldPrice) as? TextView
        val ivImage: ImageView? = itemView.findViewById<View>(R.id.ivImage) as? ImageView
        val progressBarImage: ProgressBar? = itemView.findViewById<View>(R.id.progressBarImage) as? ProgressBar
        val swipeLayout: SwipeLayout? = itemView.findViewById<View>(R.id.swipeLayout) as? SwipeLayout
        val clItem: ConstraintLayout? = itemView.findViewById<View>(R.id.clItem) as? ConstraintLayout
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(parent.inflate(R.layout.item_product_cart, false))
    }

    override fun getItemCount(): Int = data.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val cart = data[position]
        // The fallback Product is not stored in cart, so taps on such a row keep their change only
        // in cart.quantity.
        val product = cart.product ?: Product()
        holder.tvCount?.text = "${product.quantity}"
        if (!isBasket) {
            holder.tvMinus?.gone()
            holder.tvPlus?.gone()
            holder.tvCount?.gone()
        } else {
            holder.tvMinus?.visible()
            holder.tvPlus?.visible()
            holder.tvCount?.visible()
            holder.tvOldPrice?.gone()
            // A header appears only when the vendor differs from the previous row. For vendors A,
            // A, B, rows 0 and 2 get headers and row 1 does not.
            if (position != 0) {
                if (product.conciergeVendorId != data[position - 1].product?.conciergeVendorId) {
                    holder.tvHeader?.visible()
                    holder.tvHeader?.text = product.conciergeVendor?.name
                } else {
                    holder.tvHeader?.gone()
                }
            } else {
                holder.tvHeader?.visible()
                holder.tvHeader?.text = product.conciergeVendor?.name
            }
        }
        holder.tvMinus?.setOnClickListener {
            // Quantity never goes below 1. At 1, minus changes nothing, but the listener still
            // receives 1.
            if (product.quantity != null && product.quantity!! > 1) {
                product.quantity = product.quantity!! - 1
                cart.quantity = product.quantity!!
                holder.tvCount?.text = "${product.quantity}"
                (product.offerPrice ?: product.originalPrice)?.let { price ->
                    product.quantity?.let { quantity ->
                        holder.tvPrice?.text = "$" + MathUtil.roundAndShowDouble(quantity * price, 2)
                    }
                }
            }
            // This runs even when the quantity did not change, so listeners can get repeated
            // values.
            product.id?.let { productId ->
                product.quantity?.let { quantity ->
                    changeProductsListener?.onChangeData(productId, quantity)
                }
            }
        }
        holder.tvPlus?.setOnClickListener {
            // The upper bound is 10. At 10, plus leaves the count alone and reports 10 again.
            if (product.quantity != null && product.quantity!! < 10) {
                product.quantity = product.quantity!! + 1
                cart.quantity = product.quantity!!
                holder.tvCount?.text = "${product.quantity}"
                (product.offerPrice ?: product.originalPrice)?.let { price ->
                    product.quantity?.let { quantity ->
                        holder.tvPrice?.text = "$" + MathUtil.roundAndShowDouble(quantity * price, 2)
                    }
                }
            }
            product.id?.let { productId ->
                product.quantity?.let { quantity ->
                    changeProductsListener?.onChangeData(productId, quantity)
                }
            }
        }
        holder.tvTitle?.text = product.name
        holder.tvDescription?.text = product.description
        // Basket rows keep the description short, at 2 lines, to leave room for the quantity
        // controls.
        holder.tvDescription?.maxLines = if (isBasket) 2 else 5
        if(isBasket){
            // The basket line total is quantity times offer price, or original price when there is
            // no offer. For example, 3 × 4.5 gives 13.5, shown to 2 places. Without either price
            // the price text is left as the recycled view had it.
            (product.originalPrice ?: product.offerPrice)?.let {
                // originalPrice only decides whether a total is shown. The offer price is still
                // used first for the total.
                if(product.offerPrice!=null){
                    product.offerPrice?.let{
                        product.quantity?.let {quantity->
                            holder.tvPrice?.text = "$" +  MathUtil.roundAndShowDouble(quantity*it,2)
                        }
                    }
                } else {
                    product.quantity?.let {quantity->
                        holder.tvPrice?.text =  "$" + MathUtil.roundAndShowDouble(quantity*it,2)
                    }
                }
            }
        } else {
            // Outside the basket the offer price is shown for one unit, not multiplied by
            // quantity. With no offer the row shows $0.00.
            if(product.offerPrice!=null){
                product.offerPrice?.let{
                    holder.tvPrice?.text =  "$" + MathUtil.roundAndShowDouble(it.toDouble(),2)
                }
            } else {
                holder.tvPrice?.text = "$0.00"
            }
        }
        if(product.originalPrice!=null){
            product.originalPrice?.let {
                holder.tvOldPrice?.text = "$" + MathUtil.roundAndShowDouble(it,2)
            }
        } else {
            holder.tvOldPrice?.text = "$0.00"
        }
        // OR-ing the flag is idempotent, so rebinding a recycled row never stacks the
        // strike-through.
        holder.tvOldPrice?.paintFlags = holder.tvOldPrice?.paintFlags!!.or(Paint.STRIKE_THRU_TEXT_FLAG)
        val mediaList = product.media
        var url = ""
        // The media entry marked default is preferred. If none is marked, the first entry is used.
        mediaList?.let {list ->
            url = list.find { it?.default == true }?.media?.path ?: ""
        }
        if (url.isEmpty()){
            // An empty media list throws here. The catch leaves url empty, which leads to the
            // placeholder image below.
            try {
                url = product.media?.get(0)?.media?.path ?: ""
            } catch (e: Exception){
                // no media at the first position, keep the empty url
            }
        }
        ViewUtil.loadImage(url, holder.ivImage, context, false, holder.progressBarImage)
        // This runs after loadImage, so an empty url ends with the spinner hidden and the no_image
        // drawable shown.
        if (url.isEmpty()) {
            holder.progressBarImage?.invisible()
            holder.ivImage?.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.no_image))
        }
        // Resetting stops a recycled row from staying swiped open. Swiping is then enabled only in
        // basket mode.
        holder.swipeLayout?.reset()
        holder.swipeLayout?.setSwipeEnabled(isBasket)
        holder.clItem?.setOnClickListener {
            // The captured position is sent, not adapterPosition.
            mListener?.onClickItem(position)
        }
        holder.swipeLayout?.setOnSwipeListener(object : SwipeLayout.OnSwipeListener {
            // Reaching the clamp in either direction reports onSwipeToLeft, because moveToRight is
            // ignored.
            override fun onSwipeClampReached(layout: SwipeLayout, moveToRight: Boolean) {
                mListener?.onSwipeToLeft(position)
            }

            override fun onBeginSwipe(swipeLayout: SwipeLayout, moveToRight: Boolean) {}

            override fun onLeftStickyEdge(swipeLayout: SwipeLayout, moveToRight: Boolean) {}

            override fun onRightStickyEdge(swipeLayout: SwipeLayout, moveToRight: Boolean) {}
        })
    }
}

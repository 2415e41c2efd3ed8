/*
 * Compound view that inflates a circle item layout into itself and lets XML attributes or code set
 * its title, circle background colour and icon. The binding is created in init before the styled
 * attributes are read, because each setter writes through it; attributes left unset keep the
 * layout's defaults. Recolouring mutates the existing GradientDrawable, so other views sharing
 * that drawable's state are not changed. The icon setter tints the icon and loads the resource at
 * a square size taken from one dimension resource.
 */
package com.garlero.riseliving.utils.views

import android.content.Context
import android.graphics.PorterDuff
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.view.LayoutInflater

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat

import com.garlero.riseliving.R
import com.garlero.riseliving.databinding.LayoutCircleItemBinding
import com.garlero.riseliving.ui.util.ImageLoader

class CircleImageTitleView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private var circleImageViewBinding: LayoutCircleItemBinding? = null

    init {
        initiateView()
        initStyle(attrs, defStyleAttr)
    }

    private fun initStyle(attrs: AttributeSet?, defStyleAttr: Int) {
        val typedArray = context?.obtainStyledAttributes(
            attrs,
            R.styleable.CircleImageTitleView,
            defStyleAttr,
            0
        )

        typedArray?.let {
            if (it.hasValue(R.styleable.CircleImageTitleView_cTitle)) {
                setCircleTitle(it.getString(R.styleable.CircleImageTitleView_cTitle))
            }
            if (it.hasValue(R.styleable.CircleImageTitleView_cBGColor)) {
                setCircleBgColor(
                    it.getResourceId(
                        R.styleable.CircleImageTitleView_cBGColor,
                        R.color.quick_action_bg
                    )
                )
            }
            if (it.hasValue(R.styleable.CircleImageTitleView_cIcon)) {
                setCircleIcon(
                    it.getResourceId(
                        R.styleable.CircleImageTitleView_cIcon,
                        R.drawable.icon
                    )
                )
            }
            // Recycled inside let, so only when obtainStyledAttributes returned an array.
            it.recycle()
        }
    }

    private fun initiateView() {
        circleImageViewBinding = LayoutCircleItemBinding.inflate(LayoutInflater.from(context),this,true)
    }

    fun setCircleTitle(title: String?) {
        circleImageViewBinding?.tvActionTitle?.text = title
    }

    fun setCircleBgColor(color: Int) {
        // The as? cast gives null when the background is not a GradientDrawable, and the colour
        // change is then skipped without error.
        val drawable: GradientDrawable? = circleImageViewBinding?.ivCircleBg?.background as? GradientDrawable
        drawable?.mutate()
        drawable?.setColor(ContextCompat.getColor(context, color))
    }

    /**
     * Expects a drawable resource id. SRC_IN keeps the icon's alpha shape while filling it with
     * the primary text colour.
     */
    fun setCircleIcon(icon: Int) {
        circleImageViewBinding?.ivActionIcon?.setColorFilter(
            ContextCompat.getColor(
                context,
                R.color.textColorPrimary
            ), PorterDuff.Mode.SRC_IN
        )
        ImageLoader.loadPlaceholderWithResize(
            circleImageViewBinding?.ivActionIcon,
            icon,
            context.resources.getDimensionPixelSize(R.dimen.dimen_50dp),
            context.resources.getDimensionPixelSize(R.dimen.dimen_50dp),
            ""
        )
    }
}

/*
 * Shows HTML-formatted text and, when collapsing is enabled, cuts it after four laid-out lines and
 * adds a clickable more label that toggles to the full text with a less label.
 * displayExpandableText stores the trimmed text with newlines turned into br tags and renders it.
 * It then waits for one global layout pass, because line positions exist only after layout, to
 * report the line count and decide whether to collapse. makeTextCollapse and makeTextExpandable
 * rebuild the text from getDisplayText each time, and each one's click span calls the other. Label
 * strings and colour come from styled attributes, with built-in fallbacks.
 */
package com.garlero.riseliving.utils.views

import android.content.Context
import android.graphics.Color
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.ForegroundColorSpan
import android.util.AttributeSet
import android.view.View
import android.view.ViewTreeObserver

import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.core.text.HtmlCompat

import com.garlero.riseliving.R
import com.garlero.riseliving.handleUrlClicks

import timber.log.Timber

open class ExpandCollapseTextView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : AppCompatTextView(
    context,
    attrs,
    defStyleAttr
) {
    private var completeDisplayText: String = ""
    private var showMore: String? = "more"
    private var showLess: String? = "less"
    private var showCompleteText: Boolean = true
    private var showLessMoreTextColor: Int = Color.BLUE

    init {
        init(attrs, defStyleAttr)
    }

    private fun init(attrs: AttributeSet?, defStyleAttr: Int) {
        val typedArray = context.obtainStyledAttributes(
            attrs, R.styleable.ExpandCollapseTextView, defStyleAttr, 0
        )

        val showMoreTemp = typedArray.getString(R.styleable.ExpandCollapseTextView_showMore)
        if (!showMoreTemp.isNullOrEmpty())
            showMore = showMoreTemp

        val showLessTemp = typedArray.getString(R.styleable.ExpandCollapseTextView_showLess)
        if (!showLessTemp.isNullOrEmpty())
            showLess = showLessTemp

        showLessMoreTextColor = ContextCompat.getColor(context, R.color.blueTheme)
        if (typedArray.getBoolean(R.styleable.ExpandCollapseTextView_showLessMoreTextColor, false))
            showLessMoreTextColor = typedArray.getColor(
                R.styleable.ExpandCollapseTextView_showLessMoreTextColor,
                ContextCompat.getColor(context, R.color.blueTheme)
            )

        // Collapsing is off by default; only setting this attribute to false turns it on.
        if (typedArray.hasValue(R.styleable.ExpandCollapseTextView_showCompleteText))
            showCompleteText =
                typedArray.getBoolean(R.styleable.ExpandCollapseTextView_showCompleteText, true)

        typedArray.recycle()
    }

    fun displayExpandableText(
        completeDisplayText: String?,
        lineCountObserver: ((lineCount: Int) -> Unit)? = null
    ) {
        // Null becomes empty. For example, " a\nb " becomes "a<br>b", so the line break survives
        // HTML parsing, which treats plain newlines as spaces.
        this.completeDisplayText = completeDisplayText?.trim()?.replace("\n", "<br>") ?: ""
        text = getDisplayText()
        visibility = VISIBLE
        movementMethod = LinkMovementMethod.getInstance()
        // A listener is added only to collapse the text or report the line count. It removes
        // itself on its first call, so it fires once per display call.
        if (!showCompleteText || lineCountObserver != null) {
            viewTreeObserver.addOnGlobalLayoutListener(object :
                ViewTreeObserver.OnGlobalLayoutListener {
                override fun onGlobalLayout() {
                    viewTreeObserver.removeOnGlobalLayoutListener(this)
                    try {
                        lineCountObserver?.invoke(lineCount)
                        // getLineEnd(3) is the end offset of the fourth line, and lineCount >= 4
                        // guarantees that line exists. The text collapses only if more follows,
                        // for example a 300-character text whose fourth line ends at 180.
                        if (!showCompleteText && lineCount >= 4 && layout.getLineEnd(3) < getDisplayText().length) {
                            makeTextCollapse()
                        }
                    } catch (ex: Exception) {
                        ex.printStackTrace()
                    }
                }
            })
        }
        handleUrlClicks { url ->
            Timber.d("ExpandCollapseTextView, handleUrlClicks, url: $url")
        }
    }

    private fun makeTextCollapse() {
        // Depends on a current layout with at least four lines; displayExpandableText checks this
        // before the first call.
        val targetCutOff = layout.getLineEnd(3)
        val seq = getDisplayText().subSequence(0, targetCutOff)
        val ssb = SpannableStringBuilder()
        ssb.append(seq)
        ssb.append(
            " $showMore..."
        )
        val innerSpannable: MySpannable = object : MySpannable(false) {
            override fun onClick(widget: View) {
                makeTextExpandable()
            }
        }
        val clickableSpan = SpannableString(ssb)
        // The span starts one past the cutoff, which skips the inserted space and covers the label
        // and dots. For example, cutoff 180 with label more gives 188 characters and a span from
        // 181 to 188.
        clickableSpan.setSpan(
            innerSpannable, targetCutOff + 1, clickableSpan.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        clickableSpan.setSpan(
            ForegroundColorSpan(showLessMoreTextColor),
            (targetCutOff + 1),
            clickableSpan.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        text = clickableSpan
        handleUrlClicks { url ->
            Timber.d("ExpandCollapseTextView, handleUrlClicks, url: $url")
        }
    }

    private fun makeTextExpandable() {
        val ssb = SpannableStringBuilder()
        ssb.append(getDisplayText())
        ssb.append(
            " $showLess..."
        )
        val innerSpannable: MySpannable = object : MySpannable(false) {
            override fun onClick(widget: View) {
                makeTextCollapse()
            }
        }
        val clickableSpan = SpannableString(ssb)
        // Same offset rule as the collapse span, but counted from the full text's length.
        clickableSpan.setSpan(
            innerSpannable, getDisplayText().length + 1, clickableSpan.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        clickableSpan.setSpan(
            ForegroundColorSpan(showLessMoreTextColor),
            (getDisplayText().length + 1),
            clickableSpan.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        text = clickableSpan
        handleUrlClicks { url ->
            Timber.d("ExpandCollapseTextView, handleUrlClicks, url: $url")
        }
    }

    /**
     * Parses the stored HTML again on every call, so offsets taken from it match the text being
     * rebuilt.
     */
    private fun getDisplayText(): Spanned {
        return HtmlCompat.fromHtml(completeDisplayText, HtmlCompat.FROM_HTML_MODE_COMPACT)
    }
}

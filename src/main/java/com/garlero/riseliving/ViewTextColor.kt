package com.garlero.riseliving

import android.widget.TextView
import androidx.annotation.ColorRes

/** The function form of TextView.textColor: sets the view's text colour from a colour resource. */
fun textColor(view: TextView, @ColorRes colorRes: Int) = view.textColor(colorRes)

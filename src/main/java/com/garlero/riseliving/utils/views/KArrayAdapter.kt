package com.garlero.riseliving.utils.views

import android.content.Context
import android.widget.ArrayAdapter

/**
 * ArrayAdapter over a list of strings shown with the given row layout (a TextView).
 */
open class KArrayAdapter<T>(context: Context, layoutResId: Int, items: List<T>) :
    ArrayAdapter<T>(context, layoutResId, items)

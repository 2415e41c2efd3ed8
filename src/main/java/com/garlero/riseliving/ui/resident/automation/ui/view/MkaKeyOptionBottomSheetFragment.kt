/*
 * This bottom sheet offers cancel, delete and regenerate for a key. A caller sets the
 * HID-integration flag and an action listener on Builder, whose build passes them to the private
 * constructor. When the view is created, the sheet binds the flag into the layout, makes its
 * parent transparent, adds side and bottom margins in portrait, and wires the three buttons.
 * Delete and regenerate each dismiss the sheet and then call the listener with ACTION_DELETE or
 * ACTION_REGENERATE. Delete only does this when a connection check passes.
 */
package com.garlero.riseliving.ui.resident.automation.ui.view

import android.content.Context
import android.content.res.Configuration
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.coordinatorlayout.widget.CoordinatorLayout
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.garlero.riseliving.R
import com.garlero.riseliving.databinding.MkaKeyOptionBottomSheetFragmentBinding
import com.garlero.riseliving.utils.BaseUtil

/**
 * Only Builder creates instances, through this private constructor; the no-arg one is for the
 * framework re-creating a shown sheet.
 */
class MkaKeyOptionBottomSheetFragment private constructor(
    private val isHidIntegrationKeyOption: Boolean,
    private val onActionClickListener: (action: String) -> Unit,
) : BottomSheetDialogFragment() {
    /**
     * The binding is null until onCreateView inflates the layout, so every use below goes through
     * a safe call.
     */
    var binding: MkaKeyOptionBottomSheetFragmentBinding? = null

    /**
     * The defaults are the HID option off and a listener that ignores every action.
     */
    constructor() : this(false, {})

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?,
    ): View? {
        // Inflate the layout for this fragment
        binding = MkaKeyOptionBottomSheetFragmentBinding.inflate(inflater, container, false)
        if (context == null) return binding?.root
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A sheet the framework re-creates (after a rotation or a restore) has lost its caller's
        // settings and listener, so it closes.
        if (savedInstanceState != null) return dismiss()

        // The call sets the layout's data-binding variable, and executePendingBindings applies it
        // at once instead of on the next frame.
        binding?.apply {
            setIsHidIntegrationOption(isHidIntegrationKeyOption)
            executePendingBindings()
        }

        (view.parent as? View)?.setBackgroundColor(Color.TRANSPARENT)
        // Only portrait gets margins. In any other orientation the parent keeps its default layout
        // params.
        when (resources.configuration.orientation) {
            Configuration.ORIENTATION_PORTRAIT -> {
                (view.parent as View).let {
                    val layoutParams: CoordinatorLayout.LayoutParams =
                        it.layoutParams as CoordinatorLayout.LayoutParams

                    layoutParams.setMargins(
                        resources.getDimensionPixelSize(R.dimen.dimen_8dp),
                        0,
                        resources.getDimensionPixelSize(R.dimen.dimen_8dp),
                        resources.getDimensionPixelSize(R.dimen.dimen_10dp)
                    )
                    // The params are assigned back so the view is laid out again with the new
                    // margins.
                    it.layoutParams = layoutParams
                }
            }
        }
        onClick()
    }

    private fun onClick() {
        binding?.tvCancel?.setOnClickListener {
            dismiss()
        }
        binding?.tvDelete?.setOnClickListener {
            // If the connection check fails, the sheet stays open and the listener is not called.
            // Regenerate below has no such check.
            if (BaseUtil.checkConnection(context)) {
                // The sheet is dismissed before the listener runs, so the listener's work happens
                // with the sheet already closing.
                dismiss()
                onActionClickListener(ACTION_DELETE)
            }
        }

        binding?.tvRegenerate?.setOnClickListener {
            dismiss()
            onActionClickListener(ACTION_REGENERATE)
        }
    }

    class Builder(val context: Context?) {
        private var isHidIntegrationOption: Boolean = false
        /**
         * lateinit means that calling build without setActionClickListener throws
         * UninitializedPropertyAccessException.
         */
        private lateinit var onActionClickListener: (String) -> Unit

        fun setIsHidIntegrationOption(isHidIntegrationOption: Boolean): Builder {
            this.isHidIntegrationOption = isHidIntegrationOption
            return this
        }

        fun setActionClickListener(onActionClickListener: (String) -> Unit): Builder {
            this.onActionClickListener = onActionClickListener
            return this
        }

        fun build(): MkaKeyOptionBottomSheetFragment {
            val fragment = MkaKeyOptionBottomSheetFragment(
                isHidIntegrationKeyOption = isHidIntegrationOption,
                onActionClickListener = onActionClickListener
            )

            return fragment
        }
    }

    companion object {
        const val TAG = "AlertBottomSheetFragment"
        /**
         * These strings are the only values the sheet passes to the listener, so callers compare
         * the received action against them.
         */
        const val ACTION_DELETE = "ACTION_DELETE"
        const val ACTION_REGENERATE = "ACTION_REGENERATE"
    }
}

/*
 * Shows the support screen and routes its two views to one click handler. Back goes through the
 * host activity's back handling. The contact row hands the context, together with the fragment's
 * dataManager and dbHelper from BaseFragment, to BaseUtil.startRiseSupport.
 */
package com.garlero.riseliving.ui.common.support

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.garlero.riseliving.R
import com.garlero.riseliving.ui.base.BaseFragment
import com.garlero.riseliving.utils.BaseUtil

/**
 * Profile → Support: writes an e-mail to support with the device and user details
 * (BaseUtil.startRiseSupport).
 */
class SupportFragment : BaseFragment(), View.OnClickListener {

    companion object {
        /**
         * The arguments are stored as given; nothing in this fragment reads them.
         */
        fun newInstance(args: Bundle) = SupportFragment().apply {
            arguments = args
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_support, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<View>(R.id.ivBack).setOnClickListener(this)
        view.findViewById<View>(R.id.tvContactSupport).setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.ivBack -> activity?.onBackPressed()
            // Once the fragment is detached, context is null and the tap does nothing.
            R.id.tvContactSupport -> context?.let {
                BaseUtil.startRiseSupport(it, dataManager, dbHelper = dbHelper)
            }
        }
    }
}

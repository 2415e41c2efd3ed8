/*
 * Inflates the elevator screen's view binding and returns its root, adding no behaviour beyond
 * BaseFragment; onViewCreated only calls the superclass. newInstance attaches the given Bundle,
 * which may be null, as the fragment arguments. The binding sits in a public nullable field that
 * stays null until onCreateView has run, so callers must null-check it.
 */
package com.garlero.riseliving.ui.resident.automation.dallanex

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.garlero.riseliving.databinding.FragmentDallanexElevatorBinding
import com.garlero.riseliving.ui.base.BaseFragment

class DallanexElevatorFragment : BaseFragment() {

    companion object {
        fun newInstance(bundle: Bundle?): DallanexElevatorFragment {
            return DallanexElevatorFragment().apply { arguments = bundle }
        }
    }

    var fragmentDallanexElevatorBinding: FragmentDallanexElevatorBinding? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        fragmentDallanexElevatorBinding =
            FragmentDallanexElevatorBinding.inflate(inflater, container, false)
        if (context == null) return fragmentDallanexElevatorBinding?.root
        return fragmentDallanexElevatorBinding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
    }
}

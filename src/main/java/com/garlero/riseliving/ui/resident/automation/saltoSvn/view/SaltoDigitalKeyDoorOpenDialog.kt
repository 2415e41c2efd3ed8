/*
 * Shows a rippling dialog while a digital-key unlock runs. When its view is created, it posts an
 * unlock trigger to the activity-scoped SaltoSvnViewModel. It dismisses itself when that view
 * model's door-dialog-closed flag turns true or when the back icon is tapped.
 */
package com.garlero.riseliving.ui.resident.automation.saltoSvn.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.distinctUntilChanged
import com.garlero.riseliving.databinding.DialogSaltoDigitalKeyDoorOpenBinding
import com.garlero.riseliving.ui.base.BaseDialogFragment
import com.garlero.riseliving.ui.resident.automation.saltoSvn.viewModel.SaltoSvnViewModel

class SaltoDigitalKeyDoorOpenDialog : BaseDialogFragment() {
    /**
     * Set in onCreateView and never cleared, so onDestroy can still reach the ripple view. Every
     * use goes through safe calls.
     */
    private var fragmentBinding: DialogSaltoDigitalKeyDoorOpenBinding? = null
    /**
     * Scoped to the hosting activity, so this dialog and any other screen using the same view
     * model share one trigger and close flag.
     */
    private val saltoSvnViewModel: SaltoSvnViewModel by activityViewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        fragmentBinding = DialogSaltoDigitalKeyDoorOpenBinding.inflate(inflater, container, false)
        if (context == null) return fragmentBinding?.root
        return fragmentBinding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Raised above the ripple content so the back icon stays on top and can be tapped.
        fragmentBinding?.ivBack?.bringToFront()
        fragmentBinding?.ivBack?.requestFocus()
        fragmentBinding?.ivBack?.setOnClickListener {
            dismissAllowingStateLoss()
        }

        fragmentBinding?.content?.startRippleAnimation()

        // postValue hands the event to observers later on the main thread, so they see it after
        // this method returns.
        saltoSvnViewModel.observeOnSaltoState().postValue("UNLOCK_TRIGGER_EVENT")
        // Close this dialog once the shared view model reports the door dialog as closed
        saltoSvnViewModel.mutableIsOpenDoorDialogClosedLiveData.distinctUntilChanged().observe(viewLifecycleOwner) { isClosed->
            if(isClosed) { dismissAllowingStateLoss() }
        }

    }

    override fun onDestroy() {
        super.onDestroy()
        // Stopped here rather than in onDestroyView because the binding outlives the view.
        fragmentBinding?.content?.stopRippleAnimation()
    }


    companion object {
        /**
         * Takes no arguments, since all state comes from the shared view model.
         */
        fun newInstance(): SaltoDigitalKeyDoorOpenDialog {
            return SaltoDigitalKeyDoorOpenDialog()
        }
    }
}

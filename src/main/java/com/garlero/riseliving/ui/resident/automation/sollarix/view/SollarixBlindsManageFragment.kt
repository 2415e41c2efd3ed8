/*
 * Shows one blind device's level and lets the user change it with a seek bar or two open/close
 * controls, sending each change through a view model. The device arrives from an activity-scoped
 * shared view model, and each emission resets the title, stored level, label and slider. Dragging
 * updates the label and stored level as the thumb moves, and the request goes out only when the
 * touch ends. The buttons set the slider and send at once. The blindsLevel field is the state
 * these paths share.
 */
package com.garlero.riseliving.ui.resident.automation.sollarix.view

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.SeekBar
import android.widget.SeekBar.OnSeekBarChangeListener
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.garlero.riseliving.R
import com.garlero.riseliving.databinding.FragmentSollarixBlindsManageBinding
import com.garlero.riseliving.ui.base.BaseFragment
import com.garlero.riseliving.ui.resident.automation.sollarix.model.SollarixRoom
import com.garlero.riseliving.ui.resident.automation.sollarix.viewmodel.SollarixSmartHomeSharedViewModel
import com.garlero.riseliving.ui.resident.automation.sollarix.viewmodel.SollarixSmartHomeViewModel
import timber.log.Timber

class SollarixBlindsManageFragment : BaseFragment() {

    private var fragmentBinding: FragmentSollarixBlindsManageBinding? = null
    /**
     * Activity-scoped, so a device selected on another screen of the same activity is seen here.
     */
    private val sollarixSmartHomeSharedViewModel: SollarixSmartHomeSharedViewModel by activityViewModels()
    private val sollarixSmartHomeViewModel: SollarixSmartHomeViewModel by viewModels()
    /**
     * Stays null until the shared LiveData emits, and updateBlindLevel does nothing while it is
     * null.
     */
    private var sollarixRoom: SollarixRoom? = null
    /**
     * Kept within 0..100 by setCurrentStatus: 0 shows the open label and 100 the closed label.
     */
    private var blindsLevel = 0

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        fragmentBinding = FragmentSollarixBlindsManageBinding.inflate(inflater, container, false)
        if (context == null) {
            return fragmentBinding?.root
        }
        return fragmentBinding?.root
    }

    override fun onResume() {
        super.onResume()
        // takeIf gives null for non-residents, so the staff screen name is used for them.
        val screenName = analyticsNames.residentSmartHomeBlindsScreen.takeIf { dataManager.isResident }
            ?: analyticsNames.staffSmartHomeBlindsScreen
        sendFirebaseAnalyticsScreenView(screenName)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        fragmentBinding?.ivBack?.setOnClickListener {
            activity?.onBackPressed()
        }

        fragmentBinding?.sbRange?.setOnSeekBarChangeListener(object : OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar?, progressValue: Int, fromUser: Boolean) {
                if (fromUser) {
                    // Dragging to 0 snaps the thumb to 2 but records level 0, so the slider never
                    // rests below 2. The snap arrives with fromUser false and does not run this
                    // branch again.
                    if (fromUser && progressValue <= 0) {
                        fragmentBinding?.sbRange?.progress = 2
                        setCurrentStatus(0)
                    } else {
                        // For example, progress 45 stores 45 and shows "45%".
                        setCurrentStatus(progressValue)
                    }
                }
            }

            override fun onStartTrackingTouch(seekBar: SeekBar?) {

            }

            override fun onStopTrackingTouch(seekBar: SeekBar?) {
                Timber.d("SollarixBlindsManageFragment - onStopTrackingTouch - blindsLevel: $blindsLevel, progressValue: ${seekBar?.progress}")
                // Sends the level stored by the last progress change, not seekBar.progress, so
                // after a snap to 2 the value sent is 0.
                updateBlindLevel(blindsLevel)
            }
        })

        fragmentBinding?.shcTurnOn?.setOnClickListener {
            // Skips the request when the stored level already matches the target. The label is
            // refreshed here, since the progress change arrives with fromUser false.
            if (blindsLevel != 100) {
                fragmentBinding?.sbRange?.progress = 100
                setCurrentStatus(100)
                updateBlindLevel(100)
            }
        }

        fragmentBinding?.shcTurnOff?.setOnClickListener {
            if (blindsLevel != 0) {
                // Progress 2 is the slider's floor, standing for level 0 as in the drag handler.
                fragmentBinding?.sbRange?.progress = 2
                setCurrentStatus(0)
                updateBlindLevel(0)
            }
        }

        observeOnSollarixSmartDevice()
    }

    /**
     * This method is used to set current status of UI's according to value
     */
    @SuppressLint("SetTextI18n")
    private fun setCurrentStatus(blindsLevel: Int) {
        // Assigned before clamping, so the branches below can correct out-of-range values: 120 is
        // stored as 100 with the closed label, and -5 as 0 with the open label.
        this.blindsLevel = blindsLevel
        Timber.d("SollarixBlindsManageFragment - setCurrentStatus - progressValue: ${fragmentBinding?.sbRange?.progress}, blindsLevel: $blindsLevel")
        fragmentBinding?.tvCurrentStatus?.text = if (blindsLevel <= 0) {
            this.blindsLevel = 0
            context?.resources?.getString(R.string.common_open)
        } else if (blindsLevel >= 100) {
            this.blindsLevel = 100
            context?.resources?.getString(R.string.common_closed)
        } else {
            "$blindsLevel%"
        }
        // At 0 only the on control is active, at 100 only the off control, and at 50 both are
        // active.
        fragmentBinding?.shcTurnOff?.toggleDeviceActiveState(blindsLevel > 0)
        fragmentBinding?.shcTurnOn?.toggleDeviceActiveState(blindsLevel < 100)
    }

    /**
     * This method is used to update blinds level of current device
     */
    private fun updateBlindLevel(blindLevel: Int) {
        // With no room received yet, no progress is shown and no request is made.
        sollarixRoom?.let { sollarixRoom ->
            showProgress(context?.resources?.getString(R.string.sollarix_blind_level_updating))
            // Observes the LiveData returned by this call, tied to the view lifecycle. Its result
            // hides the progress indicator and shows a success or failure message.
            sollarixSmartHomeViewModel.updateDeviceStatus(sollarixRoom, blindLevel).observe(viewLifecycleOwner) { isSuccess ->
                Timber.d("SollarixBlindsManageFragment - updateBlindLevel, isSuccess: $isSuccess")
                hideProgress()
                val msg: String? = if (isSuccess) {
                    context?.resources?.getString(R.string.sollarix_blind_level_updated_successfully)
                } else {
                    context?.resources?.getString(R.string.operation_failed_try_again)
                }
                displayMessage(msg)
            }
        }
    }

    /**
     * This method is used to observer current device status
     */
    private fun observeOnSollarixSmartDevice() {
        // A null room leaves a null title and level 0.
        sollarixSmartHomeSharedViewModel.smartHomeDeviceLiveData.observe(viewLifecycleOwner) {
            sollarixRoom = it
            fragmentBinding?.tvTitle?.text = it?.sollarixSmartDevice?.deviceName
            blindsLevel = it?.sollarixSmartDevice?.getBlindsLevel() ?: 0
            setCurrentStatus(blindsLevel)
            // Set after setCurrentStatus. It arrives with fromUser false, so it sends no request.
            // Level 0 is shown at the floor of 2.
            fragmentBinding?.sbRange?.progress = if (blindsLevel == 0) 2 else blindsLevel
        }
    }

    companion object {
        /**
         * Arguments are set only when a bundle is given.
         */
        fun newInstance(bundle: Bundle? = null) = SollarixBlindsManageFragment().apply {
            if (bundle != null) {
                this.arguments = bundle
            }
        }
    }
}

/*
 * Lets the user switch a dimmer light on or off and set its level for the room held in an
 * activity-scoped shared view model. The shared model's device updates drive the title, seek bar
 * and status text, and the fragment-scoped view model sends new levels to the device. The status
 * button and the end of each seek-bar drag both go through updateDimmerLevel, which shows a
 * progress indicator until the send result or a later device update arrives. The room must be
 * observed before any level can be sent.
 */
package com.garlero.riseliving.ui.resident.automation.sollarix.view

import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.SeekBar
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.garlero.riseliving.R
import com.garlero.riseliving.databinding.FragmentSollarixDimmerManageBinding
import com.garlero.riseliving.ui.base.BaseFragment
import com.garlero.riseliving.ui.resident.automation.sollarix.model.SollarixRoom
import com.garlero.riseliving.ui.resident.automation.sollarix.viewmodel.SollarixSmartHomeSharedViewModel
import com.garlero.riseliving.ui.resident.automation.sollarix.viewmodel.SollarixSmartHomeViewModel
import timber.log.Timber

class SollarixDimmerManageFragment : BaseFragment() {

    /**
     * Nullable and reached only through safe calls, so binding access before inflation does
     * nothing.
     */
    private var fragmentBinding: FragmentSollarixDimmerManageBinding? = null
    private val sollarixSmartHomeSharedViewModel by activityViewModels<SollarixSmartHomeSharedViewModel>()
    private val sollarixSmartHomeViewModel: SollarixSmartHomeViewModel by viewModels()
    private var sollarixRoom: SollarixRoom? = null
    /**
     * The level last shown or requested; the status button reads it to pick between 0 and 25500.
     */
    private var dimmerLevel: Int = 0

    /**
     * Built lazily on first use, so the binding must already exist; mutate() keeps the colour
     * change from reaching other views that share this background's state.
     */
    private val ctaGradientDrawable: GradientDrawable? by lazy {
        (fragmentBinding?.tvStatusCta?.background as? GradientDrawable)?.apply {
            mutate()
            val radius = context?.resources?.getDimensionPixelSize(R.dimen.dimen_4dp)?.toFloat()
            radius?.let { cornerRadius = it }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        fragmentBinding = FragmentSollarixDimmerManageBinding
            .inflate(inflater, container, false)
        return fragmentBinding?.root
    }

    override fun onResume() {
        super.onResume()
        // A resident gets the resident screen name, but if that name is null, or the user is not a
        // resident, the staff name is used.
        val screenName = if (dataManager.isResident) {
            analyticsNames.residentSmartHomeDimmerScreen
        } else {
            null
        } ?: analyticsNames.staffSmartHomeDimmerScreen
        sendFirebaseAnalyticsScreenView(screenName)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        fragmentBinding?.ivBack?.setOnClickListener {
            activity?.onBackPressed()
        }

        // Placeholder position until the first device update sets the real level.
        fragmentBinding?.sbRange?.progress = 1

        fragmentBinding?.tvStatusCta?.setOnClickListener {
            // Any level above 0 counts as on, so tapping sends 0; at 0 the tap sends 25500.
            val status = if (dimmerLevel > 0) 0 else 25500
            updateDimmerLevel(status)
        }

        fragmentBinding?.sbRange?.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar?, progressValue: Int, fromUser: Boolean) {
                // Dragging never reaches zero; turning off goes through the status button
                if (fromUser && progressValue == 0) {
                    fragmentBinding?.sbRange?.progress = 1
                } else {
                    setCurrentStatus(progressValue)
                }
            }

            override fun onStartTrackingTouch(seekBar: SeekBar?) {
                // Not Implemented
            }

            override fun onStopTrackingTouch(seekBar: SeekBar?) {
                // The read progress is only logged; the sent value is dimmerLevel, which
                // onProgressChanged has already set to the last position.
                val progressValue = seekBar?.progress
                Timber.d("SollarixDimmerManageFragment - onStopTrackingTouch - progressValue: $progressValue, dimmerLevel: $dimmerLevel")
                updateDimmerLevel(dimmerLevel)
            }
        })

        observeOnSollarixSmartDevice()
    }

    private fun setCurrentStatus(status: Int) {
        dimmerLevel = status
        var statusColor = 0
        fragmentBinding?.tvStatusCta?.apply {
            // At level 0 the bar is moved to 3 and disabled below, so the light can only be raised
            // from off through the status button.
            text = if (status == 0) {
                fragmentBinding?.sbRange?.apply {
                    progress = 3
                }
                statusColor = R.color.smart_home_turn_on
                this@SollarixDimmerManageFragment.context?.resources?.getString(R.string.sollarix_turn_on)
            } else {
                statusColor = R.color.quick_action_bg
                this@SollarixDimmerManageFragment.context?.resources?.getString(R.string.common_turn_off)
            }
        }

        // Enabled only for levels above 0.
        fragmentBinding?.sbRange?.isClickable = status > 0
        fragmentBinding?.sbRange?.isEnabled = status > 0

        context?.apply {
            // The display text depends on the device model and the raw level, so it stays empty
            // until a room has been observed.
            fragmentBinding?.tvCurrentStatus?.text = sollarixRoom?.sollarixSmartDevice?.getDimmerDisplayStatus(this, status)
            ctaGradientDrawable?.mutate()
            ctaGradientDrawable?.setColor(ContextCompat.getColor(this, statusColor))
        }
    }

    private fun updateDimmerLevel(status: Int) {
        // Without an observed room, nothing is sent and no progress is shown.
        sollarixRoom?.let {
            val progressValue = fragmentBinding?.sbRange?.progress
            Timber.d("SollarixDimmerManageFragment - updateDimmerLevel - progressValue: $progressValue, dimmerLevel: $status")
            dimmerLevel = status

            showProgress(context?.resources?.getString(R.string.sollarix_dimmer_level_updating))
            // Each call starts a new observation bound to the view's lifecycle.
            sollarixSmartHomeViewModel.updateDeviceStatus(it, status).observe(viewLifecycleOwner) { isUpdated ->
                Timber.d("SollarixDimmerManageFragment - updateDimmerLevel, isSuccess: $isUpdated")
                if (!isUpdated) {
                    hideProgress()
                    val msg = context?.resources?.getString(R.string.operation_failed_try_again)
                    displayMessage(msg)
                } else if (status <= 100) {
                    hideProgress()
                    val msg = context?.resources?.getString(R.string.sollarix_dimmer_level_updated_successfully)
                    displayMessage(msg)
                }
            }
        }
    }

    private fun observeOnSollarixSmartDevice() {
        sollarixSmartHomeSharedViewModel.smartHomeDeviceLiveData.observe(viewLifecycleOwner) { sollarixSmartDevice ->
            sollarixRoom = sollarixSmartDevice
            fragmentBinding?.tvTitle?.text = sollarixSmartDevice?.sollarixSmartDevice?.deviceName
            // A device with no readable level is treated as off.
            val status = sollarixSmartDevice?.sollarixSmartDevice?.getDimmerLevel() ?: 0

            // Levels above 100 are applied only once the light feature has no pending value
            if (status <= 100 || sollarixSmartDevice?.sollarixSmartDevice?.sollarixDeviceFeature?.features?.find { it.isLight }?.valuePending == false) {
                // A progress indicator still showing here means a request above 100 was waiting
                // for this update, so its success message is shown now.
                if (isLoadingProgressShowing()) {
                    val msg = context?.resources?.getString(R.string.sollarix_dimmer_level_updated_successfully)
                    displayMessage(msg)
                }
                hideProgress()
                fragmentBinding?.sbRange?.progress = status
                setCurrentStatus(status)
            }
        }
    }

    companion object {
        /**
         * Arguments are set only when a bundle is given.
         */
        fun newInstance(bundle: Bundle? = null): SollarixDimmerManageFragment {
            val fragment = SollarixDimmerManageFragment()
            bundle?.let {
                fragment.arguments = it
            }
            return fragment
        }
    }
}

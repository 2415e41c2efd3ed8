/*
 * Shows the thermostat controls for one room and sends the user's changes for that room. An
 * observer on the activity-scoped shared view model's room LiveData rebuilds the whole screen on
 * each emission: current temperature, mode, fan mode and the target set point or points. The minus
 * and plus buttons and the two bottom sheets send mode, fan mode and set-point changes through the
 * fragment-scoped view model, whose LiveData success flags end the progress dialog and show a
 * message. The observer, the temperature buttons and the highlight methods share changeTempValue
 * and isHeatTempSelected. In auto mode the view tags on the heat and cool text views hold the two
 * set points.
 */
package com.garlero.riseliving.ui.resident.automation.sollarix.view

import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintLayout.LayoutParams
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.fragment.app.activityViewModels
import com.garlero.riseliving.R
import com.garlero.riseliving.databinding.FragmentSollarixThermostatManageBinding
import com.garlero.riseliving.gone
import com.garlero.riseliving.isVisible
import com.garlero.riseliving.ui.base.BaseFragment
import com.garlero.riseliving.ui.resident.automation.sollarix.model.SollarixRoom
import com.garlero.riseliving.ui.resident.automation.sollarix.viewmodel.SollarixSmartHomeSharedViewModel
import com.garlero.riseliving.ui.resident.automation.sollarix.viewmodel.SollarixSmartHomeViewModel
import com.garlero.riseliving.utils.ViewUtil
import com.garlero.riseliving.visible
import timber.log.Timber

/**
 * All device access goes through sollarixRoom, which is null until the shared LiveData first
 * emits, so taps made before that do nothing or pass null along.
 */
class SollarixThermostatManageFragment : BaseFragment() {

    // common fragment member variables
    private var fragmentSmartHomeThermostatBinding: FragmentSollarixThermostatManageBinding? = null

    // common fragment member variables
    private var sollarixRoom: SollarixRoom? = null

    // member variables
    private val sollarixSmartHomeSharedViewModel: SollarixSmartHomeSharedViewModel by activityViewModels()
    /**
     * Scoped to this fragment, unlike the shared model above, and used only for the update calls;
     * each call returns LiveData that delivers a success flag.
     */
    private val sollarixSmartHomeViewModel: SollarixSmartHomeViewModel by viewModels()

    // temp action
    private var changeTempValue: Int? = -1
    /**
     * Together with changeTempValue above, this holds the pending target: the observer seeds
     * changeTempValue from the device set point, each minus or plus tap moves it by one, and in
     * auto mode this flag picks whether the heat or the cool set point receives it.
     */
    private var isHeatTempSelected = true

    companion object {
        /**
         * Arguments are attached only when a bundle is given; a null bundle leaves the new
         * fragment without arguments.
         */
        fun newInstance(bundle: Bundle? = null): SollarixThermostatManageFragment {
            return SollarixThermostatManageFragment().apply {
                if (bundle != null) {
                    this.arguments = bundle
                }
            }
        }
    }

    /**************************** LifeCycle ****************************/
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        fragmentSmartHomeThermostatBinding = FragmentSollarixThermostatManageBinding.inflate(
            inflater,
            container,
            false
        )
        if (context == null) return fragmentSmartHomeThermostatBinding?.root

        return fragmentSmartHomeThermostatBinding?.root
    }

    override fun onResume() {
        super.onResume()
        // Residents get the resident screen name, falling back to the staff name when that entry
        // is null; anyone else always gets the staff name.
        sendFirebaseAnalyticsScreenView(
            if (dataManager.isResident) analyticsNames.residentSmartHomeThermostatScreen
                ?: analyticsNames.staffSmartHomeThermostatScreen else
                analyticsNames.staffSmartHomeThermostatScreen
        )
    }

    override fun onViewCreated(view: View, bundle: Bundle?) {
        super.onViewCreated(view, bundle)

        // common settings events
        fragmentSmartHomeThermostatBinding?.ivBack?.setOnClickListener {
            activity?.onBackPressed()
        }

        fragmentSmartHomeThermostatBinding?.tvMode?.setOnClickListener {
            // The list is null until a room has been observed, and showThermostatModeBottomSheet
            // then shows nothing.
            val thermostatModeList = sollarixRoom?.sollarixSmartDevice?.getThermostatModeList()
            showThermostatModeBottomSheet(thermostatModeList)
        }

        fragmentSmartHomeThermostatBinding?.tvTargetHeatTemp?.setOnClickListener {
            // These taps matter only in auto mode, where both set point views are visible; they
            // choose which set point the minus and plus buttons adjust.
            highlightHeatTemperature()
        }

        fragmentSmartHomeThermostatBinding?.tvTargetCoolTemp?.setOnClickListener {
            highlightCoolTemperature()
        }

        fragmentSmartHomeThermostatBinding?.tvFanMode?.setOnClickListener {
            val fanModeList = sollarixRoom?.sollarixSmartDevice?.getThermostatFanModeList()
            showThermostatFanModeBottomSheet(fanModeList)
        }

        fragmentSmartHomeThermostatBinding?.viewLowTemp?.setOnClickListener {
            // Each tap sends a request at once, with no debounce: a set point of 72 becomes 71 and
            // is sent straight away. A null value stays null, and updateSetTemperature then does
            // nothing.
            changeTempValue = changeTempValue?.minus(1)
            updateSetTemperature()
        }

        fragmentSmartHomeThermostatBinding?.viewHighTemp?.setOnClickListener {
            // Mirrors the minus button: 72 becomes 73 and is sent at once.
            changeTempValue = changeTempValue?.plus(1)
            updateSetTemperature()
        }

        (fragmentSmartHomeThermostatBinding?.tvMode?.background as? GradientDrawable)?.apply {
            // mutate() gives this view its own drawable state, so the colour and radius change
            // does not reach other views that share the same background resource.
            mutate()
            context?.let {
                setColor(ContextCompat.getColor(it, R.color.quick_action_bg))
                cornerRadius = it.resources.getDimensionPixelSize(R.dimen.dimen_4dp).toFloat()
            }
        }

        (fragmentSmartHomeThermostatBinding?.tvFanMode?.background as? GradientDrawable)?.apply {
            mutate()
            context?.let {
                setColor(ContextCompat.getColor(it, R.color.quick_action_bg))
                cornerRadius = it.resources.getDimensionPixelSize(R.dimen.dimen_4dp).toFloat()
            }
        }

        // The observer is registered after the click listeners are set up, using the view
        // lifecycle, so it stops when the view is destroyed.
        observeOnSollarixSmartDeviceThermostat()
    }

    override fun onDestroyView() {
        // When the view goes away, the shared model's smartDeviceId is cleared after the base
        // class teardown.
        super.onDestroyView()

        // notify to the update smart device
        sollarixSmartHomeSharedViewModel.smartDeviceId = null
    }
    /**************************** LifeCycle ****************************/

    /**
     * Observer on SollarixSmartHomeSharedViewModel to get the selected thermostat room
     */
    private fun observeOnSollarixSmartDeviceThermostat() {
        // Every emission replaces sollarixRoom and resets the screen state, so any pending
        // changeTempValue is replaced by the device's reported set point.
        sollarixSmartHomeSharedViewModel.smartHomeDeviceLiveData.observe(viewLifecycleOwner) { room ->
            sollarixRoom = room

            // set current temp
            fragmentSmartHomeThermostatBinding?.tvCurrentTemp?.text =
                context?.let { "${it.resources.getString(R.string.sollarix_thermostat_currently)} ${room?.sollarixSmartDevice?.getThermostatCurrentTemperature()}" }

            // set thermostat mode
            fragmentSmartHomeThermostatBinding?.tvMode?.text =
                "${context?.resources?.getString(R.string.common_select_mode)}: ${room.sollarixSmartDevice?.getThermostatCurrentMode()}"

            // reset temp action
            changeTempValue = -1
            // Starts from the single target view showing "-"; only the auto branch below switches
            // to the separate heat and cool views.
            fragmentSmartHomeThermostatBinding?.tvTargetHeatTemp?.gone()
            fragmentSmartHomeThermostatBinding?.tvTargetCoolTemp?.gone()
            fragmentSmartHomeThermostatBinding?.tvTargetTemp?.visible()
            fragmentSmartHomeThermostatBinding?.tvTargetTemp?.text = "-"
            fragmentSmartHomeThermostatBinding?.tvSetLabel?.text = context?.resources?.getString(R.string.sollarix_thermostat_set_temp_to)

            // Off is an exact, case-sensitive match. It hides fan mode and sets the flag back to
            // true, so a later auto emission highlights heat first.
            if (room.sollarixSmartDevice?.getThermostatCurrentMode() == "Off") {
                fragmentSmartHomeThermostatBinding?.tvTargetTemp?.text = "-"
                fragmentSmartHomeThermostatBinding?.tvFanMode?.gone()
                isHeatTempSelected = true
            } else {
                // set thermostat fan mode
                room.sollarixSmartDevice?.getThermostatCurrentFanMode()?.let {
                    // Only a device that reports a fan mode makes tvFanMode visible; otherwise the
                    // view keeps whatever visibility it already had.
                    fragmentSmartHomeThermostatBinding?.tvFanMode?.visible()
                    fragmentSmartHomeThermostatBinding?.tvFanMode?.text =
                        "${context?.resources?.getString(R.string.common_fan_mode)}: $it"
                }

                // set cool temp
                val sollarixDeviceFeature = room.sollarixSmartDevice?.sollarixDeviceFeature
                // Null when the device has no cool set point feature or no value for it; the same
                // holds for the heat value below.
                val currentCoolSetPointTemp =
                    sollarixDeviceFeature?.findThermostatCoolSetPointFeature()?.value?.toInt()
                Timber.d("SollarixThermostatManageFragment - observeOnSollarixSmartDeviceThermostat, Current cool set point: $currentCoolSetPointTemp")

                // set heat temp
                val currentHeatSetPointTemp =
                    sollarixDeviceFeature?.findThermostatHeatSetPointFeature()?.value?.toInt()
                Timber.d("SollarixThermostatManageFragment - observeOnSollarixSmartDeviceThermostat, Current heat set point: $currentHeatSetPointTemp")

                // update change temp value with current temp value
                if (room.sollarixSmartDevice?.getThermostatCurrentMode()?.contains(
                        "Cool",
                        true
                    ) == true
                ) {
                    // The case-insensitive cool check runs before the heat check, so a mode name
                    // containing both words lands here. The cool set point becomes the value that
                    // minus and plus adjust.
                    isHeatTempSelected = true
                    changeTempValue = currentCoolSetPointTemp
                    fragmentSmartHomeThermostatBinding?.tvTargetTemp?.text =
                        "${currentCoolSetPointTemp}°"
                } else if (room.sollarixSmartDevice?.getThermostatCurrentMode()?.contains(
                        "Heat",
                        true
                    ) == true
                ) {
                    // The heat set point seeds changeTempValue; if it is null, the buttons do
                    // nothing until the next emission.
                    isHeatTempSelected = true
                    changeTempValue = currentHeatSetPointTemp
                    fragmentSmartHomeThermostatBinding?.tvTargetTemp?.text =
                        "${currentHeatSetPointTemp}°"
                } else if (room.sollarixSmartDevice?.getThermostatCurrentMode() == "Auto") {
                    // Auto needs the exact spelling. Example: with heat 68 and cool 76 and the
                    // flag false, the cool view is highlighted, changeTempValue becomes 76 from
                    // its tag, and the two views read "68° / " and "76°".
                    fragmentSmartHomeThermostatBinding?.tvSetLabel?.text =
                        context?.resources?.getString(R.string.sollarix_thermostat_set_temp__range_to)

                    // This is only a starting value: the highlight call below replaces it with the
                    // selected side's tag whenever that tag is an Int.
                    changeTempValue = currentHeatSetPointTemp ?: currentCoolSetPointTemp
                    fragmentSmartHomeThermostatBinding?.tvTargetTemp?.gone()
                    fragmentSmartHomeThermostatBinding?.tvTargetHeatTemp?.visible()
                    fragmentSmartHomeThermostatBinding?.tvTargetCoolTemp?.visible()
                    fragmentSmartHomeThermostatBinding?.tvTargetHeatTemp?.tag = currentHeatSetPointTemp
                    fragmentSmartHomeThermostatBinding?.tvTargetCoolTemp?.tag = currentCoolSetPointTemp
                    if (isHeatTempSelected) {
                        highlightHeatTemperature()
                    } else {
                        highlightCoolTemperature()
                    }
                    // tvTargetTemp is hidden in auto mode, so this range text is set but not seen.
                    fragmentSmartHomeThermostatBinding?.tvTargetTemp?.text = "${currentHeatSetPointTemp}° - ${currentCoolSetPointTemp}°"
                } else {
                    // Modes matching none of the cases keep changeTempValue at -1; a minus or plus
                    // tap then only shows the number, because updateSetTemperature finds no set
                    // point to send it to.
                    fragmentSmartHomeThermostatBinding?.tvTargetTemp?.text = "-"
                }
            }

            // handle temp adjust buttons background if off mode is selected then bg colour of button should be disabled
            ViewUtil.setClickableButton(
                fragmentSmartHomeThermostatBinding?.viewLowTemp,
                room.sollarixSmartDevice?.getThermostatCurrentMode() != "Off"
            )

            // Both buttons get the same flag, which is false only when the mode is exactly Off.
            ViewUtil.setClickableButton(
                fragmentSmartHomeThermostatBinding?.viewHighTemp,
                room.sollarixSmartDevice?.getThermostatCurrentMode() != "Off"
            )
        }
    }

    /**
     * Function to show the thermostat mode bottom sheet
     * @param thermostatModeList ArrayList<String>?
     */
    private fun showThermostatModeBottomSheet(thermostatModeList: ArrayList<String>?) {
        // A null list shows nothing; the mode choices come from the device at the time of the tap.
        if (thermostatModeList != null) {
            val bottomSheetCameraNotificationActions =
                BottomSheetSollarixThermostatFragment(thermostatModeList)
            // The sheet is hosted by childFragmentManager under this class's name, so it is tied
            // to this fragment.
            bottomSheetCameraNotificationActions.show(
                childFragmentManager,
                SollarixThermostatManageFragment::class.java.name
            )

            // The listener is set right after show(); the Int picked in the sheet is passed
            // unchanged to updateThermostatMode together with the current room.
            bottomSheetCameraNotificationActions.setListener(object :
                BottomSheetSollarixThermostatFragment.AttachmentActionListener {
                override fun onSetValue(value: Int) {
                    Timber.d("SollarixThermostatManageFragment - showThermostatModeBottomSheet - onSetValue, value: $value")

                    // The progress dialog opened here is closed only by
                    // displayThermostatActionUpdateMessage once the returned LiveData emits.
                    showProgress(context?.resources?.getString(R.string.sollarix_thermostat_mode_updating))

                    // update thermostat mode
                    sollarixSmartHomeViewModel.updateThermostatMode(
                        value,
                        sollarixRoom
                    ).observe(
                        viewLifecycleOwner
                    ) { isSuccess ->
                        // display action status
                        displayThermostatActionUpdateMessage(
                            isSuccess,
                            R.string.sollarix_thermostat_temperature_updated_successfully
                        )
                    }
                }
            })
        }
    }

    /**
     * Function to show the thermostat fan mode bottom sheet
     * @param thermostatFanModeList ArrayList<String>?
     */
    private fun showThermostatFanModeBottomSheet(thermostatFanModeList: ArrayList<String>?) {
        // Same flow as the mode sheet, but the list and the update call are for fan mode.
        if (thermostatFanModeList != null) {
            val bottomSheetCameraNotificationActions =
                BottomSheetSollarixThermostatFragment(thermostatFanModeList)
            bottomSheetCameraNotificationActions.show(
                childFragmentManager,
                SollarixThermostatManageFragment::class.java.name
            )

            bottomSheetCameraNotificationActions.setListener(object :
                BottomSheetSollarixThermostatFragment.AttachmentActionListener {
                override fun onSetValue(value: Int) {
                    Timber.d("SollarixThermostatManageFragment - showThermostatFanModeBottomSheet - onSetValue, value: $value")

                    // Closed by displayThermostatActionUpdateMessage once
                    // updateThermostatFanMode's LiveData emits.
                    showProgress(context?.resources?.getString(R.string.sollarix_thermostat_fan_mode_updating))

                    // update thermostat fan mode
                    sollarixSmartHomeViewModel.updateThermostatFanMode(
                        value,
                        sollarixRoom
                    ).observe(
                        viewLifecycleOwner
                    ) { isSuccess ->
                        // display action status
                        displayThermostatActionUpdateMessage(
                            isSuccess,
                            R.string.sollarix_thermostat_temperature_updated_successfully
                        )
                    }
                }
            })
        }
    }

    /**
     * Function to update temperature
     */
    private fun updateSetTemperature() {
        Timber.d("SollarixThermostatManageFragment - updateSetTemperature - changeTempValue: $changeTempValue, isHeatTempSelected: $isHeatTempSelected")

        // A null value skips everything, including the progress dialog.
        changeTempValue?.let {
            fragmentSmartHomeThermostatBinding?.tvTargetTemp?.text = "${it}°"

            // The cool view is visible only after the auto branch of the observer, so this check
            // stands for auto mode. The new value is stored in the selected side's tag so that
            // switching the highlight keeps it.
            if (fragmentSmartHomeThermostatBinding?.tvTargetCoolTemp?.isVisible() == true) {
                if (isHeatTempSelected) {
                    fragmentSmartHomeThermostatBinding?.tvTargetHeatTemp?.tag = changeTempValue
                    setAutoHeatSelectedTemperature()
                } else {
                    fragmentSmartHomeThermostatBinding?.tvTargetCoolTemp?.tag = changeTempValue
                    setAutoCoolSelectedTemperature()
                }
            }

            showProgress(context?.resources?.getString(R.string.sollarix_thermostat_temperature_updating))
            // Routing: a heat mode, or auto with heat selected, goes to the heat set point; a cool
            // mode, or auto with cool selected, goes to the cool set point; anything else sends
            // nothing and closes the progress dialog. Example: auto with heat selected at 68, plus
            // tapped, gives 69, tagged on the heat view and sent to the heat feature id.
            if (sollarixRoom?.sollarixSmartDevice?.getThermostatCurrentMode()?.contains(
                    "Heat",
                    true
                ) == true || (fragmentSmartHomeThermostatBinding?.tvTargetCoolTemp?.isVisible() == true && isHeatTempSelected)
            ) {
                updateTemperatureHeatSetPoint(it)
            } else if (sollarixRoom?.sollarixSmartDevice?.getThermostatCurrentMode()?.contains(
                    "Cool",
                    true
                ) == true || fragmentSmartHomeThermostatBinding?.tvTargetCoolTemp?.isVisible() == true
            ) {
                updateTemperatureCoolSetPoint(it)
            } else {
                hideProgress()
            }
        }
    }

    /**
     * Function to update temperature for heat mode
     */
    private fun updateTemperatureHeatSetPoint(finalTempValue: Int) {
        // The feature id is null when the device has no heat set point feature, and it is passed
        // on as it is.
        val setPointFeatureId = sollarixRoom?.sollarixSmartDevice?.sollarixDeviceFeature?.findThermostatHeatSetPointFeature()?.id
        // update heat temperature
        sollarixSmartHomeViewModel.updateThermostatSetTemperature(
            finalTempValue,
            setPointFeatureId
        ).observe(
            viewLifecycleOwner
        ) { isSuccess ->
            // display action status
            displayThermostatActionUpdateMessage(
                isSuccess,
                R.string.sollarix_thermostat_temperature_updated_successfully
            )
        }
    }

    /**
     * Function to update temperature for cool mode
     */
    private fun updateTemperatureCoolSetPoint(finalTempValue: Int) {
        // Same as the heat version, but it looks up the cool set point feature's id.
        val setPointFeatureId = sollarixRoom?.sollarixSmartDevice?.sollarixDeviceFeature?.findThermostatCoolSetPointFeature()?.id
        // update cool temperature
        sollarixSmartHomeViewModel.updateThermostatSetTemperature(
            finalTempValue,
            setPointFeatureId
        ).observe(
            viewLifecycleOwner
        ) { isSuccess ->
            // display action status
            displayThermostatActionUpdateMessage(
                isSuccess,
                R.string.sollarix_thermostat_temperature_updated_successfully
            )
        }
    }

    /**
     * Function to set heat temperature
     */
    private fun highlightHeatTemperature() {
        // The flag is set first, then changeTempValue is taken from the heat tag, keeping the old
        // value when the tag is not an Int.
        isHeatTempSelected = true
        changeTempValue = fragmentSmartHomeThermostatBinding?.tvTargetHeatTemp?.tag as? Int ?: changeTempValue
        setAutoHeatSelectedTemperature()
        // Moves the minus and plus buttons below the heat view, so they sit under the selected set
        // point.
        updateAlignmentForTempActionButton(R.id.tvTargetHeatTemp)

        // The selected heat view is centred under tvTargetTemp, and the cool view is chained to
        // its end on the same line.
        var layoutParams = LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        ).apply {
            startToStart = ConstraintLayout.LayoutParams.PARENT_ID
            endToEnd = ConstraintLayout.LayoutParams.PARENT_ID
            topToBottom = R.id.tvTargetTemp
        }
        fragmentSmartHomeThermostatBinding?.tvTargetHeatTemp?.layoutParams = layoutParams

        layoutParams = LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        ).apply {
            startToEnd = R.id.tvTargetHeatTemp
            topToTop = R.id.tvTargetHeatTemp
            bottomToBottom = R.id.tvTargetHeatTemp
            topToBottom = R.id.tvTargetTemp
        }
        fragmentSmartHomeThermostatBinding?.tvTargetCoolTemp?.layoutParams = layoutParams

        // getDimension returns pixels, which is why COMPLEX_UNIT_PX is used; the larger size marks
        // the selected side.
        context?.let {
            fragmentSmartHomeThermostatBinding?.tvTargetHeatTemp?.setTextSize(
                TypedValue.COMPLEX_UNIT_PX,
                it.resources.getDimension(R.dimen.textSize40sp)
            )

            fragmentSmartHomeThermostatBinding?.tvTargetCoolTemp?.setTextSize(
                TypedValue.COMPLEX_UNIT_PX,
                it.resources.getDimension(R.dimen.textSize28sp)
            )
        }
    }

    /**
     * Function to set cool temperature
     */
    private fun highlightCoolTemperature() {
        // Mirror of highlightHeatTemperature: cool becomes the adjusted side and changeTempValue
        // comes from the cool tag.
        isHeatTempSelected = false
        changeTempValue = fragmentSmartHomeThermostatBinding?.tvTargetCoolTemp?.tag as? Int ?: changeTempValue
        setAutoCoolSelectedTemperature()
        updateAlignmentForTempActionButton(R.id.tvTargetCoolTemp)

        // Here the cool view is centred, and the heat view is attached to its start on the left.
        var layoutParams = LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        ).apply {
            startToStart = ConstraintLayout.LayoutParams.PARENT_ID
            endToEnd = ConstraintLayout.LayoutParams.PARENT_ID
            topToBottom = R.id.tvTargetTemp
        }
        fragmentSmartHomeThermostatBinding?.tvTargetCoolTemp?.layoutParams = layoutParams

        layoutParams = LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        ).apply {
            endToStart = R.id.tvTargetCoolTemp
            topToTop = R.id.tvTargetCoolTemp
            bottomToBottom = R.id.tvTargetCoolTemp
            topToBottom = R.id.tvTargetTemp
        }
        fragmentSmartHomeThermostatBinding?.tvTargetHeatTemp?.layoutParams = layoutParams

        context?.let {
            fragmentSmartHomeThermostatBinding?.tvTargetCoolTemp?.setTextSize(
                TypedValue.COMPLEX_UNIT_PX,
                it.resources.getDimension(R.dimen.textSize40sp)
            )

            fragmentSmartHomeThermostatBinding?.tvTargetHeatTemp?.setTextSize(
                TypedValue.COMPLEX_UNIT_PX,
                it.resources.getDimension(R.dimen.textSize28sp)
            )
        }
    }

    /**
     * Function to set auto mode heat selected temperature
     */
    private fun setAutoHeatSelectedTemperature() {
        // Full opacity against 0.6 marks the selected side. The heat text shows the live
        // changeTempValue and the cool text shows its tag, together reading like "69° / 76°".
        fragmentSmartHomeThermostatBinding?.tvTargetHeatTemp?.alpha = 1.0f
        fragmentSmartHomeThermostatBinding?.tvTargetCoolTemp?.alpha = 0.6f
        fragmentSmartHomeThermostatBinding?.tvTargetHeatTemp?.text = "$changeTempValue°"
        fragmentSmartHomeThermostatBinding?.tvTargetCoolTemp?.text =
            " / ${fragmentSmartHomeThermostatBinding?.tvTargetCoolTemp?.tag as? Int}°"
    }

    /**
     * Function to set auto mode cool selected temperature
     */
    private fun setAutoCoolSelectedTemperature() {
        // Same as the heat version with the sides swapped, so the text reads like "68° / 77°".
        fragmentSmartHomeThermostatBinding?.tvTargetCoolTemp?.alpha = 1.0f
        fragmentSmartHomeThermostatBinding?.tvTargetHeatTemp?.alpha = 0.6f
        fragmentSmartHomeThermostatBinding?.tvTargetCoolTemp?.text = "$changeTempValue°"
        fragmentSmartHomeThermostatBinding?.tvTargetHeatTemp?.text =
            "${fragmentSmartHomeThermostatBinding?.tvTargetHeatTemp?.tag as? Int}° / "
    }

    /**
     * Function to update temp action button and active heat/cool temp tv alignment
     */
    private fun updateAlignmentForTempActionButton(targetTopId: Int) {
        (fragmentSmartHomeThermostatBinding?.viewLowTemp?.layoutParams as? LayoutParams)?.apply {
            // Points both buttons' top constraint at the given view id; requestLayout makes the
            // changed params take effect.
            topToBottom = targetTopId
        }
        fragmentSmartHomeThermostatBinding?.viewLowTemp?.requestLayout()
        (fragmentSmartHomeThermostatBinding?.viewHighTemp?.layoutParams as? LayoutParams)?.apply {
            topToBottom = targetTopId
        }
        fragmentSmartHomeThermostatBinding?.viewHighTemp?.requestLayout()
    }

    /**
     * display action message
     * @param isSuccess Boolean
     * @param msgKey Int
     */
    internal fun displayThermostatActionUpdateMessage(isSuccess: Boolean, msgKey: Int) {
        Timber.d("SollarixThermostatManageFragment - displayThermostatActionUpdateMessage, isSuccess: $isSuccess")

        // The progress dialog is closed whether the request succeeded or failed, so every update
        // path above ends here.
        hideProgress()

        if (isSuccess) {
            // On success, the caller's string resource is shown; on failure, a generic try-again
            // message is shown instead.
            displayMessage(context?.resources?.getString(msgKey))
        } else {
            displayMessage(context?.resources?.getString(R.string.operation_failed_try_again))
        }
    }
}

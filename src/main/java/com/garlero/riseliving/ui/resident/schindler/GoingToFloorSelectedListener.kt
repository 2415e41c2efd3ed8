/*
 * Writes the floor index chosen in the going-to zoom dialog into ElevatorFragment's
 * onGoingFloorPosition and picker.
 */
package com.garlero.riseliving.ui.resident.schindler

import com.garlero.riseliving.setVisible
import timber.log.Timber

class GoingToFloorSelectedListener(private val elevatorFragment: ElevatorFragment):
    CurrentFloorZoomFragment.SelectedFloorListener {
    override fun onSetValue(value: String, position: Int) {
        Timber.d("ElevatorFragment - onSetValue - mvpGoingTo position: $position, value: $value")
        elevatorFragment.onGoingFloorPosition = position
        elevatorFragment.fragmentCallElevatorBinding?.mvpGoingTo?.value = elevatorFragment.onGoingFloorPosition
        // Index 0 is the placeholder row, so the call button is shown only when a real floor is
        // chosen.
        elevatorFragment.fragmentCallElevatorBinding?.tvCallElevator?.setVisible(position != 0)
    }
}

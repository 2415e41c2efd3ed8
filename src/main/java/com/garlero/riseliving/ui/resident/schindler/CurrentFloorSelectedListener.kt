/*
 * Takes the index chosen in the current-floor zoom dialog, writes it into ElevatorFragment's
 * picker and terminalPosition, and then either loads going-to floors or hides the going-to views.
 */
package com.garlero.riseliving.ui.resident.schindler

import com.garlero.riseliving.gone

class CurrentFloorSelectedListener(private val elevatorFragment: ElevatorFragment):
    CurrentFloorZoomFragment.SelectedFloorListener {
    override fun onSetValue(value: String, position: Int) {
        elevatorFragment.fragmentCallElevatorBinding?.tvCallElevator?.gone()
        elevatorFragment.fragmentCallElevatorBinding?.mvpCurrentFloor?.value = position
        elevatorFragment.terminalPosition = position
        // Index 0 is the prompt entry, so only 1 until size counts as a real terminal. The call
        // button is hidden first and stays hidden until a floor load makes it visible again.
        if (elevatorFragment.terminalPosition in 1 until elevatorFragment.terminalIdList.size) {
            elevatorFragment.onCurrentFloorSelection()
        } else {
            elevatorFragment.fragmentCallElevatorBinding?.mvpGoingTo?.gone()
            elevatorFragment.fragmentCallElevatorBinding?.tvGoingTo?.gone()
            elevatorFragment.fragmentCallElevatorBinding?.tvEmptyOngoingFloor?.gone()
        }
    }
}

package com.garlero.riseliving.ui.resident.schindler

/*
 * What the elevator screen's alert sheets and its success sheet do when the user confirms them:
 * the screen was reached for one call (most often from an NFC tag), so confirming leaves it.
 */

private fun ElevatorFragment.leaveElevatorScreen() {
    activity?.onBackPressedDispatcher?.onBackPressed()
}

/** "Done" on the NFC tap timeout sheet. */
class TimeOutSheetAction(private val fragment: ElevatorFragment) : () -> Unit {
    override fun invoke() = fragment.leaveElevatorScreen()
}

/** "Done" on the no-accessible-floor sheet. */
class NoFloorSheetAction(private val fragment: ElevatorFragment) : () -> Unit {
    override fun invoke() = fragment.leaveElevatorScreen()
}

/** "Done" on the call-failed sheet of an NFC call. */
class CallErrorSheetAction(private val fragment: ElevatorFragment) : () -> Unit {
    override fun invoke() = fragment.leaveElevatorScreen()
}

/** "Done" on the sheet that shows which elevator to take. */
class ElevatorSuccessListener(private val fragment: ElevatorFragment) : ElevatorSuccessFragment.FragmentListener {
    override fun onConfirm() = fragment.leaveElevatorScreen()
}

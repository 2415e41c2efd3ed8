/*
 * Shows a header and a scrolling floor picker filled from a floor-name list, then reports the
 * chosen floor once the user has stopped interacting for 1.5 seconds. setListener must be called
 * before the view is created, because initUi reads the header and list it stores. onViewCreated
 * builds the handler and runnable before initUi starts the timer. Touches on the main layout and
 * picker scrolls restart that same pending runnable, which closes the dialog and passes the floor
 * name and its index to the listener.
 */
package com.garlero.riseliving.ui.resident.schindler

import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup

import com.garlero.riseliving.databinding.FragmentLargeElevatorBinding
import com.garlero.riseliving.ui.base.BaseDialogFragment

@Suppress("DEPRECATION")
class CurrentFloorZoomFragment : BaseDialogFragment() {
    private var selectedFloorListener: SelectedFloorListener? = null
    private var floorNameList: ArrayList<String>? = null
    private var headerName: String? = null
    private var fragmentLargeElevatorBinding: FragmentLargeElevatorBinding? = null
    private var myRunnable: Runnable? = null
    private var handler: Handler? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        fragmentLargeElevatorBinding = FragmentLargeElevatorBinding.inflate(inflater, container, false)
        return fragmentLargeElevatorBinding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Must run before initUi, because screenTimer does nothing while myRunnable is still null.
        initHandler()
        initUi()
        onClick()
    }

    private fun initUi() {
        fragmentLargeElevatorBinding?.tvHeading?.text = headerName
        initCurrentFloorPicker()
        screenTimer()
    }

    private fun onClick() {
        fragmentLargeElevatorBinding?.ivClose?.setOnClickListener {
            dismiss()
        }
        fragmentLargeElevatorBinding?.mainLayout?.setOnTouchListener { _: View?, _: MotionEvent? ->
            screenTimer()
            // Returning false leaves the touch unconsumed, so the views under it still receive it.
            false
        }
        fragmentLargeElevatorBinding?.mvpCurrentFloor?.setOnScrollListener { _, _ ->
            screenTimer()
        }
    }

    private fun initHandler() {
        handler = Handler()
        // Auto-dismisses the dialog and reports the picked floor once the user stops interacting
        myRunnable = Runnable {
            // The runnable acts only while the dialog is showing, so a late run does not dismiss
            // it again or report twice.
            if (dialog != null && dialog?.isShowing!!) {
                dismiss()
                // The picker value doubles as a list index because its range is 0 to size - 1,
                // e.g. with ["G", "1", "2"] a value of 2 reports "2" at position 2.
                val selectedFloorIndex: Int? = fragmentLargeElevatorBinding?.mvpCurrentFloor?.value
                val selectedFloor: String? = selectedFloorIndex?.let {
                    floorNameList?.get(
                        it,
                    )
                }

                selectedFloor.let {
                    if (it != null && selectedFloorIndex != null) {
                        selectedFloorListener?.onSetValue(it, selectedFloorIndex)
                    }
                }
            }
        }
    }

    private fun initCurrentFloorPicker() {
        // With a null list the picker is left unconfigured.
        floorNameList?.let { floorList ->
            fragmentLargeElevatorBinding?.mvpCurrentFloor?.minValue = 0
            fragmentLargeElevatorBinding?.mvpCurrentFloor?.maxValue = floorList.size - 1

            fragmentLargeElevatorBinding?.mvpCurrentFloor?.setFormatter { index ->
                floorList[index]
            }
        }
    }

    private fun screenTimer() {
        myRunnable?.let { myRun ->
            handler?.removeCallbacks(myRun)
            // Removing first keeps at most one pending run, so each interaction restarts the full
            // 1500 ms wait instead of adding another dismissal.
            handler?.postDelayed(myRun, 1500)
        }
    }

    interface SelectedFloorListener {
        fun onSetValue(value: String, position: Int)
    }

    /**
     * The values live only in fields, not in fragment arguments, so a re-created instance starts
     * without them.
     */
    fun setListener(headerValue: String?, floorNameList: ArrayList<String>, selectedFloorListener: SelectedFloorListener) {
        this.selectedFloorListener = selectedFloorListener
        this.floorNameList = floorNameList
        this.headerName = headerValue
    }

    companion object{
        const val TAG = "CurrentFloorZoomFragment"
    }
}

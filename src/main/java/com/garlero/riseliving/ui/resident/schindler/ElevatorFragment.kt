/*
 * Runs an elevator-call screen with a current-floor picker, a going-to picker, an optional row of
 * recent calls and a call button. initUi observes the view model's terminal list.
 * terminalListObserver fills parallel id/name lists, with a prompt at index 0, sets
 * terminalPosition and calls onCurrentFloorSelection, which loads that terminal's floors into a
 * second pair of lists that also have a placeholder at index 0. The zoom dialogs and the two
 * listener classes write terminalPosition and onGoingFloorPosition back here, so those fields and
 * the binding are public. A "terminal_id" argument switches to NFC mode: the current-floor picker
 * is locked, and when isCaliforniaCompliance holds, a 30-second timer shows a timeout sheet if it
 * runs out.
 */
package com.garlero.riseliving.ui.resident.schindler

import android.app.AlertDialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.garlero.riseliving.R
import com.garlero.riseliving.gone
import com.garlero.riseliving.visible
import com.garlero.riseliving.databinding.FragmentCallElevatorBinding
import com.garlero.riseliving.models.resident.schindler.CallElevatorRequest
import com.garlero.riseliving.models.resident.schindler.CallElevatorResponse
import com.garlero.riseliving.models.resident.schindler.FloorResponse
import com.garlero.riseliving.models.resident.schindler.RecentElevatorItem
import com.garlero.riseliving.models.resident.schindler.RecentElevatorResponse
import com.garlero.riseliving.models.resident.schindler.TerminalResponse
import com.garlero.riseliving.ui.base.BaseFragment
import com.garlero.riseliving.ui.common.GenericAdapter
import com.garlero.riseliving.ui.common.bottomSheet.AlertBottomSheetFragment
import com.garlero.riseliving.ui.common.circularProgressTimer.TimeFormatEnum
import com.garlero.riseliving.ui.common.circularProgressTimer.viewModel.TimerViewModel
import com.garlero.riseliving.ui.resident.schindler.viewmodel.SchindlerViewModel
import com.garlero.riseliving.utils.WrapContentLinearLayoutManager

class ElevatorFragment : BaseFragment() {

    /**
     * Public so CurrentFloorSelectedListener and GoingToFloorSelectedListener can reach the
     * pickers. Every use goes through ?., so a call made while it is null does nothing.
     */
    var fragmentCallElevatorBinding: FragmentCallElevatorBinding? = null
    /**
     * Index into terminalIdList and terminalNameList. 0 is the prompt, so only 1 until size is a
     * real terminal. In NFC mode it is -1 when the argument id is not in the list.
     */
    var terminalPosition: Int = 0
    /**
     * Index into onGoingFloorIdList. It is reset to 0 on each terminal change, set to 1 by
     * autoSelectGoingToFloorOnNfcTap, and written by GoingToFloorSelectedListener.
     */
    var onGoingFloorPosition: Int = 0
    private var schindlerViewModel: SchindlerViewModel? = null
    private val timerViewModel: TimerViewModel by viewModels()
    /**
     * Separate dialog instances for the two pickers, so each isAdded check guards only its own
     * dialog against being opened twice.
     */
    private val currentFloorZoomFragment: CurrentFloorZoomFragment = CurrentFloorZoomFragment()
    private val gotoFloorZoomFragment: CurrentFloorZoomFragment = CurrentFloorZoomFragment()
    /**
     * Index 0 always holds "-1" for the prompt row; real terminal ids start at index 1.
     */
    var terminalIdList: ArrayList<String> = ArrayList()
    private var terminalNameList: ArrayList<String> = ArrayList()
    private var onGoingFloorIdList: ArrayList<String> = ArrayList()
    private var onGoingFloorNameList: ArrayList<String> = ArrayList()
    /**
     * Backing list for the recent-calls row; clicked positions index into it.
     */
    var recentElevatorList: ArrayList<RecentElevatorItem> = arrayListOf()
    val recentElevatorAdapter: GenericAdapter<RecentElevatorItem> =
        GenericAdapter(R.layout.item_recent_elevator)

    /**
     * Built on first show with the context available at that moment, then reused for later shows.
     */
    private val timeOutBottomSheet by lazy {
        AlertBottomSheetFragment.Builder(context)
            .setMessage(R.string.elevator_nfc_tap_timeout_error)
            .setActionBtnLabel(R.string.common_done)
            .setActionClickListener(TimeOutSheetAction(this))
            .build()
    }

    private val noFloorAlertBottomSheet by lazy {
        AlertBottomSheetFragment.Builder(context)
            .setMessage(R.string.elevator_no_accessible_floor_nfc_error)
            .setActionBtnLabel(R.string.common_done)
            .setActionClickListener(NoFloorSheetAction(this))
            .build()
    }

    private val callElevatorErrorBottomSheet by lazy {
        AlertBottomSheetFragment.Builder(context)
            .setMessage(R.string.elevator_retry_nfc_tap)
            .setActionBtnLabel(R.string.common_done)
            .setActionClickListener(CallErrorSheetAction(this))
            .build()
    }

    /**
     * Any bundle holding the key "terminal_id" makes the fragment run in NFC mode, because
     * isNfcTap checks only for the key.
     */
    companion object {
        fun newInstance(bundle: Bundle?) = ElevatorFragment().also {
            it.arguments = bundle
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        fragmentCallElevatorBinding = FragmentCallElevatorBinding.inflate(inflater, container, false)
        return fragmentCallElevatorBinding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Must run before initUi. The observers are attached through schindlerViewModel?., so they
        // would silently not be attached if it were still null.
        schindlerViewModel = ViewModelProvider(this).get(SchindlerViewModel::class.java)
        initUi()
        onClick()
    }

    private fun initUi() {
        // The progress shown here is hidden by terminalListObserver once terminals arrive.
        showProgress()
        if (!dbHelper.isSchindlerPhyicalPresence()) {
            initRecentElevatorAdapter()
            getRecentElevator()
        }
        getCurrentTerminal()
    }

    /**
     * A call goes out only when both positions point past their placeholder rows. After an error
     * the going-to lists are empty, so the second range is empty and the click does nothing. The
     * countdown is cancelled before the request.
     */
    fun onClick() {
        fragmentCallElevatorBinding?.tvCallElevator?.setOnClickListener {
            if (terminalPosition in 1 until terminalIdList.size) {
                if (onGoingFloorPosition in 1 until onGoingFloorIdList.size) {
                    fragmentCallElevatorBinding?.pbTimer?.cancelTimer()
                    callElevator(terminalIdList[terminalPosition], onGoingFloorIdList[onGoingFloorPosition])
                }
            }
        }
    }

    fun getRecentElevator() {
        // Repeats the check from initUi, so calling this on its own still skips the recent list
        // whenever dbHelper.isSchindlerPhyicalPresence() is true.
        if (!dbHelper.isSchindlerPhyicalPresence()) {
            schindlerViewModel?.recentElevatorRequestList?.observe(viewLifecycleOwner, recentElevatorListObserver)
        }
    }

    /**
     * An empty or null data list leaves the existing items and the hidden views unchanged. The
     * list is cleared and refilled before being handed to the adapter.
     */
    private val recentElevatorListObserver = Observer<RecentElevatorResponse> { recentElevatorResponse ->
        if (recentElevatorResponse.errorMessage.isNullOrEmpty()) {
            if (!recentElevatorResponse.data.isNullOrEmpty()) {
                recentElevatorList.clear()
                recentElevatorList.addAll(recentElevatorResponse.data!!)
                recentElevatorAdapter.addItems(recentElevatorList)
                fragmentCallElevatorBinding?.rvRecentElevatorView?.visible()
                fragmentCallElevatorBinding?.tvRecent?.visible()
            }
        } else {
            displayError(recentElevatorResponse.errorMessage!!)
        }
    }

    private fun getCurrentTerminal() {
        schindlerViewModel?.terminalList?.observe(viewLifecycleOwner, terminalListObserver)
    }

    /**
     * Example: terminals A (id "7") and B (id "9") give ids ["-1","7","9"] and names
     * [prompt,"A","B"], so maxValue is 2. In NFC mode, "9" selects position 2 and locks the
     * picker, while an unknown id gives -1 and hides the going-to views. In manual mode, position
     * 1, the first real terminal, is selected at once.
     */
    private val terminalListObserver = Observer<TerminalResponse> { terminalResponse ->
        hideProgress()
        if (terminalResponse.errorMessage.isNullOrEmpty()) {
            terminalIdList.clear()
            terminalNameList.clear()
            if (!terminalResponse.data?.terminalList.isNullOrEmpty()) {
                // Position 0 is the "select" prompt, not a real terminal
                terminalIdList.add("-1")
                context?.resources?.getString(R.string.elevator_access_select_current_floor)?.let {
                    terminalNameList.add(it)
                }
                terminalResponse.data?.terminalList?.forEach {
                    it.id?.let { id -> terminalIdList.add(id) }
                    it.name?.let { name -> terminalNameList.add(name) }
                }
                fragmentCallElevatorBinding?.mvpCurrentFloor?.minValue = 0
                if (isNfcTap()) {
                    terminalPosition = terminalIdList.indexOf(arguments?.getString("terminal_id"))
                    fragmentCallElevatorBinding?.mvpCurrentFloor?.isEnabled = false
                    if (terminalPosition in 1 until terminalIdList.size) {
                        onCurrentFloorSelection()
                    } else {
                        fragmentCallElevatorBinding?.mvpGoingTo?.gone()
                        fragmentCallElevatorBinding?.tvGoingTo?.gone()
                        fragmentCallElevatorBinding?.tvEmptyOngoingFloor?.gone()
                    }
                } else {
                    terminalPosition = 1
                    onCurrentFloorSelection()
                    // Scrolling the wheel opens the zoom dialog instead of choosing directly.
                    // CurrentFloorSelectedListener then applies the choice.
                    fragmentCallElevatorBinding?.mvpCurrentFloor?.setOnScrollListener { picker, pickerScrollState ->
                        if (!currentFloorZoomFragment.isAdded && !currentFloorZoomFragment.isVisible) {
                            val getString = context?.resources?.getString(R.string.elevator_access_current_floor)
                            currentFloorZoomFragment.setListener(getString, terminalNameList,
                                CurrentFloorSelectedListener(this))
                            currentFloorZoomFragment.show(childFragmentManager, "CurrentFloorZoomFragment")
                        }
                    }
                }
                // maxValue is set before value so that terminalPosition, at most size - 1, lies in
                // range. The formatter maps each picker index to its name in terminalNameList.
                fragmentCallElevatorBinding?.mvpCurrentFloor?.maxValue = terminalNameList.size - 1
                fragmentCallElevatorBinding?.mvpCurrentFloor?.value = terminalPosition
                fragmentCallElevatorBinding?.mvpCurrentFloor?.setFormatter { terminalNameList[it] }
                fragmentCallElevatorBinding?.tvEmptyCurrentFloor?.gone()
                fragmentCallElevatorBinding?.mvpCurrentFloor?.visible()
                fragmentCallElevatorBinding?.tvCurrentFloor?.visible()
            } else {
                // Data arrived but was empty: the server's msg is shown. The else branch shows
                // errorMessage instead.
                currentFloorNotFound(terminalResponse.msg)
            }
        } else {
            currentFloorNotFound(terminalResponse.errorMessage)
        }
    }

    private fun getOnGoingFloorList(terminalId: String?) {
        schindlerViewModel?.getOnGoingFloorList(terminalId)?.observe(viewLifecycleOwner, onGoingFloorListObserver)
    }

    /**
     * Both floor lists are cleared on every response, including errors, so no floor from the
     * previous terminal can be called.
     */
    private val onGoingFloorListObserver = Observer<FloorResponse> { floorResponse ->
        hideProgress()
        onGoingFloorIdList.clear()
        onGoingFloorNameList.clear()
        if (floorResponse.errorMessage.isNullOrEmpty()) {
            if (!floorResponse.floorList.isNullOrEmpty()) {
                // Runs in both NFC and manual modes: the prompt and floors are loaded, then index
                // 1, the first real floor, is preselected.
                updateOnGoingToFloorResponse(context?.resources?.getString(R.string.elevator_select_going_to_floor), floorResponse)
                autoSelectGoingToFloorOnNfcTap()
            } else {
                // No floors: only the "-1" placeholder is added, with the server's msg as its
                // label. Position 0 keeps the call button from acting, and NFC mode also shows the
                // no-floor sheet.
                if (isNfcTap()) {
                    onGoingFloorPosition = 0
                    updateOnGoingToFloorResponse(floorResponse.msg,  null)
                    noFloorAlertBottomSheet.show(childFragmentManager, "noFloorAlertBottomSheet")
                } else {
                    onGoingFloorPosition = 0
                    updateOnGoingToFloorResponse(floorResponse.msg,  null)
                }
            }
        } else {
            onGoingFloorNotFound(floorResponse.errorMessage)
        }
    }

    /**
     * The success dialog opens only when msg, currentFloor and destinationFloor are all non-null;
     * otherwise progress is hidden and nothing else happens. On error, NFC mode shows the retry
     * sheet and manual mode calls displayError.
     */
    private val callElevatorObserver = Observer<CallElevatorResponse> { callElevatorResponse ->
        hideProgress()
        if (callElevatorResponse.errorMessage.isNullOrEmpty()) {
            callElevatorResponse.msg?.let { msg ->
                callElevatorResponse.callElevator?.currentFloor?.let { currentFloor ->
                    callElevatorResponse.callElevator?.destinationFloor?.let { destinationFloor ->
                        ElevatorSuccessFragment(
                            msg,
                            currentFloor,
                            destinationFloor,
                            ElevatorSuccessListener(this)
                        ).show(childFragmentManager, "ElevatorSuccessFragment")
                    }
                }
            }
        } else {
            if (isNfcTap()) {
                callElevatorErrorBottomSheet.show(childFragmentManager, "callElevatorErrorBottomSheet")
            } else {
                displayError(callElevatorResponse.errorMessage!!)
            }
        }
    }

    /**
     * When isRecentRequest is true the NFC flag is not set on the request, so recent-call repeats
     * never carry it.
     */
    private fun callElevator(terminalId: String?, onGoingFloorId: String?, isRecentRequest: Boolean = false) {
        showProgress()
        val request = CallElevatorRequest()
        request.setTerminalId(terminalId)
        request.setFloorId(onGoingFloorId)
        if (!isRecentRequest) {
            request.setNFC(isNfcTap())
        }
        schindlerViewModel?.callElevatorRequest(request)?.observe(viewLifecycleOwner, callElevatorObserver)
    }

    private fun initRecentElevatorAdapter() {
        val recentElevatorLayoutManager = WrapContentLinearLayoutManager(context, LinearLayoutManager.HORIZONTAL,
            false)
        fragmentCallElevatorBinding?.rvRecentElevatorView?.apply {
            adapter = recentElevatorAdapter
            isNestedScrollingEnabled = false
            layoutManager = recentElevatorLayoutManager
        }
        recentElevatorAdapter.setOnListItemViewClickListener(object : GenericAdapter.OnListItemViewClickListener {
            override fun onClick(view: View, position: Int) {
                // Positions outside the current list are ignored.
                if (position in 0 until recentElevatorList.size) {
                    val recentElevatorData = recentElevatorList[position]
                    recentElevatorConfirmation(recentElevatorData)
                }
            }
        })
    }

    fun isCaliforniaCompliance(): Boolean {
        // Both conditions must hold; only then does autoSelectGoingToFloorOnNfcTap start the
        // timeout timer.
        return (dbHelper.isSchindlerPhyicalPresence() && isNfcTap())
    }

    private fun isNfcTap(): Boolean {
        // Only the key's presence counts, even if its value is null.
        return arguments?.containsKey("terminal_id") == true
    }

    /**
     * Precondition: terminalPosition must be a valid index into terminalIdList; both callers check
     * 1 until size first. Resetting onGoingFloorPosition stops the previous terminal's choice from
     * being reused.
     */
    fun onCurrentFloorSelection() {
        showProgress()
        onGoingFloorPosition = 0
        getOnGoingFloorList(terminalIdList[terminalPosition])
    }

    private fun autoSelectGoingToFloorOnNfcTap() {
        // Index 1 is the first real floor after the placeholder, which makes the call button
        // usable straight away.
        onGoingFloorPosition = 1
        fragmentCallElevatorBinding?.mvpGoingTo?.value = onGoingFloorPosition
        fragmentCallElevatorBinding?.tvCallElevator?.visible()
        if (isCaliforniaCompliance()) {
            startTimeOutTimer()
        }
    }

    private fun startTimeOutTimer() {
        fragmentCallElevatorBinding?.pbTimer?.visible()
        // If this first start returns true, the method stops here. Otherwise the listener is
        // configured for 30 seconds and the timer is started again.
        val buttonTimerState = fragmentCallElevatorBinding?.pbTimer?.startTimer(timerViewModel)
        if (buttonTimerState == true) {
            return
        } else {
            fragmentCallElevatorBinding?.pbTimer?.setCircularTimerListener(
                TimeOutTimerListener(),
                30L, TimeFormatEnum.SECONDS, 1
            )
            fragmentCallElevatorBinding?.pbTimer?.startTimer(timerViewModel)
            // On finish, the timer view is hidden, and the timeout sheet appears only for the
            // value "TIMER_FINISHED".
            timerViewModel.observeOnTimerFinish().observe(viewLifecycleOwner) { timerValues ->
                fragmentCallElevatorBinding?.pbTimer?.clearOnFinish()
                fragmentCallElevatorBinding?.pbTimer?.gone()
                if (timerValues == "TIMER_FINISHED") {
                    timeOutBottomSheet.show(childFragmentManager, "timeOutBottomSheet")
                }
            }
        }
    }

    /**
     * Example: prompt P with floors F1 (id "3") and F2 (id "4") gives ids ["-1","3","4"] and names
     * [P,"F1","F2"], so maxValue is 2. The "-1" id is always added, but the name row only when
     * initialFloorInfo is non-null.
     */
    private fun updateOnGoingToFloorResponse(initialFloorInfo: String?, floorResponse: FloorResponse?) {
        onGoingFloorIdList.add("-1")
        if (initialFloorInfo != null) {
            onGoingFloorNameList.add(initialFloorInfo)
        }
        floorResponse?.floorList?.forEach {
            it.id?.let { id -> onGoingFloorIdList.add(id) }
            it.name?.let { name -> onGoingFloorNameList.add(name) }
        }
        // Scrolling opens the going-to zoom dialog with the current names, and
        // GoingToFloorSelectedListener writes the choice back.
        fragmentCallElevatorBinding?.mvpGoingTo?.setOnScrollListener { picker, pickerScrollState ->
            if (!gotoFloorZoomFragment.isAdded && !gotoFloorZoomFragment.isVisible) {
                val getString = context?.resources?.getString(R.string.elevator_access_going_to)
                gotoFloorZoomFragment.setListener(getString, onGoingFloorNameList,
                    GoingToFloorSelectedListener(this))
                gotoFloorZoomFragment.show(childFragmentManager, "CurrentFloorZoomFragment")
            }
        }
        // Exceptions from setting up the picker are printed rather than thrown. The formatter
        // shows row 0's text for any index outside 1 until size.
        try {
            fragmentCallElevatorBinding?.mvpGoingTo?.value = onGoingFloorPosition
            fragmentCallElevatorBinding?.mvpGoingTo?.maxValue = onGoingFloorNameList.size - 1
            fragmentCallElevatorBinding?.mvpGoingTo?.setFormatter {
                if (it in 1 until onGoingFloorNameList.size) onGoingFloorNameList[it] else onGoingFloorNameList[0]
            }
        } catch (exception: Exception) {
            exception.printStackTrace()
        }
        fragmentCallElevatorBinding?.tvEmptyOngoingFloor?.gone()
        fragmentCallElevatorBinding?.mvpGoingTo?.visible()
        fragmentCallElevatorBinding?.tvGoingTo?.visible()
        // The picker is disabled when no floors came back, leaving only the placeholder message
        // visible.
        fragmentCallElevatorBinding?.mvpGoingTo?.isEnabled = floorResponse?.floorList.isNullOrEmpty().not()
    }

    private fun recentElevatorConfirmation(recentElevatorData: RecentElevatorItem) {
        val confirmationAlert = AlertDialog.Builder(context)
        // The message reads as the prompt, then the current floor name, an arrow, and the
        // destination's displayName; a null part is printed as "null".
        confirmationAlert.setMessage(context?.resources?.getString(R.string.elevator_access_recent_elevator_call_message) + " " +
                recentElevatorData.currentFloor?.name + " \u2192 " +
                recentElevatorData.destinationFloor?.displayName)
            .setTitle(context?.resources?.getString(R.string.elevator_access_confirm_request))
            .setPositiveButton(context?.resources?.getString(R.string.common_yes)) { dialog, _ ->
                dialog.dismiss()
                // The recent item's currentFloor id is passed as the terminal id. isRecentRequest
                // = true leaves the NFC flag unset.
                callElevator(recentElevatorData.currentFloor?.id, recentElevatorData.destinationFloor?.id, true)
            }
            .setNegativeButton(context?.resources?.getString(R.string.common_no)) { dialog, _ ->
                dialog.dismiss()
            }
        confirmationAlert.create().show()
    }

    /**
     * Hides the picker but keeps its label. A null or empty message falls back to the
     * no-floor-found string.
     */
    private fun currentFloorNotFound(errorMessage: String?) {
        fragmentCallElevatorBinding?.mvpCurrentFloor?.gone()
        fragmentCallElevatorBinding?.tvCurrentFloor?.visible()
        fragmentCallElevatorBinding?.tvEmptyCurrentFloor?.text = if (errorMessage.isNullOrEmpty()) {
            context?.resources?.getString(R.string.elevator_access_no_floor_found)
        } else {
            errorMessage
        }
        fragmentCallElevatorBinding?.tvEmptyCurrentFloor?.visible()
    }

    /**
     * Same handling as currentFloorNotFound, applied to the going-to picker and its empty-state
     * text.
     */
    private fun onGoingFloorNotFound(errorMessage: String?) {
        fragmentCallElevatorBinding?.mvpGoingTo?.gone()
        fragmentCallElevatorBinding?.tvGoingTo?.visible()
        fragmentCallElevatorBinding?.tvEmptyOngoingFloor?.text = if (errorMessage.isNullOrEmpty()) {
            context?.resources?.getString(R.string.elevator_access_no_floor_found)
        } else {
            errorMessage
        }
        fragmentCallElevatorBinding?.tvEmptyOngoingFloor?.visible()
    }

}

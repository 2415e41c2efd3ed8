/*
 * Holds the state of a screen that lists Mindbody classes for a date window. fetchWeekClassList
 * moves the window through the date use case and pulses updateIconAndClassListEvent.
 * getClassesList and fetchClassesList load that window from the repository in a cancellable
 * coroutine and turn each class into a MindbodyClassUiState row. The state's classesList is one
 * mutable list that is cleared and filled in place, so each copied state shares it. Detail
 * launches and refreshes are sent as LiveData pulses: a value is set and then reset at once.
 */
package com.garlero.riseliving.ui.resident.concierge.mindbody.classes.presentation

import android.view.View

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.garlero.riseliving.models.common.Result
import com.garlero.riseliving.ui.resident.concierge.mindbody.classes.domain.model.ClassesDate
import com.garlero.riseliving.ui.resident.concierge.mindbody.classes.domain.model.DateMode
import com.garlero.riseliving.ui.resident.concierge.mindbody.classes.domain.model.MindbodyClassUiState
import com.garlero.riseliving.ui.resident.concierge.mindbody.classes.domain.model.MindbodyClasses
import com.garlero.riseliving.ui.resident.concierge.mindbody.classes.domain.model.MindbodyClassesListUIState
import com.garlero.riseliving.ui.resident.concierge.mindbody.classes.domain.repository.IMindbodyClassesListRepository
import com.garlero.riseliving.ui.resident.concierge.mindbody.classes.domain.usecase.HeaderDateUseCase
import com.garlero.riseliving.ui.resident.concierge.mindbody.classes.domain.usecase.IStartAndEndDateUseCase
import com.garlero.riseliving.ui.resident.concierge.mindbody.classes.domain.usecase.StartAndEndTimeUseCase
import com.garlero.riseliving.utils.TimeUtil

import java.util.concurrent.CancellationException

import javax.inject.Inject

import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

import timber.log.Timber
import dagger.hilt.android.lifecycle.HiltViewModel

@HiltViewModel
class MindbodyClassesListViewModel @Inject constructor(
    val repository: IMindbodyClassesListRepository,
    private val headerDateUseCase: HeaderDateUseCase,
    private val dateUseCase: IStartAndEndDateUseCase,
    private val startAndEndTimeUseCase: StartAndEndTimeUseCase
) : ViewModel() {
    /**
     * Starts with the DEFAULT window from the date use case and the other state fields at their
     * defaults.
     */
    private val mutableMindbodyClassesListEvent: MutableStateFlow<MindbodyClassesListUIState> = MutableStateFlow(
        MindbodyClassesListUIState(
            classesDate = dateUseCase.getDates(DateMode.DEFAULT, null)
        )
    )
    val mindbodyClassesListEvent: StateFlow<MindbodyClassesListUIState> = mutableMindbodyClassesListEvent
    /**
     * The triple holds a launch flag, the class and the row index. Its resting value of (false,
     * null, -1) means no detail screen is waiting to open.
     */
    private val mutableLaunchClassDetailEvent: MutableLiveData<Triple<Boolean, MindbodyClasses?, Int>> = MutableLiveData(Triple(false, null, -1))
    val launchClassDetailEvent: LiveData<Triple<Boolean, MindbodyClasses?, Int>> = mutableLaunchClassDetailEvent
    private val mutableUpdateIconAndClassListEvent: MutableLiveData<Boolean> = MutableLiveData(false)
    val updateIconAndClassListEvent: LiveData<Boolean> = mutableUpdateIconAndClassListEvent
    /**
     * The current window is kept here as well as in the state. getDates receives it as the base
     * for relative moves, and getClassesList reads it. It is set from its own DEFAULT call, not
     * copied from the state.
     */
    var classesDate: ClassesDate? = dateUseCase.getDates(DateMode.DEFAULT, null)
    var mindbodyClasses: MindbodyClasses? = null
    var index: Int = -1
    /**
     * Holds the latest load so that a new fetch can cancel it. A stale response then cannot
     * overwrite the list of a newer window.
     */
    private var job: Job? = null

    /**
     * Asks the date use case for the window that follows from dateMode and the current
     * classesDate. On a non-null result the list is emptied and the window is stored, but nothing
     * is fetched here.
     */
    fun fetchWeekClassList(dateMode: DateMode) {
        try {
            // This is the same list instance the state holds. Clearing it below empties the
            // current state's list before any update runs.
            val tempClassesList = mutableMindbodyClassesListEvent.value.classesList
            dateUseCase.getDates(dateMode, classesDate)?.let { dates ->
                tempClassesList.clear()
                classesDate = dates
                mutableMindbodyClassesListEvent.update {
                    // A new window whose start date comes before today's date in the property time
                    // zone sets isEndOfAvailableClasses to true. Any other start sets it to false.
                    return@update if (TimeUtil.isStartDateBeforeEndDate(dates.startDate, TimeUtil.getCurrentDateStringInPropertyTimeZone())) {
                        it.copy(
                            isLoading = false,
                            classesDate = classesDate,
                            classesList = tempClassesList,
                            isEndOfAvailableClasses = true,
                            errorMessage = null,
                            isEmptyList = false,
                            isCalenderPickerEnable = true
                        )
                    } else {
                        it.copy(
                            isLoading = false,
                            classesDate = classesDate,
                            classesList = tempClassesList,
                            isEndOfAvailableClasses = false,
                            errorMessage = null,
                            isEmptyList = false,
                            isCalenderPickerEnable = true
                        )
                    }
                }
                Timber.d(this.javaClass.name + " - " + this.javaClass.enclosingMethod?.name + " - " + classesDate)
                // setValue delivers true at once to active observers on the main thread. The
                // finally block then returns the value to false, so observers that are inactive
                // only ever see false.
                mutableUpdateIconAndClassListEvent.value = true
            } ?: kotlin.run {
                mutableMindbodyClassesListEvent.update {
                    return@update it.copy(
                        classesDate = classesDate,
                        classesList = tempClassesList,
                        isEndOfAvailableClasses = true,
                        errorMessage = null,
                        isEmptyList = false,
                        isCalenderPickerEnable = true
                    )
                }
            }
        } finally {
            mutableUpdateIconAndClassListEvent.value = false
        }
    }

    /**
     * Does nothing while classesDate is null. Otherwise it loads the stored window's start and end
     * dates.
     */
    fun getClassesList() {
        classesDate?.let { dates ->
            Timber.d(this.javaClass.name + " - " + this.javaClass.enclosingMethod?.name + " - " + classesDate)
            fetchClassesList(dates.startDate, dates.endDate)
        }
    }

    fun fetchClassesList(startDate: String, endDate: String) {
        // Cancels a load that is still running before this one starts, so at most one load is
        // active at a time.
        if (job != null && job?.isActive == true) {
            Timber.d(this.javaClass.name + " - " + this.javaClass.enclosingMethod?.name + " - Cancelling job : " + job)
            job?.cancel()
        }
        job = viewModelScope.launch {
            try {
                val tempClassesList = mutableMindbodyClassesListEvent.value.classesList
                // Cleared at the start of every load, before any getHeaderDate call builds headers
                // for the new list.
                headerDateUseCase.lastDate = null
                tempClassesList.clear()
                mutableMindbodyClassesListEvent.update {
                    return@update it.copy(
                        isLoading = true,
                        classesList = tempClassesList,
                        errorMessage = null,
                        isEmptyList = false,
                        isCalenderPickerEnable = true
                    )
                }
                // Suspends here, so a newer fetchClassesList call can cancel this coroutine while
                // the request is in flight.
                val result = repository.fetchClassesListFromServer(startDate, endDate)
                // On failure the list is already empty. The exception message is shown,
                // isEmptyList is true and the calendar picker is disabled.
                if (result is Result.Failure) {
                    val dataSource = mutableMindbodyClassesListEvent.value
                    mutableMindbodyClassesListEvent.value = dataSource.copy(
                        isLoading = false,
                        classesList = dataSource.classesList,
                        errorMessage = result.exception.message,
                        isEmptyList = true,
                        isCalenderPickerEnable = false
                    )
                } else if (result is Result.Success) {
                    val dataSource = mutableMindbodyClassesListEvent.value
                    // Each server class becomes one row. Enrolled classes get View.VISIBLE and
                    // others get View.GONE, and the header date is uppercased. The lambda captures
                    // this class, so a tap on the row passes only its position.
                    result.data.data.forEach { mindbodyClass ->
                        dataSource.classesList.add(
                            MindbodyClassUiState(
                                mindbodyClass.className,
                                startAndEndTimeUseCase.getTime(mindbodyClass.startDateTime, mindbodyClass.endDateTime),
                                if (mindbodyClass.isEnrolled) View.VISIBLE else View.GONE,
                                mindbodyClass.locationName,
                                headerDateUseCase.getHeaderDate(mindbodyClass.startDateTime).uppercase()
                                , startDateTime =  mindbodyClass.startDateTime,
                                launchClassDetail = { index -> launchMindbodyClassDetail(mindbodyClass, index) }
                            )
                        )
                    }
                    // isEmptyList comes from the filled list. A successful response with zero
                    // classes yields true and no error message.
                    mutableMindbodyClassesListEvent.value = dataSource.copy(
                        isLoading = false,
                        classesList = dataSource.classesList,
                        errorMessage = null,
                        isEmptyList = dataSource.classesList.isNullOrEmpty(),
                        isCalenderPickerEnable = false
                    )
                }
            } catch (exception: CancellationException) {
                // On the JVM, coroutine cancellation throws this exception type. isLoading stays
                // true because the cancel comes from a newer load that has already started.
                Timber.d(this.javaClass.name + " - " + this.javaClass.enclosingMethod?.name + " - Job cancelled : " + exception.printStackTrace())
                mutableMindbodyClassesListEvent.update {
                    return@update it.copy(
                        isLoading = true,
                        errorMessage = null,
                        isEmptyList = false
                    )
                }
            } catch (exception: Exception) {
                // Any other exception, such as one thrown while mapping rows, clears the partly
                // filled list and shows its message as an error.
                val dataSource = mutableMindbodyClassesListEvent.value
                dataSource.classesList.clear()
                mutableMindbodyClassesListEvent.value = dataSource.copy(
                    isLoading = false,
                    classesList = dataSource.classesList,
                    errorMessage = exception.message,
                    isEmptyList = true,
                    isCalenderPickerEnable = false
                )
            }
        }
        // Runs straight after launch returns, so job already refers to the new coroutine.
        Timber.d(this.javaClass.name + " - " + this.javaClass.enclosingMethod?.name + " - New job : " + job)
    }

    /**
     * Sends (true, class, index) to active observers, then the finally block restores the resting
     * triple so the value is not delivered again later.
     */
    internal fun launchMindbodyClassDetail(mindbodyClass: MindbodyClasses, index: Int) {
        try {
            mutableLaunchClassDetailEvent.value = Triple(true, mindbodyClass, index)
        } finally {
            mutableLaunchClassDetailEvent.value = Triple(false, null, -1)
        }
    }

    /**
     * Sends a true pulse on the same event that fetchWeekClassList uses, without changing the
     * window or the list.
     */
    fun refreshMindbodyClassesList() {
        try {
            mutableUpdateIconAndClassListEvent.value = true
        } finally {
            mutableUpdateIconAndClassListEvent.value = false
        }
    }

    /**
     * Changes the row at index in place and then re-emits the state with the same list. An index
     * outside the list throws from the get call. A null mindbodyClass keeps the row's existing tap
     * handler, and only the enrollment visibility is updated.
     */
    fun updateListItem(index: Int, enrolled: Boolean, mindbodyClass: MindbodyClasses?) {
        mutableMindbodyClassesListEvent.update { dataSource ->
            val tempClassesList = dataSource.classesList
            val ui = tempClassesList[index]
            mindbodyClass?.let {
                ui.launchClassDetail = { position -> launchMindbodyClassDetail(mindbodyClass, position) }
            }
            ui.enrolled = if (enrolled) View.VISIBLE else View.GONE
            return@update dataSource.copy(
                classesList = tempClassesList
            )
        }
    }
}

/*
 * A Hilt view model drives the detail screen for one Mindbody class. It holds the selected class,
 * builds a single UI state from it, and updates that state as booking, cancelling, user
 * registration and detail refresh calls report back. `displayMindbodyClassDetail` has to run
 * first, because `bookClass`, `cancelClass`, `registerUser` and `getClassDetail` all read
 * `mindBodyClasses` for the class id, times and counts. Each async action launches in
 * `viewModelScope`, collects a Flow of Result, and maps Loading, Success and Failure onto copies
 * of `MindbodyClassDetailUIState`. Successful calls also change the held class object in place and
 * set public flags that this class only ever sets to true.
 */
package com.garlero.riseliving.ui.resident.concierge.mindbody.classDetails.presentation

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.garlero.riseliving.R
import com.garlero.riseliving.models.common.Result
import com.garlero.riseliving.ui.resident.concierge.mindbody.classDetails.domain.model.MindbodyClassDetailUIState
import com.garlero.riseliving.ui.resident.concierge.mindbody.classDetails.domain.repository.IMindbodyClassDetailRepository
import com.garlero.riseliving.ui.resident.concierge.mindbody.classDetails.domain.usecase.BookClassButtonUseCase
import com.garlero.riseliving.ui.resident.concierge.mindbody.classDetails.domain.usecase.CancelClassButtonUseCase
import com.garlero.riseliving.ui.resident.concierge.mindbody.classDetails.domain.usecase.MindbodyClassTimingsUseCase
import com.garlero.riseliving.ui.resident.concierge.mindbody.classDetails.domain.usecase.MindbodyRegisterButtonUseCase
import com.garlero.riseliving.ui.resident.concierge.mindbody.classDetails.domain.usecase.PayForClassButtonUseCase
import com.garlero.riseliving.ui.resident.concierge.mindbody.classes.domain.model.MindbodyClasses
import com.garlero.riseliving.ui.resident.concierge.mindbody.host.domain.usecase.RegisterMindbodyUserUseCase
import com.garlero.riseliving.ui.util.data.DBHelper
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import dagger.hilt.android.lifecycle.HiltViewModel

/**
 * `dbHelper` supplies the payment URL setting, `repository` supplies the Mindbody user id and the
 * network flows, and each button use case decides one visibility flag of the state.
 */
@HiltViewModel
class MindbodyClassDetailViewModel @Inject constructor(
    val dbHelper: DBHelper,
    val repository: IMindbodyClassDetailRepository,
    val registerMindbodyUser: RegisterMindbodyUserUseCase,
    private val registerButtonUseCase: MindbodyRegisterButtonUseCase,
    private val bookClassButtonUseCase: BookClassButtonUseCase,
    private val cancelClassButtonUseCase: CancelClassButtonUseCase,
    private val classTimingsUseCase: MindbodyClassTimingsUseCase,
    private val payForClassButtonUseCase: PayForClassButtonUseCase
) : ViewModel() {

    /**
     * Set to true only after a successful registration; nothing in this class sets it back to
     * false.
     */
    var initiateApiCall: Boolean = false
    /**
     * Every change goes through `update` with `copy`, so fields a branch does not name keep their
     * previous values.
     */
    private val mutableMindbodyClassesDetailEvent = MutableStateFlow(MindbodyClassDetailUIState())
    val mindbodyClassesDetailEvent: StateFlow<MindbodyClassDetailUIState> = mutableMindbodyClassesDetailEvent
    /**
     * Set to true after a successful book, a successful cancel or an accepted detail refresh;
     * never reset here.
     */
    var updateListItem: Boolean = false
    /**
     * This is the class being shown. Book and cancel success change its `totalBooked` and
     * `isEnrolled` in place, so any other holder of the same instance sees those changes.
     */
    var mindBodyClasses: MindbodyClasses? = null


    /**
     * Replaces the held class and rebuilds every display field. With a null class, the texts are
     * null, spots read "0/0" and `showNoSpotsAvailable` is false.
     */
    fun displayMindbodyClassDetail(mindbodyClass: MindbodyClasses?) {
        this.mindBodyClasses = mindbodyClass
        // Nulls count as zero. For example, `maxCapacity` 20 and `totalBooked` 18 give 2, shown as
        // "2/20"; 20 and 22 give -2, shown as "-2/20".
        val availableSlots = (mindbodyClass?.maxCapacity ?: 0) - (mindbodyClass?.totalBooked ?: 0)

        // `showProgressBar` is forced to false, so a refresh that ends here also hides the loading
        // indicator. The payment label shows only when the class requires payment and no payment
        // URL is configured. "No spots" shows only for a non-enrolled user when `availableSlots`
        // is 0 or less.
        mutableMindbodyClassesDetailEvent.update {
            it.copy(
                className = mindbodyClass?.className,
                classTimings = classTimingsUseCase.getClassTimings(mindbodyClass?.startDateTime, mindbodyClass?.endDateTime),
                classDescription = mindbodyClass?.classDescription,
                classLocation = mindbodyClass?.locationName,
                classInstructor = mindbodyClass?.staffName,
                availableSpots = "$availableSlots/${mindbodyClass?.maxCapacity ?: 0}",
                imageUrl = mindbodyClass?.classImageUrl,
                showBookClass = bookClassButtonUseCase.shouldShowBookClass(mindbodyClass, mindbodyClass?.totalBooked ?: 0, repository.fetchMindbodyUserId()),
                showProgressBar = false,
                showCancelClass = cancelClassButtonUseCase.shouldShowCancelClass(mindbodyClass, repository.fetchMindbodyUserId()),
                showRegisterMindbodyButton = registerButtonUseCase.shouldShowMindbodyRegisterButton(!getPaymentUrl().isNullOrEmpty(), mindbodyClass, repository.fetchMindbodyUserId()),
                showPaymentRequiredLabel = mindbodyClass?.isPaymentRequired == true && getPaymentUrl().isNullOrEmpty(),
                showNoSpotsAvailable = (mindbodyClass != null && !mindbodyClass.isEnrolled && availableSlots <= 0),
                showPayForClass = payForClassButtonUseCase.shouldShowPayForClass(getPaymentUrl(), mindbodyClass, mindbodyClass?.totalBooked ?: 0, repository.fetchMindbodyUserId())
            )
        }
    }

    /**
     * Reads the payment URL from stored property settings; it yields null when the settings or the
     * Mindbody settings are absent.
     */
    private fun getPaymentUrl(): String? {
        return dbHelper.getValidateSettingPropertyData()?.mindbodyPropertySettings?.paymentURL
    }

    /**
     * Books the held class and reflects each stage of the repository flow in the state.
     */
    fun bookClass() {
        viewModelScope.launch {
            try {
                val classId = mindBodyClasses?.id.toString()
                // Every emission is handled, so a flow that emits Loading then Success drives the
                // screen from the progress state to the booked state.
                repository.bookClassWithMindBody(classId).collect { result ->
                    result.let {
                        when (it) {
                            is Result.Failure -> {
                                // The Book button is shown again so the user can retry, and the
                                // progress message is cleared.
                                mutableMindbodyClassesDetailEvent.update { mindBodyClassEvent ->
                                    mindBodyClassEvent.copy(
                                        showBookClass = true,
                                        showProgressBar = false,
                                        progressBarMessageId = null,
                                        message = it.exception.message
                                    )
                                }
                            }

                            is Result.Success -> {
                                // The count is raised before the state update so the spots text
                                // below reflects the new booking. With capacity 20 and 18 booked,
                                // the count becomes 19 and the text "1/20".
                                mindBodyClasses?.let { mindBodyClasses ->
                                    mindBodyClasses.totalBooked = mindBodyClasses.totalBooked + 1
                                }
                                // Button flags are set directly rather than through the use cases,
                                // so book hides and cancel shows regardless of other rules.
                                mutableMindbodyClassesDetailEvent.update { event ->
                                    val availableSlots = (mindBodyClasses?.maxCapacity ?: 0) -( mindBodyClasses?.totalBooked ?: 0)
                                    event.copy(
                                        availableSpots = "$availableSlots/${mindBodyClasses?.maxCapacity ?: 0}",
                                        showBookClass = false,
                                        showProgressBar = false,
                                        showCancelClass = true,
                                        progressBarMessageId = null,
                                        message = it.data.msg
                                    )
                                }
                                // Changed after the state update; the update above does not read
                                // `isEnrolled`, so the order does not affect what is shown.
                                mindBodyClasses?.let { mindBodyClass ->
                                    mindBodyClass.isEnrolled = true
                                }
                                updateListItem = true
                            }
                            // Shows the booking message with the spinner and drops any earlier
                            // message so an old error does not linger.
                            Result.Loading -> {
                                mutableMindbodyClassesDetailEvent.update { mindBodyClassEvent ->
                                    mindBodyClassEvent.copy(
                                        showProgressBar = true,
                                        progressBarMessageId = R.string.concierge_booking_class_msg,
                                        message = null
                                    )
                                }
                            }
                        }
                    }
                }
            } catch (e: Exception) {
                // Exceptions from starting or collecting the flow end in the same state as a
                // Failure result.
                mutableMindbodyClassesDetailEvent.update {
                    it.copy(
                        showBookClass = true,
                        showProgressBar = false,
                        progressBarMessageId = null,
                        message = e.message
                    )
                }
            }
        }
    }


    /**
     * Mirrors `bookClass` for cancelling, except that a failure leaves the Book and Cancel flags
     * as they were.
     */
    fun cancelClass() {
        viewModelScope.launch {
            try {
                val classId = mindBodyClasses?.id.toString()
                repository.cancelClassWithMindBody(classId).collect { result ->
                    result.let {
                        when (it) {
                            is Result.Failure -> {
                                mutableMindbodyClassesDetailEvent.update { mindBodyClassEvent ->
                                    mindBodyClassEvent.copy(
                                        showProgressBar = false,
                                        progressBarMessageId = null,
                                        message = it.exception.message
                                    )
                                }
                            }

                            is Result.Success -> {
                                // The count drops before the state update. With capacity 20 and 19
                                // booked, it becomes 18 and the text "2/20".
                                mindBodyClasses?.let { mindBodyClass ->
                                    mindBodyClass.totalBooked = mindBodyClass.totalBooked - 1
                                }
                                // Cancel hides and Book shows again, set directly as in the
                                // booking path.
                                mutableMindbodyClassesDetailEvent.update { event ->
                                    val availableSlots = (mindBodyClasses?.maxCapacity ?: 0) -( mindBodyClasses?.totalBooked ?: 0)
                                    event.copy(
                                        availableSpots = "$availableSlots/${mindBodyClasses?.maxCapacity ?: 0}",
                                        showBookClass = true,
                                        showProgressBar = false,
                                        showCancelClass = false,
                                        progressBarMessageId = null,
                                        message = it.data.msg
                                    )
                                }
                                mindBodyClasses?.let { mindBodyClass ->
                                    mindBodyClass.isEnrolled = false
                                }
                                updateListItem = true
                            }
                            // Shows the cancelling message with the spinner and clears any earlier
                            // message.
                            Result.Loading -> {
                                mutableMindbodyClassesDetailEvent.update { mindBodyClassEvent ->
                                    mindBodyClassEvent.copy(
                                        showProgressBar = true,
                                        progressBarMessageId = R.string.conceirge_cancel_mindbody_class,
                                        message = null
                                    )
                                }
                            }
                        }
                    }
                }
            } catch (e: Exception) {
                // As in the booking path, a thrown exception is treated like a Failure result.
                mutableMindbodyClassesDetailEvent.update {
                    it.copy(
                        showProgressBar = false,
                        progressBarMessageId = null,
                        message = e.message
                    )
                }
            }
        }
    }

    /**
     * Runs the registration use case and uses its own loading flag, separate from
     * `showProgressBar`.
     */
    fun registerUser() {
        viewModelScope.launch {
            try {
                // The use case object is called directly and returns a Flow of Result, collected
                // like the repository flows.
                registerMindbodyUser().collect { result ->
                    result.let {
                        when (it) {
                            is Result.Failure -> {
                                mutableMindbodyClassesDetailEvent.update { mindBodyClassEvent ->
                                    mindBodyClassEvent.copy(
                                        message = it.exception.message,
                                        shouldShowUserRegisterLoading = false
                                    )
                                }
                            }

                            // Loading sets the message to an empty string rather than null.
                            Result.Loading -> {
                                mutableMindbodyClassesDetailEvent.update { mindBodyEvent ->
                                    mindBodyEvent.copy(
                                        message = "",
                                        shouldShowUserRegisterLoading = true
                                    )
                                }
                            }

                            is Result.Success -> {
                                // The user id is fetched again here, so the Book and Cancel
                                // decisions use the newly registered account. The payment flags
                                // are not recomputed. `titleId` marks the message as a success
                                // dialog.
                                mutableMindbodyClassesDetailEvent.update { mindBodyEvent ->
                                    mindBodyEvent.copy(
                                        message = it.data.msg,
                                        showBookClass = bookClassButtonUseCase.shouldShowBookClass(mindBodyClasses, mindBodyClasses?.totalBooked ?: 0, repository.fetchMindbodyUserId()),
                                        showCancelClass = cancelClassButtonUseCase.shouldShowCancelClass(mindBodyClasses, repository.fetchMindbodyUserId()),
                                        shouldShowUserRegisterLoading = false,
                                        showRegisterMindbodyButton = false,
                                        titleId = R.string.common_success
                                    )
                                }
                                // Set only on success, after the state already reflects the
                                // registration.
                                initiateApiCall = true
                            }
                        }
                    }
                }
            } catch (e: Exception) {
                mutableMindbodyClassesDetailEvent.update {
                    it.copy(
                        message = e.message,
                        shouldShowUserRegisterLoading = false
                    )
                }
            }
        }
    }

    /**
     * Reloads the held class using its id and its start and end times, then rebuilds the screen
     * from the response.
     */
    fun getClassDetail() {
        viewModelScope.launch {
            try {
                val classId = mindBodyClasses?.id.toString()
                val startDate = mindBodyClasses?.startDateTime
                val endDate = mindBodyClasses?.endDateTime
                repository.getClassDetail(classId, startDate, endDate).collect { result ->
                    result.let {
                        when (it) {
                            is Result.Failure -> {
                                mutableMindbodyClassesDetailEvent.update { mindBodyEvent ->
                                    mindBodyEvent.copy(
                                        showProgressBar = false,
                                        progressBarMessageId = null,
                                        message = it.exception.message
                                    )
                                }
                            }
                            Result.Loading -> {
                                mutableMindbodyClassesDetailEvent.update { mindBodyEvent ->
                                    mindBodyEvent.copy(
                                        showProgressBar = true,
                                        progressBarMessageId = R.string.common_loading_please_wait_message,
                                        message = null
                                    )
                                }
                            }
                            is Result.Success -> {
                                // A response is accepted only when its id is non-zero and its
                                // `className` is non-empty. `displayMindbodyClassDetail` then
                                // replaces `mindBodyClasses` with the fetched object and hides the
                                // progress bar.
                                if (it.data.data.id !=0 && it.data.data.className.isNotEmpty()) {
                                    it.data.data.let { data -> displayMindbodyClassDetail(data) }
                                    updateListItem = true
                                } else {
                                    // For a rejected response, only the progress indicator is
                                    // cleared; the message stays as Loading left it (null), so
                                    // nothing is reported.
                                    mutableMindbodyClassesDetailEvent.update { event ->
                                        event.copy(
                                            showProgressBar = false,
                                            progressBarMessageId = null,
                                        )
                                    }
                                }
                            }
                        }
                    }
                }
            } catch (e: Exception) {
                // As in the other actions, exceptions from the flow end with the progress hidden
                // and the exception message shown.
                mutableMindbodyClassesDetailEvent.update {
                    it.copy(
                        showProgressBar = false,
                        progressBarMessageId = null,
                        message = e.message
                    )
                }
            }
        }
    }

    /**
     * Clears only the message. `titleId` and every visibility flag keep their values, so a later
     * message may reuse a success title set by registration.
     */
    fun clearErrorMessage() {
        mutableMindbodyClassesDetailEvent.update {
            it.copy(
                message = null
            )
        }
    }
}

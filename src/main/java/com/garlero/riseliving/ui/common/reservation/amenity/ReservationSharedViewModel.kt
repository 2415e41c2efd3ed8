/*
 * Shares state among screens of the reservation flow through one Hilt-injected AndroidViewModel.
 * Most fields are MutableLiveData signals: one screen sets a value and others observing the same
 * instance react. LiveData hands its latest value to observers that attach later, so an old signal
 * can fire again when a screen subscribes anew. Plain fields carry the chosen reservation item,
 * add-ons, ledger balance and layouts between screens. The one method filters booking questions
 * for display.
 */
package com.garlero.riseliving.ui.common.reservation.amenity

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import com.garlero.riseliving.models.common.forms.Question
import com.garlero.riseliving.models.resident.common.AvailableReservationsItem
import com.garlero.riseliving.models.resident.reservations.LayoutResponse
import com.garlero.riseliving.ui.resident.reservations.newAddonAmenities.models.AddonAmenitiesSelectable
import io.realm.RealmList
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class ReservationSharedViewModel @Inject constructor(val context: Application, val repo: IAmenitiesListRepository) : AndroidViewModel(context) {

    /**
     * Created without an initial value, so observers get nothing until the first set; the nullable
     * type lets a signal be reset to null.
     */
    var nextButtonPressed: MutableLiveData<Boolean?> = MutableLiveData()
    var customBookingQuestions: RealmList<Question>? = null
    var previousButtonPressed: MutableLiveData<Boolean?> = MutableLiveData()
    var updateBookedReservationListLiveData: MutableLiveData<Boolean?> = MutableLiveData()
    var applyAmenityFilterLiveData: MutableLiveData<ArrayList<String>> = MutableLiveData()
    var applyStatusFilterLiveData: MutableLiveData<ArrayList<String>> = MutableLiveData()
    var applyDateFilterLiveData: MutableLiveData<DateChooserResultModel> = MutableLiveData()
    var applyAllFilterLiveData: MutableLiveData<StaffReservationFilterModel?> = MutableLiveData()
    var amenityDetailsScreenClosed: MutableLiveData<Boolean> = MutableLiveData()
    var disclaimerChecked: MutableLiveData<Boolean> = MutableLiveData()
    var openReservationDetails: MutableLiveData<String?> = MutableLiveData()
    var closeAmenityListScreen: MutableLiveData<Boolean> = MutableLiveData()
    var closeAmenityDetailsScreen: MutableLiveData<Boolean?> = MutableLiveData()
    var disclaimerOkButtonPressed: MutableLiveData<Boolean> = MutableLiveData()
    var updateAddOnAmenities: MutableLiveData<ArrayList<AddonAmenitiesSelectable>> = MutableLiveData()
    var updateCustomLayout: MutableLiveData<String> = MutableLiveData()
    var confirmSignature: MutableLiveData<Boolean> = MutableLiveData()
    var closeSelectUnitFragment: MutableLiveData<String> = MutableLiveData()
    var closeSelectResidentFragment: MutableLiveData<String> = MutableLiveData()
    var closeNonCalendarSubCategoryFragment: MutableLiveData<Boolean> = MutableLiveData()
    var closeNonCalendarAmenityDetailFragment: MutableLiveData<String> = MutableLiveData()
    var openBookingDetailNonCalFragment: MutableLiveData<String> = MutableLiveData()
    var closeAmenityBookingScreen: MutableLiveData<String> = MutableLiveData()
    var closeCreateReservationFragment: MutableLiveData<String> = MutableLiveData()
    var closeReservationConfirmationFragment: MutableLiveData<String> = MutableLiveData()
    var closeResidentReservationList: MutableLiveData<Int> = MutableLiveData()
    var updateBookingList: MutableLiveData<Int> = MutableLiveData()
    var availableReservationsItem: AvailableReservationsItem? = null
    var addonAmenities: ArrayList<AddonAmenitiesSelectable>? = null
    var ledgerBalance: String? = null
    /**
     * Starts false and is kept apart from ledgerBalance, since a null balance alone does not show
     * whether a fetch happened.
     */
    var isLedgerBalanceFetched = false
    var layoutModel: ArrayList<LayoutResponse>? = null

    /**
     * Builds a new RealmList holding only questions whose showOnOtherWebPortals is true. Null or
     * empty input yields an empty list, never null. It reads only its argument, not the
     * customBookingQuestions field unless that field is passed in.
     */
    fun getOnlyAllowedItems(customBookingQuestions: RealmList<Question>?): RealmList<Question> {
        val questions = RealmList<Question>()
        if (!customBookingQuestions.isNullOrEmpty()) {
            for (question in customBookingQuestions) {
                // Comparing with == true treats a null flag like false: for flags true, null and
                // false, only the first question is kept.
                if (question.showOnOtherWebPortals == true) {
                    questions.add(question)
                }
            }
        }
        return questions
    }

}

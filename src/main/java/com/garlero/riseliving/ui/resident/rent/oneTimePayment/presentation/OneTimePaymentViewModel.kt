/*
 * Drives a one-time payment screen by loading bank accounts and saved cards, turning them into
 * selectable list items and tracking which single card or bank account is chosen, all exposed as
 * LiveData. fetchPaymentDetails publishes the raw fetch result on bankListLiveData.
 * setCardAndBankAccountsData then builds both item lists, picks the initial selection and
 * recomputes OneTimePaymentUIState. Item click callbacks go to setCardForPayment or
 * setBankForPayment, which clear the other method's selection and emit a processing-fee event.
 * handleProcessingFeeSuccess and handleProcessingFeeFailure set or clear isFeeReady, and payment
 * type 1 is the card path while 2 is the bank path throughout.
 */
package com.garlero.riseliving.ui.resident.rent.oneTimePayment.presentation

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.garlero.riseliving.models.common.Result
import com.garlero.riseliving.models.common.SavedCard
import com.garlero.riseliving.models.common.user.BankAccount
import com.garlero.riseliving.models.common.user.BankAccountList
import com.garlero.riseliving.ui.resident.rent.oneTimePayment.domain.model.BankAccountItemUIState
import com.garlero.riseliving.ui.resident.rent.oneTimePayment.domain.model.CardItemUIState
import com.garlero.riseliving.ui.resident.rent.oneTimePayment.domain.model.OneTimePaymentUIState
import com.garlero.riseliving.ui.resident.rent.oneTimePayment.domain.model.ProcessingFeeData
import com.garlero.riseliving.ui.resident.rent.oneTimePayment.domain.usecase.BankPaymentEnabledUseCase
import com.garlero.riseliving.ui.resident.rent.oneTimePayment.domain.usecase.CardPaymentEnabledUseCase
import com.garlero.riseliving.ui.resident.rent.oneTimePayment.domain.usecase.FetchBankAccountsAndCards
import com.garlero.riseliving.ui.resident.rent.oneTimePayment.domain.usecase.ShowBankAccountsUseCase
import com.garlero.riseliving.ui.resident.rent.oneTimePayment.domain.usecase.ShowCreditCard
import com.garlero.riseliving.ui.resident.rent.oneTimePayment.domain.usecase.ShowPayViaBankButtonUseCase
import kotlinx.coroutines.launch
import javax.inject.Inject

/**
 * isCardPaymentEnabled and isBankPaymentEnabled are called as functions below and re-evaluated on
 * every state rebuild rather than cached.
 */
@dagger.hilt.android.lifecycle.HiltViewModel
class OneTimePaymentViewModel @Inject constructor(
    val fetchBankAccountsAndCards: FetchBankAccountsAndCards,
    val isCardPaymentEnabled: CardPaymentEnabledUseCase,
    val isBankPaymentEnabled: BankPaymentEnabledUseCase,
    private val showCreditCards: ShowCreditCard,
    private val showBankAccounts: ShowBankAccountsUseCase,
    private val showPayViaBankButton: ShowPayViaBankButtonUseCase
) : ViewModel() {

    /**
     * Starts as Loading so an observer sees a loading state before the first fetch completes.
     */
    private val mutableBankListLiveData = MutableLiveData<Result<BankAccountList>>(Result.Loading)
    val bankListLiveData: LiveData<Result<BankAccountList>> get() = mutableBankListLiveData

    private val mutableCardList = MutableLiveData<List<CardItemUIState>>(arrayListOf())
    val cardList: LiveData<List<CardItemUIState>> get() = mutableCardList

    private val mutableBankAccountList = MutableLiveData<List<BankAccountItemUIState>>(arrayListOf())
    val bankAccountList: LiveData<List<BankAccountItemUIState>> get() = mutableBankAccountList

    /**
     * Has no initial value, and each fee request sets a loading value that is immediately followed
     * by a non-loading one.
     */
    private val mutableProcessingFeeEvent = MutableLiveData<ProcessingFeeData>()
    val processingFeeEvent: LiveData<ProcessingFeeData> get() = mutableProcessingFeeEvent

    private val mutableOneTimePaymentUIState = MutableLiveData(OneTimePaymentUIState())
    val editOneTimePaymentUIState: LiveData<OneTimePaymentUIState> get() = mutableOneTimePaymentUIState

    /**
     * An empty string means nothing is chosen. Each path that stores a real id in one of these
     * fields clears the other field.
     */
    var selectedBankId =""
    var selectedCardId =""
    /**
     * Holds the chosen card's display text, its type and last four digits, and is written only by
     * setCardForPayment.
     */
    var cardName: String = ""
    /**
     * When non-null, it overrides the paymentType argument of the next setCardAndBankAccountsData
     * call and limits selection to the ids already stored. That call then resets it to null, so it
     * applies once.
     */
    var activityResultPaymentType: Int? = null

    /**
     * Any exception thrown by the use cases is caught and published as Result.Failure instead of
     * reaching the coroutine scope.
     */
    fun fetchPaymentDetails(screenRedirection: String?) {
        viewModelScope.launch {
            try {
                mutableBankListLiveData.value = Result.Loading
                // Synchronously update initial boolean values
                mutableOneTimePaymentUIState.value = mutableOneTimePaymentUIState.value?.copy(
                    isCardPaymentEnabled = isCardPaymentEnabled(),
                    payViaBankButton = showPayViaBankButton(screenRedirection),
                    isLoading = true
                )
                // Asynchronously fetch the bank accounts and card data
                mutableBankListLiveData.value  = fetchBankAccountsAndCards()
            } catch (e: Exception) {
                mutableBankListLiveData.value = Result.Failure(e)
            }
        }
    }

    /**
     * Switching to bank payment drops any card choice, because both ids must never be active
     * together.
     */
    fun showBankAccountList() {
        selectedCardId = ""
        cardList.value?.forEach { cardItemUIState -> cardItemUIState.isSelected = false }
        // With zero accounts this yields showBankAccountList=false and highlightBankOption=true,
        // so the option is highlighted in place of an empty list. isFeeReady resets because no
        // account is chosen yet.
        mutableOneTimePaymentUIState.value =
            mutableOneTimePaymentUIState.value?.copy(
                showCardList = false,
                showBankAccountList = bankAccountList.value?.isNotEmpty() == true,
                highlightCardOption = false,
                highlightBankOption = bankAccountList.value.isNullOrEmpty(),
                isCardPaymentSelected = false,
                isBankPaymentSelected = true,
                isLoading = false,
                isFeeReady = false
            )
    }

    /**
     * Mirrors showBankAccountList for cards: it clears the bank choice, shows the list only if
     * non-empty and highlights the card option when empty.
     */
    fun showCardsList() {
        selectedBankId = ""
        bankAccountList.value?.forEach { bankAccountItemUIState -> bankAccountItemUIState.isSelected = false }
        mutableOneTimePaymentUIState.value =
            mutableOneTimePaymentUIState.value?.copy(
                showCardList = cardList.value?.isNotEmpty() == true,
                showBankAccountList = false,
                highlightCardOption = cardList.value.isNullOrEmpty(),
                highlightBankOption = false,
                isCardPaymentSelected = true,
                isBankPaymentSelected = false,
                isLoading = false,
                isFeeReady = false
            )
    }

    /**
     * The position indexes cardList. A position outside the list unselects every card and leaves
     * selectedCardId unchanged, while selectedBankId is still cleared.
     */
    private fun setCardForPayment(position: Int) {
        bankAccountList.value?.forEach { it.isSelected = false }
        selectedBankId = ""
        viewModelScope.launch {
            // Items are mutated in place and cardList itself is not set again, so the UI state
            // update below is the only LiveData change emitted.
            cardList.value?.forEachIndexed { index, cardItemUIState ->
                if (index == position) {
                    selectedCardId = cardItemUIState.cardId
                    cardName = cardItemUIState.cardNumber
                    cardItemUIState.isSelected = true
                } else {
                    cardItemUIState.isSelected = false
                }
                cardItemUIState.isSelected = index == position
            }

            mutableOneTimePaymentUIState.value =
                mutableOneTimePaymentUIState.value?.copy(
                    showCardList = cardList.value?.isNotEmpty() == true,
                    showBankAccountList = false,
                    highlightCardOption = cardList.value.isNullOrEmpty(),
                    highlightBankOption = false,
                    isCardPaymentSelected = true,
                    isBankPaymentSelected = false,
                    isFeeReady = false
                )

            // The fee request is type 1 because a card was just chosen, and isFeeReady stays false
            // until handleProcessingFeeSuccess runs.
            fetchProcessingFee(1)
        }
    }

    private fun setBankForPayment(position: Int) {
        cardList.value?.forEach { it.isSelected = false }
        selectedCardId = ""
        // Unlike the card path, this runs synchronously on the caller's thread, which must be the
        // main thread for the LiveData writes.
        bankAccountList.value?.forEachIndexed { index, bankAccountItemUIState ->
            if (index == position) {
                selectedBankId = bankAccountItemUIState.bankId
                bankAccountItemUIState.isSelected = true
            } else {
                bankAccountItemUIState.isSelected = false
            }
        }

        mutableOneTimePaymentUIState.value =
            mutableOneTimePaymentUIState.value?.copy(
                showCardList = false,
                showBankAccountList = bankAccountList.value?.isNotEmpty() == true,
                highlightCardOption = false,
                highlightBankOption = bankAccountList.value.isNullOrEmpty(),
                isCardPaymentSelected = false,
                isBankPaymentSelected = true,
                isFeeReady = false
            )

        // Type 2 marks a bank-account fee request.
        fetchProcessingFee(2)
    }

    /**
     * The finally block guarantees the loading value is always replaced by a non-loading one,
     * which carries the default paymentType. An active observer receives both values in order,
     * while one that becomes active later sees only the last.
     */
    private fun fetchProcessingFee(paymentType: Int) {
        try {
            mutableProcessingFeeEvent.value = ProcessingFeeData(
                isLoading = true,
                paymentType = paymentType
            )
        } finally {
            mutableProcessingFeeEvent.value = ProcessingFeeData(
                isLoading = false,
            )
        }
    }

    /**
     * It rebuilds both lists from data and restores or defaults the selection. A null data or null
     * list leaves the matching LiveData list unchanged.
     */
    fun setCardAndBankAccountsData(data: BankAccountList.Data?, screenRedirection: String?,paymentType: Int) {
        try{
            var isBankUpdated = false
            var isCardUpdated = false

            val tempBankAccountList = data?.bankAccounts?.map {
                // selectedBankId is updated inside the map, so it changes later checks. If it
                // starts empty and two accounts qualify as default, the first sets the id and the
                // second then fails the id match.
                val isSelected = setBankSelected(paymentType, it, selectedBankId)
                if (isSelected) {
                    it.id?.let { bankId ->
                        selectedBankId = bankId
                        selectedCardId = ""
                        isBankUpdated = true
                    }
                }
                // The bank id falls back to an empty string when missing, and such an item can
                // never match a stored selection.
                BankAccountItemUIState(
                    bankName = "********" + it.accountLastFourNumber,
                    isSelected = isSelected,
                    bankId = it.id ?: "",
                    onBankSelectedClicked = { position -> setBankForPayment(position) }
                )
            }

            if (tempBankAccountList != null) {
                mutableBankAccountList.value = tempBankAccountList
            }

            val tempCardList = data?.savedCards?.map {
                // selectedCardId may already have been cleared by a bank match above. A bank
                // choice therefore prevents a card from matching a stored id.
                val isSelected = setCardSelected(paymentType,  it, selectedCardId)
                if (isSelected) {
                    (it.stripeCardId ?: it.adyenCardId)?.let { cardId ->
                        selectedCardId = cardId
                        selectedBankId = ""
                        isCardUpdated = true
                    }
                }
                // The card id prefers the Stripe id over the Adyen id, while setCardSelected
                // accepts a match on either.
                CardItemUIState(
                    cardNumber = it.type + " " + it.lastFour,
                    cardType = it.type ?: "",
                    isSelected = isSelected,
                    cardId = it.stripeCardId ?: it.adyenCardId ?: "",
                    onCardSelectedClicked = { position -> setCardForPayment(position)}
                )
            }
            if (tempCardList != null) {
                mutableCardList.value = tempCardList
            }

            // Only one fee request is made, and a bank match takes precedence over a card match.
            if (isBankUpdated) {
                fetchProcessingFee(2)
            } else if (isCardUpdated) {
                fetchProcessingFee(1)
            }

            // The effective type is activityResultPaymentType ?: paymentType. For example, with
            // type 1, cards enabled and an empty (not null) card list, highlightCardOption becomes
            // true. isFeeReady is true right after a matched selection, even though the fee event
            // was just emitted.
            mutableOneTimePaymentUIState.value =
                mutableOneTimePaymentUIState.value?.copy(
                    showCardList = showCreditCards.execute(cardList = tempCardList, paymentType = activityResultPaymentType ?: paymentType),
                    showBankAccountList = showBankAccounts.execute(bankAccountList =  tempBankAccountList, paymentType = activityResultPaymentType ?: paymentType),
                    highlightCardOption = tempCardList?.isEmpty() == true && isCardPaymentEnabled() && shouldHighlightPaymentOption(activityResultPaymentType ?: paymentType, 1),
                    highlightBankOption = tempBankAccountList?.isEmpty() == true && isBankPaymentEnabled() && shouldHighlightPaymentOption(activityResultPaymentType ?: paymentType, 2),
                    isCardPaymentEnabled = isCardPaymentEnabled(),
                    payViaBankButton = showPayViaBankButton(screenRedirection),
                    isCardPaymentSelected = isCardPaymentEnabled() && (activityResultPaymentType ?: paymentType) == 1,
                    isBankPaymentSelected = isBankPaymentEnabled() && (activityResultPaymentType ?: paymentType) == 2,
                    isLoading = false,
                    processingFeeError = null,
                    isFeeReady = isBankUpdated || isCardUpdated
                )
        }finally {
            // The reset is in finally so the override is cleared even if building the state
            // throws.
            activityResultPaymentType = null
        }
    }

    /**
     * Decides whether one saved card starts selected. For example, with type 1 and no stored id, a
     * card whose isDefaultSource is true is selected; with a stored id, only a card whose Adyen or
     * Stripe id equals it is selected.
     */
    private fun setCardSelected(paymentType: Int ,savedCard: SavedCard, selectedCreditCardId: String?): Boolean {
        fun isCreditCardMatches() = selectedCreditCardId?.isNotEmpty() == true &&
                (savedCard.adyenCardId == selectedCreditCardId || savedCard.stripeCardId == selectedCreditCardId)

        fun isDefaultCard() = savedCard.isDefaultSource == true

        // Any type other than 1 without an activity result selects no card.
        return when {
            // After an activity result only the previously chosen card is re-selected
            activityResultPaymentType != null -> selectedBankId.isEmpty() && isCreditCardMatches()
            paymentType == 1 -> {
                if (selectedCreditCardId?.isNotEmpty() == true) isCreditCardMatches()
                else isDefaultCard()
            }
            else -> false
        }
    }

    /**
     * This is the bank counterpart of setCardSelected, applying the same ordering of activity
     * result, stored id and default.
     */
    private fun setBankSelected(paymentType: Int,bankAccount: BankAccount, selectedBankAccountId: String?): Boolean {
        fun isBankAccountMatches() = selectedBankAccountId?.isNotEmpty() == true && bankAccount.id == selectedBankAccountId

        // A default account must also be verified and explicitly not deleted, so a null isDeleted
        // disqualifies it.
        fun isDefaultBank() = bankAccount.isDefaultSource == true && bankAccount.status == "verified" && bankAccount.isDeleted == false

        return when {
            // After an activity result only the previously chosen bank account is re-selected
            activityResultPaymentType != null -> selectedCardId.isEmpty() && isBankAccountMatches()
            paymentType == 2 -> {
                if (selectedBankAccountId?.isNotEmpty() == true) isBankAccountMatches()
                else isDefaultBank()
            }
            else -> false
        }
    }

    /**
     * Both known types clear isFeeReady. Any other value leaves the state untouched.
     */
    fun handleProcessingFeeFailure(paymentType: Int) {
        when (paymentType) {
            1 -> {
                mutableOneTimePaymentUIState.value =
                    mutableOneTimePaymentUIState.value?.copy(
                        isFeeReady = false
                    )
            }
            2 -> {
                mutableOneTimePaymentUIState.value =
                    mutableOneTimePaymentUIState.value?.copy(
                        isFeeReady = false
                    )
            }
        }
    }

    /**
     * Types 1 and 2 set isFeeReady to true. Any other value, such as 3, changes nothing.
     */
    fun handleProcessingFeeSuccess(paymentType: Int) {
        when (paymentType) {
            1 -> {
                mutableOneTimePaymentUIState.value =
                    mutableOneTimePaymentUIState.value?.copy(
                        isFeeReady = true
                    )
            }
            2 -> {
                mutableOneTimePaymentUIState.value =
                    mutableOneTimePaymentUIState.value?.copy(
                        isFeeReady = true
                    )
            }
        }
    }

    /**
     * Returns true only when the effective payment type equals the option being tested, with 1 for
     * card and 2 for bank.
     */
    private fun shouldHighlightPaymentOption(paymentType: Int,oneTimePaymentOption: Int): Boolean {
        return (paymentType == oneTimePaymentOption)
    }
}

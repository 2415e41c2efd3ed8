/*
 * Runs the payment-method part of a cart screen. Two toggle buttons switch between a list of saved
 * cards and a list of bank accounts, each shown in its own RecyclerView. initPaymentModule wires
 * the buttons and the add-payment row and disables the pay button. initCards and initBankAccounts
 * fill the lists from Realm data and install click handlers that keep exactly one item selected
 * and notify the view. initDefault depends on all three having run, since it fires the toggle
 * buttons' click handlers and looks items up in cartList and bankAccountList.
 */
package com.garlero.riseliving.ui.resident.concierge.vendorDetails.cartDetails

import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.garlero.riseliving.R
import com.garlero.riseliving.gone
import com.garlero.riseliving.visible
import com.garlero.riseliving.models.common.SavedCard
import com.garlero.riseliving.models.common.toCard
import com.garlero.riseliving.models.common.user.BankAccount
import com.garlero.riseliving.ui.base.BaseActivity
import com.garlero.riseliving.ui.resident.rent.autoPayment.BankAccountsAutoPaymentsAdapter
import com.garlero.riseliving.ui.resident.rent.autoPayment.CartsAutoPaymentsAdapter
import com.garlero.riseliving.ui.resident.rent.bankAccounts.BankAccountListActivity
import com.garlero.riseliving.ui.resident.rent.bankAccounts.BankAccounts
import com.garlero.riseliving.ui.resident.rent.cards.Card
import com.garlero.riseliving.ui.resident.rent.cards.addCard.AddCardActivity
import com.garlero.riseliving.utils.BaseUtil
import com.garlero.riseliving.utils.RvItemClickSupport
import com.garlero.riseliving.utils.WrapContentLinearLayoutManager

import io.realm.RealmList

class PaymentController(
    var context: Context,
    var activity: BaseActivity,
    val view: CartContract.IView? = null,
) {
    /**
     * Both adapters stay null until initCards or initBankAccounts runs, so the toggle handlers'
     * notify calls are skipped before then.
     */
    private var adapterCards: CartsAutoPaymentsAdapter? = null
    private var adapterAccounts: BankAccountsAutoPaymentsAdapter? = null
    var  cartList = arrayListOf<Card>()
    var  bankAccountList = arrayListOf<BankAccounts>()
    /**
     * Written by the bank-account click handler and reset to -1, meaning no row, whenever the
     * bank-account toggle is pressed.
     */
    private var selectedIndex = -1
    /**
     * Holds either "credit_debit_card" or "bank_account"; with any other value both the
     * add-payment row and checkPaymentType do nothing.
     */
    var paymentType = "credit_debit_card"

    fun initPaymentModule() {

        activity?.findViewById<Button>(R.id.btnPayCarts)?.setOnClickListener {

            // Clearing the other list's flags keeps only one payment method marked, and the view
            // is then told nothing is selected, so the user must pick a card again.
            bankAccountList.forEach { it.isSelected = false }; adapterAccounts?.notifyDataSetChanged()
            activity?.findViewById<RecyclerView>(R.id.rvCards)?.visible()
            activity?.findViewById<RecyclerView>(R.id.rvBankAccounts)?.gone()
            activity?.findViewById<TextView>(R.id.tvInfoAboutCardsAccounts)?.gone()
            paymentType = "credit_debit_card"
            checkCardsListToEmpty()
            view?.paymentCardAccountSelected(false)
        }

        activity?.findViewById<Button>(R.id.btnPayBankAccount)?.setOnClickListener {

            // This mirrors the card toggle: card flags are cleared so a previously chosen card no
            // longer counts once the bank-account tab is shown.
            selectedIndex = -1; cartList.forEach { it.isSelected = false }; adapterCards?.notifyDataSetChanged()
            activity?.findViewById<RecyclerView>(R.id.rvCards)?.gone()
            activity?.findViewById<RecyclerView>(R.id.rvBankAccounts)?.visible()
            activity?.findViewById<TextView>(R.id.tvInfoAboutCardsAccounts)?.gone()
            paymentType = "bank_account"
            checkAccountsListToEmpty()
            view?.paymentCardAccountSelected(false)
        }

        // The screen opened depends on the active tab; the bank-account screen receives a
        // "displayAccountType" extra in its bundle.
        activity?.findViewById<LinearLayout>(R.id.llAddPayment)?.setOnClickListener {

            if (paymentType == "credit_debit_card") {
                BaseUtil.startActivity(context, AddCardActivity::class.java, null)
            } else if (paymentType == "bank_account") {
                val bundle = Bundle()
                bundle.putString("displayAccountType", "account_concierge")
                BaseUtil.startActivity(context, BankAccountListActivity::class.java, bundle)
            }
        }

        // The pay button starts at half opacity and disabled; nothing in this class turns it back
        // on.
        activity?.findViewById<Button>(R.id.btnMakePayment)?.alpha = 0.5f
        activity?.findViewById<Button>(R.id.btnMakePayment)?.isEnabled = false
    }

    /**
     * Both tabs share tvInfoAboutCardsAccounts, so the text is replaced before it is shown.
     */
    private fun checkAccountsListToEmpty() {
        if(bankAccountList.isEmpty()) {
            activity?.findViewById<TextView>(R.id.tvInfoAboutCardsAccounts)?.text = context.resources.getString(R.string.payments_no_verified_bank_account)
            activity?.findViewById<TextView>(R.id.tvInfoAboutCardsAccounts)?.visible()
        } else {
            activity?.findViewById<TextView>(R.id.tvInfoAboutCardsAccounts)?.gone()
        }
    }

    private fun checkCardsListToEmpty() {
        if(cartList.isEmpty()) {
            activity?.findViewById<TextView>(R.id.tvInfoAboutCardsAccounts)?.text = context.resources.getString(R.string.payments_no_saved_card)
            activity?.findViewById<TextView>(R.id.tvInfoAboutCardsAccounts)?.visible()
        } else {
            activity?.findViewById<TextView>(R.id.tvInfoAboutCardsAccounts)?.gone()
        }
    }

    /**
     * Rebuilds cartList from scratch; a card with isDeleted null fails the == false test and is
     * left out, so three cards flagged false, true and null yield a list of one.
     */
    fun initCards(savedCards : RealmList<SavedCard>) {
        cartList.clear()
        savedCards.forEach { savedCard ->
            if (savedCard.isDeleted == false) cartList.add(savedCard.toCard())
        }

        adapterCards = CartsAutoPaymentsAdapter(cartList, this.context)
        val manager = WrapContentLinearLayoutManager(context, RecyclerView.VERTICAL, false)

        // Each tap clears every flag, then marks the tapped row, which keeps selection single.
        RvItemClickSupport.addTo(activity?.findViewById(R.id.rvCards))?.onItemClickListener =
            RvItemClickSupport.OnItemClickListener { _: RecyclerView?, position: Int, _: View? ->

                cartList.forEach { it.isSelected = false }
                cartList[position].isSelected = true
                adapterCards?.notifyDataSetChanged()
                view?.calculateCostWithAmountFees()
                view?.paymentCardAccountSelected(true)
            }

        activity?.findViewById<RecyclerView>(R.id.rvCards)?.adapter = adapterCards
        activity?.findViewById<RecyclerView>(R.id.rvCards)?.layoutManager = manager
        activity?.findViewById<RecyclerView>(R.id.rvCards)?.isNestedScrollingEnabled = false
    }

    fun initBankAccounts(bankAccounts : RealmList<BankAccount>) {

        bankAccountList.clear()
        bankAccounts.forEach {
            // A null status passes this filter, but a null isDeleted excludes the account.
            if (it.status != "approval-pending" && it.isDeleted == false) {
                // Fields start as empty strings, so any null value on the Realm object leaves ""
                // in the copy.
                val bankAccount = BankAccounts("", "", "", "", "", "", "")
                it.bankName?.let { bankName ->
                    bankAccount.bankName = bankName
                }

                it.currency?.let { currency ->
                    bankAccount.currency = currency
                }

                it.routingNumber?.let { routingNumber ->
                    bankAccount.routingNumber = routingNumber
                }

                // Only the last four digits reach accountNumber.
                it.accountLastFourNumber?.let { accountLastFourNumber ->
                    bankAccount.accountNumber = accountLastFourNumber
                }

                it.status?.let { status ->
                    bankAccount.status = status
                }

                it.id?.let { id ->
                    bankAccount.id = id
                }

                it.stripeBankId?.let { stripeBankId ->
                    bankAccount.stripeBankId = stripeBankId
                }

                bankAccountList.add(bankAccount)
            }
        }

        adapterAccounts = BankAccountsAutoPaymentsAdapter(bankAccountList, this.context)
        val manager = WrapContentLinearLayoutManager(context, RecyclerView.VERTICAL, false)

        RvItemClickSupport.addTo(activity?.findViewById(R.id.rvBankAccounts))?.onItemClickListener =
            RvItemClickSupport.OnItemClickListener { _: RecyclerView?, position: Int, _: View? ->

                bankAccountList.forEach { it.isSelected = false }
                bankAccountList[position].isSelected = true
                adapterAccounts?.notifyDataSetChanged()
                // Unlike the card handler, this passes false and 0.0 to the fee calculation.
                view?.calculateCostWithAmountFees(false,0.0)
                view?.paymentCardAccountSelected(true)
                selectedIndex = position
            }

        activity?.findViewById<RecyclerView>(R.id.rvBankAccounts)?.adapter = adapterAccounts
        activity?.findViewById<RecyclerView>(R.id.rvBankAccounts)?.layoutManager = manager
        activity?.findViewById<RecyclerView>(R.id.rvBankAccounts)?.isNestedScrollingEnabled = false
    }

    /**
     * Call only after initPaymentModule, initCards and initBankAccounts, because this method fires
     * their listeners and searches their lists.
     */
    fun initDefault(bankAccounts : RealmList<BankAccount>?, savedCards : RealmList<SavedCard>?) {

        savedCards?.firstOrNull { it.isDefaultSource == true && it.isDeleted == false }?.let { savedCard ->
            (savedCard.stripeCardId ?: savedCard.adyenCardId)?.let {
                // callOnClick runs the card-tab handler first; that handler calls
                // paymentCardAccountSelected(false), so the selection made on the next lines comes
                // after the reset and is not undone.
                activity?.findViewById<Button>(R.id.btnPayCarts)?.callOnClick()
                cartList.firstOrNull { card -> card.cardId == it }?.isSelected = true
                adapterCards?.notifyDataSetChanged()
                view?.calculateCostWithAmountFees()
                view?.paymentCardAccountSelected(true)
            }
        }

        // If both a default card and a qualifying default bank account exist, this block runs
        // second. Its toggle click clears the card flag, so the bank account ends up the selected
        // method.
        bankAccounts?.firstOrNull { it.isDefaultSource == true && it.status == "verified" && it.isDeleted == false && it.gatewayName == "stripe" }?.let { bankAccount ->
            bankAccount.stripeBankId?.let {
                activity?.findViewById<Button>(R.id.btnPayBankAccount)?.callOnClick()
                bankAccountList.firstOrNull { bank -> bank.stripeBankId == it }?.isSelected = true
                adapterAccounts?.notifyDataSetChanged()
                view?.calculateCostWithAmountFees()
                view?.paymentCardAccountSelected(true)
            }
        }
    }

    /**
     * Re-evaluates the empty-state message for whichever tab paymentType names, using the lists as
     * they are now.
     */
    fun checkPaymentType() {
        if (paymentType == "credit_debit_card") {
            checkCardsListToEmpty()
        } else if (paymentType == "bank_account"){
            checkAccountsListToEmpty()
        }
    }
}

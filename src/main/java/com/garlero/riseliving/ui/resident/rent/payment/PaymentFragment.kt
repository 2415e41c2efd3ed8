/*
 * Shows the resident's rent balance and opens the screens for one-time payment, auto payment,
 * cards and bank accounts. On view creation it wires the buttons, starts loading the payment
 * sources and home check, and asks PaymentViewModel for the due amount. The due-amount observer
 * stores the balance, prints it and hides the payment buttons when payment is not accepted or the
 * user is under eviction. The payment-source observer hides all payment controls when neither the
 * ACH nor the card source type is set. Swipe refresh repeats both loads, and a successful payment
 * result is passed on to the listener.
 */
package com.garlero.riseliving.ui.resident.rent.payment

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.garlero.riseliving.App
import com.garlero.riseliving.R
import com.garlero.riseliving.gone
import com.garlero.riseliving.models.common.Result
import com.garlero.riseliving.ui.base.BaseFragment
import com.garlero.riseliving.ui.resident.rent.autoPayment.AutoPaymentActivity
import com.garlero.riseliving.ui.resident.rent.bankAccounts.BankAccountListActivity
import com.garlero.riseliving.ui.resident.rent.cards.CardsListActivity
import com.garlero.riseliving.ui.resident.rent.oneTimePayment.presentation.SpecifyAmountActivity
import com.garlero.riseliving.ui.resident.rent.viewModel.BankAccountViewModel
import com.garlero.riseliving.ui.resident.rent.viewModel.PaymentViewModel
import com.garlero.riseliving.ui.util.MathUtil
import com.garlero.riseliving.ui.util.data.BaseServerDataHelper
import com.garlero.riseliving.visible
import kotlinx.android.synthetic.main.fragment_payment.*
import org.jetbrains.anko.support.v4.intentFor
import org.jetbrains.anko.support.v4.startActivity

class PaymentFragment : BaseFragment(), SwipeRefreshLayout.OnRefreshListener {

    /**
     * Both source types stay 0 until the server sends a value, and when both are 0
     * getPaymentSource hides the payment controls.
     */
    private var achPaymentSourceType = 0
    private var cardPaymentSourceType = 0
    private var bankAccountViewModel: BankAccountViewModel? = null
    private val paymentViewModel: PaymentViewModel by viewModels()

    /**
     * Holds the last due amount from the server and is passed to SpecifyAmountActivity; it stays
     * 0.0 until a Success result carries a dueAmount.
     */
    private var totalAmount: Double = 0.0

    interface PaymentFragmentListener {
        fun onPaymentFinish()
    }

    /**
     * Called only when the one-time payment screen returns RESULT_OK.
     */
    var mListener: PaymentFragmentListener? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        return inflater.inflate(R.layout.fragment_payment, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Must be assigned before onContentLoadStart runs below, because getPaymentSource observes
        // through this nullable field and would register nothing if it were still null.
        bankAccountViewModel = ViewModelProvider(this)[BankAccountViewModel::class.java]

        btnMakePayment.setOnClickListener {
            // Request code 1 is the one onActivityResult checks for.
            startActivityForResult(
                intentFor<SpecifyAmountActivity>(
                    TOTAL_AMOUNT to totalAmount, "PAY_FROM" to "rent"
                ), 1
            )
        }

        btnAutoPayment.setOnClickListener {
            startActivity<AutoPaymentActivity>()
        }
        llRefreshAmount.setOnClickListener { requestLatestDueBalance() }
        btnManageCards.setOnClickListener {
            startActivity<CardsListActivity>()
        }

        btnManageBankAccountsCards.setOnClickListener {
            startActivity<BankAccountListActivity>(
                "displayAccountType" to "account_payments"
            )
        }
        onContentLoadStart()
        refreshLayout?.setColorSchemeColors(ContextCompat.getColor(view.context, R.color.colorAccent))
        refreshLayout?.setOnRefreshListener(this)
        observeOnPaymentDueAmount()
        paymentViewModel.getPaymentDueAmount()
    }

    private fun canMakePayment(): Boolean {
        val userData = dbHelper.getUserData()
        // Payments are blocked only for Yardi users (or unknown users) whose Yardi status is "Eviction"
        if (userData?.isYardiUser != false) {
            if (!dbHelper.getUserData()?.yardiStatus.isNullOrEmpty()) {
                if (dbHelper.getUserData()?.yardiStatus == "Eviction") return false
            }
        }
        return true
    }

    private fun observeOnPaymentDueAmount() {
        // Bound to viewLifecycleOwner, so updates stop when the view is destroyed.
        paymentViewModel.paymentDueAmountLiveData.observe(viewLifecycleOwner) { result ->
            if (result is Result.Loading) {
                // During a swipe refresh the refresh spinner is already showing, so the separate
                // progress view is shown only for other loads.
                if (refreshLayout?.isRefreshing == false) showProgress()
            } else if (result is Result.Success) {
                result.data.dueAmountData?.dueAmount?.let {
                    totalAmount = it
                    // A negative balance gets a "-$" prefix and any other gets "$", with the
                    // number formatted by MathUtil at precision 2.
                    tvPrice?.text = if (totalAmount < 0.0) {
                        "-$" + MathUtil.roundAndShowDouble(totalAmount, 2)
                    } else {
                        "$" + MathUtil.roundAndShowDouble(totalAmount, 2)
                    }
                }
                // A null paymentAccepted leaves the buttons as they are, and nothing in this class
                // shows them again once hidden.
                result.data.dueAmountData?.paymentAccepted?.let {
                    if (!it || !canMakePayment()) {
                        btnMakePayment?.gone()
                        btnAutoPayment?.gone()
                    }
                }
                onContentLoadEnd()
            } else if (result is Result.Failure) {
                onContentLoadEnd()
                displayError(result.exception.message)
            }
        }
    }

    fun requestLatestDueBalance() {
        paymentViewModel.getPaymentDueAmount()
    }

    private fun getPaymentSource() {
        bankAccountViewModel?.paymentSource?.observe(viewLifecycleOwner) {
            // An empty or null error message counts as success, and each source type that is
            // present is cached both here and in App.dataManager.
            if (it.errorMessage.isNullOrEmpty()) {
                it?.data?.achPaymentSource?.let { achType ->
                    achPaymentSourceType = achType
                    App.dataManager.setAchPaymentSource(achPaymentSourceType)
                }

                it?.data?.cardPaymentSource?.let { cardType ->
                    cardPaymentSourceType = cardType
                    App.dataManager.setCardPaymentSource(cardPaymentSourceType)
                }

                // A field the server leaves out keeps its earlier value, so this check can use a
                // value from a previous load.
                if (achPaymentSourceType == 0 && cardPaymentSourceType == 0) {
                    llRefreshAmount?.gone()
                    llAutoPayment?.gone()
                    btnMakePayment?.gone()
                    btnAutoPayment?.gone()
                    paymentInfoText.visible()
                }
            } else {
                showErrorSnackBarWithAction(it.errorMessage)
            }

            onContentLoadEnd()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only a successful result for request code 1, the one-time payment flow, tells the
        // listener that payment finished.
        if (resultCode == Activity.RESULT_OK && requestCode == 1) {
            mListener?.onPaymentFinish()
        }
    }

    fun getHomeCheckAndSave() {
        context?.let {
            // Both callbacks are empty, so the fetched home-check data is only saved through
            // dataManager and is not used here.
            BaseServerDataHelper.getHomeCheckAndSave(it, false, object : BaseServerDataHelper.Listener {
                override fun onUserDataFailed(errorMessage: String) {}
                override fun onUserDataLoad(homeCheckResponse: com.garlero.riseliving.models.resident.common.HomeCheckResponse?) {}
            }, dataManager)
        }
    }

    fun setListener(listener: PaymentFragmentListener) {
        mListener = listener
    }

    override fun onContentLoadStart() {
        // When offline, loading is ended at once so the progress view and refresh spinner do not
        // stay on.
        if (checkConnection(context)) {
            snackbar?.dismiss()
            getPaymentSource()
            // The home check runs only while the fragment has a view.
            if (view != null) getHomeCheckAndSave()
        } else {
            onContentLoadEnd()
        }
    }

    override fun onContentLoadEnd() {
        hideProgress()
        // Stops the swipe spinner after a load ends, whether it succeeded or failed.
        if (refreshLayout?.isRefreshing == true) refreshLayout?.isRefreshing = false
    }

    override fun onRefresh() {
        // A refresh reloads the payment sources and home check, then asks again for the due
        // balance.
        onContentLoadStart()
        requestLatestDueBalance()
    }

    companion object {
        /**
         * Intent key under which totalAmount is sent to SpecifyAmountActivity.
         */
        const val TOTAL_AMOUNT = "total_amount"
        const val PAID_AMOUNT = "paid_amount"
    }
}

/*
 * Shows the resident's saved payment cards and lets the user add, edit, delete, set as default or
 * pick one. Cards come from BankAccountViewModel, keyed by dataManager.cardPaymentSource, and are
 * copied into cardList, the same list object the CardsAdapter draws from. Adapter callbacks lead
 * to the edit screen, a delete confirmation, a default-card request or returning the picked card.
 * Delete and set-default calls go through ApiHelper.enqueueWithRetry and then reload through
 * onContentLoadStart. The add and edit screens are started for a result with request codes 1 and
 * 1026, and an OK result from either triggers a reload.
 */
package com.garlero.riseliving.ui.resident.rent.cards

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.widget.Button
import android.widget.ProgressBar
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.garlero.riseliving.App
import com.garlero.riseliving.R
import com.garlero.riseliving.gone
import com.garlero.riseliving.invisible
import com.garlero.riseliving.visible
import com.garlero.riseliving.models.common.SavedCard
import com.garlero.riseliving.models.common.error.ErrorModel
import com.garlero.riseliving.models.common.user.BankAccountList
import com.garlero.riseliving.models.resident.payments.AddCardResponse
import com.garlero.riseliving.models.resident.payments.DefaultPaymentCardRequest
import com.garlero.riseliving.models.resident.payments.DeleteCardResponse
import com.garlero.riseliving.network.apiHelper.ApiHelper
import com.garlero.riseliving.network.apiHelper.OnCallbackListener
import com.garlero.riseliving.ui.base.BaseActivity
import com.garlero.riseliving.ui.resident.rent.cards.addCard.AddCardActivity
import com.garlero.riseliving.ui.resident.rent.cards.feature_card_adyen.presentation.AddCardAdyenActivity
import com.garlero.riseliving.ui.resident.rent.viewModel.BankAccountViewModel
import com.garlero.riseliving.utils.WrapContentLinearLayoutManager

import io.realm.RealmList

import org.jetbrains.anko.alert
import org.jetbrains.anko.internals.AnkoInternals
import org.jetbrains.anko.okButton

import retrofit2.Call

import timber.log.Timber

class CardsListActivity : BaseActivity() {

    /**
     * Result intent built when a card is picked or made default, then passed to setResult.
     */
    var resIntent: Intent? = null
    var adapter: CardsAdapter? = null
    /**
     * Shared by reference with CardsAdapter, so every change to it is followed by an adapter
     * notify call to keep rows and data in step.
     */
    var cardList = ArrayList<SavedCard>()
    private var bankAccountViewModel: BankAccountViewModel? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_cards_list)
        // Scoped to this activity, so the same view model instance is returned to this screen.
        bankAccountViewModel = ViewModelProvider(this)[BankAccountViewModel::class.java]
        initUi()
        initAdapter()
        // The spinner shown here is hidden by the list observer once the first load answers.
        showProgress()
        onContentLoadStart()
    }

    override fun onResume() {
        super.onResume()
        sendFirebaseAnalyticsScreenView(analyticsNames.residentCardsList)
    }

    override fun initUi() {
        setSupportActionBar(findViewById(R.id.toolbar))
        val actionBar = supportActionBar
        actionBar?.setDisplayHomeAsUpEnabled(true)
        actionBar?.setDisplayShowHomeEnabled(true)
        findViewById<Button>(R.id.btnAddNewEntry).setOnClickListener {
            // Card payment source 1 uses the regular add card screen, 3 uses the Adyen one
            when (dataManager.cardPaymentSource) {
                1 -> {
                    AddCardActivity::class.java.let {
                        // Request code 1 matches the reload branch in onActivityResult. Any
                        // payment source other than 1 or 3 opens nothing.
                        AnkoInternals.internalStartActivityForResult(this, it, 1, emptyArray())
                    }
                }
                3 -> {
                    AddCardAdyenActivity::class.java.let {
                        AnkoInternals.internalStartActivityForResult(this, it, 1, emptyArray())
                    }
                }
            }
        }

        // A failed view lookup is swallowed so UI setup continues without a progress bar.
        try {
            findViewById<ProgressBar>(R.id.progressBar).invisible()
        } catch (e: Exception) {
        }
    }

    override fun onSupportNavigateUp(): Boolean {
        onBackPressed()
        return true
    }

    override fun onContentLoadStart() {
        super.onContentLoadStart()
        getSavedCardList()
    }

    private fun getSavedCardList() {
        // The list is requested for the current payment source, so a source of 3 and a source of 1
        // can return different card sets.
        bankAccountViewModel?.getBankAccountList(dataManager.cardPaymentSource)?.observe(this, Observer<BankAccountList> {
            hideProgress()
            // An empty or null error message counts as success. If data or savedCards is null, the
            // shown list is left as it was.
            if (it.errorMessage.isNullOrEmpty()) {
                it?.data?.savedCards?.let {
                    setListData(it)
                }
            } else {
                showSnackBarWithAction(it.errorMessage)
            }
        })
    }

    @SuppressLint("NotifyDataSetChanged")
    fun setListData(savedCardsList: RealmList<SavedCard>? = null) {
        cardList.clear()
        adapter?.notifyDataSetChanged()
        savedCardsList?.let {
            var cnt = 0
            it.forEachIndexed { _, res ->
                if (res.isDeleted == false) {
                    cardList.add(res)
                    adapter?.notifyItemInserted(cnt)
                    cnt += 1
                }
            }
        }
        try {
            findViewById<ProgressBar>(R.id.progressBar).invisible()
        } catch (e: Exception) {
        }
        try {
            // Toggles the empty-state label to match the filtered list, not the raw input.
            if (cardList.isEmpty()) {
                findViewById<TextView>(R.id.tvNoResults).visible()
            } else {
                findViewById<TextView>(R.id.tvNoResults).gone()
            }
        } catch (_: Exception) {
        }
    }

    /**
     * position must be the card's index in cardList, because on success that row is removed
     * directly. Null ids are sent as empty strings.
     */
    fun deleteCard(cardId: String?, position: Int) {
        showProgress()
        ApiHelper.enqueueWithRetry(
            App.serverResidentAPI.deleteCard(
                dataManager.propertyId.orEmpty(),
                dataManager.userId.orEmpty(),
                cardId.orEmpty()
            ),
            object : OnCallbackListener<DeleteCardResponse> {
                override fun onResponse(response: DeleteCardResponse?) {
                    // Only code 200 counts as success. The row is removed locally first for an
                    // immediate update, and the reload below then replaces the list with server
                    // data.
                    if (response?.code == 200) {
                        adapter?.resetViewHolder()
                        cardList.removeAt(position)
                        adapter?.notifyItemRemoved(position)
                        adapter?.notifyItemRangeChanged(position, cardList.size - 1)
                        response.message?.let { showDialogAlert(it, getString(R.string.common_alert)) }
                        // Starts a fresh fetch. When its observer fires, setListData rebuilds
                        // cardList from scratch.
                        onContentLoadStart()
                        try {
                            if (cardList.isEmpty()) {
                                findViewById<TextView>(R.id.tvNoResults).visible()
                            } else {
                                findViewById<TextView>(R.id.tvNoResults).gone()
                            }
                        } catch (_: Exception) {
                        }
                    } else {
                        // On any other code, the server's err text is shown if present. The list
                        // is left unchanged.
                        response?.err?.let { showDialogAlert(it, getString(R.string.common_alert)) }
                    }
                    hideProgress()
                }

                override fun onFailure(
                    call: Call<DeleteCardResponse>,
                    errorModel: ErrorModel?,
                    isRetryOption: Boolean
                ) {
                    Timber.d("Throwable ${errorModel?.msg}")
                    // Network or parse failures are shown through the shared error display, and
                    // the spinner is cleared.
                    displayErrorFromErrorModel(errorModel)
                    hideProgress()
                }
            }
        )
    }

    @SuppressLint("SuspiciousIndentation")
    private fun setDefaultCard(id: String?, position: Int) {
        showProgress()
        ApiHelper.enqueueWithRetry(
            App.serverResidentAPI.setDefaultPaymentSource(
                dataManager.propertyId.orEmpty(),
                dataManager.userId.orEmpty(),
                DefaultPaymentCardRequest().apply {
                    sourceId = id
                    sourceType = "card"
                }
            ),
            object : OnCallbackListener<AddCardResponse> {
                override fun onResponse(response: AddCardResponse?) {
                    onContentLoadStart()
                    resIntent = Intent()
                    // Adyen (source 3) cards are identified by adyenCardId and all others by
                    // stripeCardId. The same split is used when a card is picked.
                    when (dataManager.cardPaymentSource) {
                        3 -> {
                            resIntent?.putExtra("default_card_id", cardList[position].adyenCardId)
                        }

                        else -> {
                            resIntent?.putExtra("default_card_id", cardList[position].stripeCardId)
                        }
                    }
                    // RESULT_CANCELED means a caller that only accepts RESULT_OK treats this as no
                    // selection, while the extra still carries the new default id if the user then
                    // leaves.
                    setResult(RESULT_CANCELED, resIntent)
                }

                override fun onFailure(
                    call: Call<AddCardResponse>,
                    errorModel: ErrorModel?,
                    isRetryOption: Boolean
                ) {
                    // Unlike delete failures, errors here appear as a long toast with the error
                    // model's message.
                    hideProgress()
                    Toast.makeText(
                        this@CardsListActivity,
                        errorModel?.msg,
                        Toast.LENGTH_LONG
                    ).show()

                }
            }
        )
    }

    override fun showDialogAlert(alertText: String?, title: String) {
        alert(alertText.toString(), title) {
            okButton { it.dismiss() }
        }.show()
    }

    fun initAdapter() {
        // The isChoice extra from the launching intent is passed to the adapter, defaulting to
        // false when absent.
        adapter = CardsAdapter(
            cardList,
            this,
            intent.getBooleanExtra("isChoice", false)
        )
        val linearLayoutManager = WrapContentLinearLayoutManager(
            this,
            LinearLayoutManager.VERTICAL,
            false
        )

        adapter?.setListener(object : CardsAdapter.Listener {
            @SuppressLint("NotifyDataSetChanged")
            override fun onClickEdit(position: Int) {
                // Editing is refused for Adyen cards. Other cards are written to the database and
                // opened in AddCardActivity by id with request code 1026.
                when (dataManager.cardPaymentSource) {
                    3 -> {
                        showSnackBarMessage(
                            resources.getString(R.string.payments_edit_card_not_available)
                        )
                    }

                    else -> {
                        // Guards against stale positions from the adapter after the list was
                        // cleared or shrunk.
                        if (position < cardList.size && position >= 0) {
                            dbHelper.saveObjectToDBAsync(cardList[position])
                            val intent = Intent(this@CardsListActivity, AddCardActivity::class.java)
                            intent.putExtra("cardId", cardList[position].id)

                            startActivityForResult(intent, 1026)
                        }
                    }
                }
            }

            @SuppressLint("NotifyDataSetChanged")
            override fun onClickItem(position: Int) {
                if ((position < cardList.size && position >= 0)
                ) {
                    Timber.d("onClickItem")

                    // Returns the picked card and closes the screen. CARD_NAME joins type and
                    // lastFour with a space, e.g. type "Visa" and lastFour "4242" give "Visa
                    // 4242".
                    resIntent = Intent()
                    when (dataManager.cardPaymentSource) {
                        3 -> {
                            resIntent?.putExtra("cardId", cardList[position].adyenCardId)
                        }

                        else -> {
                            resIntent?.putExtra("cardId", cardList[position].stripeCardId)
                        }
                    }

                    resIntent?.putExtra(
                        "CARD_NAME",
                        "${cardList[position].type}" + " " + "${cardList[position].lastFour}"
                    )
                    setResult(RESULT_OK, resIntent)
                    finish()
                }
            }

            @SuppressLint("NotifyDataSetChanged")
            override fun onClickDelete(position: Int) {
                // The delete request is sent only after the user confirms. The position is carried
                // through so the same row can be removed on success.
                showDeleteConfirmationDialog(cardList[position].id, position)
            }

            @SuppressLint("NotifyDataSetChanged")
            override fun onClickDefault(position: Int) {
                setDefaultCard(cardList[position].id, position)
            }
        })
        findViewById<RecyclerView>(R.id.rvData).adapter = adapter
        findViewById<RecyclerView>(R.id.rvData).layoutManager = linearLayoutManager
        // Nested scrolling is disabled so the list scrolls together with its parent layout instead
        // of on its own.
        findViewById<RecyclerView>(R.id.rvData).isNestedScrollingEnabled = false
    }

    private fun showDeleteConfirmationDialog(cardId: String?, position: Int) {
        showDeleteDialog(
            resources.getString(R.string.common_alert),
            resources.getString(R.string.payment_delete_card_confirmation)
        ) { deleteCard(cardId, position) }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A result from request 1 (add) or 1026 (edit) reloads the list. Any result other than
        // RESULT_OK is only logged.
        if (resultCode == RESULT_OK) {
            when (requestCode) {
                1,
                1026 -> {
                    showProgress()
                    onContentLoadStart()
                }
            }
        } else Timber.d("Not able to pick contact")
    }
}

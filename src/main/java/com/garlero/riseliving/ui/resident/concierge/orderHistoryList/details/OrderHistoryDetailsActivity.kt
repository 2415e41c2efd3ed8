/*
 * Shows one concierge order: initUi first looks the order up in the local database by the
 * "service_id" extra, and only on a miss asks the server using "CONCIERGE_VENDOR_ID" and
 * "service_id". Either path stores the result in orderHistory and then calls initDetails and
 * initTransactionsAdapter, which both read that shared field. initDetails fills the header, a
 * details list and the total. initTransactionsAdapter lists refunds. The analytics screen view is
 * sent once, from onResume or after the fetch, whichever first sees a vendor name.
 */
package com.garlero.riseliving.ui.resident.concierge.orderHistoryList.details

import android.app.Activity
import android.os.Bundle
import android.text.format.DateFormat
import androidx.recyclerview.widget.LinearLayoutManager
import com.garlero.riseliving.App
import com.garlero.riseliving.R
import com.garlero.riseliving.capitalizeFirstCharacter
import com.garlero.riseliving.gone
import com.garlero.riseliving.visible
import com.garlero.riseliving.models.common.Detail
import com.garlero.riseliving.models.common.error.ErrorModel
import com.garlero.riseliving.models.resident.concierge.OrderHistoryItem
import com.garlero.riseliving.network.apiHelper.ApiHelper
import com.garlero.riseliving.network.apiHelper.OnCallbackListener
import com.garlero.riseliving.ui.base.BaseActivity
import com.garlero.riseliving.ui.base.adapters.DetailsAdapter
import com.garlero.riseliving.ui.resident.concierge.vendorDetails.productDetails.ProductDetailsActivity
import com.garlero.riseliving.ui.resident.concierge.vendorDetails.vendorBooking.VendorServiceForBookingActivity
import com.garlero.riseliving.ui.resident.concierge.vendorDetails.vendorBooking.bookingDetails.VendorServiceBookingDetailsStep1
import com.garlero.riseliving.ui.util.MathUtil
import com.garlero.riseliving.utils.BaseUtil
import com.garlero.riseliving.utils.LocaleHelper
import com.garlero.riseliving.utils.TimeUtil
import com.garlero.riseliving.utils.ViewUtil
import kotlinx.android.synthetic.main.activity_order_history_details.*
import org.jetbrains.anko.startActivity
import retrofit2.Call
import timber.log.Timber
import java.text.SimpleDateFormat
import java.util.TimeZone

class OrderHistoryDetailsActivity : BaseActivity() {

	/**
	 * The order on display; it stays null until the database or the network supplies it, so every
	 * read goes through safe calls.
	 */
	private var orderHistory: OrderHistoryItem? = null
    /**
     * Stays true once the screen view is sent, so later onResume calls don't send it again for
     * this activity instance.
     */
    var isScreenNameSet: Boolean = false

    override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		setContentView(R.layout.activity_order_history_details)
		initUi()
	}

	override fun onResume() {
        super.onResume()
        setFirebaseScreenName()
    }

    private fun setFirebaseScreenName() {
        // On the network path onResume can run before the response arrives, so the name is still
        // null here; the call in onResponse then sends the view.
        if (!isScreenNameSet && orderHistory?.conciergeVendor?.name != null)  {
            sendFirebaseAnalyticsScreenView(
                    getTruncatedAnalyticsName(
                            orderHistory?.conciergeVendor?.name,
                            analyticsNames.residentOrderHistoryDetails,
                            analyticsNames.orderScreenSuffix
                    )
            )
            isScreenNameSet = true
        }
    }

	override fun initUi() {
		setSupportActionBar(toolbar)
		supportActionBar?.setDisplayHomeAsUpEnabled(true)
		supportActionBar?.setDisplayShowHomeEnabled(true)

		// The vendor header opens the vendor's booking screen only when a non-empty vendor id is
		// present; otherwise a not-found toast is shown.
		clVendorDetails.setOnClickListener {
			Timber.d("OrderHistoryDetailsActivity: vendorDetailsOnClick: conciergeVendorId:: ${orderHistory?.conciergeVendorId} : VendorName:: ${orderHistory?.conciergeVendor?.name}")
            if (!orderHistory?.conciergeVendorId.isNullOrEmpty()) {
				startActivity<VendorServiceForBookingActivity>("service_id" to orderHistory?.conciergeVendorId)
			} else {
				BaseUtil.showContentNotFoundToast(this)
			}
		}

        // Looks for a stored order whose "id" equals the "service_id" extra; the safe cast turns a
        // missing or differently typed result into null.
        val orderHistoryItem = dbHelper.getObjectByField(
            "id",
            intent.getStringExtra("service_id"),
            OrderHistoryItem()
        ) as? OrderHistoryItem

        if (orderHistoryItem != null) {
            orderHistory = orderHistoryItem
            initDetails()
            initTransactionsAdapter()
        } else getDetails()
    }

    fun getDetails() {
        // Without the vendor id extra no request is made and no details are built.
        if(intent.getStringExtra("CONCIERGE_VENDOR_ID") != null) {
            showProgress()
            val call = App.serverResidentAPI.getOrderDetails(
                "Bearer ${dataManager.authToken}",
                intent.getStringExtra("CONCIERGE_VENDOR_ID"),
                intent.getStringExtra("service_id")
            )
            // Both callbacks hide the progress indicator shown above before doing anything else.
            ApiHelper.enqueueWithRetry(call, object : OnCallbackListener<OrderHistoryItem> {

                override fun onResponse(response: OrderHistoryItem?) {
                    hideProgress()
                    // A null response is stored as is, and the builders below then add no order
                    // rows.
                    orderHistory = response
                    initDetails()
                    initTransactionsAdapter()
                    setFirebaseScreenName()
                }

                override fun onFailure(call: Call<OrderHistoryItem>, errorModel: ErrorModel?, isRetryOption: Boolean) {
                    hideProgress()
                    displayErrorFromErrorModel(errorModel)
                }
            })
        }
    }

    private fun initDetails() {
		tvUserName.text = orderHistory?.conciergeVendor?.name

        val avatarUrl: String? = orderHistory?.conciergeVendor?.logoUrl
        ViewUtil.loadImage(avatarUrl, ivAvatar, this, false, progressBarAvatar)

        // The date comes from the first transaction in list order, unlike the sorted pick below;
        // if that conversion throws, the date view is hidden instead.
        try {
			tvDate.text = TimeUtil.getDateFromLists(
				orderHistory?.transactions?.firstOrNull()?.created,
				DateFormat.is24HourFormat(this)
			)
		} catch (e: Exception) {
			tvDate.gone()
		}

		// Rows are added in display order: order number, payment type, then product rows or
		// reservation rows, then subtotal and fees. The charge total goes to tvTotal rather than
		// into this list.
		val details = mutableListOf<Detail>()

		orderHistory?.id?.let { orderId ->
            val orderNumberDetail = resources.getString(R.string.user_order_number)
			details.add(Detail(description = orderNumberDetail, detail = orderId))
		}

		orderHistory?.transactions?.let { transactions ->
			// Earliest transaction by creation date
			transactions.sortedBy {
				// Each created value is parsed with a pattern whose 'Z' is a literal. If there are
				// no transactions, none of the rows below are added, product rows included.
				SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", LocaleHelper.appLocale).parse(it.created)
			}.firstOrNull()?.let { mainTransaction ->
                val paymentTypeText = resources.getString(R.string.common_payment_type)
				details.add(Detail(isReceipt = true, description = paymentTypeText, detail = mainTransaction.sourceType))

				// Product rows take priority; reservation rows appear only when the product list
				// is null or empty.
				if (!orderHistory?.products.isNullOrEmpty()) {
					orderHistory?.products?.forEach { cart ->
						val quantity = cart?.quantity
						// Quantity 3 gives "3 x $" followed by the price rounded to 2 places, and
						// quantity 1 gives just "$" and the price. A null cart or null quantity
						// leaves the text empty.
						val priceText = if (cart != null && quantity != null) {
							val price = cart.price?.let { MathUtil.roundAndShowDouble(it, 2) }
							if (quantity > 1) {
								"$quantity x $$price"
							} else "$$price"
						} else ""

						details.add(
							Detail(
								description = cart?.product?.name,
								detail = priceText,
								isArrow = true,
								onDetailClick = {
									this.startActivity<ProductDetailsActivity>(
										"service_id" to cart.productId,
										"VENDOR_ID" to cart.product?.conciergeVendorId
									)
								}
							)
						)
					}
				} else {
                    // A reservation retitles the toolbar for a service, then adds a service row
                    // and, when present, the start and end times.
                    orderHistory?.reservation?.let { reservation ->
						toolbar.title = resources.getString(R.string.user_service_details)
                        val serviceNameText = resources.getString(R.string.user_service_name)
						details.add(
							Detail(
								description = serviceNameText,
								detail = reservation.conciergeService?.name,
								isArrow = true,
								onDetailClick = {
									Timber.d("OrderHistoryDetailsActivity: reservationDetailOnClick: conciergeServiceId:: ${reservation.conciergeService?.id} : conciergeServiceName:: ${reservation.conciergeService?.name} : vendorId:: ${reservation.conciergeVendorId}")
                                    if (!reservation.conciergeService?.id.isNullOrEmpty()) {
										// Opens the first booking step for the service only when
										// its id is non-empty.
										startActivity<VendorServiceBookingDetailsStep1>(
											"service_id" to reservation.conciergeService?.id,
											"VENDOR_ID" to reservation.conciergeVendorId
										)
									} else {
										BaseUtil.showContentNotFoundToast(this)
									}
								}
							)
						)

                        // The start time is read as UTC and shown in the service's own timezone
                        // when one is named. The time part of the output pattern comes from
                        // TimeUtil.getTimePostfix.
                        reservation.timeFrom?.let { timeFromText ->
                            val fromText = resources.getString(R.string.common_from).capitalizeFirstCharacter()
							details.add(
								Detail(
									description = fromText,
									detail = TimeUtil.convertFormatToFormatWithTimezone(
										"yyyy-MM-dd'T'HH:mm:ss.SSS'Z'",
										"EEE, MMM d, yyyy 'at' " + TimeUtil.getTimePostfix(applicationContext),
										timeFromText,
										TimeZone.getTimeZone("UTC"),
										reservation.conciergeService?.timezone?.name?.let { name ->
											TimeZone.getTimeZone(name)
										}
									)
								)
							)
						}

						// The end time goes through the same UTC-to-service-timezone conversion as
						// the start time.
						reservation.timeTo?.let { timeToText ->
							val toText = resources.getString(R.string.common_to)
							details.add(Detail(
								description = toText,
								detail = TimeUtil.convertFormatToFormatWithTimezone(
									"yyyy-MM-dd'T'HH:mm:ss.SSS'Z'",
									"EEE, MMM d, yyyy 'at' " + TimeUtil.getTimePostfix(applicationContext),
									timeToText,
									TimeZone.getTimeZone("UTC"),
									reservation.conciergeService?.timezone?.name?.let { name ->
                                        TimeZone.getTimeZone(name)
                                    }
								)
							))
						}
					}
				}

				// Subtotal and fees are rounded to 2 places by MathUtil and prefixed with "$", and
				// each row is added only when its amount is present.
				mainTransaction.amountWithoutFees?.let { amountWithoutFeesText ->
                    val subtotalText = resources.getString(R.string.common_subtotal)
                    val amountText = "$" + MathUtil.roundAndShowDouble(amountWithoutFeesText, 2)
					details.add(Detail(description = subtotalText, detail =  amountText))
				}

				mainTransaction.processingFees?.let { processingFeesText ->
					val taxesAndFeesText = this.getString(R.string.common_taxes_and_fees)
					val amountText = "$" + MathUtil.roundAndShowDouble(processingFeesText, 2)
					details.add(Detail(description = taxesAndFeesText, detail =  amountText))
				}

				// A missing charge amount leaves tvTotal unchanged.
				mainTransaction.chargeAmount?.let { chargeAmountText ->
					tvTotal.text = "$" + MathUtil.roundAndShowDouble(chargeAmountText, 2)
				}
			}
		}

		// Every call replaces the adapter with a new one built from the freshly built list.
		rvDetails.layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        rvDetails.adapter = DetailsAdapter(details, context = this)
	}

	private fun initTransactionsAdapter() {
		// Only transactions with isRefund true are listed, newest first. The refund section is
		// shown when at least one refund exists and is not hidden again here.
		orderHistory?.transactions?.let { transactionsText ->
			val refundsList = transactionsText.filter { item -> item.isRefund == true }

			rvTransactions.layoutManager =LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
			val refundList = refundsList.sortedWith(TransactionDateDescendingComparator())

            if (refundList.isNotEmpty()) {
                clRefundHistory.visible()
            }

			rvTransactions.adapter = TransactionsAdapter(refundList, context = this)
		}
	}

	/**
	 * The Up arrow goes through onBackPressed, so both ways out set the same result.
	 */
	override fun onSupportNavigateUp(): Boolean {
		onBackPressed()
		return true
	}

	override fun onBackPressed() {
        // The caller always gets RESULT_OK, whether or not anything changed on this screen.
        setResult(Activity.RESULT_OK)
		finish()
	}
}

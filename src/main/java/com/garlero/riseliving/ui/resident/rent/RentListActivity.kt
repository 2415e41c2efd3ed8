/*
 * Hosts the rent screen as a tabbed ViewPager: payment at page 0, history at page 1, and ledgers
 * at page 2 only when the data manager allows it. onCreate sets the layout, gets the
 * activity-scoped view model, builds the UI, then requests the ledger balance. When
 * PaymentFragment reports a finished payment, the activity jumps to history and sets a flag so
 * that the next return to page 0 refreshes the due balance once. The search icon is shown only on
 * page 1 and opens the search dialog of the fragment at the current page.
 */
package com.garlero.riseliving.ui.resident.rent

import android.os.Bundle
import android.widget.ImageView
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager.widget.ViewPager
import com.google.android.material.tabs.TabLayout
import com.garlero.riseliving.R
import com.garlero.riseliving.gone
import com.garlero.riseliving.ui.base.BaseActivityWithBackground
import com.garlero.riseliving.ui.resident.rent.history.HistoryFragment
import com.garlero.riseliving.ui.resident.rent.ledgers.LedgersFragment
import com.garlero.riseliving.ui.resident.rent.payment.PaymentFragment
import com.garlero.riseliving.ui.resident.rent.viewModel.PaymentLedgerTransactionViewModel
import com.garlero.riseliving.visible

class RentListActivity : BaseActivityWithBackground() {

    /**
     * Set in onPaymentFinish and cleared in onPageSelected on the next visit to page 0, so each
     * finished payment triggers one due-balance refresh.
     */
    var isNeedToRefreshLedgerBalance = false
    /**
     * Pages are added in initAdapter, and the getFragment(0/1/2) casts depend on that order:
     * payment, history, ledgers.
     */
    var adapter: RentPagerAdapter = RentPagerAdapter(
            supportFragmentManager, this
    )
    var paymentLedgerTransactionViewModel: PaymentLedgerTransactionViewModel? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_rent)
        paymentLedgerTransactionViewModel = ViewModelProvider(this)
                .get(PaymentLedgerTransactionViewModel::class.java)
        initUi()

        // Runs after initUi, so the pager and its fragments already exist.
        paymentLedgerTransactionViewModel?.requestLedgerBalance()
    }

    override fun onResume() {
        super.onResume()
        //Firebase Log:EVENTS - Resident Rent List Activity
        sendFirebaseAnalyticsScreenView(analyticsNames.residentRentListActivity)
    }

    override fun initUi() {
        setSupportActionBar(findViewById<Toolbar>(R.id.toolbar))
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDisplayShowHomeEnabled(true)

        // Hidden at start because the pager opens on page 0, and onPageSelected shows it only on
        // page 1.
        findViewById<ImageView>(R.id.ivSearch).gone()
        findViewById<ImageView>(R.id.ivSearch).setOnClickListener {
            // The pager index doubles as the adapter index, so page 1 is HistoryFragment and page
            // 2 is LedgersFragment.
            when(findViewById<ViewPager>(R.id.vpPager).currentItem) {
                1 -> {
                    (adapter.getFragment(1) as HistoryFragment).showSearchCriteriaDialog()
                }
                2 -> {
                    (adapter.getFragment(2) as LedgersFragment).showSearchCriteriaDialog()
                }
            }
        }
        findViewById<ViewPager>(R.id.vpPager).addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {

            }

            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {

            }

            // Page 1 shows the search icon. Every other page hides it, and page 0 also refreshes
            // the due balance when a payment has finished.
            override fun onPageSelected(position: Int) {
                if (position == 1) {
                    findViewById<ImageView>(R.id.ivSearch).visible()
                } else {
                    findViewById<ImageView>(R.id.ivSearch).gone()
                    if (position == 0 && isNeedToRefreshLedgerBalance) {
                        isNeedToRefreshLedgerBalance = false
                        (adapter.getFragment(0) as PaymentFragment).requestLatestDueBalance()
                    }
                }
            }
        })
        initAdapter()
        setBackGround()
    }

    override fun onSupportNavigateUp(): Boolean {
        onBackPressed()
        return true
    }



    fun initAdapter() {
        val paymentFragment = PaymentFragment()
        // The listener is set before the fragment is added, so it is in place before any payment
        // can finish.
        paymentFragment.mListener = object : PaymentFragment.PaymentFragmentListener {
            override fun onPaymentFinish() {
                isNeedToRefreshLedgerBalance = true
                // Switching to page 1 fires onPageSelected, which shows the search icon. History
                // then starts its loading state.
                findViewById<ViewPager>(R.id.vpPager).currentItem = 1
                (adapter.getFragment(1) as HistoryFragment).onContentLoadStart()
            }
        }
        adapter.addFragment(paymentFragment)
        adapter.addFragment(HistoryFragment())
        
        // Null and false both leave only the payment and history pages.
        if (dataManager.isLedgerBalanceVisible() == true){
            adapter.addFragment(LedgersFragment())
        }

        findViewById<ViewPager>(R.id.vpPager)?.adapter = adapter
        // With at most three pages and a limit of 2, every page stays attached to the pager while
        // the user swipes.
        findViewById<ViewPager>(R.id.vpPager)?.offscreenPageLimit = 2
        // Tab titles come from the adapter through setupWithViewPager.
        findViewById<TabLayout>(R.id.tlTabs)?.setupWithViewPager(findViewById<ViewPager>(R.id.vpPager))
        // The first colour is used for unselected tabs and the second for the selected tab.
        findViewById<TabLayout>(R.id.tlTabs)?.setTabTextColors(
                ContextCompat.getColor(this, R.color.inactiveTabTextColor),
                ContextCompat.getColor(this, R.color.activeTabTextColor)
        )
    }


}

/*
 * Adds a toolbar with an up button and a search menu on top of the background activity. Search
 * text comes from the SearchView through an Rx stream that waits 500 ms and drops repeats, then
 * reaches the overridable search hook on the main thread. Pressing up first collapses search while
 * its field has focus; otherwise it goes back.
 */
package com.garlero.riseliving.ui.base

import android.view.Menu
import android.view.MenuItem

import androidx.appcompat.widget.SearchView

import com.garlero.riseliving.R
import com.garlero.riseliving.ui.resident.concierge.vendorDetails.bookedServices.BookedServicesActivity

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import java.util.concurrent.TimeUnit

open class BaseActivityToolbarWithBackgroundWithSearch : BaseActivityWithBackground() {

    var searchView: SearchView? = null
    /**
     * Follows the query field's focus rather than whether the view is open: it becomes true on
     * focus gain and false on loss.
     */
    var searchViewIsExpanded: Boolean = false

    /**
     * Call this after setContentView, because it looks up R.id.toolbar in the current layout.
     */
    fun setToolbar() {
        setSupportActionBar(findViewById(R.id.toolbar))
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDisplayShowHomeEnabled(true)
    }

    override fun onSupportNavigateUp(): Boolean {
        if (searchViewIsExpanded) {
            searchView?.onActionViewCollapsed()
        } else {
            onBackPressed()
        }
        return true
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.search_menu, menu)
        // Retrieve the SearchView
        val searchItem: MenuItem? = menu.findItem(R.id.action_search)
        // The done action in the shared menu is hidden on these screens.
        menu.findItem(R.id.action_done).isVisible = false

        if (searchItem != null) {
            val searchViewTemp = searchItem.actionView
            searchView = if (searchViewTemp is SearchView) {
                searchViewTemp
            } else {
                null
            }
            searchView?.setOnQueryTextFocusChangeListener { _, hasFocus ->
                searchViewIsExpanded = hasFocus
            }

            // Typing "ab" then "abc" within 500 ms emits only "abc", and a query equal to the
            // previous emission is skipped.
            val observable =
                BookedServicesActivity.RxSearchObservable.fromView(searchView)
                    .debounce(500, TimeUnit.MILLISECONDS).distinctUntilChanged()
                    .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())

            observable.subscribe { text -> search(text) }
        }
        return super.onCreateOptionsMenu(menu)
    }

    /**
     * Empty by default, and it runs on the main thread because of observeOn.
     */
    open fun search(text: String) { }
}

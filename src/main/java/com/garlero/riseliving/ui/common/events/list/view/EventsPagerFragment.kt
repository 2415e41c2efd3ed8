package com.garlero.riseliving.ui.common.events.list.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.garlero.riseliving.R
import com.garlero.riseliving.ui.base.BaseFragment

/**
 * The events screen the office-tenant features grid opens: the event list (type 0, as the
 * community tab shows it) under the title and bar settings in its arguments.
 */
class EventsPagerFragment : BaseFragment() {

    companion object {
        fun newInstance(bundle: Bundle?) = EventsPagerFragment().apply {
            arguments = bundle
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(R.layout.fragment_events_pager, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (savedInstanceState == null) {
            childFragmentManager.beginTransaction()
                .replace(R.id.eventsContainer, EventListFragment.newInstance(0))
                .commit()
        }
    }
}

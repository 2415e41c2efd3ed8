/*
 * Looks up the host activity's default view model factory each time it is invoked.
 */
package com.garlero.riseliving.ui.common.community.marketplaces

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

class MarketPlaceDetailFragmentActivityViewModelFactory(
    private val fragment: Fragment
) : kotlin.jvm.functions.Function0<ViewModelProvider.Factory> {
    /**
     * Throws IllegalStateException if the fragment is not attached to an activity.
     */
    final override fun invoke(): ViewModelProvider.Factory = fragment.requireActivity().defaultViewModelProviderFactory
}

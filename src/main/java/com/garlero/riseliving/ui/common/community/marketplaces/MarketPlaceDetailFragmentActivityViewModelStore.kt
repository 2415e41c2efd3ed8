/*
 * Returns the host activity's view model store, looked up on each call, so stored models live as
 * long as that activity.
 */
package com.garlero.riseliving.ui.common.community.marketplaces

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

class MarketPlaceDetailFragmentActivityViewModelStore(
    private val fragment: Fragment
) : kotlin.jvm.functions.Function0<ViewModelStore> {
    final override fun invoke(): ViewModelStore = fragment.requireActivity().viewModelStore
}

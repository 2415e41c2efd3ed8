/*
 * Supplies creation extras for a view model kept by the fragment's host activity.
 */
package com.garlero.riseliving.ui.common.community.marketplaces

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

class MarketPlaceDetailFragmentActivityViewModelExtras(
    private val extrasProducer: (() -> CreationExtras?)?,
    private val fragment: Fragment
) : kotlin.jvm.functions.Function0<CreationExtras> {
    /**
     * A null producer, or a null result from it, falls back to the activity's defaults;
     * requireActivity throws when the fragment is detached.
     */
    final override fun invoke(): CreationExtras = extrasProducer?.invoke() ?: fragment.requireActivity().defaultViewModelCreationExtras
}

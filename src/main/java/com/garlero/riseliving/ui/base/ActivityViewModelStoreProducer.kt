/*
 * Hands a fragment its host activity's ViewModelStore, so its ViewModels live as long as the
 * activity's store.
 */
package com.garlero.riseliving.ui.base

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

internal class ActivityViewModelStoreProducer(private val fragment: Fragment) :
    Function0<ViewModelStore> {
    override operator fun invoke(): ViewModelStore {
        return fragment.requireActivity().viewModelStore
    }
}

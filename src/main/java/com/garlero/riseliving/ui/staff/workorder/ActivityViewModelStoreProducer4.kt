/*
 * Returns the host activity's ViewModelStore, so ViewModels kept there are scoped to the activity
 * rather than to this fragment.
 */
package com.garlero.riseliving.ui.staff.workorder

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

class ActivityViewModelStoreProducer4(private val fragment: Fragment) : Function0<ViewModelStore> {

    override fun invoke(): ViewModelStore {
        return fragment.requireActivity().viewModelStore
    }
}

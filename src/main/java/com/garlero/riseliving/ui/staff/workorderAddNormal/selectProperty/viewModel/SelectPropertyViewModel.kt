/*
 * Loads the staff user's stored properties and publishes them through a LiveData that the
 * select-property screen observes.
 */
package com.garlero.riseliving.ui.staff.workorderAddNormal.selectProperty.viewModel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.garlero.riseliving.models.common.Result
import com.garlero.riseliving.models.common.user.AssociatedProperty
import com.garlero.riseliving.ui.staff.workorderAddNormal.selectProperty.repository.ISelectPropertyRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/** The property list of the "select property" step of a new work order. */
@HiltViewModel
class SelectPropertyViewModel @Inject constructor(
    private val repo: ISelectPropertyRepository
) : ViewModel() {

    private val mutablePropertyList = MutableLiveData<Result<List<AssociatedProperty>>>()
    val propertyListEvent: LiveData<Result<List<AssociatedProperty>>> get() = mutablePropertyList

    /**
     * The repository call does not suspend, so this runs on the caller's thread; setValue needs
     * the main thread and delivers Loading and then the result to active observers within this one
     * call.
     */
    fun getPropertyList() {
        mutablePropertyList.value = Result.Loading
        mutablePropertyList.value = repo.getPropertyList()
    }
}

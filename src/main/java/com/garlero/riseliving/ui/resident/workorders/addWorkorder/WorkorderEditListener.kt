/*
 * Receives presenter callbacks for edit requests started by the submit click listener. On success
 * it hides progress and shows the response message if there is one. On error it calls the owner's
 * handleError, then hides progress. Add completions are ignored.
 */
package com.garlero.riseliving.ui.resident.workorders.addWorkorder

import com.garlero.riseliving.models.resident.workorder.AddNormalWorkorderResponse

@Suppress("LocalVariableName")
class WorkorderEditListener(private val clickListener: AddWorkorderSubmitClickListener) : AddWorkorderPresenter.AddWorkorderPresenterListener {

    override fun addWorkorderFinished(addcommunity: AddNormalWorkorderResponse) {
    }

    override fun editWorkorderFinished(addCommunity: AddNormalWorkorderResponse) {
        clickListener.owner.hideProgress()
        addCommunity.message?.let { clickListener.owner.showDialogAlert(it) }
    }

    override fun onError() {
        clickListener.owner.handleError()
        clickListener.owner.hideProgress()
    }
}

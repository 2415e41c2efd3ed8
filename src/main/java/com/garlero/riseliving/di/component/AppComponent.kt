package com.garlero.riseliving.di.component

import com.garlero.riseliving.models.staff.AddActivityRequest
import com.garlero.riseliving.models.staff.AddEditTaskRequest
import com.garlero.riseliving.models.staff.AddThreadRequest
import com.garlero.riseliving.models.staff.ContactRequest
import com.garlero.riseliving.models.staff.activity.AddActivityComentRequest
import com.garlero.riseliving.models.staff.details.ActivityDetailsRequest
import com.garlero.riseliving.models.staff.details.ValetDetailsRequest
import com.garlero.riseliving.network.ServerAPI

/**
 * Exposes the staff ServerAPI and the request objects. addActivityRequest is declared as a
 * function while the other members are properties, so callers must invoke it rather than read it.
 */
interface AppComponent {

    val serverAPI: ServerAPI

    fun addActivityRequest(): AddActivityRequest

    val addActivityComentRequest: AddActivityComentRequest

    val addThreadRequest: AddThreadRequest

    val activityDetailsRequest: ActivityDetailsRequest

    val addEditTaskRequest: AddEditTaskRequest

    val contactsRequest: ContactRequest

    val valetDetailsRequest: ValetDetailsRequest
}

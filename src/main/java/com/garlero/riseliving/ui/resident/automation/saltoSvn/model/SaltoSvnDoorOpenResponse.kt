package com.garlero.riseliving.ui.resident.automation.saltoSvn.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/** The reply to a Salto SVN door opening; action "salto_svn_user_register" means the user must register again. */
class SaltoSvnDoorOpenResponse {
    @SerializedName("msg") @Expose var msg: String? = null
    @SerializedName("action") @Expose var action: String? = null
}

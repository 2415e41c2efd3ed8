package com.garlero.riseliving.ui.resident.automation.saltoSvn.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/** One Salto SVN door: its id (sent to open it) and its shown name. */
class SaltoSvnDoor {
    @SerializedName("guid") @Expose var guid: String = ""
    @SerializedName("name") @Expose var name: String = ""
}

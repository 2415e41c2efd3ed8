package com.garlero.riseliving.ui.resident.automation.saltoSvn.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/** The Salto SVN doors the user may open. */
class SaltoSvnDoorResponse {
    @SerializedName("data") @Expose var saltoSvnDoorList: ArrayList<SaltoSvnDoor>? = null
}

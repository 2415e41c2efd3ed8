/*
 * Gson reply model whose "data" object carries only an "_id", read into TerminalData.id;
 * errorMessage has no Gson annotations.
 */
package com.garlero.riseliving.models.resident.schindler

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class TerminalDetailResponse {
    @SerializedName("data")
    @Expose
    var terminalData: TerminalData? = null

    var errorMessage: String? = null

    inner class TerminalData {
        @SerializedName("_id")
        @Expose
        var id: String? = null

    }
}

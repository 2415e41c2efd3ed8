/*
 * Gson reply model for a list of terminals: "data" is an object whose "results" array holds
 * entries with an "_id" and a name.
 */
package com.garlero.riseliving.models.resident.schindler

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class TerminalResponse {
    @SerializedName("msg")
    @Expose
    var msg: String? = null

    @SerializedName("data")
    @Expose
    var data: TerminalListData? = null

    var errorMessage: String? = null

    inner class TerminalListData {
        @SerializedName("results")
        @Expose
        var terminalList: List<Terminal>? = null
    }

    inner class Terminal {
        @SerializedName("_id")
        @Expose
        var id: String? = null

        @SerializedName("name")
        @Expose
        var name: String? = null
    }
}

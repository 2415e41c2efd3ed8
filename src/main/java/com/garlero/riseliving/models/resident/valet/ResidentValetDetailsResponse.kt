/*
 * Gson reply model whose "data" object becomes ServiceData: a status message, a "cancelledy" text,
 * four status flags and an assignment_service value of any shape for one valet service.
 * errorMessage has no Gson annotations.
 */
package com.garlero.riseliving.models.resident.valet

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class ResidentValetDetailsResponse {
    @SerializedName("data")
    @Expose
    var serviceData: ServiceData? = null

    var errorMessage: String? = null

    inner class ServiceData {
        @SerializedName("message")
        @Expose
        var message: String? = null

        @SerializedName("cancelledy")
        @Expose
        var cancelledy: String? = null

        /**
         * The four flags are boxed, so a key missing from "data" leaves the flag null, which is
         * neither true nor false and must be checked before use.
         */
        @SerializedName("is_signed")
        @Expose
        var isSigned: Boolean? = null

        @SerializedName("is_closed")
        @Expose
        var isClosed: Boolean? = null

        @SerializedName("is_deleted")
        @Expose
        var isDeleted: Boolean? = null

        @SerializedName("is_completed")
        @Expose
        var isCompleted: Boolean? = null

        /**
         * Only checked for presence; the shape is the server's.
         */
        @SerializedName("assignment_service")
        @Expose
        var assignmentService: Any? = null
    }
}

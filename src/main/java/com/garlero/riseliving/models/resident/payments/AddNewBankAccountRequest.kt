/*
 * Request body for adding a bank account, carrying holder, bank and account details, optional
 * token strings and a nested gatewayToken. Keys come from @SerializedName, so Kotlin names mixing
 * camel and snake case do not change the JSON.
 */
package com.garlero.riseliving.models.resident.payments

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class AddNewBankAccountRequest() {

    inner class GatewayToken(){
        @SerializedName("id")
        @Expose
        var id: String? = null
    }

    /**
     * Defaults to "individual", so it is sent even when callers never set it.
     */
    @SerializedName("account_holder_type")
    @Expose
    var accountHolderType : String = "individual"

    @SerializedName("gateway_type")
    @Expose
    var gatewayType : Int? = null

    @SerializedName("account_id")
    @Expose
    var accountId : String? = null

    @SerializedName("account_holder_first_name")
    @Expose
    var account_holder_first_name : String? = null

    @SerializedName("account_holder_last_name")
    @Expose
    var account_holder_last_name : String? = null

    @SerializedName("bank_name")
    @Expose
    var bankName : String? = null

    @SerializedName("bank_account_type")
    @Expose
    var bank_account_type: String? = null

    @SerializedName("account_number")
    @Expose
    var account_number: String? = null

    @SerializedName("routing_number")
    @Expose
    var routing_number: String? = null

    @SerializedName("account_holder_email")
    @Expose
    var account_holder_email : String? = null

    @SerializedName("public_token")
    @Expose
    var publicToken : String? = null

    /**
     * Defaults to "US" unless callers change it.
     */
    @SerializedName("country")
    @Expose
    var country : String = "US"

    @SerializedName("processor_token")
    @Expose
    var processorToken : String? = null

    /**
     * Starts as an empty token, so it is never null; it is sent as an object whose id is null
     * until set.
     */
    @SerializedName("gatewayToken")
    @Expose
    var gatewayToken: GatewayToken = GatewayToken()

}

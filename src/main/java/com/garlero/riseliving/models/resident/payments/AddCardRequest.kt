/*
 * Request body carrying a card token id and the holder name.
 */
package com.garlero.riseliving.models.resident.payments

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class AddCardRequest() {

 inner class GatewayToken(){
     @SerializedName("id")
     @Expose
     var id: String? = null
 }

 /**
  * Starts as an empty token, so it is never null; its id is null until set.
  */
 @SerializedName("gatewayToken")
 @Expose
 var gatewayToken: GatewayToken = GatewayToken()

 @SerializedName("cardHolderName")
 @Expose
 var cardHolderName: String = ""

}

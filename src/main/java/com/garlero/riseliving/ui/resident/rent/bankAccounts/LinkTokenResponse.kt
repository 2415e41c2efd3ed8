/*
 * A Gson-mapped reply in which the token sits under data.link_token.
 */
package com.garlero.riseliving.ui.resident.rent.bankAccounts

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/** The Plaid Link token that opens Link. */
class LinkTokenResponse {
    /**
     * Both levels start with non-null defaults. When data or link_token is absent from the JSON,
     * the token reads as an empty string instead of causing a null access.
     */
    @SerializedName("data") @Expose var data: LinkTokenData = LinkTokenData()

    class LinkTokenData {
        @SerializedName("link_token") @Expose var linkToken: String = ""
    }
}

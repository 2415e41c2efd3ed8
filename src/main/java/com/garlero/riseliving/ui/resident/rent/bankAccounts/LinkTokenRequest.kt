package com.garlero.riseliving.ui.resident.rent.bankAccounts

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/** Asks the back end for a Plaid Link token for this app's package. */
class LinkTokenRequest(
    @SerializedName("android_package_name") @Expose var packageName: String? = null
)

package com.garlero.riseliving.models.common.user

import com.garlero.riseliving.models.common.SavedCard
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import io.realm.RealmList

/**
 * The user's saved bank accounts and cards with the terms to accept for each, or an error
 * message.
 */
class BankAccountList {

    @Expose
    @SerializedName("data")
    var data: Data? = null

    var errorMessage: String? = null

    class Data {

        @Expose
        @SerializedName("bank_accounts")
        var bankAccounts: RealmList<BankAccount>? = null

        @Expose
        @SerializedName("saved_cards")
        var savedCards: RealmList<SavedCard>? = null

        @Expose
        @SerializedName("ach_terms_and_conditions")
        var achTermsAndConditions: String? = null

        @Expose
        @SerializedName("card_terms_and_conditions")
        var cardTermsAndConditions: String? = null
    }
}

package com.garlero.riseliving.ui.resident.rent.cards.feature_card_adyen.data.local

import io.realm.RealmList
import io.realm.RealmObject

/**
 * The country list kept in Realm for the Adyen card form, which looks a country's code up by its
 * name.
 */
open class GetCountries : RealmObject() {
    var data: RealmList<CountryEntity>? = null
}

open class CountryEntity : RealmObject() {
    var id: String? = null
    var name: String? = null
    var code: String? = null
}

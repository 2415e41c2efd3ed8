/*
 * Holds one sub-vendor's display data as a Realm object that can also go through Java
 * serialization. Every field is nullable and defaults to null, while the secondary constructor
 * takes all twelve values as non-null strings and ints and copies each onto its matching field.
 */
package com.garlero.riseliving.ui.sterlingBay.concierge.model

import io.realm.RealmObject

import java.io.Serializable

/**
 * Realm subclasses its model classes and creates them with no arguments, which the open modifier
 * and the null defaults on every parameter allow.
 */
open class SubVendor(
    var title: String? = null,
    var mainPhoto: Int? = null,
    var logo: Int? = null,
    var address: String? = null,
    var description: String? = null,
    var smallPrint: String? = null,
    var reserveLink: String? = null,
    var websiteLink: String? = null,
    var phoneNumber: String? = null,
    var instagramLink: String? = null,
    var twitterLink: String? = null,
    var facebookLink: String? = null
): RealmObject(), Serializable {

    /**
     * The fixed sub-vendor entries (SBSubVendors) name each field as it is shown: name, images,
     * location, details, terms and links.
     */
    constructor(
        name: String,
        mainImage: Int,
        iconImage: Int,
        location: String,
        details: String,
        terms: String,
        sevenRooms: String,
        webUrl: String,
        phoneNumber: String,
        instagramUrl: String,
        twitterUrl: String,
        facebookUrl: String
    ) : this(
        title = name,
        mainPhoto = mainImage,
        logo = iconImage,
        address = location,
        description = details,
        smallPrint = terms,
        reserveLink = sevenRooms,
        websiteLink = webUrl,
        phoneNumber = phoneNumber,
        instagramLink = instagramUrl,
        twitterLink = twitterUrl,
        facebookLink = facebookUrl
    )
}

/*
 * Gson and Realm model of one package's details: where it is kept, the unit and resident it
 * belongs to, who logged it, its carrier and documents, and for a Luxer package the confirmation
 * code and picture. message and error_message arrive in the same object as the package fields.
 */
package com.garlero.riseliving.models.common.packages

import com.garlero.riseliving.models.common.UnitsId
import com.garlero.riseliving.models.common.UsersId
import com.garlero.riseliving.models.common.newsfeed.Document
import com.garlero.riseliving.models.common.property.PackageRoom
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class PackageDetailsResponse : RealmObject() {

    /**
     * Non-null primary key, so unlike the other fields it is never null; a reply without _id keeps
     * the default.
     */
    @PrimaryKey
    @Expose
    @SerializedName("_id")
    var id: String = ""

    @Expose
    @SerializedName("message")
    var message: String? = null

    /**
     * Boxed, so a missing is_luxer_type stays null, which differs from false.
     */
    @Expose
    @SerializedName("is_luxer_type")
    var isLuxerType: Boolean? = null

    @Expose
    @SerializedName("luxer_confirmation_code")
    var luxerConfirmationCode: String? = null

    @Expose
    @SerializedName("luxer_picture_url")
    var luxerPictureUrl: String? = null

    @Expose
    @SerializedName("is_signed")
    var isSigned: Boolean? = null

    @Expose
    @SerializedName("unit")
    var unit: UnitsId? = null

    @Expose
    @SerializedName("package_room")
    var packageRoom: PackageRoom? = null

    @Expose
    @SerializedName("resident")
    var resident: UsersId? = null

    @Expose
    @SerializedName("carrier")
    var carrier: String? = null

    @Expose
    @SerializedName("documents")
    var documents: RealmList<Document>? = null

    @Expose
    @SerializedName("author")
    var author: UsersId? = null

    @Expose
    @SerializedName("error_message")
    var errorMessage: String? = null
}

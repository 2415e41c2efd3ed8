package com.garlero.riseliving.models.resident.visitors

import com.garlero.riseliving.models.common.VisitInfo
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class Guest : RealmObject() {
    /**
     * One authorization of a guest; its schedule id keys the stored row.
     */
    @PrimaryKey
    @SerializedName("schedule_id")
    @Expose
    var scheduleId: String? = null

    @SerializedName("guest_id")
    @Expose
    var guestId: String? = null

    @SerializedName("firstname")
    @Expose
    var firstname: String? = null

    @SerializedName("lastname")
    @Expose
    var lastname: String? = null

    @SerializedName("email")
    @Expose
    var email: String? = null

    @SerializedName("phone_no")
    @Expose
    var phoneNo: String? = null

    @SerializedName("profile_img")
    @Expose
    var profileImg: String? = null

    @SerializedName("unit_number")
    @Expose
    var unitNumber: String? = null

    @SerializedName("created")
    @Expose
    var created: String? = null

    @SerializedName("last_modified")
    @Expose
    var lastModified: String? = null

    @SerializedName("invited_by")
    @Expose
    var invitedBy: String? = null

    @SerializedName("addedByFirstname")
    @Expose
    var addedByFirstname: String? = null

    @SerializedName("addedByLastname")
    @Expose
    var addedByLastname: String? = null

    @SerializedName("visits")
    @Expose
    var visits: RealmList<VisitInfo>? = null

    /**
     * Why a bulk-added guest was refused; set on the device.
     */
    var message: String? = null

    /**
     * "Ann" with "Lee" gives "Ann Lee"; a null or empty lastname gives just "Ann".
     */
    val userDisplayName: String
        get() = "$firstname${if (!lastname.isNullOrEmpty()) " $lastname" else ""}"

    /**
     * "Ann" with "Lee" gives "AL"; a null or empty lastname leaves only the first initial.
     */
    val symbolName: String
        get() = "${firstname?.take(1)}${if (!lastname.isNullOrEmpty()) lastname?.take(1).toString() else ""}"

    val addedByUserDisplayName: String
        get() = "$addedByFirstname${if (!addedByLastname.isNullOrEmpty()) " $addedByLastname" else ""}"
}

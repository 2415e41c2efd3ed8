/*
 * Holds one form option that Realm stores and Gson maps from JSON keys, with separate nullable
 * slots for boolean, datetime, string and file values beside flags named for each kind. The two
 * lists filesPathOnPhone and formsAttachmentList carry no JSON annotations.
 */
package com.garlero.riseliving.models.common.forms

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.garlero.riseliving.models.common.Image
import io.realm.RealmList
import io.realm.RealmObject
import java.io.Serializable

/**
 * Left open because Realm builds proxy subclasses of its model classes.
 */
open class Option : RealmObject(), Serializable {

    @SerializedName("_id")
    @Expose
    var id: String? = null

    @SerializedName("boolean_value")
    @Expose
    var booleanValue: Boolean? = null

    @SerializedName("datetime_value")
    @Expose
    var datetimeValue: String? = null

    @SerializedName("value")
    @Expose
    var value: String? = null

    @SerializedName("key")
    @Expose
    var key: String? = null

    @SerializedName("file_type")
    @Expose
    var fileType: String? = null

    @SerializedName("files")
    @Expose
    var files: RealmList<String>? = null

    @SerializedName("is_file")
    @Expose
    var isFile: Boolean? = null

    @SerializedName("is_datetime")
    @Expose
    var isDatetime: Boolean? = null

    @SerializedName("is_date")
    @Expose
    var isDate: Boolean? = null

    @SerializedName("is_boolean")
    @Expose
    var isBoolean: Boolean? = null

    @SerializedName("is_string")
    @Expose
    var isString: Boolean? = null

    var filesPathOnPhone: RealmList<String>

    var formsAttachmentList: RealmList<Image>

    /**
     * Both lists start empty instead of null, so code can add to them without a null check.
     */
    init {
        filesPathOnPhone = RealmList()
        formsAttachmentList = RealmList()
    }

}

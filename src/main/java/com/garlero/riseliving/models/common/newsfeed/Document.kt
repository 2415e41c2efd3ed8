/*
 * Realm-stored news feed attachment whose url, extension, description, _id and pdf_title fields
 * Gson fills from JSON.
 */
package com.garlero.riseliving.models.common.newsfeed

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import io.realm.RealmObject

open class Document : RealmObject() {

    @SerializedName("url")
    @Expose
    var url: String? = null

    @SerializedName("extension")
    @Expose
    var extension: String? = null

    @SerializedName("description")
    @Expose
    var description: String? = null

    @SerializedName("_id")
    @Expose
    var id: String? = null

    @SerializedName("pdf_title")
    @Expose
    var pdfTitle: String? = null

    var isDeleted: Boolean? = null

    var filePath: String? = null
    var isDocument = false

    /**
     * Runs after the false initializer, so each new instance ends up with isDocument true.
     */
    init {
        this.isDocument = true
    }
}

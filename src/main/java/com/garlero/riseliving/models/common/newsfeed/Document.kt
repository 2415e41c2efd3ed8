package com.garlero.riseliving.models.common.newsfeed

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import io.realm.RealmObject

open class Document : RealmObject() {

    @SerializedName("url")
    @Expose
    private var url: String? = null

    @SerializedName("extension")
    @Expose
    private var extension: String? = null

    @SerializedName("description")
    @Expose
    private var description: String? = null

    @SerializedName("_id")
    @Expose
    private var id: String? = null

    @SerializedName("pdf_title")
    @Expose
    private var pdfTitle: String? = null
    private var isDeleted: Boolean? = null

    private var filePath: String? = null
    private var isDocument = false
    fun getUrl(): String? {
        return url
    }

    fun setUrl(url: String?) {
        this.url = url
    }

    fun getExtension(): String? {
        return extension
    }

    fun setExtension(extension: String?) {
        this.extension = extension
    }

    fun getDescription(): String? {
        return description
    }

    fun setDescription(description: String?) {
        this.description = description
    }

    fun getId(): String? {
        return id
    }

    fun setId(id: String?) {
        this.id = id
    }

    fun getPdfTitle(): String? {
        return pdfTitle
    }

    fun setPdfTitle(pdfTitle: String?) {
        this.pdfTitle = pdfTitle
    }

    /**
     * Null until set, and distinct from false. Callers must handle null explicitly.
     */
    fun isDeleted(): Boolean? {
        return isDeleted
    }

    fun setDeleted(deleted: Boolean?) {
        isDeleted = deleted
    }

    fun getFilePath(): String? {
        return filePath
    }

    fun setFilePath(filePath: String?) {
        this.filePath = filePath
    }

    fun isDocument(): Boolean {
        return isDocument
    }

    fun setDocument(document: Boolean) {
        isDocument = document
    }

    /**
     * Every constructed instance starts as a document. Only setDocument(false) or a deserialized
     * value overrides this.
     */
    init {
        this.isDocument = true
    }
}

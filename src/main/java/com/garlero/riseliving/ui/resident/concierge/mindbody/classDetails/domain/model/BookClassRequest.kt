/*
 * Gson request body that sends the class id under "class_id".
 */
package com.garlero.riseliving.ui.resident.concierge.mindbody.classDetails.domain.model

import com.google.gson.annotations.SerializedName

class BookClassRequest(
    @SerializedName("class_id")
    val classId: String
)

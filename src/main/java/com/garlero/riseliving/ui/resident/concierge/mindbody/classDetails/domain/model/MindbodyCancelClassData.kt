/*
 * Cancel payload holding the class under the capitalized JSON key "Class"; Java serialization also
 * needs MindbodyClasses to be Serializable.
 */
package com.garlero.riseliving.ui.resident.concierge.mindbody.classDetails.domain.model

import com.google.gson.annotations.SerializedName
import com.garlero.riseliving.ui.resident.concierge.mindbody.classes.domain.model.MindbodyClasses
import java.io.Serializable

data class MindbodyCancelClassData(
    @SerializedName("Class")
    val classData: MindbodyClasses,
) : Serializable

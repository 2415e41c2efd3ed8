/*
 * Carries the ids of images and documents to remove when editing an estimate report; both lists
 * start empty, so Gson sends empty arrays.
 */
package com.garlero.riseliving.models.staff.workorder.estimation

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.util.ArrayList

class EditEstimateReportAttachment {

    @SerializedName("remove_image_ids")
    @Expose
    var removeImageIds = ArrayList<String>()

    @SerializedName("remove_doc_ids")
    @Expose
    var removeDocIds = ArrayList<String>()
}

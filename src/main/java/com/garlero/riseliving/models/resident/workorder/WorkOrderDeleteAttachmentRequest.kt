/*
 * Request body that nests two id lists under a data key, one for images and one for documents.
 */
package com.garlero.riseliving.models.resident.workorder

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class WorkOrderDeleteAttachmentRequest {
    /**
     * Always sent; the screens add the ids of the attachments to remove.
     */
    @SerializedName("data")
    @Expose
    var deleteAttachmentData: DeleteAttachmentData = DeleteAttachmentData()

    /**
     * Both lists start empty and accept null entries, which Gson writes as JSON null elements
     * inside the arrays.
     */
    class DeleteAttachmentData {
        @SerializedName("delete_image_ids")
        @Expose
        var deleteImageIds: ArrayList<String?> = ArrayList()

        @SerializedName("delete_document_ids")
        @Expose
        var deleteDocumentIds: ArrayList<String?> = ArrayList()
    }
}

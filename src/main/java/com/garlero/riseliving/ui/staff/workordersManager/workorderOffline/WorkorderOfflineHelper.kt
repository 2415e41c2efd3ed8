package com.garlero.riseliving.ui.staff.workordersManager.workorderOffline

import com.garlero.riseliving.models.common.workorders.Material

/**
 * Hands the material line picked for editing in the materials list to the material edit screen.
 */
object WorkorderOfflineHelper {
    private var material: Material? = null

    val materialData: Material?
        get() = material

    fun setMaterialData(material: Material?) {
        this.material = material
    }
}

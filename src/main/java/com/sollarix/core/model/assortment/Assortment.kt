package com.sollarix.core.model.assortment

import com.sollarix.core.service.response.AssortmentResponse

data class Assortment(
    val parentId: String?,
    val parentType: String?,
    val entityType: String,
    val sortedIds: List<String>,
    val children: List<Assortment>?,
    val tableId: Long = 0
) {
    constructor(assortmentResponse: AssortmentResponse) : this(
        parentId = assortmentResponse.parentId,
        parentType = assortmentResponse.parentType,
        entityType = assortmentResponse.entityType,
        sortedIds = assortmentResponse.sortedIds.orEmpty(),
        children = assortmentResponse.children?.map { Assortment(it) }
    )
}

/*
 * Request body giving the sorted child ids of one parent entity.
 */
package com.sollarix.core.service.request

data class AssortmentBody(
    val parentId: String,
    val parentType: String,
    val entityType: String,
    val sortedIds: List<String>
)

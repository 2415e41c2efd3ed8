/*
 * Sort order response; children nest further AssortmentResponse entries, forming a tree.
 */
package com.sollarix.core.service.response

data class AssortmentResponse(
    val parentId: String?,
    val parentType: String?,
    val entityType: String,
    val sortedIds: List<String>?,
    val children: List<AssortmentResponse>?
)

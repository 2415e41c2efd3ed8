package com.sollarix.core.model.assortment

data class Assortment(
    val parentId: String?,
    val parentType: String?,
    val entityType: String,
    val sortedIds: List<String>,
    val children: List<Assortment>?,
    val tableId: Long = 0
)

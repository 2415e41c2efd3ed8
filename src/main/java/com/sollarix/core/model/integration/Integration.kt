package com.sollarix.core.model.integration

data class Integration(
    val id: Long,
    val clientId: String,
    val clientName: String
)

package com.sollarix.core.model.auth

data class AuthPair(
    val username: String,
    val jwt: String,
    val refresh: String,
    val id: Long = 0
)

package com.sollarix.core.model.amadeo

/**
 * Door-access connectivity; UNKNOWN receives any response value matching no other name.
 */
enum class AmadeoDoorAccessOnline {
    OFFLINE,
    ONLINE,
    UNKNOWN
}

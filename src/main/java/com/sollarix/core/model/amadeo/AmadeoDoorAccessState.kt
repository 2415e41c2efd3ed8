package com.sollarix.core.model.amadeo

/**
 * Door-access states; UNKNOWN receives any response value not matching these names exactly.
 */
enum class AmadeoDoorAccessState {
    CLOSED,
    OPENED,
    ACTIVATED,
    BLOCKED,
    DO_NOT_DISTURB,
    UNKNOWN
}

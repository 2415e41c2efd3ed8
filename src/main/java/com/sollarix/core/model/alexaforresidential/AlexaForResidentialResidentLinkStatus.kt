package com.sollarix.core.model.alexaforresidential

enum class AlexaForResidentialResidentLinkStatus {
    LINKED,
    UNLINKED,
    UNKNOWN
}

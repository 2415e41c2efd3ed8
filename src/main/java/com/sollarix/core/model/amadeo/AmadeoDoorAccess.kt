/*
 * Maps a door-access response into a model. The online and state strings become enums by exact
 * name match, with UNKNOWN as the fallback.
 */
package com.sollarix.core.model.amadeo

import com.sollarix.core.service.response.AmadeoDoorAccessResponse

data class AmadeoDoorAccess(
    val id: Long,
    val name: String,
    val online: AmadeoDoorAccessOnline,
    val state: AmadeoDoorAccessState
) {
    /**
     * A value such as "Online" fails the case-sensitive match, so it becomes UNKNOWN rather than
     * causing an error.
     */
    constructor(amadeoDoorAccessResponse: AmadeoDoorAccessResponse) : this(
        id = amadeoDoorAccessResponse.id,
        name = amadeoDoorAccessResponse.name,
        online = AmadeoDoorAccessOnline.values()
            .firstOrNull { it.name == amadeoDoorAccessResponse.online }
            ?: AmadeoDoorAccessOnline.UNKNOWN,
        state = AmadeoDoorAccessState.values()
            .firstOrNull { it.name == amadeoDoorAccessResponse.state }
            ?: AmadeoDoorAccessState.UNKNOWN
    )
}

// Stand-in for part of the BluID (BluPOINT reader) SDK, which no registry serves: only the members
// its committed files call.
package com.tordafen.BluIDSDK.models

/** The BluSKY environment the SDK works against. */
enum class BluIDSDK_Environment {
    PRODUCTION,
    QA
}

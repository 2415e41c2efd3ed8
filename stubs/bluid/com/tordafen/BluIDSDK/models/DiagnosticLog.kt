// Stand-in for part of the BluID (BluPOINT reader) SDK, which no registry serves: only the members
// its committed files call.
package com.tordafen.BluIDSDK.models

/** A diagnostics report: its title, when it was made, the phone and reader summary, and the logs. */
data class DiagnosticLog(
    val title: String,
    val createdAt: Long,
    val summary: String,
    val logs: String
)

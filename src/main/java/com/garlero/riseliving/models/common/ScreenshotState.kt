package com.garlero.riseliving.models.common

/**
 * Whether the profile screen may be captured. Idle is the state before any choice is made.
 */
sealed class ScreenshotState {
    object Idle : ScreenshotState()
    object Enabled : ScreenshotState()
    object Disabled : ScreenshotState()
}

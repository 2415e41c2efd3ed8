package com.garlero.riseliving.ui.common.doorAccess.ui

/**
 * Listener of a [SlideButton].
 */
interface SliderListener {
    /**
     * Whether a full slide counts while the device is offline (doors opened over Bluetooth). By
     * default it does not: the door is opened through the server.
     */
    fun canSwipeInOfflineMode(): Boolean = false

    /**
     * The user moved the slider: 1 when a drag starts, then the progress (0 to 100).
     */
    fun slideProgress(progress: Int)

    /**
     * Called before [handleSlide], so the row takes no second slide while the door opens.
     */
    fun disableView()

    /**
     * The user slid all the way: open the door.
     */
    fun handleSlide()
}

package app.ble.gatt

/**
 * Error callback: ignores the error itself and triggers the statistics report.
 */
internal fun handleError(error: Throwable) {
    StatisticsReporter.report()
}

/*
 * Names the kinds of error that an ErrorFields report can carry.
 */
package app.ble.gatt

object ErrorTaxonomy {
    enum class Kind { KIND_REPORT, KIND_HTTP, KIND_FAILURE }
}

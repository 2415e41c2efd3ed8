package app.ble.gatt

/** An error report: its kind and named fields. */
open class ErrorFields(val kind: ErrorTaxonomy.Kind, vararg fields: Pair<String, Any?>) {
    val fields: Map<String, Any?> = mapOf(*fields)
}

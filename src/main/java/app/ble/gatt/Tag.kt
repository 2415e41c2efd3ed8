/*
 * Declares a string-valued annotation kept only in source, not in compiled classes.
 */
package app.ble.gatt

@Retention(AnnotationRetention.SOURCE)
annotation class Tag(val value: String)

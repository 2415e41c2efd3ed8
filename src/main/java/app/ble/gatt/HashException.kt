/*
 * Unchecked exception that holds only a message, with no cause attached.
 */
package app.ble.gatt

class HashException(message: String) : RuntimeException(message)

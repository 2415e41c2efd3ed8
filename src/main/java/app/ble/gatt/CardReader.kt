package app.ble.gatt

import java.io.Closeable

/** A reader-side card channel that can be closed. */
interface CardReader : Closeable

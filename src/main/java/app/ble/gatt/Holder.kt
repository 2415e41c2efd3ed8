/*
 * Mutable box holding one nullable value that callers can replace.
 */
package app.ble.gatt

class Holder<T> {
    private var value: T? = null

    /**
     * Leaves value null; only empty() calls this constructor.
     */
    private constructor() {}
    constructor(value: T) {
        this.value = value
    }

    fun getValue() = value

    fun setValue(value: T?) {
        this.value = value
    }

    companion object {
        @JvmStatic
        fun <T> empty(): Holder<T> = Holder()
    }
}

// Stand-in for the obfuscator's string decoder of app.ble.gatt, missing from the tree: it decodes
// nothing and returns the text it is handed (the key chars are ignored).
package app.ble.gatt

object StringDecoder {
    @JvmStatic
    fun decode(text: String, vararg keys: Char): String = text

    @JvmStatic
    fun decodeChars(text: String, vararg keys: Char): String = text

    @JvmStatic
    fun decodePair(text: String, vararg keys: Char): String = text

    @JvmStatic
    fun decodeWithTwoKeys(text: String, vararg keys: Char): String = text

    @JvmStatic
    fun decodeWithThreeKeys(text: String, vararg keys: Char): String = text
}

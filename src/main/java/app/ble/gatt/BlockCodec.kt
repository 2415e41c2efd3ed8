/*
 * Converts an array of byte blocks to and from one text form: each block is Base64-encoded and the
 * encodings are joined with a separator, and that text can be carried as UTF-8 bytes. Parsing goes
 * the other way: it splits the text on a delimiter, drops trailing empty pieces and Base64-decodes
 * each remaining piece into a block.
 */
package app.ble.gatt

import org.bouncycastle.util.encoders.Base64

fun packBlocks(blocks: Array<ByteArray>): ByteArray =
    formatBlocks(blocks).toByteArray(Charsets.UTF_8)



fun parseBlocks(blocks: String): Array<ByteArray> =
    decodeBase64Blocks(splitBlocks(blocks))



fun decodeBlocks(binary: ByteArray): Array<ByteArray> =
    parseBlocks(String(binary, Charsets.UTF_8))



fun formatBlocks(blocks: Array<ByteArray>): String =
    joinWithSeparator(encodeBase64Blocks(blocks))


 /** Helpers */

private fun joinWithSeparator(items: List<String>): String =
    items
        .joinToString(separator = u3c1u3c1u3c1u3c1u3b6u3c1u3c1.ЗЗЗЗ041704170417(
            "",
            (u3c2u3cdu3c2u3c2u3c2u3c2u3c2.љљљ0459љљ0459() xor 0x286f9335).toChar(),
            (u3c2u3cdu3c2u3c2u3c2u3c2u3c2.љљљ0459љљ0459() xor 0x286f93be).toChar()
        ))
private fun encodeBase64Blocks(blocks: Array<ByteArray>): List<String> =
    blocks.mapTo(ArrayList(blocks.size)) { block -> Base64.toBase64String(block) }

private fun decodeBase64Blocks(items: List<String>): Array<ByteArray> =
    items.mapTo(ArrayList(items.size)) { item -> Base64.decode(item) }.toTypedArray()

private fun splitBlocks(s: String): List<String> {
    // Kotlin's split keeps empty pieces, including one after a final delimiter, so the trailing
    // ones are trimmed below.
    val split = s
        .split(u3c1u3c1u3c1u3c1u3b6u3c1u3c1.ЗЗ0417З041704170417(
            "",
            (u3c2u3c2u3c2u3cdu3c2u3c2u3c2.љљ0459љ0459љ0459() xor 0x10713ce5).toChar(),
            (u3c2u3c2u3c2u3cdu3c2u3c2u3c2.љљ0459љ0459љ0459() xor 0x10713c79).toChar(),
            (u3c2u3cdu3c2u3c2u3c2u3c2u3c2.љљљ0459љљ0459() xor 0x286f93b4).toChar()
        ))
    // Drop trailing empty entries
    val index = split.withIndex().indexOfLast { (_, item) -> item.isNotEmpty() }
    // Example: pieces [a, b, "", ""] give index 1 and keep [a, b]; an empty input splits to [""],
    // giving index -1 and an empty list.
    return if (index == -1) emptyList() else split.take(index + 1)
}

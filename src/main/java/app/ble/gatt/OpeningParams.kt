/*
 * Bundles an opening configuration, a trigger action and a reader into one value. Being a data
 * class, its equality, hashing, copy and destructuring cover exactly these three properties, while
 * toString is replaced by text assembled piece by piece.
 */
package app.ble.gatt

import com.assaabloy.mobilekeys.api.ble.OpeningTriggerAction
import com.assaabloy.mobilekeys.api.ble.Reader

/**
 * Each label segment gets its key characters from the low sixteen bits of a key-provider value
 * XORed with a constant, passed to StringDecoder at runtime. The segments alternate with config,
 * action and reader, and each of those is rendered through its own toString.
 */
data class OpeningParams(
    val config: OpeningConfig,
    val action: OpeningTriggerAction,
    val reader: Reader,
) {
    // Field labels are decoded at runtime.
    override fun toString(): String =
        StringBuilder(
            StringDecoder.decodeWithTwoKeys(
                "",
                (CharKeyTableB.tableBKey() xor 0x94825362.toInt()).toChar(),
                (CharKeyFour.keyFour() xor 0x286F93B6).toChar()
            )
        ).append(config)
            .append(
                StringDecoder.decodeWithThreeKeys(
                    "",
                    (CharKeyProvider.providerKey() xor 0x10713CAD).toChar(),
                    (CharKeyTableB.tableBKey() xor 0x948253EA.toInt()).toChar(),
                    (CharKeyOne.keyOne() xor 0x1006ED23).toChar()
                )
            )
            .append(action)
            .append(
                StringDecoder.decodeWithTwoKeys(
                    "",
                    (CharKeyOne.keyOne() xor 0x1006EDB8).toChar(),
                    (CharKeyProvider.providerKey() xor 0x10713C46).toChar()
                )
            )
            .append(reader)
            .append(
                StringDecoder.decodeWithTwoKeys(
                    "",
                    (CharKeyOne.keyOne() xor 0x1006ED24).toChar(),
                    (CharKeyOne.keyOne() xor 0x1006ED2F).toChar()
                )
            )
            .toString()
}

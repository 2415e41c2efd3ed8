/*
 * Holds one settings record as a value: a key, a position index, a start time, a label, a lower
 * and upper bound with a step size, a unit and an optional minimum and maximum. The primary
 * constructor passes ErrorFields.Unknown and every field to BaseConfig as an array of
 * name-to-value pairs, with each name built at runtime by StringDecoder from character constants
 * combined with key providers. equals and hashCode both use all ten fields, so entries built from
 * the same arguments behave as one key in hash-based collections. toMap ignores the fields and
 * returns a fixed single-entry map, and the companion holds shared text constants built the same
 * way as the pair names.
 */
package app.ble.gatt

import java.util.Collections

/**
 * The pair array is rebuilt for every instance, so StringDecoder and the key providers run on each
 * construction; a null minValue or maxValue goes into the array as -1, so there an explicit -1 and
 * a null look the same, although equals still tells them apart.
 */
data class SettingsEntry(
    private val key: SettingKey,
    private val index: Int,
    private val startTime: Long,
    private val label: String,
    private val lowerBound: Long,
    private val upperBound: Long,
    private val stepSize: Long,
    private val unit: String,
    private val minValue: Int?,
    private val maxValue: Int?
) : BaseConfig(ErrorFields.Unknown, arrayOf(
    StringDecoder.decodeFirst("", (0x10713cf2 xor CharKeyProvider.key()).toChar(), (0x10713c41 xor CharKeyProvider.key()).toChar()) to key.name,
    StringDecoder.decodeFirst("", (0x10713ce4 xor CharKeyProvider.key()).toChar(), (0x9482534a.toInt() xor CharKeyTableB.key()).toChar()) to index,
    StringDecoder.decodeFirst("", (0x10713c9a xor CharKeyProvider.key()).toChar(), (0x10713c47 xor CharKeyProvider.key()).toChar()) to startTime,
    StringDecoder.decodeSecond("", (0x286f9362 xor CharKeyFour.key()).toChar(), (0x286f9318 xor CharKeyFour.key()).toChar(), (0x286f93b4 xor CharKeyFour.key()).toChar()) to label,
    StringDecoder.decodeSecond("", (0x10713c39 xor CharKeyProvider.key()).toChar(), (0x286f9370 xor CharKeyFour.key()).toChar(), (0x10713c42 xor CharKeyProvider.key()).toChar()) to lowerBound,
    StringDecoder.decodeFirst("", (0x10713cb5 xor CharKeyProvider.key()).toChar(), (0x94825344.toInt() xor CharKeyTableB.key()).toChar()) to upperBound,
    StringDecoder.decodeFirst("", (0x1006edfe xor CharKeyOne.key()).toChar(), (0x286f93b4 xor CharKeyFour.key()).toChar()) to stepSize,
    StringDecoder.decodeSecond("", (0x1006ed2b xor CharKeyOne.key()).toChar(), (0x948253b0.toInt() xor CharKeyTableB.key()).toChar(), (0x10713c40 xor CharKeyProvider.key()).toChar()) to unit,
    // Missing bounds are reported as -1
    StringDecoder.decodeFirst("", (0x94825396.toInt() xor CharKeyTableB.key()).toChar(), (0x1006ed23 xor CharKeyOne.key()).toChar()) to (minValue ?: -1),
    StringDecoder.decodeFirst("", (0x1006edee xor CharKeyOne.key()).toChar(), (0x286f93b0 xor CharKeyFour.key()).toChar()) to (maxValue ?: -1)
)) {

    /**
     * Secondary constructor with no min/max values.
     */
    constructor(
        key: SettingKey,
        index: Int,
        startTime: Long,
        label: String,
        lowerBound: Long,
        upperBound: Long,
        stepSize: Long,
        unit: String
    ) : this(key, index, startTime, label, lowerBound, upperBound, stepSize, unit, null, null)

    // Reference identity returns true at once; otherwise the other object must be a SettingsEntry
    // with every field equal, and the nullable minValue and maxValue match only when both are null
    // or both hold the same Int.
    override fun equals(other: Any?): Boolean {
        if (this !== other) {
            if (other is SettingsEntry) {
                if (key == other.key && index == other.index && startTime == other.startTime && label == other.label && lowerBound == other.lowerBound && upperBound == other.upperBound && stepSize == other.stepSize && unit == other.unit && minValue == other.minValue && maxValue == other.maxValue) {
                    return true
                }
            }
            // Reached for null, for any other type, or when even one field differs, including an
            // entry whose minimum is -1 compared with one whose minimum is null.
            return false
        }
        return true
    }

    // Folds the fields in declaration order with the multiply-by-31 scheme, so any two entries
    // that equals accepts get the same hash; Int overflow wraps silently during the folding.
    override fun hashCode(): Int {
    // Each Long is reduced to an Int by XORing its high 32 bits into its low 32 bits; for example
    // a startTime of 0x1_00000002 contributes 1 xor 2, which is 3.
    val result = ((((((((((((key.hashCode() * 31) + index) * 31) + (startTime xor (startTime ushr 32)).toInt()) * 31) + label.hashCode()) * 31) + (lowerBound xor (lowerBound ushr 32)).toInt()) * 31) + (upperBound xor (upperBound ushr 32)).toInt()) * 31) + (stepSize xor (stepSize ushr 32)).toInt()) * 31
        // The unit and the two optional bounds continue the chain from the partial result, and a
        // null bound adds 0 before the next multiply by 31.
        return (((((result + unit.hashCode()) * 31) + (minValue?.hashCode() ?: 0)) * 31) + (maxValue?.hashCode() ?: 0))
    }

    // Interleaves runtime-built separator strings with the ten fields in declaration order;
    // StringBuilder appends a null minValue or maxValue as the text null, not as the -1 used in
    // the BaseConfig array.
    override fun toString(): String {
        return StringBuilder(StringDecoder.decodeFirst("", (0x948253ca.toInt() xor CharKeyTableB.key()).toChar(), (0x1006ed23 xor CharKeyOne.key()).toChar())).append(key).append(StringDecoder.decodeFirst("", (0x9482533f.toInt() xor CharKeyTableB.key()).toChar(), (0x1006ed2e xor CharKeyOne.key()).toChar())).append(index).append(StringDecoder.decodeFirst("", (0x10713c94 xor CharKeyProvider.key()).toChar(), (0x286f93b4 xor CharKeyFour.key()).toChar())).append(startTime).append(StringDecoder.decodeSecond("", (0x1006ed43 xor CharKeyOne.key()).toChar(), (0x10713c81 xor CharKeyProvider.key()).toChar(), (0x1006ed21 xor CharKeyOne.key()).toChar())).append(label).append(StringDecoder.decodeFirst("", (0x10713c52 xor CharKeyProvider.key()).toChar(), (0x10713c46 xor CharKeyProvider.key()).toChar())).append(lowerBound).append(StringDecoder.decodeSecond("", (0x1006ed08 xor CharKeyOne.key()).toChar(), (0x286f933c xor CharKeyFour.key()).toChar(), (0x94825348.toInt() xor CharKeyTableB.key()).toChar())).append(upperBound).append(StringDecoder.decodeFirst("", (0x10713cdd xor CharKeyProvider.key()).toChar(), (0x1006ed21 xor CharKeyOne.key()).toChar())).append(stepSize).append(StringDecoder.decodeSecond("", (0x10713c24 xor CharKeyProvider.key()).toChar(), (0x1006ed14 xor CharKeyOne.key()).toChar(), (0x9482534c.toInt() xor CharKeyTableB.key()).toChar())).append(unit).append(StringDecoder.decodeSecond("", (0x286f93eb xor CharKeyFour.key()).toChar(), (0x10713c67 xor CharKeyProvider.key()).toChar(), (0x10713c40 xor CharKeyProvider.key()).toChar())).append(minValue).append(StringDecoder.decodeSecond("", (0x948253da.toInt() xor CharKeyTableB.key()).toChar(), (0x94825381.toInt() xor CharKeyTableB.key()).toChar(), (0x1006ed22 xor CharKeyOne.key()).toChar())).append(maxValue).append(StringDecoder.decodeSecond("", (0x94825304.toInt() xor CharKeyTableB.key()).toChar(), (0x10713ca5 xor CharKeyProvider.key()).toChar(), (0x9482534c.toInt() xor CharKeyTableB.key()).toChar())).toString()
    }

    // Gives back the same one-key map with the value 1 whatever this entry holds;
    // Collections.singletonMap makes the result unmodifiable, so any put or remove on it throws
    // UnsupportedOperationException.
    override fun toMap(): Map<String, Number> {
        return Collections.singletonMap(StringDecoder.decodeFirst("", (0x1006ed43 xor CharKeyOne.key()).toChar(), (0x9482534b.toInt() xor CharKeyTableB.key()).toChar()), 1)
    }

    // Each constant is computed once, when the companion is first initialized, and @JvmField
    // exposes it to Java callers as a plain static field with no getter.
    companion object {
        @JvmField
        val TEXT_1: String =
            StringDecoder.decodeFirst("", (0x10713c85 xor CharKeyProvider.key()).toChar(), (0x10713c45 xor CharKeyProvider.key()).toChar())

        @JvmField
        val TEXT_2: String =
            StringDecoder.decodeSecond("", (0x948253de.toInt() xor CharKeyTableB.key()).toChar(), (0x94825361.toInt() xor CharKeyTableB.key()).toChar(), (0x10713c42 xor CharKeyProvider.key()).toChar())

        @JvmField
        val TEXT_10: String =
            StringDecoder.decodeSecond("", (0x286f9392 xor CharKeyFour.key()).toChar(), (0x1006ed18 xor CharKeyOne.key()).toChar(), (0x286f93b5 xor CharKeyFour.key()).toChar())

        @JvmField
        val TEXT_11: String =
            StringDecoder.decodeFirst("", (0x1006edb7 xor CharKeyOne.key()).toChar(), (0x1006ed21 xor CharKeyOne.key()).toChar())

        @JvmField
        val TEXT_12: String =
            StringDecoder.decodeSecond("", (0x10713c22 xor CharKeyProvider.key()).toChar(), (0x1006ed9a xor CharKeyOne.key()).toChar(), (0x9482534c.toInt() xor CharKeyTableB.key()).toChar())

        @JvmField
        val TEXT_5: String =
            StringDecoder.decodeFirst("", (0x286f93bf xor CharKeyFour.key()).toChar(), (0x1006ed22 xor CharKeyOne.key()).toChar())

        @JvmField
        val TEXT_6: String =
            StringDecoder.decodeFirst("", (0x94825334.toInt() xor CharKeyTableB.key()).toChar(), (0x94825344.toInt() xor CharKeyTableB.key()).toChar())

        @JvmField
        val TEXT_7: String =
            StringDecoder.decodeFirst("", (0x1006edf7 xor CharKeyOne.key()).toChar(), (0x1006ed23 xor CharKeyOne.key()).toChar())

        @JvmField
        val TEXT_8: String =
            StringDecoder.decodeSecond("", (0x1006ed7e xor CharKeyOne.key()).toChar(), (0x94825354.toInt() xor CharKeyTableB.key()).toChar(), (0x9482534d.toInt() xor CharKeyTableB.key()).toChar())

        @JvmField
        val TEXT_9: String =
            StringDecoder.decodeSecond("", (0x948253c1.toInt() xor CharKeyTableB.key()).toChar(), (0x1006ed9a xor CharKeyOne.key()).toChar(), (0x286f93b6 xor CharKeyFour.key()).toChar())

        /**
         * Companion properties initialize in textual order, so TEXT_3 and TEXT_4 are built after
         * all the others despite their numbers.
         */
        @JvmField
        val TEXT_3: String =
            StringDecoder.decodeSecond("", (0x10713cf8 xor CharKeyProvider.key()).toChar(), (0x286f938c xor CharKeyFour.key()).toChar(), (0x9482534b.toInt() xor CharKeyTableB.key()).toChar())

        @JvmField
        val TEXT_4: String =
            StringDecoder.decodeFirst("", (0x10713ce2 xor CharKeyProvider.key()).toChar(), (0x286f93b4 xor CharKeyFour.key()).toChar())
    }
}

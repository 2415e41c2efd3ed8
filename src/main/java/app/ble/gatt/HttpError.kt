/*
 * Builds an HTTP-kind error record holding an HTTP status and an error-code field, under keys
 * computed by the companion.
 */
package app.ble.gatt

import com.assaabloy.mobilekeys.api.internal.InternalErrorCode

internal class HttpError : ErrorFields {
    /**
     * Stores the enum constant's name in the code-name field.
     */
    constructor(httpStatus: Int, internalErrorCode: InternalErrorCode)
        : super(ErrorTaxonomy.Kind.KIND_HTTP, F_HTTP_STATUS to httpStatus, F_HTTP_ERROR_CODE_NAME to internalErrorCode.name)

    /**
     * Used when no internal error code is available; the code-name field then holds the integer 0
     * instead of a name string.
     */
    constructor(httpStatus: Int)
        : super(ErrorTaxonomy.Kind.KIND_HTTP, F_HTTP_STATUS to httpStatus, F_HTTP_ERROR_CODE_NAME to 0)

    /**
     * Both keys are derived once from seed values through StringDecoder and are shared by every
     * instance.
     */
    companion object {
        /** Field key for the HTTP status. */
        private val F_HTTP_STATUS: String = StringDecoder.decodeWithThreeKeys(
            "",
            (QuaternarySeed.value() xor 0x10713c68).toChar(),
            (QuaternarySeed.value() xor 0x10713c4e).toChar(),
            (PrimarySeed.value() xor 0x286f93b4).toChar(),
        )
        /** Field key for the internal error code name. */
        private val F_HTTP_ERROR_CODE_NAME: String = StringDecoder.decodeWithTwoKeys(
            "",
            (QuaternarySeed.value() xor 0x10713c0e).toChar(),
            (TertiarySeed.value() xor 0x1006ed2e).toChar(),
        )
    }
}

/*
 * Pairs a StatusWord with a MobileKeysException, either copying the error code and cause from an
 * existing MobileKeysException or defaulting to INTERNAL_ERROR with an optional cause.
 */
package app.ble.gatt

import com.assaabloy.mobilekeys.api.MobileKeysApiErrorCode
import com.assaabloy.mobilekeys.api.MobileKeysException
import com.assaabloy.seos.access.apdu.StatusWord

class StatusWordException
    : MobileKeysException {

    constructor(
        message: String,
        e: MobileKeysException,
        statusWord: StatusWord
    ) : super(
        message,
        e.errorCode,
        e,
        statusWord
    ) {
        this.statusWord = statusWord
    }

    // Delegates with a null cause, so the error code becomes INTERNAL_ERROR.
    constructor(message: String, statusWord: StatusWord) : this(message, null as Throwable?, statusWord)

    constructor(
        message: String,
        cause: Throwable?,
        statusWord: StatusWord
    ) : super(message, MobileKeysApiErrorCode.INTERNAL_ERROR, cause, statusWord) {
        this.statusWord = statusWord
    }

    // Both delegating-target constructors assign it, so every instance holds the StatusWord it was
    // built with.
    val statusWord: StatusWord

}

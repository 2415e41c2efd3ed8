/*
 * Guards a request by throwing an endpoint error when it lacks a key or is invalid; otherwise it
 * reports NOT_COMPLETED.
 */
package app.ble.gatt

import com.assaabloy.mobilekeys.api.internal.InternalErrorCode
import com.assaabloy.mobilekeys.api.internal.util.ApiException
import org.slf4j.Logger
import org.slf4j.LoggerFactory

class StatusChecker(private val credential: ReaderRequest) : ApiTask {
    private val logger: Logger = LoggerFactory.getLogger(StatusChecker::class.java)

    @Throws(ApiException::class)
    override fun execute(): ApiTask.Outcome {
        // Because of short-circuiting, isInvalid is never called when the key is null.
        return if (this.credential.key() == null || this.credential.isInvalid()) {
            throw ApiException(InternalErrorCode.ENDPOINT_ERROR)
        } else {
            ApiTask.Outcome.NOT_COMPLETED
        }
    }
}

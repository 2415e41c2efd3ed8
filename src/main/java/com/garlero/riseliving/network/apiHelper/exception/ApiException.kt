package com.garlero.riseliving.network.apiHelper.exception

import com.garlero.riseliving.models.common.error.ErrorModel

/**
 * A failed API call carrying the whole ErrorModel, so callers can read more than the text.
 */
class ApiException(val errorModel: ErrorModel?) : Exception(errorModel?.msg)

/*
 * Declares no fields, so Gson writes an instance as an empty JSON object.
 */
package com.garlero.riseliving.models.resident.valet

class ResidentCancelValetRequest

/*
 * Declares no fields, so Gson ignores every key of a reply parsed into it.
 */
package com.garlero.riseliving.models.resident.valet

class AddValetResponse

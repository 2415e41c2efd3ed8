/*
 * Declares no fields, so Gson writes an instance as an empty JSON object and ignores every key
 * when reading into it.
 */
package com.garlero.riseliving.models.resident.valet

class ValetServiceId

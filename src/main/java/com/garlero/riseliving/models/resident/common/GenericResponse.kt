/*
 * A reply type with no fields, so Gson reads nothing from the body into it.
 */
package com.garlero.riseliving.models.resident.common

class GenericResponse

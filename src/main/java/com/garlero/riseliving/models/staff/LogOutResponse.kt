/*
 * Declares no fields, so Gson reads no values from the reply.
 */
package com.garlero.riseliving.models.staff

class LogOutResponse

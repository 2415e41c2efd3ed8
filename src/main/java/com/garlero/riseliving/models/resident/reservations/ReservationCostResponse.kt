/*
 * An empty class: Gson reads any JSON object into it and keeps none of its keys.
 */
package com.garlero.riseliving.models.resident.reservations

class ReservationCostResponse

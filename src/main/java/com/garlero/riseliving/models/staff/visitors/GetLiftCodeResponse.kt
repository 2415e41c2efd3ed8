/*
 * Declares an empty class: no fields, members or JSON mapping.
 */
package com.garlero.riseliving.models.staff.visitors

class GetLiftCodeResponse

package com.garlero.riseliving.models.common

/**
 * One staff member of a staff list reply; no caller reads its fields.
 */
class StaffServerModel

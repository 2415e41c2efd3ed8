package com.garlero.riseliving.ui.staff.workordersManager.workorderDetails

/**
 * One entry of the "toEmails" list of a work-order request (AddNormalWorkorderRequest). No file
 * reads or sets a member of it, so it holds none, and the list is sent as it starts: empty.
 */
class ToEmailModel

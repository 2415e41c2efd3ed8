/*
 * Extra keys for passing a chosen category's name, id and flag.
 */
package com.garlero.riseliving.ui.resident.assignments.addAssignment

const val CATEGORY_NAME = "category_name"
const val CATEGORY_ID = "category_id"
const val IS_RESIDENT_FACING = "is_resident_facing"

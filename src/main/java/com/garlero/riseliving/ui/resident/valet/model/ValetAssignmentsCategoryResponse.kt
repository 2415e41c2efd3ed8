package com.garlero.riseliving.ui.resident.valet.model

/** The valet assignments of a category; no caller reads it. */
class ValetAssignmentsCategoryResponse

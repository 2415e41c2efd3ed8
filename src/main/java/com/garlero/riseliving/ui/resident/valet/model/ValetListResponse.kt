package com.garlero.riseliving.ui.resident.valet.model

/** The user's valet requests; no caller reads it. */
class ValetListResponse

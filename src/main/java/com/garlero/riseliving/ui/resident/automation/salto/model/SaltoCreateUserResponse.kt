package com.garlero.riseliving.ui.resident.automation.salto.model

/** The reply to a Salto JustIN registration or a resent verification link; no caller reads it. */
class SaltoCreateUserResponse

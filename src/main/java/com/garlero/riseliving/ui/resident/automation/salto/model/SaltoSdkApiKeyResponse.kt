package com.garlero.riseliving.ui.resident.automation.salto.model

/** The Salto SDK API key reply; no caller reads it. */
class SaltoSdkApiKeyResponse

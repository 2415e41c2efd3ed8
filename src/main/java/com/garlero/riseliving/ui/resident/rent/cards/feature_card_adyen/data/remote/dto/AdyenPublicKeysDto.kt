package com.garlero.riseliving.ui.resident.rent.cards.feature_card_adyen.data.remote.dto

/** The Adyen client key reply; no caller reads it. */
class AdyenPublicKeysDto

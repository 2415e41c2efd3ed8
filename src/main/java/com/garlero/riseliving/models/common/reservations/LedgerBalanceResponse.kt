package com.garlero.riseliving.models.common.reservations

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class LedgerBalanceResponse {
}

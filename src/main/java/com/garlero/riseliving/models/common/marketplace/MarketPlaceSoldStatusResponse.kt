package com.garlero.riseliving.models.common.marketplace

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class MarketPlaceSoldStatusResponse {
}

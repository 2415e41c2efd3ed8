package com.garlero.riseliving.models.common.mobilekey.openpath

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class AddOpenPathUserResponse {
}

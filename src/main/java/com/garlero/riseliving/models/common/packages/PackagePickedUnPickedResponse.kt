package com.garlero.riseliving.models.common.packages

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class PackagePickedUnPickedResponse {
}

package com.sollarix.core.model.doorcode

enum class DoorCodeDetailType(val doorCodeDetailTypeString: String) {
    UNIT("unit"),
    UNKNOWN("unknown")
}

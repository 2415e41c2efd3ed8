package com.garlero.riseliving.utils.models

import android.net.Uri

/**
 * A photo file both as a URI (for the camera or sharing) and as a file path.
 */
class UriPath {
    var uri: Uri? = null
    var path: String? = null
}

/*
 * Registers a document picker with the activity when the object is built. Once the user picks a
 * file, a coroutine in the activity's lifecycle scope receives the chosen URI, and a cancelled
 * pick ends the callback.
 */
package com.garlero.riseliving.ui.util

import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.lifecycleScope
import com.garlero.riseliving.getFileName
import com.garlero.riseliving.models.common.newsfeed.Document
import com.garlero.riseliving.ui.base.BaseActivity
import kotlinx.coroutines.launch

class CommonSAFProvider(val activity: BaseActivity) {


    /**
     * The Activity Result API requires this registration before the activity reaches STARTED, so
     * the provider must be constructed during the activity's creation.
     */
    private val actionOpenDocument =
        activity.registerForActivityResult(ActivityResultContracts.OpenDocument()) { uri ->
            if (uri == null) return@registerForActivityResult
            activity.lifecycleScope.launch {
                Document()

                uri.getFileName(activity)
            }
        }
}

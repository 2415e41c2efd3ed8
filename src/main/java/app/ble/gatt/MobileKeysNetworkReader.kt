/*
 * Adapts a fixed NetworkParameters and connection info to NetworkReaderController: the
 * configuration call returns the stored parameters, the asynchronous open hands an OpenReaderTask
 * to runInBackground, and the synchronous open calls ResourceTransfer.transferResource directly
 * and returns its result.
 */
package app.ble.gatt

import android.net.Uri

import com.assaabloy.mobilekeys.api.MobileKeysApi
import com.assaabloy.mobilekeys.api.network.NetworkParameters
import com.assaabloy.mobilekeys.api.network.NetworkReaderController

class MobileKeysNetworkReader(
    private val parameters: NetworkParameters,
    private val connectionInfo: ConnectionInfo
) : NetworkReaderController {

    override fun networkConfiguration(): NetworkParameters {
        return parameters
    }

    override fun openNetworkReader(uri: Uri) {
        runInBackground(OpenReaderTask(this, uri))
    }

    override fun openNetworkReaderSynchronous(uri: Uri): Boolean {
        return ResourceTransfer.transferResource(
            MobileKeysApi.getInstance().mobileKeys,
            ReaderAddress(uri.host + uri.path + "" + uri.port, connectionInfo),
            UriTask(parameters, uri),
            EventSink2.DEFAULT
        )
    }
}

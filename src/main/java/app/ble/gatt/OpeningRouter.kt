package app.ble.gatt

import android.content.Context
import com.assaabloy.mobilekeys.api.ble.NetworkTriggerHelper
import com.assaabloy.mobilekeys.api.ble.OpeningTrigger
import com.assaabloy.mobilekeys.api.ble.OpeningType
import com.assaabloy.mobilekeys.api.ble.Reader
import com.assaabloy.mobilekeys.api.ble.internal.DoNotOpenNetworkAction
import com.assaabloy.mobilekeys.api.ble.internal.DoOpenNetworkAction

object OpeningRouter {
    @JvmStatic
    fun openByTrigger(
        context: Context?,
        trigger: OpeningTrigger,
        openingType: OpeningType,
        reader: Reader,
        openNetworkAction: DoOpenNetworkAction,
        doNotOpenNetworkAction: DoNotOpenNetworkAction?
    ): Boolean {
        if (trigger.getConnectionMode() == OpeningTrigger.ConnectionMode.BLE_ONLY) {
            return true
        }
        var networkAvailable = true
        if (context != null) {
            networkAvailable = NetworkTriggerHelper.isNetworkAvailable(context)
        }
        if (reader.isNetworkSupported() && networkAvailable) {
            if (trigger.getNetworkCondition() == null ||
                trigger.getNetworkCondition().shoudlUseNetwork(reader)
            ) {
                // Reader supports network opening
                // and openNetworkCondition doesn't exist or returns true for this reader
                // AND
                // context is null, or network is available
                // BUT
                // failedNetworkShouldFallbackToBle defines in last case action
                openNetworkAction.run(
                    reader,
                    openingType,
                    trigger.failedNetworkShouldFallbackToBle() && trigger.getConnectionMode() != OpeningTrigger.ConnectionMode.NETWORK_ONLY
                )
            } else if (trigger.getConnectionMode() == OpeningTrigger.ConnectionMode.NETWORK_ONLY) {
                // Reader support network opening
                // AND
                // network condition is declared AND is false for this reader
                // AND
                // connection mode is NETWORK_ONLY
                doNotOpenNetworkAction?.run()
            } else {
                return true
            }
        } else if (trigger.getConnectionMode() == OpeningTrigger.ConnectionMode.NETWORK_ONLY) {
            // Reader doesn't support network opening
            // OR
            // Network is not available
            // BUT
            // connection mode is NETWORK_ONLY
            doNotOpenNetworkAction?.run()
        } else {
            return true
        }
        return false
    }
}

// Stand-in for the Salto KS (Clay) SDK (not served): what a door opening reports back.
package com.myclay.claysdk.api;

import com.myclay.claysdk.api.error.ClayException;
import com.saltosystems.justinmobile.sdk.model.Result;

public interface ILockDiscoveryCallback {
    void onPeripheralFound();

    void onSuccess(Result result);

    void onFailure(ClayException exception);
}

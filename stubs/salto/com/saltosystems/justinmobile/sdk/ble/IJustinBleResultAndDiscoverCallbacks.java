// Stand-in for the Salto JustIN Mobile SDK (not served): what an opening reports back.
package com.saltosystems.justinmobile.sdk.ble;

import com.saltosystems.justinmobile.sdk.exceptions.JustinException;
import com.saltosystems.justinmobile.sdk.model.Result;

public interface IJustinBleResultAndDiscoverCallbacks {
    void onSuccess(Result result);

    void onFailure(JustinException exception);

    void onPeripheralFound();
}

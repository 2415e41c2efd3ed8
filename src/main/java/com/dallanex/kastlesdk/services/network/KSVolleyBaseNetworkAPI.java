package com.dallanex.kastlesdk.services.network;

import android.text.TextUtils;

import com.dallanex.kastlesdk.ble.util.KSBLEUtil;
import com.dallanex.kastlesdk.services.api.common.Utils;
import com.dallanex.kastlesdk.services.api.model.KSError;

import java.util.HashMap;
import java.util.Map;

/**
 * Base of the SDK's cloud calls: listens to its {@link KSGsonRequest} and builds the common
 * headers (security token and enterprise type).
 */
public abstract class KSVolleyBaseNetworkAPI implements KSGsonRequest.Listener, KSGsonRequest.ErrorListener {

    private final boolean mTokenRequired;

    protected KSVolleyBaseNetworkAPI() {
        this(true);
    }

    /**
     * @param tokenRequired whether {@link #getHeaders()} carries the stored security token
     */
    protected KSVolleyBaseNetworkAPI(boolean tokenRequired) {
        mTokenRequired = tokenRequired;
    }

    /**
     * Headers of an authorized call: the security token and, when configured, the enterprise type.
     */
    protected Map<String, String> getHeaders() {
        Map<String, String> headers = new HashMap<>();
        if (mTokenRequired) {
            String token = Utils.getSecurityTokenFromPreference();
            if (!TextUtils.isEmpty(token)) {
                headers.put("Authorization", "Bearer " + token);
            }
        }
        String enterpriseType = KSBLEUtil.getAppConfiguredEnterpriseType();
        if (enterpriseType != null) {
            headers.put("EnterpriseType", enterpriseType);
        }
        return headers;
    }

    @Override
    public void onResponse(Object response) {
    }

    @Override
    public void onErrorResponse(KSError error) {
        onError(error);
    }

    protected abstract void onError(KSError error);
}

/*
 * Fetches the user's authorized readers with a blocking GET and, on success, writes them to the
 * database and preferences before returning. updateReaderList reports every outcome through the
 * response it returns, holding either an error or the data, instead of through the callback
 * methods; onError is empty for that reason. The caller must be on a worker thread, since
 * executeBlocking waits for the server.
 */
package com.dallanex.kastlesdk.services.api;

import android.content.Context;
import android.text.TextUtils;

import com.dallanex.kastlesdk.logging.KSLogger;
import com.dallanex.kastlesdk.services.api.common.KSServiceConstants;
import com.dallanex.kastlesdk.services.api.common.Utils;
import com.dallanex.kastlesdk.services.api.model.KSError;
import com.dallanex.kastlesdk.services.api.model.KSRequestProvider;
import com.dallanex.kastlesdk.services.api.model.networkresponse.KSAuthorizedReadersNetworkData;
import com.dallanex.kastlesdk.services.api.model.networkresponse.KSFetchReadersNetworkResponse;
import com.dallanex.kastlesdk.services.api.model.response.KSFetchReaderDataResponse;
import com.dallanex.kastlesdk.services.network.KSGsonRequest;
import com.dallanex.kastlesdk.services.network.KSVolleyBaseNetworkAPI;
import com.dallanex.kastlesdk.storage.database.KSAppDatabase;
import com.dallanex.kastlesdk.storage.database.KSDatabaseUtil;
import com.dallanex.kastlesdk.storage.preference.KSAppPreference;

/**
 * Fetches the readers the user may open (with their buildings, cards and subscriptions) and
 * stores them. It blocks, so it runs off the main thread.
 */
public class KSFetchReadersDataAPI extends KSVolleyBaseNetworkAPI {
    private static final String TAG = KSFetchReadersDataAPI.class.getName();

    public KSFetchReaderDataResponse updateReaderList(Context context) {
        KSFetchReaderDataResponse response = new KSFetchReaderDataResponse();
        // Without a security token the call ends with 9003 before any network use.
        if (Utils.getSecurityTokenFromPreference().equals("")) {
            response.setError(Utils.prepareError(9003));
            return response;
        }
        // A user who has a token but is not registered gets 9013.
        if (!KSAppPreference.isRegisterUser()) {
            response.setError(Utils.prepareError(9013));
            return response;
        }
        KSRequestProvider<Object> requestProvider = new KSRequestProvider<>();
        requestProvider.setUrl("https://api.sdk-vendor.example/Sdk/api/AuthorizedReaders");
        requestProvider.setHeaders(getHeaders());
        requestProvider.setMethodType(KSServiceConstants.MethodType.GET);
        requestProvider.setResponseClass(KSFetchReadersNetworkResponse.class);
        // executeBlocking returns either a KSError or the parsed response object, and the two are
        // told apart by type below.
        Object result = new KSGsonRequest<KSFetchReadersNetworkResponse, Object>(requestProvider, this, this).executeBlocking();
        if (result instanceof KSError) {
            response.setError((KSError) result);
            return response;
        }
        KSFetchReadersNetworkResponse networkResponse = (KSFetchReadersNetworkResponse) result;
        // Success needs both the success flag and data; a successful reply without data is handled
        // as a failure.
        if (networkResponse.isSuccess() && networkResponse.getData() != null) {
            saveReaders(context, networkResponse.getData());
            response.setSuccess(true);
            response.setData(networkResponse.getData());
        } else {
            // The server's message is used when present; otherwise the error is a plain 9002. The
            // server's own error code is attached either way.
            KSError error = TextUtils.isEmpty(networkResponse.getMessage())
                    ? Utils.prepareError(9002) : Utils.prepareError(9002, networkResponse.getMessage());
            Utils.setAPIErrorCode(error, networkResponse.getErrorCode());
            KSLogger.i(KSFetchReadersDataAPI.class, TAG, "Reader update failed: " + error.getDescription());
            response.setError(error);
        }
        return response;
    }

    private void saveReaders(Context context, KSAuthorizedReadersNetworkData data) {
        // The database is opened for this insert only and closed right after it.
        KSAppDatabase database = KSDatabaseUtil.getDatabaseInstance(context);
        KSDatabaseUtil.insertReadersData(database, data);
        KSDatabaseUtil.closeDatabase(database);
        // The service UUID is always overwritten, even with null. The institution id and the
        // hands-free list are written only when present, so missing ones keep their stored values.
        KSAppPreference.setServiceUUID(data.getServiceUUID());
        if (data.getInstId() != null) {
            KSAppPreference.setInstId(data.getInstId());
        }
        if (data.getHandsfreeEnableInstIdList() != null) {
            // The list is stored as one comma-joined string; for example, ids 4 and 9 become
            // "4,9".
            KSAppPreference.setHandsFreeEnableInstIdList(TextUtils.join(",", data.getHandsfreeEnableInstIdList()));
        }
        // The refresh time is set only after a successful save.
        KSAppPreference.setReadersRefreshTime(System.currentTimeMillis());
    }

    @Override
    protected void onError(KSError error) {
        // The blocking call reports its errors through its return value.
    }
}

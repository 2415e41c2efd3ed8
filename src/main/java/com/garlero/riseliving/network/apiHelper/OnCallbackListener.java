package com.garlero.riseliving.network.apiHelper;

import com.garlero.riseliving.models.common.error.ErrorModel;

import retrofit2.Call;

/**
 * Receives the outcome of a call enqueued through ApiHelper: the parsed body of a successful
 * reply, or the call with an ErrorModel when the reply is an HTTP error or the call failed.
 * isRetryOption is true when the call never got a reply (network failure), so a retry may help.
 */
public interface OnCallbackListener<T> {

    void onResponse(T response);

    void onFailure(Call<T> call, ErrorModel errorModel, boolean isRetryOption);
}

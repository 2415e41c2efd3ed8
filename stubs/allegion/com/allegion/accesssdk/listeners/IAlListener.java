// Stand-in for the Allegion access SDK (not served): the result of a request.
package com.allegion.accesssdk.listeners;

public interface IAlListener<T> {
    void onSuccess(T result);

    void onError(Throwable error);
}

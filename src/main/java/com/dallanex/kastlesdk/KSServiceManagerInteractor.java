package com.dallanex.kastlesdk;

import com.dallanex.kastlesdk.services.api.common.KSServiceCallback;
import com.dallanex.kastlesdk.services.api.model.request.KSRegisterUserWithPin;
import com.dallanex.kastlesdk.services.api.model.request.KSValidateUser;

/**
 * The SDK's cloud calls offered to the app: PIN registration, authorization check, reader refresh
 * and unregistration.
 */
public interface KSServiceManagerInteractor {
    void validateUser(KSValidateUser validateUser, KSServiceCallback callback);

    void registerUserWithPin(KSRegisterUserWithPin registerUserWithPin, KSServiceCallback callback);

    void validateAuthorizedUser(KSServiceCallback callback);

    void refreshReaderData(KSServiceCallback callback);

    void unregisterUser(KSServiceCallback callback);
}

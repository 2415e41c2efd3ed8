/*
 * Drives the SDK's service interactor under Robolectric against a local back end whose base URL is
 * passed through a system property. Each SDK call is asynchronous. await starts it with a callback
 * that fills an AtomicReference, then idles the main looper until the reference is set or ten
 * seconds pass. The registration test chains validateUser, a refused and an accepted
 * registerUserWithPin, and refreshReaderData. It reads the PIN from the server's recorded messages
 * and checks what the SDK stored in its preferences and its reader database.
 */
package com.dallanex.kastlesdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import backend.BackendServer;
import com.dallanex.kastlesdk.services.api.common.KSServiceConstants;
import com.dallanex.kastlesdk.services.api.model.KSServiceResponse;
import com.dallanex.kastlesdk.services.api.model.request.KSRegisterUserWithPin;
import com.dallanex.kastlesdk.services.api.model.request.KSValidateUser;
import com.dallanex.kastlesdk.services.api.model.response.KSRefreshReadersResponse;
import com.dallanex.kastlesdk.services.api.model.response.KSRegisterUserResponse;
import com.dallanex.kastlesdk.services.api.model.response.KSValidateUserResponse;
import com.dallanex.kastlesdk.storage.database.KSDatabaseUtil;
import com.dallanex.kastlesdk.storage.preference.KSAppPreference;
import com.google.gson.JsonObject;
import java.io.IOException;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * Mobile access registration: the user asks for a PIN (sent by e-mail), registers with it and
 * gets the building's readers, against the stand-in SDK cloud.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class KastlePinRegistrationTest {

    private BackendServer server;

    @Before
    public void start() throws IOException {
        server = BackendServer.start();
        // Points the SDK's services at this test's server before the manager is initialised; the
        // property is cleared again after the test.
        System.setProperty(KSServiceConstants.SERVICE_BASE_URL_PROPERTY, server.baseUrl());
        Application app = RuntimeEnvironment.getApplication();
        // The error callback is left empty; failures show up in the responses the tests assert on.
        DallanexManager.getInstance().init(app, error -> { });
    }

    @After
    public void stop() {
        System.clearProperty(KSServiceConstants.SERVICE_BASE_URL_PROPERTY);
        server.stop();
    }

    @Test
    public void registersWithTheEmailedPinAndFetchesTheReaders() {
        KSServiceManagerInteractor services = DallanexManager.getInstance().fetchServiceManagerInteractor();

        KSValidateUser user = new KSValidateUser();
        user.setEmailId("resident@example.com");
        AtomicReference<String> tokenOnSuccess = new AtomicReference<>();
        // The callback records the stored token only if the preferences already mark the user as
        // registered. A null afterwards therefore means the token was not yet stored when the
        // callback ran.
        KSServiceResponse validated = await(callback -> services.validateUser(user, response -> {
            tokenOnSuccess.set(KSAppPreference.isRegisterUser() ? KSAppPreference.getSecurityToken() : null);
            callback.set(response);
        }));
        assertNull(validated.getError());
        assertEquals("A PIN has been sent to your e-mail address.",
            ((KSValidateUserResponse) validated).getData().getSuccessMessage());
        // The token and the user data are stored by the time the success callback runs.
        assertNotNull(tokenOnSuccess.get());

        KSRegisterUserWithPin wrong = new KSRegisterUserWithPin();
        wrong.setTemporaryPin("abc");
        // A PIN of "abc" must be refused before the emailed one is tried.
        KSServiceResponse refused = await(callback -> services.registerUserWithPin(wrong, callback::set));
        assertEquals(9002, refused.getError().getCode());
        assertEquals("The PIN is not valid.", refused.getError().getDescription());

        // Takes the latest message the server recorded, the one validateUser produced, and
        // registers with the PIN it holds.
        List<JsonObject> outbox = server.store().col("kastle_messages");
        JsonObject mail = outbox.get(outbox.size() - 1);
        assertEquals("email", mail.get("channel").getAsString());
        KSRegisterUserWithPin pin = new KSRegisterUserWithPin();
        pin.setTemporaryPin(mail.get("pin").getAsString());
        KSServiceResponse registered = await(callback -> services.registerUserWithPin(pin, callback::set));
        assertNull(registered.getError());
        assertEquals("You are registered for mobile access.",
            ((KSRegisterUserResponse) registered).getData().getSuccessMessage());
        assertEquals("Rita", KSAppPreference.getFirstName());
        assertTrue(KSAppPreference.isPinSet());

        KSServiceResponse readers = await(callback -> services.refreshReaderData(callback::set));
        assertNull(readers.getError());
        assertNotNull(((KSRefreshReadersResponse) readers).getSuccessMessage());
        // Two readers must end up in the SDK's local database, not only in the reply.
        assertEquals(2, KSDatabaseUtil.getReadersData(
            KSDatabaseUtil.getDatabaseInstance(DallanexManager.getInstance().getAppContext())).size());
    }

    /**
     * A malformed address is rejected inside the SDK with 9004 and its string resource. The
     * server's message log stays empty, showing that no request produced a message.
     */
    @Test
    public void anInvalidEmailGetsTheSdkMessageWithoutACall() {
        KSValidateUser user = new KSValidateUser();
        user.setEmailId("not-an-email");
        KSServiceResponse response = await(callback ->
            DallanexManager.getInstance().fetchServiceManagerInteractor().validateUser(user, callback::set));
        assertEquals(9004, response.getError().getCode());
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.error_validation_email_id_invalid),
            response.getError().getDescription());
        assertTrue(server.store().col("kastle_messages").isEmpty());
    }

    /**
     * Starts one SDK call, handing it the reference its callback should fill.
     */
    private interface Call {
        void start(AtomicReference<KSServiceResponse> callback);
    }

    /** Runs the call and the main looper until its callback has a response. */
    private static KSServiceResponse await(Call call) {
        AtomicReference<KSServiceResponse> result = new AtomicReference<>();
        call.start(result);
        waitFor(() -> result.get() != null);
        return result.get();
    }

    /**
     * Idles the paused main looper so posted callbacks run, then sleeps 20 ms between checks, and
     * fails with an AssertionError after 10 s. On interrupt it restores the flag and returns, and
     * await then returns whatever the reference holds, possibly null.
     */
    private static void waitFor(java.util.function.BooleanSupplier done) {
        long deadline = System.currentTimeMillis() + 10_000L;
        while (!done.getAsBoolean()) {
            if (System.currentTimeMillis() > deadline) {
                throw new AssertionError("timed out");
            }
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return;
            }
        }
    }
}

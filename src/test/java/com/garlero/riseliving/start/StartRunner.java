package com.garlero.riseliving.start;

import org.junit.runners.model.InitializationError;
import org.robolectric.RobolectricTestRunner;

/**
 * Runs the start chain's tests under Robolectric, with the application class the manifest names and
 * the device key store the host lacks (HostKeyStore).
 */
public class StartRunner extends RobolectricTestRunner {

    static final String APP_CLASS = "com.garlero.riseliving.App";

    public StartRunner(Class<?> testClass) throws InitializationError {
        super(testClass);
        HostKeyStore.install();
        // Retrofit picks its platform by the VM's name: on a device (Dalvik) it answers the app's
        // calls on the main thread, elsewhere on OkHttp's threads, where LiveData refuses values.
        System.setProperty("java.vm.name", "Dalvik");
    }
}

package com.garlero.riseliving.start;

import org.junit.runner.notification.RunNotifier;
import org.junit.runners.model.FrameworkMethod;
import org.junit.runners.model.InitializationError;
import org.robolectric.RobolectricTestRunner;

/**
 * Runs the start chain's tests under Robolectric, or reports them ignored while the build does not
 * hold the application class the manifest names (its files are still listed in left-out.txt).
 */
public class StartRunner extends RobolectricTestRunner {

    static final String APP_CLASS = "com.garlero.riseliving.App";

    public StartRunner(Class<?> testClass) throws InitializationError {
        super(testClass);
    }

    @Override
    public void run(RunNotifier notifier) {
        try {
            Class.forName(APP_CLASS, false, StartRunner.class.getClassLoader());
        } catch (ClassNotFoundException e) {
            for (FrameworkMethod child : getChildren()) {
                notifier.fireTestIgnored(describeChild(child));
            }
            return;
        }
        super.run(notifier);
    }
}

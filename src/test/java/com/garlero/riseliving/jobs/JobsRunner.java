package com.garlero.riseliving.jobs;

import com.garlero.riseliving.start.StartRunner;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import org.junit.runners.model.FrameworkMethod;
import org.junit.runners.model.InitializationError;
import org.robolectric.internal.bytecode.Sandbox;

/**
 * StartRunner, with Retrofit's Android platform in the sandbox: on a device Retrofit hands every
 * reply to the main thread (it picks that platform by the VM's name); on the JVM it would call the
 * app back on OkHttp's threads, where LiveData and views refuse the app's updates. The platform is
 * set before the application starts, so every Retrofit the app builds uses it.
 */
public class JobsRunner extends StartRunner {

    public JobsRunner(Class<?> testClass) throws InitializationError {
        super(testClass);
    }

    @Override
    protected void beforeTest(Sandbox sandbox, FrameworkMethod method, Method bootstrappedMethod) throws Throwable {
        ClassLoader loader = sandbox.getRobolectricClassLoader();
        String vm = System.getProperty("java.vm.name");
        System.setProperty("java.vm.name", "Dalvik");
        try {
            Class<?> platform = Class.forName("retrofit2.Platform", true, loader);
            Class<?> android = Class.forName("retrofit2.Platform$Android", true, loader);
            Field field = platform.getDeclaredField("PLATFORM");
            field.setAccessible(true);
            if (!android.isInstance(field.get(null))) {
                // Chosen already by an earlier test class in this sandbox: put the device's in its place.
                Constructor<?> c = android.getDeclaredConstructor();
                c.setAccessible(true);
                Field f = sun.misc.Unsafe.class.getDeclaredField("theUnsafe");
                f.setAccessible(true);
                sun.misc.Unsafe unsafe = (sun.misc.Unsafe) f.get(null);
                unsafe.putObject(unsafe.staticFieldBase(field), unsafe.staticFieldOffset(field), c.newInstance());
            }
        } finally {
            System.setProperty("java.vm.name", vm);
        }
        super.beforeTest(sandbox, method, bootstrappedMethod);
    }
}

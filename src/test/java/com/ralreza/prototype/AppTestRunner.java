package com.ralreza.prototype;

import org.greenrobot.eventbus.EventBus;
import org.junit.runners.model.FrameworkMethod;
import org.junit.runners.model.InitializationError;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.internal.bytecode.Sandbox;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

/**
 * Robolectric's runner for the tests that start the app: the app's bus is EventBus's process-wide
 * default, which would keep the earlier tests' apps subscribed, so each test's application starts
 * with a new one.
 */
public class AppTestRunner extends RobolectricTestRunner {

    public AppTestRunner(Class<?> testClass) throws InitializationError {
        super(testClass);
    }

    @Override
    protected void beforeTest(Sandbox sandbox, FrameworkMethod method, Method bootstrappedMethod) throws Throwable {
        // The test's code runs against the sandbox's own copy of EventBus, so the static is
        // cleared there. With it null, getDefault() builds a new bus.
        Field defaultBus = sandbox.bootstrappedClass(EventBus.class).getDeclaredField("defaultInstance");
        defaultBus.setAccessible(true);
        defaultBus.set(null, null);
        // Cleared first: the application built in here subscribes to whichever bus is the default
        // at that moment.
        super.beforeTest(sandbox, method, bootstrappedMethod);
    }
}

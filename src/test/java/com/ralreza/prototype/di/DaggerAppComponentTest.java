package com.ralreza.prototype.di;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;

import android.app.Application;

import com.ralreza.prototype.base.AppDataCache;
import com.ralreza.prototype.base.EventBusWrapper;
import com.ralreza.prototype.base.HeadlineApp;
import com.ralreza.prototype.network.NetModel;

import dagger.android.AndroidInjector;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DaggerAppComponentTest {

    /**
     * Every screen ActivityBindingModule registers gets all of its @Inject fields (its own and its
     * base classes') from the graph, and the component singletons are one instance everywhere.
     */
    @Test
    @SuppressWarnings({"unchecked", "rawtypes"})
    public void injectsEveryRegisteredScreen() throws Exception {
        Application context = RuntimeEnvironment.getApplication();
        HeadlineApp app = new HeadlineApp();
        // The real modules are injected into a bare HeadlineApp, so the test reads the same graph
        // the app uses. activityInjector is only available after this inject call.
        DaggerAppComponent.builder()
                .appModule(new AppModule(context))
                .callbackModule(new ListenerModule(context))
                .build()
                .inject(app);
        AndroidInjector injector = app.activityInjector();
        assertNotNull(injector);

        // These three types are expected to be component singletons. Their instances on the app
        // are the reference that every screen's fields must match.
        List<Class<?>> singletons = Arrays.asList(NetModel.class, EventBusWrapper.class, AppDataCache.class);
        Map<Class<?>, Object> shared = new HashMap<>();
        collect(app, HeadlineApp.class, singletons, shared);
        // collect reads only fields that HeadlineApp itself declares, not its superclasses'
        // fields. So all three singletons must be declared there.
        assertEquals(3, shared.size());

        int screens = 0;
        // Only methods whose names start with "contribute" count. Each one's return type needs a
        // public no-arg constructor, or newInstance fails.
        for (Method m : ActivityBindingModule.class.getDeclaredMethods()) {
            if (!m.getName().startsWith("contribute")) continue;
            Object screen = m.getReturnType().newInstance();
            injector.inject(screen);
            screens++;
            // Walks up to Object so that @Inject fields in base classes are checked too. Static
            // fields are skipped because field injection never fills them.
            for (Class<?> c = screen.getClass(); c != Object.class; c = c.getSuperclass()) {
                for (Field f : c.getDeclaredFields()) {
                    if (!f.isAnnotationPresent(Inject.class) || Modifier.isStatic(f.getModifiers())) continue;
                    f.setAccessible(true);
                    Object value = f.get(screen);
                    assertNotNull(c.getSimpleName() + "." + f.getName(), value);
                    if (singletons.contains(f.getType())) {
                        assertSame(c.getSimpleName() + "." + f.getName(), shared.get(f.getType()), value);
                    }
                }
            }
        }
        // This must equal the number of contribute methods. Adding or removing a screen in
        // ActivityBindingModule means changing it.
        assertEquals(46, screens);
    }

    private static void collect(Object o, Class<?> c, List<Class<?>> types, Map<Class<?>, Object> out)
            throws IllegalAccessException {
        for (Field f : c.getDeclaredFields()) {
            if (types.contains(f.getType())) {
                f.setAccessible(true);
                out.put(f.getType(), f.get(o));
            }
        }
    }
}

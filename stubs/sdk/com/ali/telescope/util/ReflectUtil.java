// Stand-in for the monitoring SDK (not served on Maven Central): own code, written from its callers.
package com.ali.telescope.util;

import java.lang.reflect.Field;

public class ReflectUtil {

    /** The declared field of the named class, loaded through the given class loader. */
    public static Field getField(ClassLoader loader, String className, String fieldName) throws ClassNotFoundException, NoSuchFieldException {
        Class<?> clazz = Class.forName(className, false, loader);
        return clazz.getDeclaredField(fieldName);
    }
}

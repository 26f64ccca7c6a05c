/*
 * Reads Android system properties by calling android.os.SystemProperties.get(String) through
 * reflection. The class and method are looked up once when this class loads. If either lookup
 * fails, the cached Method is null and both get overloads return their fallback without trying.
 */
package com.nortebex.shyydjk.utils;

import android.text.TextUtils;

import java.lang.reflect.Method;

public class SystemProperties {

    private static final Method getStringProperty = getMethod(getClass("android.os.SystemProperties"));

    public static String get(String key) {
        if (getStringProperty != null) {
            try {
                // The receiver is null because the reflected get is static. Any exception is
                // swallowed and gives "", and a non-null result is trimmed.
                Object result = getStringProperty.invoke(null, new Object[] { key });
                if (result == null) {
                    return "";
                } else {
                    return trimToEmpty(result.toString());
                }
            } catch (Exception e) {}
        }
        return "";
    }

    private static Class<?> getClass(String name) {
        try {
            return Class.forName(name);
        } catch (ClassNotFoundException e) {
            try {
                // When Class.forName fails, the system class loader is tried before giving up with
                // null.
                return ClassLoader.getSystemClassLoader().loadClass(name);
            } catch (ClassNotFoundException e2) {
            }
        }

        return null;
    }

    private static Method getMethod(Class<?> clazz) {
        if (clazz == null) {
            return null;
        }

        try {
            return clazz.getMethod("get", new Class[] {String.class});
        } catch (Exception e) {
        }

        return null;
    }

    private static String trim(String string) {
        return string == null ? null : string.trim();
    }

    private static String trimToNull(String string) {
        String trimmed = trim(string);
        return TextUtils.isEmpty(trimmed) ? null : trimmed;
    }

    private static String trimToEmpty(String string) {
        return string == null ? "" : string.trim();
    }

    private static String defaultString(String string, String defaultValue) {
        return string == null ? defaultValue : string;
    }

    public static String get(String key, String defaultValue) {
        if (getStringProperty != null) {
            try {
                // A value that is null, empty or only whitespace becomes null in trimToNull and
                // then defaultValue, while "  x " comes back as "x".
                return defaultString(trimToNull((String) getStringProperty.invoke(null, new Object[] {
                        key
                })), defaultValue);
            } catch (Exception e) {
            }
        }
        return defaultValue;
    }

}

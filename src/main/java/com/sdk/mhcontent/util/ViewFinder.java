package com.sdk.mhcontent.util;

import java.lang.reflect.Field;

/**
 * Reads private fields of another library's objects.
 */
public class ViewFinder {

    /** The value of the field named fieldName declared by target's class or a superclass; null if none. */
    public static Object getFieldValue(String fieldName, Object target) {
        for (Class<?> c = target == null ? null : target.getClass(); c != null; c = c.getSuperclass()) {
            try {
                Field field = c.getDeclaredField(fieldName);
                field.setAccessible(true);
                return field.get(target);
            } catch (NoSuchFieldException e) {
                // look in the superclass
            } catch (Exception e) {
                return null;
            }
        }
        return null;
    }
}

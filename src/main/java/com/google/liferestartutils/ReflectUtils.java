package com.google.liferestartutils;

import android.util.Log;

public class ReflectUtils {
    private static final String TAG = "ReflectUtils";

    /**
     * Calls a static method by class and method name; a class or method that is not there is
     * logged, not thrown.
     */
    public static void InvokeStaticVoidMethod(String className, String methodName, Class[] types, Object[] args) {
        try {
            // An exception thrown inside the called method arrives as InvocationTargetException,
            // which is a ReflectiveOperationException, so it is logged here too.
            Class.forName(className).getMethod(methodName, types).invoke(null, args);
        } catch (ReflectiveOperationException e) {
            Log.e(TAG, "InvokeStaticVoidMethod " + className + "." + methodName, e);
        }
    }

    public static void InvokeStaticVoidMethod(String className, String methodName) {
        // Only a public static method with no parameters matches.
        InvokeStaticVoidMethod(className, methodName, new Class[0], new Object[0]);
    }
}

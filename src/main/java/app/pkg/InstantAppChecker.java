/*
 * Tells whether the app runs as an Android instant app, caching one answer per application context
 * under a class-wide lock.
 */
package app.pkg;

import android.content.Context;

import androidx.annotation.NonNull;

import compat.ApiLevel;

public abstract class InstantAppChecker {

    private static Context cachedContext;
    private static Boolean cachedResult;

    public static synchronized boolean isInstantApp(@NonNull Context context) {
        final Context app = context.getApplicationContext();

        // Return the cached value, if present
        if (cachedContext != null && cachedResult != null && cachedContext == app) {
            return cachedResult;
        }

        cachedResult = null;

        // Oreo and later ask the package manager; older releases test whether the instant-apps
        // runtime class can be loaded.
        if (ApiLevel.isAtLeastOreo()) {
            cachedResult = app.getPackageManager().isInstantApp();
        } else {
            try {
                context.getClassLoader().loadClass("com.google.android.instantapps.supervisor.InstantAppsRuntime");
                cachedResult = Boolean.TRUE;
            } catch (ClassNotFoundException e) {
                cachedResult = Boolean.FALSE;
            }
        }

        // Stored after the result, so the cache check above needs both fields set and the same
        // context.
        cachedContext = app;
        return cachedResult;
    }
}

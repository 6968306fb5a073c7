/*
 * Supplies the app's global window views from WindowInspector. When reading them throws, it logs
 * the failure for telemetry and returns a fallback list instead. It also holds a lazily built
 * views source made from a ServiceOwner initializer.
 */
package app.windows;

import Pr.F5_2;

import app.json.adapters.ForegroundParsers;

import android.view.inspector.WindowInspector;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Lazy;

import serial.internal.x_2;

public final class WindowViewsProvider {
    public static final WindowViewsProvider INSTANCE = new WindowViewsProvider();
    /**
     * Created once when the class loads; as a Kotlin Lazy, its initializer runs on first access
     * rather than here.
     */
    public static final Lazy viewsSource = ForegroundParsers.createLazy(ServiceOwner.VIEWS_INITIALIZER);

    // Falls back to an empty list when the global window views cannot be read.
    public static List getWindowViews(x4.c_2 internalLogger) {
        Intrinsics.checkNotNullParameter(internalLogger, "internalLogger");
        // Catching Throwable rather than Exception also covers errors, such as a missing
        // WindowInspector class on Android versions before API level 29.
        try {
            List globalWindowViews = WindowInspector.getGlobalWindowViews();
            Intrinsics.checkNotNullExpressionValue(globalWindowViews, "{\n                // thi\u2026ndowViews()\n            }");
            return globalWindowViews;
        } catch (Throwable th) {
            // Logs the caught Throwable through the internal logger with the TELEMETRY target and
            // ServiceOwner's lookup failure message.
            F5_2.e(internalLogger, 5, x4.b_2.TELEMETRY, ServiceOwner.LOOKUP_FAILED_MESSAGE, th, true, 32);
            return x_2.R;
        }
    }

    static {
        // Two more lazies are created from ServiceOwner's derived and all-views initializers when
        // the class loads.
        ForegroundParsers.createLazy(ServiceOwner.DERIVED_VIEWS_INITIALIZER);
        ForegroundParsers.createLazy(ServiceOwner.ALL_VIEWS_INITIALIZER);
    }
}

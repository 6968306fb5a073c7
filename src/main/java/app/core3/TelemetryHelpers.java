/*
 * Parses a debug telemetry event from JSON, and wraps reflection so that lookups and reads return
 * null instead of throwing. It also stores and reads a route string in fragment argument bundles.
 * Each reflective failure is reported through the internal logger of the current Datadog SDK core,
 * and is dropped when no core or logger is available. createRouteBundle writes the ROUTE_KEY entry
 * that extractRouteUrl and readUrl read first; those readers fall back to the Navigation deep-link
 * intent's data string.
 */
package app.core3;

import android.content.Intent;
import android.os.Bundle;

import com.datadog.app.AppActivity;
import com.datadog.url.Url;
import com.google.gson.JsonParseException;

import java.lang.reflect.Field;
import java.util.LinkedHashMap;
import java.util.Map;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import fragments.BaseFragment;
import routing.AppRouter;
import androidx.fragment.app.Fragment;
import serial.internal.AnnotationListFactory;
import telemetry.DeviceInfo;
import telemetry.OsInfo;
import telemetry.TelemetryEvent;
import sdk.DatadogSdk;
import core.SdkCore;
import app.logging.LogCategory;
import logging.Logger2;
import messages.ClassLookupMessage;
import errors.FieldErrorMessage;
import app.reflect.FieldAccessMessage;
import kotlin.Pair;

public abstract class TelemetryHelpers {
    public static TelemetryEvent parseTelemetry(JsonObject json) {
        try {
            JsonElement deviceElement = json.get("device");
            // device, os and type are optional and become null when absent. status and message are
            // required, and a missing one ends in a NullPointerException that is rethrown as
            // JsonParseException.
            DeviceInfo deviceInfo = deviceElement != null ? DeviceMapper.parseDevice(deviceElement.getAsJsonObject()) : null;
            JsonElement osElement = json.get("os");
            OsInfo osInfo = osElement != null ? DashboardResultMapper.mapOs(osElement.getAsJsonObject()) : null;
            JsonElement typeElement = json.get("type");
            String type = typeElement != null ? typeElement.getAsString() : null;
            String status = json.get("status").getAsString();
            String message = json.get("message").getAsString();
            LinkedHashMap additionalProperties = new LinkedHashMap();
            // Every key that is not a reserved property is kept as an additional property.
            for (Map.Entry entry : json.entrySet()) {
                if (!AnnotationListFactory.isReserved(TelemetryEvent.RESERVED_KEYS, entry.getKey())) {
                    Object key = entry.getKey();
                    Dv.k.f(key, "entry.key");
                    additionalProperties.put(key, entry.getValue());
                }
            }
            // type may only be absent or log, and status must be debug. A violation throws
            // IllegalStateException, which the catch below turns into JsonParseException. Both
            // values are only checked and are not passed to TelemetryEvent.
            if (!(type == null || type.equals("log"))) {
                throw new IllegalStateException("Check failed.");
            }
            if (!Dv.k.b(status, "debug")) {
                throw new IllegalStateException("Check failed.");
            }
            Object reservedKeys = TelemetryEvent.RESERVED_KEYS;
            Dv.k.f(message, "message");
            return new TelemetryEvent(deviceInfo, osInfo, message, additionalProperties);
        } catch (IllegalStateException e) {
            throw new JsonParseException("Unable to parse json into type Telemetry", e);
        } catch (NumberFormatException e) {
            throw new JsonParseException("Unable to parse json into type Telemetry", e);
        } catch (NullPointerException e) {
            throw new JsonParseException("Unable to parse json into type Telemetry", e);
        }
    }

    public static final Class findClass(String className) {
        Class clazzForClassName = null;
        try {
            // Class.forName also initialises the class, so a failing static initialiser arrives as
            // ExceptionInInitializerError, which is a LinkageError. Any failure leaves the result
            // null.
            clazzForClassName = Class.forName(className);
        } catch (LinkageError e) {
            // The instanceof test also turns a null core into null, so nothing is logged when no
            // SDK core is registered.
            SdkCore availableSdkCore = DatadogSdk.getCore(null);
            SdkCore sdkCore = availableSdkCore instanceof SdkCore ? (SdkCore) availableSdkCore : null;
            if (sdkCore != null) {
                Logger2 internalLogger = sdkCore.getInternalLogger();
                if (internalLogger != null) {
                    PathUtils2.callWithDefaultsBatch(internalLogger, 5, LogCategory.MAINTAINER, new ClassLookupMessage(className, 22), e, false, 48);
                }
            }
        } catch (ClassNotFoundException e2) {
            // A missing class is reported through logReflectiveError with the kind class.
            logReflectiveError(className, "class", e2);
        }
        return clazzForClassName;
    }

    public static final Field findDeclaredField(Class clazz, String fieldName) {
        Field field = null;
        try {
            // getDeclaredField sees only fields declared by clazz itself, not inherited ones.
            Field declaredField = clazz.getDeclaredField(fieldName);
            Dv.k.f(declaredField, "getDeclaredField(fieldName)");
            // Made accessible so that getFieldValue can read private fields without
            // IllegalAccessException.
            declaredField.setAccessible(true);
            field = declaredField;
        } catch (SecurityException e) {
            logSecurityError(fieldName, "field", e);
        } catch (NullPointerException e){
            logNullFieldError(fieldName, "field", e);
        } catch (NoSuchFieldException e) {
            logReflectiveError(fieldName, "field", e);
        }
        return field;
    }

    public static final Url extractRouteUrl(Fragment fragment) {
        String route = null;
        Bundle bundle = fragment.getArguments();
        if (bundle != null) {
            // An explicit ROUTE_KEY string wins. Otherwise the route is the data string of the
            // deep-link Intent that Navigation stores under its controller key.
            String routeExtra = bundle.getString("ROUTE_KEY", null);
            if (routeExtra == null) {
                Intent deepLinkIntent = (Intent) BrushUtils.getParcelableCompat(bundle, "android-support-nav:controller:deepLinkIntent", Intent.class);
                if (deepLinkIntent != null) {
                    route = deepLinkIntent.getDataString();
                }
            } else {
                route = routeExtra;
            }
            // Null is returned when there are no arguments or when neither source yields a route.
            if (route != null) {
                return new Url(route);
            }
        }
        return null;
    }

    public static final AppRouter getAppActivityState(Fragment fragment) {
        Dv.k.g(fragment, "<this>");
        // Fails with ClassCastException when the host activity is not an AppActivity, and with
        // NullPointerException when the fragment is not attached and getActivity returns null.
        return ((AppActivity) fragment.getActivity()).widgetComponent;
    }

    public static final Object getFieldValue(Field field, Object instance) {
        LogCategory logCategory = LogCategory.MAINTAINER;
        Dv.k.g(field, "<this>");
        Object localInstance = null;
        try {
            // instance may be null only for static fields. Every failure returns null, so a null
            // result can mean either a stored null or a failed read.
            localInstance = field.get(instance);
        } catch (IllegalAccessException e) {
            SdkCore sdkCore = DatadogSdk.getCore(null);
            SdkCore sdkCore2 = sdkCore instanceof SdkCore ? (SdkCore) sdkCore : null;
            if (sdkCore2 != null) {
                Logger2 internalLogger = sdkCore2.getInternalLogger();
                if (internalLogger != null) {
                    PathUtils2.callWithDefaultsBatch(internalLogger, 5, logCategory, new FieldAccessMessage(field, instance, 0), e, false, 48);
                }
            }
        } catch (IllegalArgumentException e2) {
            SdkCore sdkCore3 = DatadogSdk.getCore(null);
            SdkCore sdkCore4 = sdkCore3 instanceof SdkCore ? (SdkCore) sdkCore3 : null;
            if (sdkCore4 != null) {
                Logger2 internalLogger2 = sdkCore4.getInternalLogger();
                if (internalLogger2 != null) {
                    PathUtils2.callWithDefaultsBatch(internalLogger2, 5, logCategory, new FieldAccessMessage(field, instance, 1), e2, false, 48);
                }
            }
        } catch (NullPointerException e3){
            String fieldName = field.getName();
            Dv.k.f(fieldName, "name");
            logNullFieldError(fieldName, "field", e3);
        } catch (ExceptionInInitializerError e4) {
            SdkCore sdkCore7 = DatadogSdk.getCore(null);
            SdkCore sdkCore8 = sdkCore7 instanceof SdkCore ? (SdkCore) sdkCore7 : null;
            if (sdkCore8 != null) {
                Logger2 internalLogger3 = sdkCore8.getInternalLogger();
                if (internalLogger3 != null) {
                    PathUtils2.callWithDefaultsBatch(internalLogger3, 5, logCategory, new FieldAccessMessage(field, instance, 2), e4, false, 48);
                }
            }
        }
        return localInstance;
    }

    /**
     * The three log helpers differ only in the FieldErrorMessage kind: 3 for reflective, 4 for
     * null and 5 for security failures. Each logs at level 5 under MAINTAINER and does nothing
     * when no SDK core or logger is available.
     */
    public static final void logReflectiveError(String name, String type, ReflectiveOperationException e) {
        SdkCore sdkCore = DatadogSdk.getCore(null);
        SdkCore sdkCore2 = sdkCore instanceof SdkCore ? (SdkCore) sdkCore : null;
        if (sdkCore2 != null) {
            Logger2 internalLogger = sdkCore2.getInternalLogger();
            if (internalLogger != null) {
                PathUtils2.callWithDefaultsBatch(internalLogger, 5, LogCategory.MAINTAINER, new FieldErrorMessage(3, type, name), e, false, 48);
            }
        }
    }

    public static final void logNullFieldError(String name, String type, NullPointerException e) {
        SdkCore sdkCore = DatadogSdk.getCore(null);
        SdkCore sdkCore2 = sdkCore instanceof SdkCore ? (SdkCore) sdkCore : null;
        if (sdkCore2 != null) {
            Logger2 internalLogger = sdkCore2.getInternalLogger();
            if (internalLogger != null) {
                PathUtils2.callWithDefaultsBatch(internalLogger, 5, LogCategory.MAINTAINER, new FieldErrorMessage(4, type, name), e, false, 48);
            }
        }
    }

    public static final void logSecurityError(String name, String type, SecurityException e) {
        SdkCore sdkCore = DatadogSdk.getCore(null);
        SdkCore sdkCore2 = sdkCore instanceof SdkCore ? (SdkCore) sdkCore : null;
        if (sdkCore2 != null) {
            Logger2 internalLogger = sdkCore2.getInternalLogger();
            if (internalLogger != null) {
                PathUtils2.callWithDefaultsBatch(internalLogger, 5, LogCategory.MAINTAINER, new FieldErrorMessage(5, type, name), e, false, 48);
            }
        }
    }

    public static final Bundle createRouteBundle(Url route) {
        // The raw route string goes under ROUTE_KEY, the key extractRouteUrl and readUrl check
        // first, so a fragment given this bundle yields a Url built from that same string.
        return BundleUtils.pairsToBundle(new Pair("ROUTE_KEY", route.raw));
    }

    /** {@link #extractRouteUrl} for an androidx fragment: the route its arguments carry, or null. */
    public static final Url readUrl(androidx.fragment.app.Fragment fragment) {
        String route = null;
        Bundle bundle = fragment.getArguments();
        if (bundle != null) {
            String routeExtra = bundle.getString("ROUTE_KEY", null);
            if (routeExtra == null) {
                Intent deepLinkIntent = (Intent) BrushUtils.getParcelableCompat(bundle, "android-support-nav:controller:deepLinkIntent", Intent.class);
                if (deepLinkIntent != null) {
                    route = deepLinkIntent.getDataString();
                }
            } else {
                route = routeExtra;
            }
            if (route != null) {
                return new Url(route);
            }
        }
        return null;
    }
}

/*
 * Bundles several unrelated zero-argument actions into one Function0, with kind choosing the body
 * that invoke runs against the two stored operands. Some branches act and return Unit: registering
 * a config, writing a batch or removing a listener. Others build and return a message string, a
 * DeviceType or a datastore File. The constructor fixes kind and both operands, so an instance
 * always runs the same branch, and the operands must be of the types that branch casts them to.
 * Any kind other than 0 to 9 falls through to listener removal.
 */
package app.misc;

import batch.EventBatch;
import config.SdkConfig;
import constraints.TrackerController;
import storage.DataStoreName;
import device.DeviceType;
import parser.DigitConsumer;
import wireframe.Wireframe;
import storage.StorageFolder;
import tracking.StateTracker;
import app.json.adapters.ThrowableTrace;
import writer.EventWriter;

import android.app.UiModeManager;
import android.content.Context;
import android.content.pm.PackageManager;
import android.telephony.TelephonyManager;

import java.io.File;
import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.Locale;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DeferredAction extends Lambda implements Function0 {
    /**
     * Chooses the branch; the meaning and required type of first and second depend on it, and a
     * mismatched operand fails with ClassCastException when invoke runs.
     */
    public final int kind;
    public final Object first;
    public final Object second;

    /**
     * Arguments come in the order operand, kind, operand, unlike the field order.
     */
    public DeferredAction(Object obj, int kind, Object obj2) {
        super(0);
        this.kind = kind;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final Object invoke() {
        // kind selects which of the merged action bodies runs
        switch (this.kind) {
            case 0:
                FeatureContext feature = (FeatureContext) this.first;
                // Builds a modified copy of the feature's current config, then registers it under
                // "rum" before the update's custom endpoints are merged into the feature.
                SdkConfig sdkConfig = SdkConfig.copy(feature.currentConfig(), null, false, null, null, null, null, 0, 0, 1, null, null, 0L, 0L, 0x7D87);
                TaskRunnable newConfig = new TaskRunnable(feature, sdkConfig, 0);
                feature.registry.register("rum", newConfig);
                Map customEndpoints = ((ConfigUpdate) this.second).customEndpoints;
                feature.customEndpoints.putAll(customEndpoints);
                return Unit.INSTANCE;
            case 1:
                return "Unexpected consent migration from " + this.first + " to " + this.second;
            case 2:
                ((EventWriter) this.first).write((EventBatch) this.second, false);
                return Unit.INSTANCE;
            case 3:
                return String.format(Locale.US, "The file provided (%s) doesn't belong to the current folder (%s)",
                        Arrays.copyOf(new Object[]{((File) this.first).getPath(), ((StorageFolder) this.second).directory.getPath()}, 2));
            case 4:
                Context appContext = (Context) this.second;
                Object systemService = appContext.getSystemService("uimode");
                UiModeManager uiModeManager = null;
                // A service of any other type leaves the manager null, so the TV check below is
                // skipped instead of throwing.
                if ((systemService instanceof UiModeManager) ? true : systemService == null) {
                    uiModeManager = (UiModeManager) systemService;
                }
                // Mode type 4 returns TV at once; otherwise the leanback and Google TV features
                // are checked, and either one present reaches the TV return at the end.
                if (uiModeManager != null && uiModeManager.getCurrentModeType() == 4) {
                    return DeviceType.TV;
                }

                PackageManager packageManager = appContext.getPackageManager();

                boolean hasTvFeature = packageManager.hasSystemFeature("android.software.leanback");
                if (!hasTvFeature) {
                    boolean hasAndroidTvFeature = packageManager.hasSystemFeature("com.google.android.tv");
                    if (!hasAndroidTvFeature) {
                        String lowerCaseModel = ((String) this.first).toLowerCase(Locale.US);
                        // The model is checked for "tablet" or "sm-t", and the screen width alone
                        // also counts: smallestScreenWidthDp 800 gives TABLET even for a model
                        // without those words.
                        boolean looksLikeTablet = Mv.q_2.t(lowerCaseModel, "tablet", false) || Mv.q_2.t(lowerCaseModel, "sm-t", false) || appContext.getResources().getConfiguration().smallestScreenWidthDp >= 800;
                        if (looksLikeTablet) {
                            return DeviceType.TABLET;
                        }
                        String lowerCaseModelPhone = ((String) this.first).toLowerCase(Locale.US);
                        boolean looksLikePhone;
                        // A model matching "phone" skips the telephony lookup.
                        if (Mv.q_2.t(lowerCaseModelPhone, "phone", false)) {
                            looksLikePhone = true;
                        } else {
                            Object systemService2 = appContext.getSystemService("phone");
                            TelephonyManager telephonyManager = null;
                            if ((systemService2 instanceof TelephonyManager) ? true : systemService2 == null) {
                                telephonyManager = (TelephonyManager) systemService2;
                            }
                            // without a telephony service the device still counts as a phone
                            looksLikePhone = telephonyManager == null || telephonyManager.getPhoneType() != 0;
                        }

                        if (looksLikePhone) {
                            return DeviceType.MOBILE;
                        }

                        // Reached only when no TV, tablet or phone test matched, for example a
                        // device whose phone type is 0 and whose model matches none of the words.
                        return DeviceType.OTHER;
                    }
                }
                return DeviceType.TV;
            case 5:
                Locale locale = Locale.ENGLISH;
                String firstType = ((Wireframe) this.first).getClass().getName();
                String secondType = ((Wireframe) this.second).getClass().getName();
                return String.format(locale,
                        "SR MutationResolver: wireframe of type [%1s] is not matching the wireframe of type [%2s]",
                        Arrays.copyOf(new Object[]{firstType, secondType}, 2));
            case 6:
                return "Only found " + ((kotlin.jvm.internal.Ref.IntRef) this.first).element + " digits in a row, but need to parse " + ((DigitConsumer) this.second).expectation();
            case 7:
                Context context = (Context) this.first;
                DataStoreName name = (DataStoreName) this.second;
                String datastoreName = name.name;

                String fileNameSuffix = ".preferences_pb";
                // The path combines the datastore name, the ".preferences_pb" suffix and the
                // "datastore/" prefix, and is resolved under the application's files directory.
                String fileName = Dv.k.l(fileNameSuffix, datastoreName);
                return new File(context.getApplicationContext().getFilesDir(), Dv.k.l(fileName, "datastore/"));
            case 8:
                Locale locale2 = Locale.US;
                Object[] args = new Object[2];
                String instanceName = (String) this.first;
                Throwable th = (Throwable) this.second;
                // The second format argument comes from the throwable's stack trace text, so the
                // message shows where the instance was requested from.
                Iterable lines = (Iterable) Mv.q_2.J(ThrowableTrace.stackTraceString(th));
                String s = pv.o_2.T((Iterable) pv.o_2.G(lines, 1), "\n", null, null, null, 62);
                args[0] = instanceName;
                args[1] = s;
                return String.format(locale2,
                        "SDK instance with name %s is not found, returning no-op implementation. Please make sure to call Datadog.initialize([instanceName]) before getting the instance. SDK instance was requested from:\n%s",
                        args);
            case 9:
                String instrumentation = (String) this.first;
                // The request url is read from the operand's nested fields only to include it in
                // the message.
                xw.q_2 url = ((Cw.g) this.second).e.a;
                return instrumentation + " for OkHttp instrumentation is not found, skipping tracking of request with url=" + url;
            default:
                StateTracker tracker = ((TrackerController) this.first).tracker;
                Object listener = this.second;
                // Removal and the emptiness check run under the tracker's lock so a listener added
                // at the same time cannot be lost between them.
                synchronized (tracker.lock) {
                    // tracking stops once the last listener is removed
                    if (((LinkedHashSet) tracker.listeners).remove(listener) && ((LinkedHashSet) tracker.listeners).isEmpty()) {
                        tracker.stopTracking();
                    }
                }
                return Unit.INSTANCE;
        }
    }
}

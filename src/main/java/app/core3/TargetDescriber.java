/*
 * Turns an arbitrary target object into a readable name and serialises models to UTF-8 bytes.
 * describeTarget tries NamedTarget, NamedLabel, IntentEvent, String and finally the object's
 * class, in that order. serializeModel runs the given Stringifier and returns null when it yields
 * nothing or fails, logging any failure.
 */
package app.core3;

import android.content.ComponentName;
import android.content.Intent;

import util.HashUtils;
import widget.IntentEvent;
import targets.NamedLabel;
import targets.NamedTarget;
import splitting.BooleanParsing;
import splitting.Strings;
import formatter.Stringifier;
import serial.internal.Collections2;
import app.logging.LogCategory;
import logging.Logger2;
import messages.SerializeMessage;

public abstract class TargetDescriber {
    public static final String describeTarget(Object target) {
        String canonicalName;
        Dv.k.g(target, "<this>");
        if (target instanceof NamedTarget) {
            canonicalName = ((NamedTarget) target).getName();
        } else if (target instanceof NamedLabel) {
            canonicalName = ((NamedLabel) target).getName();
        } else {
            // An IntentEvent is named after its intent's component; a missing intent or component
            // gives Unknown.
            if (target instanceof IntentEvent) {
                IntentEvent intentEvent = (IntentEvent) target;
                Intent intent = intentEvent.intent;
                ComponentName component = intent != null ? intent.getComponent() : null;
                if (component != null) {
                    String packageName = component.getPackageName();
                    Dv.k.f(packageName, "packageName");
                    // An empty package name leaves only the class name.
                    if (packageName.length() == 0) {
                        canonicalName = component.getClassName();
                        Dv.k.f(canonicalName, "className");
                    } else {
                        String className = component.getClassName();
                        Dv.k.f(className, "className");
                        // A class name that already begins with the package and a dot is used as
                        // it stands, for example com.example.app.MainActivity in package
                        // com.example.app.
                        if (Strings.startsWith(className, component.getPackageName() + ".", false)) {
                            canonicalName = component.getClassName();
                            Dv.k.f(canonicalName, "className");
                        } else {
                            String className2 = component.getClassName();
                            Dv.k.f(className2, "className");
                            // Any other dotted class name is also treated as fully qualified. Only
                            // a bare name such as Main is combined with the package name and a dot
                            // through HashUtils.join.
                            if (BooleanParsing.containsChar(className2, '.')) {
                                canonicalName = component.getClassName();
                                Dv.k.f(canonicalName, "className");
                            } else {
                                canonicalName = HashUtils.join(component.getPackageName(), ".", component.getClassName());
                            }
                        }
                    }
                    // A null name falls through to Unknown.
                    if (canonicalName != null) {
                        return canonicalName;
                    }
                }
                canonicalName = "Unknown";
            } else if (target instanceof String) {
                canonicalName = (String) target;
            } else {
                // Anonymous and local classes have no canonical name, so the simple name is used
                // for them.
                canonicalName = target.getClass().getCanonicalName();
                if (canonicalName == null) {
                    canonicalName = target.getClass().getSimpleName();
                }
            }
        }
        return canonicalName;
    }

    public static final byte[] serializeModel(Stringifier stringifier, Object model, Logger2 internalLogger) {
        Dv.k.g(model, "model");
        Dv.k.g(internalLogger, "internalLogger");
        byte[] bytes = null;
        try {
            String serializedModel = stringifier.stringify(model);
            // A null result from stringify leaves bytes null, the same outcome as a failure.
            if (serializedModel != null) {
                byte[] encoded = serializedModel.getBytes(kotlin.text.Charsets.UTF_8);
                Dv.k.f(encoded, "getBytes(...)");
                bytes = encoded;
            }
        } catch (Throwable e) {
            // Any Throwable from stringifying or encoding is caught and logged at level 5 to the
            // USER and TELEMETRY categories with the model attached, and null is returned.
            PathUtils2.callWithDefaults(internalLogger, 5, Collections2.listOf(new LogCategory[]{LogCategory.USER, LogCategory.TELEMETRY}), new SerializeMessage(8, model), e, false, null, 48);
        }
        return bytes;
    }
}

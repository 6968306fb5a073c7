/*
 * Routes SDK-internal log messages to up to three targets chosen by LogCategory ordinal: a default
 * handler, an optional handler, and the SDK core's rum feature. Messages are built lazily from a
 * Function0, only after the priority or feature checks pass, and a per-target set drops repeats
 * when the once-only flag is passed. Handler output is written to android.util.Log under a fixed
 * tag at the priority from toAndroidPriority; RUM output becomes message, error or custom events.
 * startSpan and sendRumEvent apply a sample rate first.
 */
package app.logging;

import android.util.Log;

import app.common.bridge.SpanBridge;
import app.core.FeatureScope;
import app.core.SdkCore;
import app.core.rum.RumCustomEvent;
import app.core.rum.RumErrorEvent;
import app.core.rum.RumEvent;
import app.core.rum.RumMessageEvent;
import app.logging.LogCategory;
import app.logging.api.Logger2;
import app.support.holder.TaggedHolder;
import app.util.HashUtils;
import app.util.IntRangeUtils;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;

public final class SdkLogger implements Logger2 {
    public final SdkCore sdkCore;
    /**
     * Created fresh by LogHandlerFactory; logToHandler prints through android.util.Log rather than
     * through this object.
     */
    public final PatternEmpty defaultHandler;
    /**
     * Final and set to null, so messages for category ordinal 1 are not written anywhere.
     */
    public final PatternEmpty optionalHandler;
    /**
     * Dedup sets, one per target, holding each message already sent with the once-only flag; a
     * repeated message is dropped for as long as its set keeps it.
     */
    public final LinkedHashSet defaultSentMessages;
    public final LinkedHashSet optionalSentMessages;
    public final LinkedHashSet rumSentMessages;

    public SdkLogger(SdkCore sdkCore) {
        this.sdkCore = sdkCore;
        this.defaultHandler = LogHandlerFactory.INSTANCE.invoke();
        this.optionalHandler = null;
        this.defaultSentMessages = new LinkedHashSet();
        this.optionalSentMessages = new LinkedHashSet();
        this.rumSentMessages = new LinkedHashSet();
    }

    // Maps the logger's level to an android.util.Log priority.
    public static int toAndroidPriority(int level) {
        // Ordinals 0 to 4 map to Android priorities 2 (VERBOSE) through 6 (ERROR); for example
        // ordinal 2 gives 4, INFO. Any other ordinal throws NoWhenBranchMatchedException.
        switch (IntRangeUtils.toOrdinal(level)) {
            case 0:
                return 2;
            case 1:
                return 3;
            case 2:
                return 4;
            case 3:
                return 5;
            case 4:
                return 6;
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    @Override
    public void logToAll(int level, List targets, Function0 messageBuilder, Throwable throwable, boolean includeWhenDebug, Map rumAttrs) {
        HashUtils.requireValid("level", level);
        Intrinsics.checkNotNullParameter(messageBuilder, "messageBuilder");

        // targets is iterated without a null check, so a null list throws NullPointerException;
        // the message builder may run once per target.
        Iterator iterator = targets.iterator();
        while (iterator.hasNext()) {
            LogCategory target = (LogCategory) iterator.next();
            logToTarget(level, target, messageBuilder, throwable, includeWhenDebug, rumAttrs);
        }
    }

    @Override
    public void logToTarget(int level, LogCategory target, Function0 messageBuilder, Throwable throwable, boolean includeWhenDebug, Map rumAttrs) {
        HashUtils.requireValid("level", level);
        Intrinsics.checkNotNullParameter(target, "target");
        Intrinsics.checkNotNullParameter(messageBuilder, "messageBuilder");

        // Ordinals outside 0 to 2 match no case and the call does nothing.
        switch (target.ordinal()) {
            case 0:
                logToHandler(defaultHandler, level, messageBuilder, throwable, includeWhenDebug, defaultSentMessages);
                break;
            case 1:
                PatternEmpty handler = optionalHandler;
                if (handler != null) {
                    logToHandler(handler, level, messageBuilder, throwable, includeWhenDebug, optionalSentMessages);
                }
                break;
            case 2:
                SdkCore sdk = sdkCore;
                if (sdk != null) {
                    FeatureScope rum = sdk.getFeature("rum");
                    if (rum != null) {
                        // For RUM the dedup key is the bare message, while logToHandler dedups on
                        // the namespaced text.
                        String message = (String) messageBuilder.invoke();
                        if (includeWhenDebug) {
                            if (rumSentMessages.contains(message)) {
                                return;
                            }
                            rumSentMessages.add(message);
                        }
                        RumEvent rumEvent;
                        // A level of 4 or 5, or any throwable, makes an error event carrying the
                        // throwable; everything else becomes a plain message event with the same
                        // attributes.
                        if (!(level == 5 || level == 4 || throwable != null)) {
                            Intrinsics.checkNotNullParameter(message, "message");
                            rumEvent = new RumMessageEvent(message, rumAttrs);
                        } else {
                            rumEvent = new RumErrorEvent(message, rumAttrs, throwable);
                        }
                        rum.send(rumEvent);
                    }
                }
                break;
        }
    }

    public void sendRumEvent(Function0 messageBuilder, Map additionalAttributes, float sampleRate) {
        // The message is built only when the sample passes and the SDK core has a rum feature;
        // otherwise nothing is sent and the builder never runs.
        TaggedHolder taggedHolder = new TaggedHolder(sampleRate);
        if (taggedHolder.isSampled(Unit.INSTANCE)) {
            SdkCore sdk = sdkCore;
            if (sdk != null) {
                FeatureScope feature = sdk.getFeature("rum");
                if (feature != null) {
                    feature.send(new RumCustomEvent((String) messageBuilder.invoke(), additionalAttributes));
                }
            }
        }
    }

    public void logToHandler(PatternEmpty handler, int level, Function0 messageBuilder, Throwable throwable, boolean includeWhenDebug, LinkedHashSet sentMessages) {
        Integer priority = toAndroidPriority(level);
        handler.getClass();
        Function1 filter = MinLevelFilter.INSTANCE;
        // Filtering on priority before building the message means a suppressed level never runs
        // messageBuilder.
        if (!((Boolean) filter.invoke(priority)).booleanValue()) {
            return;
        }
        String message = (String) messageBuilder.invoke();

        SdkCore sdk = sdkCore;
        String namespace = sdk != null ? sdk.getName() : null;
        if (namespace != null) {
            // With an SDK name, the result of IntRangeUtils.concatenate over "[", the name, "]: "
            // and the message becomes the text that is deduped and printed.
            message = IntRangeUtils.concatenate("[", namespace, "]: ", message);
        }
        if (includeWhenDebug) {
            if (sentMessages.contains(message)) {
                return;
            }
            sentMessages.add(message);
        }

        Integer integer = toAndroidPriority(level);
        Intrinsics.checkNotNullParameter(message, "message");

        if (((Boolean) filter.invoke(integer)).booleanValue()) {
            // The stack trace, when present, goes out as a second entry at the same priority and
            // tag; it is not part of the dedup key.
            Log.println(integer, "Datadog", message);
            if (throwable != null) {
                Log.println(integer, "Datadog", Log.getStackTraceString(throwable));
            }
        }
    }

    public SpanBridge startSpan(String source, float sampleRate, String operationName) {
        HashUtils.requireValid("metric", 1);
        Intrinsics.checkNotNullParameter(operationName, "operationName");

        TaggedHolder taggedHolder = new TaggedHolder(sampleRate);
        // An unsampled call returns null, so callers must handle a missing span.
        if (!taggedHolder.isSampled(Unit.INSTANCE)) {
            return null;
        }

        // LevelSwitchMaps writes 1 at index 0 of this table; any other value found here throws
        // NoWhenBranchMatchedException.
        switch (LevelSwitchMaps.metricSwitchMap[IntRangeUtils.toOrdinal(1)]) {
            case 1:
                return new SpanBridge(this, operationName, source);
            default:
                throw new NoWhenBranchMatchedException();
        }
    }
}

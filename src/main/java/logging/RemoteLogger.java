/*
 * Sends log calls into the remote logging and RUM pipeline. The constructor picks a listener by
 * whether the logs feature is configured and wraps it in a MultiRoleHolder. log derives a message,
 * then routes by ordinal: 1 to 3 as logs, 4 as a custom action, 5 as an event, 6 as a metric, and
 * 0 is dropped.
 */
package logging;

import kotlin.jvm.internal.Intrinsics;

import core.SdkCore;

import feature.FeatureEntry;

import converter.TagConverter;

import app.core3.PathUtils2;

import logsconfig.LogsConfig;

import app.log.LogListener;
import reporting.LogReporter;

import app.rum.session.MultiRoleHolder;

import app.support.holder.TaggedHolder;

import com.datadog.app.App;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import kotlin.NoWhenBranchMatchedException;
import serial.internal.EmptyMap;

import sdk.SdkRegistry;
import app.logging.LogCategory;
import sampling.SamplingPolicy;
import rum.RumCustomType;
import rum.RumMonitorHolder;

public final class RemoteLogger implements LogWriter {
    /**
     * Built in the constructor and shared by every log call.
     */
    public final MultiRoleHolder rumLogger;

    @Override
    public final void log(LogLevel level, String tag, String message, Object data, Throwable throwable, Map attributes) {
        Intrinsics.checkNotNullParameter(attributes, "attributes");
        String logMessage;
        // When message is null, the fallback is the fixed text for LogLevel.Error, then the
        // throwable's message, then Unknown, the level's string form and log. For example, a null
        // message with a throwable whose message is timeout yields timeout.
        if (message == null) {
            if (level == LogLevel.Error) {
                logMessage = "Non-fatal crash";
            } else if (throwable != null) {
                logMessage = throwable.getMessage();
                if (logMessage == null) {
                    logMessage = "Unknown " + level + " log";
                }
            } else {
                logMessage = "Unknown " + level + " log";
            }
        } else {
            logMessage = message;
        }
        MultiRoleHolder logger;
        switch(level.ordinal()) {
            case 0:
                break;
            case 1:
                logger = this.rumLogger;
                logger.getClass();
                Intrinsics.checkNotNullParameter(logMessage, "message");
                MultiRoleHolder.sendLog(logger, 4, logMessage, throwable, attributes);
                break;
            case 2:
                logger = this.rumLogger;
                logger.getClass();
                Intrinsics.checkNotNullParameter(logMessage, "message");
                MultiRoleHolder.sendLog(logger, 5, logMessage, throwable, attributes);
                break;
            case 3:
                // An error with a throwable goes to the RUM monitor with the throwable attached.
                // One without a throwable is sent through the holder with a null throwable.
                boolean hasThrowable = throwable != null;
                if (hasThrowable == true) {
                    RumMonitorHolder.getInstance().addLog(2, logMessage, throwable, attributes);
                } else {
                    if (hasThrowable) {
                        throw new NoWhenBranchMatchedException();
                    }

                    logger = this.rumLogger;
                    logger.getClass();
                    Intrinsics.checkNotNullParameter(logMessage, "message");
                    MultiRoleHolder.sendLog(logger, 6, logMessage, (Throwable)null, attributes);
                }
                break;
            case 4:
                // Uses the caller's message, not the fallback text, so an action is recorded only
                // when a message was given.
                if (message != null) {
                    RumMonitorHolder.getInstance().addAction(RumCustomType.CUSTOM, message, attributes);
                }

                return;
            case 5:
                // An event needs both data and the original message, otherwise nothing is sent.
                if (data != null && message != null) {
                    RumMonitorHolder.getInstance().addEvent(data, message, attributes);
                }

                return;
            case 6:
                if (data != null) {
                    // The metric is sent with an empty map, so the caller's attributes are not
                    // attached.
                    RumMonitorHolder.getInstance().addMetric(data, EmptyMap.INSTANCE);
                }

                return;
            default:
                throw new NoWhenBranchMatchedException();
        }

    }

    public RemoteLogger(App app) {
        LogsConfig config = null;
        SdkCore core = (SdkCore)SdkRegistry.getInstance(null);
        FeatureEntry logsFeature = core.getFeature("logs");
        if (logsFeature != null) {
            config = (LogsConfig)logsFeature.getConfig();
        }

        LogListener listener;
        // Without a logs configuration, the core's internal logger is passed to
        // PathUtils2.callWithDefaultsBatch and a TagConverter becomes the listener. With a
        // configuration, a LogReporter is built from its service, the device info and its mapper.
        if (config == null) {
            PathUtils2.callWithDefaultsBatch((x4.c_2) core.getInternalLogger(), 5, LogCategory.USER, SamplingPolicy.ALL, null, false, 56);
            listener = new TagConverter(25);
        } else {
            listener = new LogReporter(config.service, new TaggedHolder(core.getDeviceInfo()), core, config.mapper, true, true, true, new TaggedHolder(100.0F), -1);
        }

        MultiRoleHolder holder = new MultiRoleHolder(listener);
        // Tags every log with the current UI theme
        String theme = (app.getResources().getConfiguration().uiMode & 48) == 32 ? "dark" : "light";
        ((ConcurrentHashMap)holder.second).put("theme", theme);
        // The theme is read once here, so a later theme change does not show in logs from this
        // instance. For example, uiMode 0x21 masks to 0x20 and gives dark, while 0x11 masks to
        // 0x10 and gives light.
        this.rumLogger = holder;
    }
}

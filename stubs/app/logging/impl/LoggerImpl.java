// Stand-in for the maker's observability SDK: its internal logger implementation under the name the
// executors in app/executor cast to, written from those callers. The tree's own implementation is
// app/logging/SdkLogger.java, which is this type through app.logging.api.Logger2.
package app.logging.impl;

import app.logging.LogCategory;

import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function0;

/**
 * The internal logger's writing members: a message, built only when written, for several audiences
 * or for one.
 */
public interface LoggerImpl extends app.logging.Logger2 {
    void logToAll(int level, List targets, Function0 messageBuilder, Throwable throwable, boolean includeWhenDebug, Map rumAttrs);

    void logToTarget(int level, LogCategory target, Function0 messageBuilder, Throwable throwable, boolean includeWhenDebug, Map rumAttrs);
}

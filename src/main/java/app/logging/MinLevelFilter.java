/*
 * One-argument predicate over an Android log priority, shared through INSTANCE.
 */
package app.logging;

import app.sdk.SdkConfig;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class MinLevelFilter extends Lambda<Boolean> implements Function1<Integer, Boolean> {

    public static final MinLevelFilter INSTANCE = new MinLevelFilter(1);

    public MinLevelFilter(int arity) {
        super(arity);
    }

    // Passes when the Android log priority reaches the configured minimum.
    @Override
    public Boolean invoke(Integer integer) {
        // Unboxes its argument, so null throws NullPointerException; SdkLogger passes the boxed
        // result of toAndroidPriority.
        return integer >= SdkConfig.MIN_LOG_PRIORITY;
    }
}

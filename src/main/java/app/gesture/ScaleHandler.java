package app.gesture;

import kotlin.jvm.functions.Function1;

/**
 * Written from its callers (it was missing): the type of OnCallScheduleGraphInteraction's onScale
 * callback, a one-argument function (built as Cu.a_2 in AssetTlsHelpers).
 */
public interface ScaleHandler extends Function1 {
}

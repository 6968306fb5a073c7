/*
 * Reads an in-foreground period (start and duration) from Gson JSON, exposes that reader as a
 * Function1 through create, and builds Kotlin Lazy values. createByType chooses a lazy object by
 * LazyThreadSafetyMode. createLazy delegates straight to LazyKt.lazy.
 */
package app.json.adapters;

import com.google.gson.JsonParseException;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

public abstract class ForegroundParsers {
    /**
     * start and duration are both required longs. Example: {"start":5,"duration":10} gives
     * P5.H1_2(5, 10). A missing member throws NullPointerException, rethrown as
     * JsonParseException.
     */
    public static P5.H1_2 parseInForegroundPeriod(com.google.gson.JsonObject json) {
        P5.H1_2 period;
        try {
            long start = json.get("start").getAsLong();
            long duration = json.get("duration").getAsLong();
            period = new P5.H1_2(start, duration);
        } catch (IllegalStateException e) {
            throw new JsonParseException("Unable to parse json into type InForegroundPeriod", e);
        } catch (NumberFormatException e3) {
            throw new JsonParseException("Unable to parse json into type InForegroundPeriod", e3);
        } catch (NullPointerException e10) {
            throw new JsonParseException("Unable to parse json into type InForegroundPeriod", e10);
        }
        return period;
    }

    /**
     * The parser of this class made with the given options (app.core4.ServiceAdapter kind 26 makes it
     * with options.ParserOptions.DEFAULT, the one set the code names): it turns a JSON object into the
     * in-foreground period, as parseInForegroundPeriod does.
     */
    public static Function1<com.google.gson.JsonObject, P5.H1_2> create(options.ParserOptions options) {
        Dv.k.g(options, "options");
        return ForegroundParsers::parseInForegroundPeriod;
    }

    // Picks the lazy implementation that matches the thread-safety mode's ordinal.
    public static Lazy createByType(LazyThreadSafetyMode mode, Function0 callback) {
        // Kotlin orders the modes SYNCHRONIZED, PUBLICATION, NONE. So 0 goes to LazyKt.lazy, 1 to
        // an ov.n_2, and 2 to a bx.a_2(1). The last two are each given the callback and the
        // ov.w_2.a value.
        int ordinal = mode.ordinal();
        Lazy lazy;
        if (ordinal != 0) {
            ov.w_2 uninitialized = ov.w_2.a;
            if (ordinal != 1) {
                if (ordinal != 2) {
                    // Reached only if the enum has a constant beyond the three handled.
                    throw new NoWhenBranchMatchedException();
                }
                bx.a_2 unsafeLazy = new bx.a_2(1);
                lazy = unsafeLazy;
                unsafeLazy.S = callback;
                unsafeLazy.T = uninitialized;
            } else {
                ov.n_2 publicationLazy = new ov.n_2();
                lazy = publicationLazy;
                publicationLazy.R = callback;
                publicationLazy.S = uninitialized;
            }
        } else {
            lazy = LazyKt.lazy(callback);
        }
        return lazy;
    }

    /**
     * LazyKt.lazy with no mode is synchronized, matching createByType with ordinal 0.
     */
    public static final Lazy createLazy(Function0 callback) {
        Dv.k.g(callback, "initializer");
        return LazyKt.lazy(callback);
    }
}

package app.core3;

import android.app.Application;
import android.content.Context;

import dagger.hilt.android.internal.Contexts;

import java.util.regex.Matcher;

import kotlin.text.MatchResult;
import kotlin.text.Regex;

/**
 * R8-merged facade, written back from its callers: the first regex match from an offset, and the
 * Application behind a context.
 */
public final class MatcherKt {
    private MatcherKt() {
    }

    /** The first match of matcher's pattern in input at or after from, or null when there is none. */
    public static MatchResult find(Matcher matcher, int from, CharSequence input) {
        return new Regex(matcher.pattern()).find(input, from);
    }

    /** Same as {@link #find}. */
    public static MatchResult findNext(Matcher matcher, int from, CharSequence input) {
        return find(matcher, from, input);
    }

    /** Same as {@link #find}. */
    public static MatchResult findMatch(Matcher matcher, int from, CharSequence input) {
        return find(matcher, from, input);
    }

    /** The Application that context belongs to, or null when none is found. */
    public static Application asApplication(Context context) {
        return Contexts.getApplication(context);
    }
}

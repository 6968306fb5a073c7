package app.core3;

import app.colors.DruidsColorSystem;
import graphics.color.BackgroundColor;
import graphics.color.ColorResolver;
import graphics.color.ColorSpec;
import graphics.color.ComposeColor;
import graphics.color.LongColor;
import kotlin.NoWhenBranchMatchedException;

public abstract class HttpCacheUtils {
    /**
     * Wraps both longs as LongColor, where createLongPair below uses ComposeColor.
     */
    public static final DruidsColorSystem createBytePair(long light, long dark) {
        return new DruidsColorSystem(new LongColor(light), new LongColor(dark));
    }

    public static final DruidsColorSystem createLongPair(long light, long dark) {
        return new DruidsColorSystem(new ComposeColor(light), new ComposeColor(dark));
    }

    /**
     * The same ColorSpec instance serves as both light and dark, so the color stays the same
     * across themes.
     */
    public static final DruidsColorSystem fromColor(ColorSpec color) {
        Dv.k.g(color, "color");
        return new DruidsColorSystem(color, color);
    }

    /** Same as {@link #fromColor}. */
    public static final DruidsColorSystem fromColorSpec(ColorSpec color) {
        return fromColor(color);
    }

    /**
     * Returns colors.dark when darkMode is true and colors.light when it is false.
     */
    public static final BackgroundColor selectSide(DruidsColorSystem colors, boolean darkMode) {
        Dv.k.g(colors, "<this>");
        if (darkMode) {
            return colors.dark;
        }
        if (!darkMode) {
            return colors.light;
        }
        throw new NoWhenBranchMatchedException();
    }

    /**
     * Like selectSide, but turns the chosen side into a long through ColorResolver.colorFor,
     * passing the same flag along.
     */
    public static final long selectSideLong(DruidsColorSystem colors, boolean darkMode) {
        Dv.k.g(colors, "<this>");
        if (darkMode) {
            return ColorResolver.colorFor(colors.dark, darkMode);
        }
        if (!darkMode) {
            return ColorResolver.colorFor(colors.light, darkMode);
        }
        throw new NoWhenBranchMatchedException();
    }

    public static xw.c_2 parseCacheControl(xw.o_2 headers) {
        Dv.k.g(headers, "headers");
        int size = headers.size();
        boolean canUseHeaderValue = true;
        String headerValue = null;
        boolean noCache = false;
        boolean noStore = false;
        // A value of -1 marks a numeric directive that never appeared.
        int maxAgeSeconds = -1;
        int sMaxAgeSeconds = -1;
        boolean isPrivate = false;
        boolean isPublic = false;
        boolean mustRevalidate = false;
        int maxStaleSeconds = -1;
        int minFreshSeconds = -1;
        boolean onlyIfCached = false;
        boolean noTransform = false;
        boolean immutable = false;
        for (int i = 0; i < size; i++) {
            String name = headers.e(i);
            String value = headers.p(i);
            if (kotlin.text.StringsKt.equals(name, "Cache-Control", true)) {
                if (headerValue == null) {
                    headerValue = value;
                } else {
                    // More than one Cache-Control header: the raw value can't be reused
                    canUseHeaderValue = false;
                }
            } else {
                if (!kotlin.text.StringsKt.equals(name, "Pragma", true)) {
                    continue;
                }
                canUseHeaderValue = false;
            }
            // Each pass reads one directive name and its optional parameter, then moves pos
            // forward past them.
            int pos = 0;
            while (pos < value.length()) {
                // The directive name ends at the first '=', ',' or ';'
                int tokenEnd = pos;
                while (tokenEnd < value.length() && !Mv.q_2.u("=,;", value.charAt(tokenEnd))) {
                    tokenEnd++;
                }
                String directive = Mv.q_2.i0(value.substring(pos, tokenEnd)).toString();
                String parameter;
                // A parameter starts only when an '=' ends the name; a ',' or a ';' or the end of
                // the value means the directive has none.
                if (tokenEnd != value.length() && value.charAt(tokenEnd) != ',' && value.charAt(tokenEnd) != ';') {
                    pos = tokenEnd + 1;
                    // Spaces and tabs after the '=' are skipped before the parameter is read.
                    while (pos < value.length() && (value.charAt(pos) == ' ' || value.charAt(pos) == '\t')) {
                        pos++;
                    }
                    if (pos < value.length() && value.charAt(pos) == '"') {
                        // Quoted parameter: take everything up to the closing quote
                        int parameterStart = pos + 1;
                        // The closingQuote index ends the parameter substring, and parsing resumes
                        // one character after it.
                        int closingQuote = Mv.q_2.B(value, '"', parameterStart, false, 4);
                        parameter = value.substring(parameterStart, closingQuote);
                        pos = closingQuote + 1;
                    } else {
                        int parameterStart = pos;
                        // For max-age=60, private the scan stops on the ',', so the next pass
                        // finds tokenEnd equal to pos there, takes the no-parameter branch and
                        // moves one past it.
                        while (pos < value.length() && !Mv.q_2.u(",;", value.charAt(pos))) {
                            pos++;
                        }
                        parameter = Mv.q_2.i0(value.substring(parameterStart, pos)).toString();
                    }
                } else {
                    pos = tokenEnd + 1;
                    // A directive without '=' has a null parameter, and numeric directives then
                    // fall back to the default passed to okhttp3.internal.Util.toNonNegativeInt.
                    parameter = null;
                }
                // Directive names match without regard to case, and unknown names are ignored.
                if ("no-cache".equalsIgnoreCase(directive)) {
                    noCache = true;
                } else if ("no-store".equalsIgnoreCase(directive)) {
                    noStore = true;
                } else if ("max-age".equalsIgnoreCase(directive)) {
                    maxAgeSeconds = okhttp3.internal.Util.toNonNegativeInt(parameter, -1);
                } else if ("s-maxage".equalsIgnoreCase(directive)) {
                    sMaxAgeSeconds = okhttp3.internal.Util.toNonNegativeInt(parameter, -1);
                } else if ("private".equalsIgnoreCase(directive)) {
                    isPrivate = true;
                } else if ("public".equalsIgnoreCase(directive)) {
                    isPublic = true;
                } else if ("must-revalidate".equalsIgnoreCase(directive)) {
                    mustRevalidate = true;
                } else if ("max-stale".equalsIgnoreCase(directive)) {
                    // A bare max-stale with no value becomes Integer.MAX_VALUE, while every other
                    // numeric directive defaults to -1.
                    maxStaleSeconds = okhttp3.internal.Util.toNonNegativeInt(parameter, Integer.MAX_VALUE);
                } else if ("min-fresh".equalsIgnoreCase(directive)) {
                    minFreshSeconds = okhttp3.internal.Util.toNonNegativeInt(parameter, -1);
                } else if ("only-if-cached".equalsIgnoreCase(directive)) {
                    onlyIfCached = true;
                } else if ("no-transform".equalsIgnoreCase(directive)) {
                    noTransform = true;
                } else if ("immutable".equalsIgnoreCase(directive)) {
                    immutable = true;
                }
            }
        }
        String rawHeaderValue = canUseHeaderValue ? headerValue : null;
        return new xw.c_2(noCache, noStore, maxAgeSeconds, sMaxAgeSeconds, isPrivate, isPublic, mustRevalidate,
                maxStaleSeconds, minFreshSeconds, onlyIfCached, noTransform, immutable, rawHeaderValue);
    }
}

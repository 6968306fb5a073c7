/*
 * Turns a GraphColor into a long color value for the current theme. The dark or light string is
 * first resolved through StringColor and ColorResolver; if that throws IllegalArgumentException,
 * the same string is treated as a color name instead. colorFromName maps three known names and
 * otherwise asks a fallback supplier. defaultColor is the shared entry that FallbackColorSupplier
 * returns in dark theme.
 */
package app.color;

import Dv.k;

import app.colors.DruidsColorSystem;

import app.core3.HttpCacheUtils;

import com.datadog.graph.color.GraphColor;

import graphics.color.BackgroundColor;
import graphics.color.ColorName;
import graphics.color.ColorResolver;
import graphics.color.StringColor;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function0;

public abstract class GraphColorUtils {
    public static final DruidsColorSystem defaultColor;

    /**
     * Only the exact lower-case names green, yellow and red are mapped, and yellow maps to
     * ColorName.Orange. A null name or any other string, including different casing, goes to the
     * fallback, whose result is cast to BackgroundColor.
     */
    public static final BackgroundColor colorFromName(String name, Function0 fallback) {
        if (name != null) {
            switch (name) {
                case "green":
                    return (BackgroundColor) ColorName.Green;
                case "yellow":
                    return (BackgroundColor) ColorName.Orange;
                case "red":
                    return (BackgroundColor) ColorName.Red;
            }
        }

        Object fallbackColor = fallback.invoke();
        return (BackgroundColor) fallbackColor;
    }

    public static final long parseColor(GraphColor color, boolean isDarkTheme) {
        k.g(color, "<this>");
        long parsedColor;
        String hex;
        // The theme flag picks which stored string is parsed: dark when true, light when false.
        if (isDarkTheme) {
            hex = color.dark;
        } else {
            if (isDarkTheme) {
                throw new NoWhenBranchMatchedException();
            }

            hex = color.light;
        }

        try {
            k.g(hex, "hex");
            // When this throws IllegalArgumentException, the catch passes the same string through
            // colorFromName. So "green" resolves to ColorName.Green, and an unknown name resolves
            // to defaultColor in dark theme or ColorName.Grey in light theme. Other exception
            // types are not caught.
            parsedColor = ColorResolver.colorFor(new StringColor(hex), isDarkTheme);
        } catch (IllegalArgumentException e) {
            // Not a hex value: treat it as a named color.
            parsedColor = ColorResolver.colorFor(colorFromName(hex, new FallbackColorSupplier(isDarkTheme, 0)), isDarkTheme);
        }

        return parsedColor;
    }

    static {
        // Set once at class load; FallbackColorSupplier variant 0 reads it for dark-theme
        // fallbacks.
        defaultColor = HttpCacheUtils.createBytePair(4281702636L, 4285242568L);
    }
}

/*
 * Checks GraphColorUtils and ColorResolver. A GraphColor's first or second string is chosen by the
 * dark flag and parsed as hex, with fallbacks when it is not a colour. Palette names map to
 * ColorName values, with a supplied default for anything else. ColorResolver turns a LongColor or
 * a ColorName into a Compose colour, and throws for a BackgroundColor kind it has no branch for.
 */
package app.color;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import android.app.Application;

import androidx.compose.ui.graphics.ColorKt;

import com.datadog.graph.color.GraphColor;

import graphics.color.BackgroundColor;
import graphics.color.ColorName;
import graphics.color.ColorResolver;
import graphics.color.LongColor;

import kotlin.NoWhenBranchMatchedException;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** A graph colour takes its theme's side as hex; other text goes by palette name, else grey (light) or the default (dark); unknown colour kinds throw. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class GraphColorParsingTest {

    @Test
    public void themeSideParsesAsHexOrFallsBack() {
        GraphColor color = new GraphColor("#FF0000", "#00FF00");
        // false takes the first string and true the second; six-digit hex comes back fully opaque,
        // with alpha FF.
        assertEquals(ColorKt.Color(0xFFFF0000), GraphColorUtils.parseColor(color, false));
        assertEquals(ColorKt.Color(0xFF00FF00), GraphColorUtils.parseColor(color, true));

        GraphColor unknown = new GraphColor("not-a-colour", "not-a-colour");
        // An unparseable light side falls back to the palette's grey for the light theme.
        assertEquals(ColorResolver.colorFor(ColorName.Grey, false), GraphColorUtils.parseColor(unknown, false));
        // The dark fallback is one fixed colour, not a palette lookup.
        assertEquals(ColorKt.Color(0xFF6B9CC8L), GraphColorUtils.parseColor(unknown, true));
    }

    @Test
    public void paletteNamesAndColourKinds() {
        // A distinct sentinel, so assertSame can tell that the result came from the supplier.
        BackgroundColor none = new LongColor(1L);
        assertSame(ColorName.Green, GraphColorUtils.colorFromName("green", () -> none));
        // "yellow" maps to Orange, not to a colour of its own.
        assertSame(ColorName.Orange, GraphColorUtils.colorFromName("yellow", () -> none));
        assertSame(ColorName.Red, GraphColorUtils.colorFromName("red", () -> none));
        // A name outside the three known ones, and null below, both fall to the supplied default.
        assertSame(none, GraphColorUtils.colorFromName("blue", () -> none));
        assertSame(none, GraphColorUtils.colorFromName(null, () -> none));

        // A LongColor passes through unchanged, whatever the theme.
        assertEquals(ColorKt.Color(0xFF123456L), ColorResolver.colorFor(new LongColor(0xFF123456L), true));
        // A ColorName resolves to its light or its dark value according to the flag.
        assertEquals(ColorResolver.colorFor(ColorName.Orange.value.light, false), ColorResolver.colorFor(ColorName.Orange, false));
        assertEquals(ColorResolver.colorFor(ColorName.Orange.value.dark, true), ColorResolver.colorFor(ColorName.Orange, true));
        // An anonymous BackgroundColor matches no branch of the resolver's when, which throws
        // NoWhenBranchMatchedException.
        assertThrows(NoWhenBranchMatchedException.class, () -> ColorResolver.colorFor(new BackgroundColor() { }, false));
    }
}

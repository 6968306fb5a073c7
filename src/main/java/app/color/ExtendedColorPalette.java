/*
 * Builds, once at class load, a persistent map from the key 20 to a persistent list of twenty
 * palette entries, each converted from a LongColor by HttpCacheUtils.fromColorSpec. The class
 * declares no instance members of its own; PaletteColorPicker reads this static palette and
 * flattens the map's values into the list it picks from.
 */
package app.color;

import kotlinx.collections.immutable.ImmutableMap;
import kotlinx.collections.immutable.ExtensionsKt;

import app.core3.HttpCacheUtils;

import graphics.color.ColorSpec;
import graphics.color.LongColor;

import java.util.ArrayList;

import kotlin.Pair;

import serial.internal.p_2;
import serial.internal.q_2;

public abstract class ExtendedColorPalette implements ColorPaletteSource {
    public static final ImmutableMap palette;

    static {
        // The key equals the number of LongColor values listed below: twenty colors under key 20,
        // matching the convention of the other palettes.
        Integer size = 20;
        Iterable colors = (Iterable) p_2.m(new ColorSpec[]{new LongColor(4281571788L), new LongColor(4288513999L),
                new LongColor(4294953984L), new LongColor(4282499743L), new LongColor(4291648204L), new LongColor(4293626449L),
                new LongColor(4281104589L), new LongColor(4290959104L), new LongColor(4288430522L), new LongColor(4278245079L),
                new LongColor(4285953249L), new LongColor(4283735835L), new LongColor(4292701820L), new LongColor(4294948387L),
                new LongColor(4278238449L), new LongColor(4292120797L), new LongColor(4282418526L), new LongColor(4292886913L),
                new LongColor(4289615766L), new LongColor(4289510459L)});
        // The value from q_2.t only sets the ArrayList's initial capacity; the list starts empty
        // and the loop below fills it.
        ArrayList list = new ArrayList<>(q_2.t(colors, 10));
        for (ColorSpec color : (Iterable<ColorSpec>) colors) {
            // Conversion keeps the input order, so index i of the finished list holds the
            // converted form of the i-th LongColor above.
            list.add(HttpCacheUtils.fromColorSpec(color));
        }
        Pair[] pairs = new Pair[]{new Pair(size, ExtensionsKt.toPersistentList(list))};
        ImmutableMap persistentMap = ExtensionsKt.persistentMapOf(pairs);
        palette = persistentMap;
    }
}

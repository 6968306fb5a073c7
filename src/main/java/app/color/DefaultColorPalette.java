/*
 * Holds one shared, immutable palette built once at class load: a persistent map whose single key,
 * 6, maps to a persistent list of six DruidsColorSystem entries, each made by
 * HttpCacheUtils.createBytePair from two long values. getPalette returns that same map on every
 * call, and instance and INSTANCE both refer to the one object created in the static block.
 */
package app.color;

import kotlinx.collections.immutable.ImmutableMap;
import kotlinx.collections.immutable.ExtensionsKt;

import app.colors.DruidsColorSystem;

import app.core3.HttpCacheUtils;

import kotlin.Pair;

public final class DefaultColorPalette implements ColorPaletteSource {
    public static final DefaultColorPalette instance;
    public static final ImmutableMap palette;

    @Override
    public final ImmutableMap getPalette() {
        return palette;
    }

    static {
        DefaultColorPalette defaultPalette = new DefaultColorPalette();
        instance = defaultPalette;
        // As in the graduated palette, the key equals the list length: six pairs sit under key 6,
        // so a lookup of any other key finds no list.
        Pair[] pairs = new Pair[]{new Pair(6, ExtensionsKt.persistentListOf(new DruidsColorSystem[]{HttpCacheUtils.createBytePair(4287941631L, 4285242568L), HttpCacheUtils.createBytePair(4281702636L, 4280905665L), HttpCacheUtils.createBytePair(4292330495L, 4287788999L), HttpCacheUtils.createBytePair(4285817825L, 4284962501L), HttpCacheUtils.createBytePair(4294954270L, 4294691689L), HttpCacheUtils.createBytePair(4294963093L, 4292780032L)}))};
        ImmutableMap persistentMap = ExtensionsKt.persistentMapOf(pairs);
        palette = persistentMap;
    }

    /** The name StateMapper reads the shared palette under (set after the static block). */
    public static final DefaultColorPalette INSTANCE = instance;
}

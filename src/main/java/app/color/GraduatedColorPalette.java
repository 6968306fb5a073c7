/*
 * Builds one shared, immutable palette once at class load: a persistent map from each key 1
 * through 8 to a persistent list of exactly that many DruidsColorSystem entries, each made by
 * HttpCacheUtils.createBytePair from two long values. getPalette returns that same map on every
 * call, so a lookup by key n yields an n-entry list. instance and INSTANCE both refer to the
 * single object created in the static block.
 */
package app.color;

import kotlinx.collections.immutable.ImmutableMap;
import kotlinx.collections.immutable.ExtensionsKt;

import app.colors.DruidsColorSystem;

import app.core3.HttpCacheUtils;

import kotlin.Pair;

public final class GraduatedColorPalette implements ColorPaletteSource {
    public static final GraduatedColorPalette instance;
    public static final ImmutableMap palette;

    @Override
    public final ImmutableMap getPalette() {
        return palette;
    }

    static {
        // The object is created before the map, but getPalette only reads the static field, which
        // this block assigns before it ends.
        GraduatedColorPalette graduatedPalette = new GraduatedColorPalette();
        instance = graduatedPalette;
        // Each key's list is written out in full rather than derived from a neighbour. For
        // example, key 4 repeats key 3's first two pairs and then differs, and key 8 repeats key
        // 7's first six pairs and then has two different ones. A first value can recur with a
        // different second value: 4294725162 pairs with 4289605920 under key 6 but with 4289805607
        // under keys 7 and 8. Editing one key's list therefore changes no other key. The keys run
        // 1 to 8 with no gaps, so a lookup of 0 or 9 finds no entry.
        Pair[] pairs = new Pair[]{new Pair(1, ExtensionsKt.persistentListOf(new DruidsColorSystem[]{HttpCacheUtils.createBytePair(4293073436L, 4288944669L)})), new Pair(2, ExtensionsKt.persistentListOf(new DruidsColorSystem[]{HttpCacheUtils.createBytePair(4294881868L, 4291465025L), HttpCacheUtils.createBytePair(4293933856L, 4289540384L)})), new Pair(3, ExtensionsKt.persistentListOf(new DruidsColorSystem[]{HttpCacheUtils.createBytePair(4294888540L, 4291470158L), HttpCacheUtils.createBytePair(4294806844L, 4291457845L), HttpCacheUtils.createBytePair(4293073436L, 4288551452L)})), new Pair(4, ExtensionsKt.persistentListOf(new DruidsColorSystem[]{HttpCacheUtils.createBytePair(4294888540L, 4291470158L), HttpCacheUtils.createBytePair(4294806844L, 4291457845L), HttpCacheUtils.createBytePair(4293933856L, 4289605920L), HttpCacheUtils.createBytePair(4290576422L, 4288153124L)})), new Pair(5, ExtensionsKt.persistentListOf(new DruidsColorSystem[]{HttpCacheUtils.createBytePair(4294891894L, 4291472737L), HttpCacheUtils.createBytePair(4294881868L, 4291465025L), HttpCacheUtils.createBytePair(4294806844L, 4291457845L), HttpCacheUtils.createBytePair(4293933856L, 4289605920L), HttpCacheUtils.createBytePair(4290576422L, 4288153124L)})), new Pair(6, ExtensionsKt.persistentListOf(new DruidsColorSystem[]{HttpCacheUtils.createBytePair(4294891894L, 4291472737L), HttpCacheUtils.createBytePair(4294881868L, 4291465025L), HttpCacheUtils.createBytePair(4294806844L, 4291457845L), HttpCacheUtils.createBytePair(4294725162L, 4289605920L), HttpCacheUtils.createBytePair(4293073436L, 4288289565L), HttpCacheUtils.createBytePair(4289789990L, 4287039525L)})), new Pair(7, ExtensionsKt.persistentListOf(new DruidsColorSystem[]{HttpCacheUtils.createBytePair(4294962592L, 4291279489L), HttpCacheUtils.createBytePair(4294891894L, 4291472737L), HttpCacheUtils.createBytePair(4294881868L, 4291465025L), HttpCacheUtils.createBytePair(4294806844L, 4291457845L), HttpCacheUtils.createBytePair(4294725162L, 4289805607L), HttpCacheUtils.createBytePair(4293073436L, 4288289565L), HttpCacheUtils.createBytePair(4289789990L, 4287039525L)})), new Pair(8, ExtensionsKt.persistentListOf(new DruidsColorSystem[]{HttpCacheUtils.createBytePair(4294962592L, 4291279489L), HttpCacheUtils.createBytePair(4294891894L, 4291472737L), HttpCacheUtils.createBytePair(4294881868L, 4291465025L), HttpCacheUtils.createBytePair(4294806844L, 4291457845L), HttpCacheUtils.createBytePair(4294725162L, 4289805607L), HttpCacheUtils.createBytePair(4293073436L, 4288289565L), HttpCacheUtils.createBytePair(4290576422L, 4287039525L), HttpCacheUtils.createBytePair(4286578726L, 4285072932L)}))};
        // persistentMapOf keeps entries in the order the pairs are given, so iterating this map
        // visits keys 1 to 8 in ascending order.
        ImmutableMap persistentMap = ExtensionsKt.persistentMapOf(pairs);
        palette = persistentMap;
    }

    /** The name StateMapper reads the shared palette under (set after the static block). */
    public static final GraduatedColorPalette INSTANCE = instance;
}

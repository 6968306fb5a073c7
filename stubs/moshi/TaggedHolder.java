package moshi;

import Yu.j;

/**
 * Stand-in: com.squareup.moshi.JsonReader.Options under the invented name that some JSON adapters give it
 * (app.support.holder.TaggedHolder is a view holder of the same simple name, so the adapters import this
 * one): decodeDescriptors(names...) is Options.of, carried as Yu.j's Names, which the reader stand-ins
 * (Zt.t_2, moshi.JsonReader) select with.
 */
public final class TaggedHolder extends j.Names {

    private TaggedHolder(com.squareup.moshi.JsonReader.Options options) {
        super(options);
    }

    public static TaggedHolder decodeDescriptors(String... names) {
        return new TaggedHolder(com.squareup.moshi.JsonReader.Options.of(names));
    }
}

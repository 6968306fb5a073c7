package options;

import Yu.j;

/**
 * Stand-in: com.squareup.moshi.JsonReader.Options under an invented name: of(names...) makes the real
 * options, carried as Yu.j's Names, which the reader stand-ins (Zt.t_2, moshi.JsonReader) select with.
 */
public final class Options extends j.Names {

    private Options(com.squareup.moshi.JsonReader.Options options) {
        super(options);
    }

    public static Options of(String... names) {
        return new Options(com.squareup.moshi.JsonReader.Options.of(names));
    }
}

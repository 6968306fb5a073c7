// Stand-in for two minified library names that share the name Yu.j. One is the maker's session-replay
// image wireframe helper (a minified SDK name), written from its callers in this tree:
// norlavo.mapping.MappingContext only holds it and hands it on to its copies. The other is
// com.squareup.moshi.JsonReader.Options, which the JSON adapters make with w(names...) and hand to
// Zt.t_2.g0 (selectName): w returns a Names, the one implementation here, carrying the real Options.
package Yu;

import com.squareup.moshi.JsonReader;

/** The helper that child mappers use for image wireframes; callers here only pass it on. */
public interface j {

    /** JsonReader.Options.of: the real options for the given names, in their order. */
    static j w(String... names) {
        return new Names(JsonReader.Options.of(names));
    }

    /** The real com.squareup.moshi.JsonReader.Options under this name. */
    class Names implements j {
        public final JsonReader.Options options;

        public Names(JsonReader.Options options) {
            this.options = options;
        }

        @Override
        public String toString() {
            return options.strings().toString();
        }
    }
}

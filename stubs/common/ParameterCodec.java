// Stand-in: ktor's decodeParameters (a URL's encoded parameters, decoded) under the invented name that the
// merged app.wrapper.Wrapper calls; it hands on to ktor's function (Kotlin-internal, public to Java).
package common;

import io.ktor.http.Parameters;
import io.ktor.http.UrlDecodedParametersBuilderKt;
import io.ktor.util.StringValuesBuilder;

/** Decodes a URL's encoded parameters. */
public final class ParameterCodec {
    private ParameterCodec() {}

    /** The parameters of encoded, names and values decoded. */
    public static Parameters decode(StringValuesBuilder encoded) {
        return UrlDecodedParametersBuilderKt.decodeParameters(encoded);
    }
}

// Stand-in: Google Data Transport's CCT destination (transport-backend-cct's CCTDestination, which
// the build does not carry) under its R8-minified name a_2, as the ML Kit log transport
// (app.core3.CacheBackedTransport) reads it: e is the destination, d its supported encodings
// (proto and json). It names the "cct" backend and carries no extras; the telemetry backend itself
// is not rebuilt, so events scheduled to it go nowhere.
package hr;

import com.google.android.datatransport.Encoding;
import com.google.android.datatransport.runtime.EncodedDestination;

import gr.c_2;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public final class a_2 implements EncodedDestination {
    /** The supported encodings, as the app's encodings (gr.c_2). */
    public static final Set<c_2> d = Collections.unmodifiableSet(new HashSet<>(Arrays.asList(new c_2("proto"), new c_2("json"))));
    public static final a_2 e = new a_2();

    private a_2() {
    }

    @Override
    public String getName() {
        return "cct";
    }

    @Override
    public byte[] getExtras() {
        return null;
    }

    @Override
    public Set<Encoding> getSupportedEncodings() {
        Set<Encoding> encodings = new HashSet<>();
        for (c_2 encoding : d) {
            encodings.add(encoding.encoding);
        }
        return Collections.unmodifiableSet(encodings);
    }
}

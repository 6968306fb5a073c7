// Stand-in for the maker's observability SDK: the SDK's entry object, written from its callers in this tree.
// It sends nothing: a(name) hands out the SDK instance registered under name in b (the app's setup registers
// the default one), else one instance that only logs to the device log.
package w4;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Entry object of the SDK; a is its single instance, b the registry of SDK instances by name and
 * c the hasher that names them.
 */
public final class b_2 {
    public static final b_2 a = new b_2();

    /** The registry of SDK instances. */
    public static final Registry b = new Registry();

    /** The hasher that makes an instance's name. */
    public static final Hasher c = new Hasher();

    private static final D4.a_2 CORE = new D4.a_2() {
        @Override
        public x4.c_2 n() {
            return x4.a_2.b;
        }
    };

    private b_2() {
    }

    /** The SDK instance registered under name (null for the default one). */
    public static D4.a_2 a(String name) {
        synchronized (b) {
            Object core = b.T.get(name != null ? name : "_dd.sdk_core.default");
            if (core instanceof D4.a_2) {
                return (D4.a_2) core;
            }
        }
        return CORE;
    }

    /** SDK instances by name (T, guarded by the registry itself) and the logger of its messages (S). */
    public static final class Registry {
        public final Map<String, Object> T = new LinkedHashMap<>();
        public final x4.c_2 S = x4.a_2.b;

        Registry() {
        }
    }

    /** Makes an instance's name: the SHA-256 of the input in hex, or null when it can't be made. */
    public static final class Hasher {
        Hasher() {
        }

        public String r(String input) {
            try {
                byte[] digest = MessageDigest.getInstance("SHA-256").digest(input.getBytes(StandardCharsets.UTF_8));
                StringBuilder hex = new StringBuilder();
                for (byte value : digest) {
                    hex.append(String.format("%02x", value));
                }
                return hex.toString();
            } catch (NoSuchAlgorithmException e) {
                return null;
            }
        }
    }
}

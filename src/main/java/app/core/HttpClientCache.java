package app.core;

import java.util.LinkedHashMap;

/**
 * The HTTP clients that ClientRegistry made, keyed by ClientKey (host and user), shared by every
 * registry. Null until the first client is made.
 */
public final class HttpClientCache {
    public static LinkedHashMap clients;

    private HttpClientCache() {
    }
}

/*
 * Holds a URL, a Context2 payload and a name as final fields set once by the constructor, with no
 * behavior of its own.
 */
package app.network;

import ir.Context2;

import java.net.URL;

public final class UploadRequest {
    public final URL url;
    public final Context2 payload;
    public final String name;

    public UploadRequest(URL url, Context2 payload, String name) {
        this.url = url;
        this.payload = payload;
        this.name = name;
    }
}

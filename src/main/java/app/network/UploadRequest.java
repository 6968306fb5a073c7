package app.network;

import uploads.RequestPayload;

import java.net.URL;

/**
 * Fields are final and set once. The constructor checks none of them.
 */
public final class UploadRequest {
    public final URL url;
    public final RequestPayload payload;
    public final String name;

    public UploadRequest(URL url, RequestPayload payload, String name) {
        this.url = url;
        this.payload = payload;
        this.name = name;
    }
}

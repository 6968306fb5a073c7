// Stand-in: datatransport's CCT LogResponse (library-private) under the invented name that the merged
// incident.timeline.TaskDispatcher reads the upload's answer with: the server's nextRequestWaitMillis.
package app.transport;

import android.util.JsonReader;
import android.util.JsonToken;

import java.io.IOException;
import java.io.Reader;

/** The upload response: how long to wait before the next request. */
public final class ResponseReader {
    public final long waitMillis;

    public ResponseReader(long waitMillis) {
        this.waitMillis = waitMillis;
    }

    /** Reads the JSON response; nextRequestWaitMillis may be a number or a string. */
    public static ResponseReader parse(Reader reader) throws IOException {
        JsonReader json = new JsonReader(reader);
        try {
            json.beginObject();
            while (json.hasNext()) {
                if (json.nextName().equals("nextRequestWaitMillis")) {
                    long waitMillis = json.peek() == JsonToken.STRING ? Long.parseLong(json.nextString()) : json.nextLong();
                    return new ResponseReader(waitMillis);
                }
                json.skipValue();
            }
            throw new IOException("Response is missing nextRequestWaitMillis");
        } finally {
            json.close();
        }
    }
}

// Stand-in: Firebase Crashlytics' network HttpResponse (com.google.firebase.crashlytics.internal.network) under
// the R8-minified name that AdapterHolder's settings download returns, built as (code, 1, body): the middle
// argument is the merged class's kind, 1 for an HTTP response. It is the library's HttpResponse.
package I2;

import com.google.firebase.crashlytics.internal.network.HttpResponse;

public final class n_2 extends HttpResponse {
    /** The merged class's kind. */
    public final int kind;

    public n_2(int code, int kind, String body) {
        super(code, body);
        this.kind = kind;
    }
}

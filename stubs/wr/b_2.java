// Stand-in: cloud-messaging's Rpc under its R8-minified name, as app/core/ServiceHolder.java kind 20
// (firebase-messaging's GmsRpc) uses it: b its context, c the Play services facts (wr.GmsMetadata), a(data)
// the request through the older instance-id service. The Play services messaging service is a device
// service that isn't rebuilt (cloud-messaging isn't on the class path): a request fails as the real
// client fails when it can't reach the service.
package wr;

import android.content.Context;
import android.os.Bundle;

import com.google.android.gms.tasks.Tasks;

import java.io.IOException;

import Yr.n_2;

/** Sends upstream requests to Google Play services. */
public final class b_2 {
    /** The request counter seed the real client keeps; requests here carry the messenger's ids. */
    public static int h;

    public final Context b;
    public final GmsMetadata c;

    public b_2(Context context) {
        this.b = context;
        this.c = new GmsMetadata(context);
    }

    /** Sends data through the instance-id service: not available here. */
    public n_2 a(Bundle data) {
        return new n_2(Tasks.forException(new IOException("SERVICE_NOT_AVAILABLE")));
    }
}

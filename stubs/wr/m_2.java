// Stand-in: cloud-messaging's MessengerIpcClient under its R8-minified name, as app/core/ServiceHolder.java
// kind 20 uses it: a(context) the process's client, b the next request id, b(request) sends one. Binding
// to the Play services messaging service isn't rebuilt (a device service): a request fails as the real
// client's does when the service can't be bound.
package wr;

import android.content.Context;

import com.google.android.gms.tasks.Tasks;

import java.io.IOException;

import Yr.n_2;

/** The messenger connection to Google Play services. */
public final class m_2 {
    private static m_2 instance;

    public final Context context;
    public int b;

    private m_2(Context context) {
        this.context = context;
    }

    public static synchronized m_2 a(Context context) {
        if (instance == null) {
            instance = new m_2(context.getApplicationContext());
        }
        return instance;
    }

    /** Sends the request; its answer's task. */
    public n_2 b(l_2 request) {
        return new n_2(Tasks.forException(new IOException("SERVICE_NOT_AVAILABLE")));
    }
}

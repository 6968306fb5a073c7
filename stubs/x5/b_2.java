// Stand-in: firebase-messaging's R8-merged task continuations under their minified name, of which
// app/core/ServiceHolder.java (withTimeout, kind 20: GmsRpc) builds kind 1: it reads GmsRpc's answer bundle,
// giving the registration id, or failing with the error the service sent.
package x5;

import android.os.Bundle;
import android.util.Log;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;

import java.io.IOException;

/** A continuation; kind 1 extracts GmsRpc's response. */
public final class b_2 implements Continuation<Object, Object> {
    public final int kind;
    public final Object owner;

    public b_2(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public Object then(Task<Object> task) throws IOException {
        Object result = task.getResult(IOException.class);
        Bundle response = (Bundle) result;
        if (response == null) {
            throw new IOException("SERVICE_NOT_AVAILABLE");
        }
        String token = response.getString("registration_id");
        if (token != null) {
            return token;
        }
        String unregistered = response.getString("unregistered");
        if (unregistered != null) {
            return unregistered;
        }
        String error = response.getString("error");
        if ("RST".equals(error)) {
            throw new IOException("INSTANCE_ID_RESET");
        }
        if (error != null) {
            throw new IOException(error);
        }
        Log.w("FirebaseMessaging", "Unexpected response: " + response, new Throwable());
        throw new IOException("SERVICE_NOT_AVAILABLE");
    }
}

// Stand-in: cloud-messaging's answer step under its R8-minified name, as app/core/ServiceHolder.java kind 20
// chains it (S) after a messenger request: the answer's data, or the request's failure as an IOException.
package wr;

import android.os.Bundle;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;

import java.io.IOException;

/** Takes the data out of a messenger answer. */
public final class d_2 implements Continuation<Object, Bundle> {
    public static final d_2 S = new d_2();

    private d_2() {
    }

    @Override
    public Bundle then(Task<Object> task) throws IOException {
        if (task.isSuccessful()) {
            return (Bundle) task.getResult();
        }
        Exception failure = task.getException();
        throw failure instanceof IOException ? (IOException) failure : new IOException("SERVICE_NOT_AVAILABLE", failure);
    }
}

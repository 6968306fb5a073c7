// Stand-in: cloud-messaging's Rpc retry step (its R8-merged lambda, which app/core/ServiceHolder.java
// named bi.d_2 kind 25), as kind 20 chains it after an instance-id request: when the answer asks for the
// messenger ("google.messenger"), the request is sent once more through the Rpc; any other answer is the
// result.
package wr;

import android.os.Bundle;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;

/** Resends a request whose answer asks for the messenger. */
public final class e_2 implements Continuation<Object, Task<Object>> {
    public final b_2 rpc;
    public final Bundle data;

    public e_2(b_2 rpc, Bundle data) {
        this.rpc = rpc;
        this.data = data;
    }

    @Override
    public Task<Object> then(Task<Object> task) {
        if (task.isSuccessful() && task.getResult() instanceof Bundle
                && ((Bundle) task.getResult()).containsKey("google.messenger")) {
            return rpc.a(data).task;
        }
        return task;
    }
}

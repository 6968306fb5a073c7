// Stand-in: androidx.javascriptengine's sandbox service connection (the one that completes the connected
// sandbox's future) under an invented name; the JavaScript engine library is not served by the registry.
package sandbox;

import android.content.ComponentName;
import android.content.Context;
import android.os.IBinder;

import app.jsengine.EngineConnection;

import resolver.RemoteCallback;

/** Binds to the sandbox service and hands the connected sandbox to the completer. */
public class ServiceConnectionStub extends EngineConnection {
    public final Context context;
    public final RemoteCallback completer;

    public ServiceConnectionStub(Context context, RemoteCallback completer) {
        this.context = context;
        this.completer = completer;
    }

    @Override
    public void onServiceConnected(ComponentName name, IBinder service) {
        super.onServiceConnected(name, service);
        completer.set(new EmptyLogSamples(this));
    }
}

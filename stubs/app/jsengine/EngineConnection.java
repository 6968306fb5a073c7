// Stand-in: androidx.javascriptengine's connection to the sandbox service (TaskDispatcher kind 16 unbinds it),
// under an invented name.
package app.jsengine;

import android.content.ComponentName;
import android.os.IBinder;

/** The service connection of a JavaScript sandbox. */
public class EngineConnection implements android.content.ServiceConnection {
    public volatile IBinder binder;

    @Override
    public void onServiceConnected(ComponentName name, IBinder service) {
        this.binder = service;
    }

    @Override
    public void onServiceDisconnected(ComponentName name) {
        this.binder = null;
    }
}

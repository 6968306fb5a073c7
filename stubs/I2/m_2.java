package I2;

import android.content.Context;

import java.util.concurrent.ExecutionException;

import app.service.JsSandbox;

/**
 * Stand-in: androidx.javascriptengine.JavaScriptSandbox under its minified name (the JavaScript
 * engine library is not served by the registry). There is no engine here: l(), isSupported,
 * answers false, and a connection c() starts fails.
 */
public class m_2 extends JsSandbox {
    /** isSupported */
    public static boolean l() {
        return false;
    }

    /** createConnectedInstanceAsync: S is the future of the connected sandbox. */
    public static Connection c(Context context) {
        return new Connection();
    }

    /** The pending connection c() returns. */
    public static final class Connection {
        public final Pending S = new Pending();
    }

    /** The future of a connection: with no engine, it fails. */
    public static final class Pending {
        /** The connected sandbox; throws, as none can be connected. */
        public Object get() throws ExecutionException {
            throw new ExecutionException(new IllegalStateException("JavaScriptSandbox not supported"));
        }
    }
}

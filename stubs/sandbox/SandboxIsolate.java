// Stand-in: androidx.javascriptengine.JavaScriptIsolate's usable state (its binder, lock and pending
// evaluations) under an invented name; the JavaScript engine library is not served by the registry.
package sandbox;

import java.util.HashSet;
import java.util.Set;

import androidx.javascriptengine.IsolateTerminatedException;
import androidx.javascriptengine.JavaScriptException;

import app.jsengine.ServiceOwner;
import app.service.LogSamplesContent;

import isolate.IsolateBinder;

import resolver.RemoteCallback;

/** An isolate: evaluations go to its binder; their completers stay pending until a callback answers. */
public class SandboxIsolate extends ServiceOwner {
    public final EmptyLogSamples sandbox;
    public final IsolateBinder isolateStub;
    public final Object lock = new Object();
    public final Set<RemoteCallback> pendingCompleters = new HashSet<>();
    /** Set once the isolate has failed; later evaluations are not answered. */
    public Termination termination;

    public SandboxIsolate(EmptyLogSamples sandbox, IsolateBinder isolateStub, int maxLength) {
        super(maxLength);
        this.sandbox = sandbox;
        this.isolateStub = isolateStub;
    }

    /** A callback answers its evaluation: the completer is no longer pending. */
    public void enforceCaller(RemoteCallback completer) {
        synchronized (lock) {
            pendingCompleters.remove(completer);
        }
    }

    /** An evaluation ended with an error reported by the isolate (id is the error's type). */
    public void dispatch(RemoteCallback completer, int id, String error) {
        completer.setException(new JavaScriptException(error));
    }

    /**
     * The isolate's binder failed: the isolate is terminated, and every evaluation still pending fails
     * with the termination.
     */
    public Termination onIsolateError(Exception cause) {
        Set<RemoteCallback> pending;
        Termination result;
        synchronized (lock) {
            if (termination == null) {
                termination = new Termination(cause);
            }
            result = termination;
            pending = new HashSet<>(pendingCompleters);
            pendingCompleters.clear();
        }
        for (RemoteCallback completer : pending) {
            completer.setException(result.asThrowable());
        }
        return result;
    }

    /**
     * The sandbox service reports that the isolate has terminated (its status code and message, as
     * app.service.CommandStub reads them): as onIsolateError, with the report's message as the cause; a
     * termination already recorded stays.
     */
    public Termination deliver(LogSamplesContent report) {
        return onIsolateError(new IsolateTerminatedException(report.executor));
    }

    /** Why the isolate ended. */
    public static final class Termination {
        public final Exception cause;

        public Termination(Exception cause) {
            this.cause = cause;
        }

        public Throwable asThrowable() {
            return new IsolateTerminatedException(String.valueOf(cause));
        }
    }
}

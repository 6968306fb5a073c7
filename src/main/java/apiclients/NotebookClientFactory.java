package apiclients;

import android.app.Application;
import app.widget.listeners.ExceptionHandler;
import kotlin.coroutines.Continuation;

/**
 * Makes the signed-in user's notebook client store: it holds the application and the
 * exception handler that the user's store is opened with (as datadog.core's user lambdas open it
 * through SdkInitializer.createContext). The continuation is that of the suspend lambda and is
 * null when the factory is made.
 */
public final class NotebookClientFactory {
    public final Application application;
    public final ExceptionHandler exceptionHandler;
    public final Continuation continuation;

    public NotebookClientFactory(Application application, ExceptionHandler exceptionHandler, Continuation continuation) {
        this.application = application;
        this.exceptionHandler = exceptionHandler;
        this.continuation = continuation;
    }
}

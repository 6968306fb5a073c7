/*
 * Suspend lambda that turns one ScreenEvent into its effect. Navigate-up events call
 * handler.onClickNavigationUp. Outage-link events open their url through
 * ConnectParser.openUrlWithSnackbar with the launcher, snackbar host and scope. Session-error
 * events pass their error to handler.onErrorSession. invoke copies the lambda through create,
 * which binds the event to value, and runs it once; nothing here suspends.
 */
package app.coroutines3;

import app.browser.CustomTabsLauncher;
import app.json.adapters.ConnectParser;
import app.list2.ClickNavigationUp;
import app.paging2.CoreScreenEventHandler;
import app.paging2.OnClickOutageLink;
import app.paging2.OnErrorSession;
import app.paging2.ScreenEvent;

import kotlin.NoWhenBranchMatchedException;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import androidx.compose.material3.SnackbarHostState;

public final class RequestHandler extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object value;
    public final CoreScreenEventHandler handler;
    public final CustomTabsLauncher launcher;
    public final SnackbarHostState snackbarHostState;
    /**
     * Only the outage-link branch uses the launcher, snackbar host and scope. The other branches
     * go through handler alone.
     */
    public final CoroutineScope scope;

    public RequestHandler(CoreScreenEventHandler coreScreenEventHandler, CustomTabsLauncher customTabsLauncher, SnackbarHostState snackbarHostState, CoroutineScope coroutineScope, Continuation cont) {
        super(2, cont);
        this.handler = coreScreenEventHandler;
        this.launcher = customTabsLauncher;
        this.snackbarHostState = snackbarHostState;
        this.scope = coroutineScope;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((RequestHandler) create((ScreenEvent) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The copy carries the same four dependencies, so every event is handled with the
        // references this template was built with.
        RequestHandler requestHandler = new RequestHandler(this.handler, this.launcher, this.snackbarHostState, this.scope, continuation);
        requestHandler.value = obj;
        return requestHandler;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        ScreenEvent screenEvent = (ScreenEvent) this.value;
        if (screenEvent instanceof ClickNavigationUp) {
            this.handler.onClickNavigationUp.invoke();
        } else if (screenEvent instanceof OnClickOutageLink) {
            ConnectParser.openUrlWithSnackbar(this.launcher, ((OnClickOutageLink) screenEvent).url, this.snackbarHostState, this.scope);
        } else if (screenEvent instanceof OnErrorSession) {
            this.handler.onErrorSession.invoke(((OnErrorSession) screenEvent).error);
        } else {
            // Any other ScreenEvent subtype, or a null event, throws NoWhenBranchMatchedException.
            // A new event type needs its own branch above.
            throw new NoWhenBranchMatchedException();
        }
        return Unit.INSTANCE;
    }
}

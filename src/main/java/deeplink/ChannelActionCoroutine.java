/*
 * Runs one navigation step per destination value. invoke builds a fresh copy that holds the
 * destination and runs invokeSuspend on it. invokeSuspend opens an ExternalDestination's url
 * through CustomTabsLauncher.open, or passes an InternalDestination's intent to
 * ConfigUpdate.launch. The launcher and handler are fixed at construction and handed to every copy
 * that create makes. An IllegalStateException from either launch is reported through Logger2 and
 * does not escape, so the step still ends by returning z_2.a.
 */
package deeplink;

import app.browser.CustomTabsLauncher;
import app.json.adapters.ErrorParsers;
import app.logging2.Logger2;

import config.ConfigUpdate;

import kotlin.NoWhenBranchMatchedException;

import ov.z_2;

import serial.internal.y_2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class ChannelActionCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final CustomTabsLauncher sessionManager;
    public final ConfigUpdate handler;
    /**
     * Destination for this copy, set only by create. invokeSuspend casts it to
     * NavigationDestination, so a value of any other type fails with ClassCastException.
     */
    public Object value;

    public ChannelActionCoroutine(CustomTabsLauncher paramCustomTabsLauncher, ConfigUpdate paramConfigUpdate, Continuation paramContinuation) {
        super(2, paramContinuation);
        this.sessionManager = paramCustomTabsLauncher;
        this.handler = paramConfigUpdate;
    }

    public Object invoke(Object activity, Object continuation) {
        // The work runs on the new copy returned by q, never on this instance, so this instance's
        // own value is left untouched.
        ChannelActionCoroutine channelActionCoroutine = (ChannelActionCoroutine)q((NavigationDestination)activity, (Continuation)continuation);
        Unit unit = z_2.a;
        channelActionCoroutine.invokeSuspend(unit);
        return unit;
    }

    /** The name invoke calls create by. */
    public final Continuation q(Object value, Continuation continuation) {
        return create(value, continuation);
    }

    public final Continuation create(Object paramObject, Continuation paramContinuation) {
        // The new instance shares this one's launcher and handler but takes the caller's
        // continuation. The destination is stored after construction because the constructor has
        // no parameter for it.
        ChannelActionCoroutine channelActionCoroutine = new ChannelActionCoroutine(this.sessionManager, this.handler, paramContinuation);
        channelActionCoroutine.value = paramObject;
        return channelActionCoroutine;
    }

    public Object invokeSuspend(Object paramObject) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // The resume value goes to ErrorParsers.throwIfError before the destination is read.
        ErrorParsers.throwIfError(paramObject);
        NavigationDestination navigationDestination = (NavigationDestination)this.value;
        try {
            if (navigationDestination instanceof ExternalDestination) {
                CustomTabsLauncher.open(this.sessionManager, ((ExternalDestination)navigationDestination).url);
            } else if (navigationDestination instanceof InternalDestination) {
                this.handler.launch(((InternalDestination)navigationDestination).intent);
            } else {
                // NoWhenBranchMatchedException is not an IllegalStateException, so a destination
                // of any other type propagates out of invokeSuspend instead of being logged.
                throw new NoWhenBranchMatchedException();
            }
        } catch (IllegalStateException illegalStateException) {
            // A failure is only reported, with y_2.R as the second argument, and the method still
            // returns normally below.
            Logger2.instance.reportThrowable(illegalStateException, y_2.R);
        }
        return z_2.a;
    }
}

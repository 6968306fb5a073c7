/*
 * Coroutine body used as a flow collector: each emitted String becomes a script that runs in the
 * WebView currently held by webViewRef, and its result is discarded.
 */
package app.webview;

import app.json.adapters.CoroutineUtils;

import android.webkit.WebView;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.MutableState;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class JavascriptRunner extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MutableState webViewRef;
    public Object script;

    public JavascriptRunner(MutableState webViewRef, Continuation objectContinuation) {
        super(2, objectContinuation);
        this.webViewRef = webViewRef;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // The incoming value must be a String; create stores it on a new instance, which then runs
        // to completion in one step.
        JavascriptRunner runner = (JavascriptRunner) create((String) p1, (Continuation) p2);
        Unit result = Unit.INSTANCE;
        runner.invokeSuspend(result);
        return result;
    }

    @Override
    public final Continuation create(Object value, Continuation objectContinuation) {
        JavascriptRunner runner = new JavascriptRunner(webViewRef, objectContinuation);
        runner.script = value;
        return runner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        CoroutineUtils.throwIfError(result);

        String script = (String) this.script;
        WebView webView = (WebView) webViewRef.getValue();
        // When no WebView is held, the script is dropped, not queued for later.
        if (webView != null) {
            // NoOpValueCallback ignores whatever the script evaluates to.
            webView.evaluateJavascript(script, new NoOpValueCallback());
        }

        return Unit.INSTANCE;
    }
}

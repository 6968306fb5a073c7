/*
 * Coroutine body that stores the result of m_2.c(owner.app).S.get() in owner.sandbox. create
 * builds a new instance bound to the same owner. invoke runs that instance straight through and
 * returns z_2.a. invokeSuspend never returns the suspended marker. An ExecutionException from the
 * lookup is logged as a warning and not rethrown, so owner.sandbox keeps its previous value.
 */
package app.js;

import kotlin.jvm.functions.Function2;

import I2.m_2;

import Qr.l4_2;

import kotlinx.coroutines.CoroutineScope;

import java.util.concurrent.ExecutionException;

import app.logging2.Logger2;

import ov.z_2;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class JavascriptInitCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    public final JavascriptSandboxInitializer owner;

    public JavascriptInitCoroutine(JavascriptSandboxInitializer javascriptSandboxInitializer, Continuation continuation) {
        // Arity 2 matches the scope and continuation arguments that invoke receives through
        // Function2.
        super(2, continuation);
        this.owner = javascriptSandboxInitializer;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new JavascriptInitCoroutine(this.owner, continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        JavascriptInitCoroutine javascriptInitCoroutine = (JavascriptInitCoroutine) create((CoroutineScope) coroutineScope, (Continuation) continuation);
        Unit unit = z_2.a;
        // The value from invokeSuspend is ignored; invoke returns z_2.a on every call.
        javascriptInitCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        l4_2.c(obj);
        try {
            // Lets the checked catch below compile.
            if (false) {
                throw (ExecutionException) null;
            }
            owner.sandbox = (m_2) m_2.c(owner.app).S.get();
        } catch (ExecutionException e) {
            // The failure is only logged, so callers must handle a sandbox that is still unset.
            Logger2.warn(4, "Javascript execution exception", e);
        }
        return z_2.a;
    }
}

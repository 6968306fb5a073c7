package app.js;

import Cv.e_2;

import I2.m_2;

import Qr.l4_2;

import Uv.A_2;

import java.util.concurrent.ExecutionException;

import app.logging2.Logger2;

import ov.z_2;

import sv.d_2;

import uv.i_2;

public final class JavascriptInitCoroutine extends i_2 implements e_2 {

    public final JavascriptSandboxInitializer owner;

    public JavascriptInitCoroutine(JavascriptSandboxInitializer javascriptSandboxInitializer, d_2 continuation) {
        this.owner = javascriptSandboxInitializer;
        super(2, continuation);
    }

    @Override
    public final d_2 q(Object obj, d_2 continuation) {
        return new JavascriptInitCoroutine(this.owner, continuation);
    }

    @Override
    public final Object k(Object coroutineScope, Object continuation) {
        // Each call runs on a fresh copy holding its own continuation, and the body runs to
        // completion before unit is returned.
        JavascriptInitCoroutine javascriptInitCoroutine = (JavascriptInitCoroutine) q((A_2) coroutineScope, (d_2) continuation);
        z_2 unit = z_2.a;
        javascriptInitCoroutine.t(unit);
        return unit;
    }

    @Override
    public final Object t(Object obj) {
        tv.a_2 coroutineSingletons = tv.a_2.COROUTINE_SUSPENDED;
        l4_2.c(obj);
        try {
            // Lets the checked catch below compile.
            if (false) {
                throw (ExecutionException) null;
            }
            // An ExecutionException here is logged at level 4, leaving sandbox with its previous
            // value.
            owner.sandbox = (m_2) m_2.c(owner.app).S.get();
        } catch (ExecutionException e) {
            Logger2.warn(4, "Javascript execution exception", e);
        }
        return z_2.a;
    }
}

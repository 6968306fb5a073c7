/*
 * Starts sandbox setup when the object is constructed. If m_2.l() is true, it launches a
 * JavascriptInitCoroutine that fills sandbox later. Otherwise it logs that the sandbox is
 * unsupported, and sandbox stays null.
 */
package app.js;

import I2.m_2;


import Uv.D_2;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.CompletableJob;

import kotlinx.coroutines.internal.ContextScope;

import kotlinx.coroutines.scheduling.DefaultIoScheduler;
import kotlinx.coroutines.CoroutineDispatcher;

import com.datadog.app.App;

import app.logging2.Logger2;

import kotlin.coroutines.CoroutineContext;

public final class JavascriptSandboxInitializer {

    public final App app;

    /**
     * Null until the coroutine assigns it, and it stays null when setup is unsupported or fails,
     * so readers must allow for null.
     */
    public m_2 sandbox;

    public JavascriptSandboxInitializer(App app) {
        this.app = app;

        if (m_2.l()) {
            CompletableJob job = D_2.e();
            CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
            CoroutineContext plus = job.plus(kotlinx.coroutines.Dispatchers.getDefault());

            D_2.A(new ContextScope(plus), DefaultIoScheduler.INSTANCE, null, new JavascriptInitCoroutine(this, null), 2);
        } else {
            Logger2.warn(6, "JavaScriptSandbox not supported.", null);
        }
    }
}

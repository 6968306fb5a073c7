/*
 * Flow that, when collected, wraps the downstream collector and the dispatcher in a LoginEffect
 * and collects the mapper into that effect. The mapper's values therefore reach the collector only
 * by way of LoginEffect.
 */
package app.login3;

import app.coroutines.FlowMapper;
import app.dispatch2.Dispatcher;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class LoginEventCollector implements Flow {
    public final FlowMapper mapper;
    public final Dispatcher handler;

    public LoginEventCollector(FlowMapper flowMapper, Dispatcher dispatcher) {
        this.mapper = flowMapper;
        this.handler = dispatcher;
    }

    @Override
    public final Object collect(FlowCollector collector, Continuation continuation) {
        LoginEffect loginEffect = new LoginEffect(collector, this.handler);
        Object collectResult = this.mapper.collect(loginEffect, continuation);
        // COROUTINE_SUSPENDED is passed up unchanged so the caller suspends as well. Any other
        // result means collection finished, and it is turned into Unit.
        return collectResult == CoroutineSingletons.COROUTINE_SUSPENDED ? collectResult : Unit.INSTANCE;
    }
}

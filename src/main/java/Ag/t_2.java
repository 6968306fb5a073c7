package Ag;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

import app.core.ServiceHolder;

/**
 * An R8-merged flow class of the app, of which this tree builds kind 28 (app.core.ServiceHolder
 * kind 11): the login host state mapped to the sign-in attempt it asks for, in Default mode, as the
 * holder's starting value is built.
 */
public final class t_2 implements Flow {
    public final Flow upstream;
    public final Object owner;
    public final int kind;

    public t_2(Flow upstream, Object owner, int kind) {
        this.upstream = upstream;
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        ServiceHolder holder = (ServiceHolder) owner;
        return upstream.collect((value, next) -> collector.emit(holder.resolveUrlRequest((app.urlhost.HostResult) value, Tp.a_2.Default), next), continuation);
    }
}

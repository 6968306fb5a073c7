/*
 * Value holder for a CoroutineScope and an IO dispatcher that also exposes the scope a second time
 * as context.
 */
package app.coroutine3;

import Dv.k;

import kotlinx.coroutines.CoroutineScope;

import kotlinx.coroutines.scheduling.DefaultIoScheduler;

public final class CoroutineParameters {
    public final CoroutineScope scope;
    public final DefaultIoScheduler dispatcher;
    /** scope under the name the state launchers read it by. */
    public final CoroutineScope context;

    public CoroutineParameters(CoroutineScope coroutineScope, DefaultIoScheduler coroutineDispatcher) {
        // Both arguments go through k.g with their names before any field is assigned.
        k.g(coroutineScope, "scope");
        k.g(coroutineDispatcher, "dispatcher");
        this.scope = coroutineScope;
        this.dispatcher = coroutineDispatcher;
        this.context = coroutineScope;
    }

    /**
     * Only scope and dispatcher take part in equality, hashing and toString. context adds nothing,
     * since it always references the same object as scope.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CoroutineParameters)) {
            return false;
        }
        CoroutineParameters coroutineParameters = (CoroutineParameters) obj;
        return k.b(this.scope, coroutineParameters.scope) && k.b(this.dispatcher, coroutineParameters.dispatcher);
    }

    /**
     * For example, scope hash 1 and dispatcher hash 2 give 2 + 31 = 33.
     */
    public final int hashCode() {
        return this.dispatcher.hashCode() + (this.scope.hashCode() * 31);
    }

    public final String toString() {
        return "CoroutineParameters(scope=" + this.scope + ", dispatcher=" + this.dispatcher + ")";
    }
}

/*
 * Loaded state that wraps one service definition; equality, hashing and text all delegate to the
 * wrapped definition.
 */
package service.definition;

import checks.Checks;

import app.coroutines3.ErrorMarker;

/**
 * Implements ErrorMarker, the same type that StateMapper casts its loaded argument to.
 */
public final class ServiceDefinitionStateLoaded implements ErrorMarker {
    public final ServiceDefinition definition;

    public ServiceDefinitionStateLoaded(ServiceDefinition serviceDefinition) {
        // Rejecting null here lets hashCode call the definition's hash without a null check.
        Checks.requireNonNullMessage(serviceDefinition, "definition");
        this.definition = serviceDefinition;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ServiceDefinitionStateLoaded)) {
            return false;
        }
        if (!Checks.areEqual(this.definition, ((ServiceDefinitionStateLoaded) obj).definition)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.definition.hashCode();
    }

    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("ServiceDefinitionStateLoaded(definition=");
        stringBuilder.append(this.definition);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }
}

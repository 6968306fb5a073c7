/*
 * Immutable result that carries the loaded mute scopes as a non-null map. Equality and hash come
 * from the map alone, so two results with equal maps are equal.
 */
package app.monitor9;

import app.coroutines3.ErrorMarker;
import checks.Preconditions;
import java.util.Map;

public final class MuteScopesLoaded implements ErrorMarker
{
    public final Map scopes;
    
    public MuteScopesLoaded(Map scopes) {
        Preconditions.requireNonNullMessage(scopes, "scopes");
        this.scopes = scopes;
    }
    
    @Override
    public final boolean equals(final Object o) {
        return this == o || (o instanceof MuteScopesLoaded && Preconditions.areEqual(this.scopes, ((MuteScopesLoaded)o).scopes));
    }
    
    @Override
    public final int hashCode() {
        return this.scopes.hashCode();
    }
    
    @Override
    public final String toString() {
        // The printed label is WelvoLioScopeLoaded, not the class name.
        return "WelvoLioScopeLoaded(scopes=" + this.scopes + ")";
    }
}

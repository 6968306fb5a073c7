/*
 * Immutable result of loading services: an optional current instant, the applied time event, the
 * service list, the environment facet value and a last-page flag. The constructor also indexes the
 * list by serviceId in a LinkedHashMap that keeps list order. withServices copies every other
 * value onto a new list, which rebuilds the index. Equality, hashing and the text form cover the
 * five constructor values but not the derived map.
 */
package app.incident.state;

import app.hashing.list.ListHash;
import app.poller.TimeSelectionEvent;
import app.coroutines3.LoadState;
import app.text.BooleanSuffix;
import app.ui.snackbar.PagingStatus;

import com.datadog.facet.value.FacetValue;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.datetime.Instant;

public final class ServicesStateLoaded implements PagingStatus, LoadState {
    /**
     * Nullable: it is not checked in the constructor and hashes as 0 when null.
     */
    public final Instant now;
    public final TimeSelectionEvent applied;
    public final List services;
    public final FacetValue environment;
    public final boolean isLastPage;
    /**
     * Derived from services. When two services share a serviceId, the later one replaces the value
     * but the entry keeps the first one's position.
     */
    public final LinkedHashMap servicesById;

    public ServicesStateLoaded(Instant now, TimeSelectionEvent applied, List services, FacetValue environment, boolean isLastPage) {
        Intrinsics.checkNotNullParameter(applied, "applied");
        Intrinsics.checkNotNullParameter(services, "services");
        Intrinsics.checkNotNullParameter(environment, "environment");
        this.now = now;
        this.applied = applied;
        this.services = services;
        this.environment = environment;
        this.isLastPage = isLastPage;
        // Presizes the map to avoid rehashing while filling; for example, 30 services give
        // mapCapacity 41 and 5 services give 7.
        int capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(((Iterable) services), 10));
        int initialCapacity = capacity;
        // Capacities below 16 are raised to 16, so 5 services use 16, while 41 for 30 services is
        // kept.
        if(capacity < 16) {
            initialCapacity = 16;
        }

        LinkedHashMap byId = new LinkedHashMap(initialCapacity);
        Iterator iterator = services.iterator();
        while(iterator.hasNext()) {
            Object service = iterator.next();
            // Every element must be a Service; any other element throws ClassCastException here.
            byId.put(((Service) service).serviceId, service);
        }

        this.servicesById = byId;
    }

    /**
     * Builds a copy that keeps now, applied, environment and isLastPage and swaps in a new list. A
     * null list is rejected by the constructor's check on services.
     */
    public static ServicesStateLoaded withServices(ServicesStateLoaded loaded, List services) {
        Instant now = loaded.now;
        TimeSelectionEvent applied = loaded.applied;
        FacetValue environment = loaded.environment;
        boolean isLastPage = loaded.isLastPage;
        loaded.getClass();
        Intrinsics.checkNotNullParameter(applied, "applied");
        Intrinsics.checkNotNullParameter(environment, "environment");
        return new ServicesStateLoaded(now, applied, services, environment, isLastPage);
    }

    /**
     * Terminal exactly when this page is marked as the last one.
     */
    @Override
    public boolean isTerminal() {
        return this.isLastPage;
    }

    @Override
    public int hashCode() {
        // Folds the values in declaration order: (now or 0) * 31 + applied, times 31, goes through
        // ListHash.combine with services and 31; environment is added, the sum is multiplied by
        // 31, and the Boolean hash of isLastPage (1231 or 1237) is added.
        return Boolean.hashCode(this.isLastPage) + ((this.environment.hashCode() + ListHash.combine(this.services, ((this.applied.hashCode() + ((this.now == null ? 0 : this.now.hashCode()) * 31)) * 31), 31)) * 31);
    }

    @Override
    public boolean equals(Object object) {
        if(this == object) {
            return true;
        }
        else if(!(object instanceof ServicesStateLoaded)) {
            return false;
        }
        else {
            ServicesStateLoaded other = (ServicesStateLoaded) object;
            // Compares the five constructor values in order; servicesById is left out because it
            // follows from services.
            if(!Intrinsics.areEqual(this.now, other.now)) {
                return false;
            }
            else if(!Intrinsics.areEqual(this.applied, other.applied)) {
                return false;
            }
            else if(!Intrinsics.areEqual(this.services, other.services)) {
                return false;
            }
            else if(!Intrinsics.areEqual(this.environment, other.environment)) {
                return false;
            }
            else {
                return this.isLastPage == other.isLastPage;
            }
        }
    }

    @Override
    public String toString() {
        return BooleanSuffix.appendWithSuffix(new StringBuilder("ServicesStateLoaded(now=").append(this.now).append(", applied=").append(this.applied)
                .append(", services=").append(this.services).append(", environment=").append(this.environment).append(", isLastPage="), this.isLastPage, ")");
    }
}

/*
 * Bundles the API client, the home entry repository and the time selection callbacks into one
 * value compared field by field. api and homeStorage may be null. timePin is dereferenced directly
 * in equals and hashCode, so it must be set.
 */
package notifications2;

import datadog.api.client.DelegatingDatadogApi;
import app.home6.HomeEntryRepository;
import app.time.pin.TimeSelectionCallbacks;

import kotlin.jvm.internal.Intrinsics;

public final class Dependencies {
    public final DelegatingDatadogApi api;
    public final HomeEntryRepository homeStorage;
    public final TimeSelectionCallbacks timePin;

    public Dependencies(DelegatingDatadogApi delegatingApi, HomeEntryRepository homeEntryRepository, TimeSelectionCallbacks timeSelectionCallbacks) {
        this.api = delegatingApi;
        this.homeStorage = homeEntryRepository;
        this.timePin = timeSelectionCallbacks;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Dependencies)) {
            return false;
        }
        Dependencies dependencies = (Dependencies) obj;
        // timePin.equals is called on this side only, so a null timePin here throws, while a null
        // on the other side just compares unequal.
        return Intrinsics.areEqual(this.api, dependencies.api) && Intrinsics.areEqual(this.homeStorage, dependencies.homeStorage) && this.timePin.equals(dependencies.timePin);
    }

    public int hashCode() {
        DelegatingDatadogApi delegatingApi = this.api;
        int i = 0;
        // A null api or homeStorage counts as 0. With both null the hash reduces to
        // timePin.hashCode(), because (0 * 31 + 0) * 31 is 0.
        int hashCode = (delegatingApi == null ? 0 : delegatingApi.hashCode()) * 31;
        HomeEntryRepository homeEntryRepository = this.homeStorage;
        if (homeEntryRepository != null) {
            i = homeEntryRepository.hashCode();
        }
        return this.timePin.hashCode() + ((hashCode + i) * 31);
    }

    public String toString() {
        return "Dependencies(api=" + this.api + ", homeStorage=" + this.homeStorage + ", timePin=" + this.timePin + ")";
    }
}

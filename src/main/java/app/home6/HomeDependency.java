/*
 * Bundles what HomeViewModel is given for the home screen: a user id, the entry repository,
 * providers for teams, incident facets, monitor status and on-call, a current instant and two
 * feature flags. It behaves as a value type, since equals and hashCode cover all nine fields, so
 * two bundles built from equal parts compare equal and hash alike. HomeViewModel reads now from it
 * for its UI mapper.
 */
package app.home6;

import app.datadog.api.DatadogApiClient;

import app.monitor.status.AccountRequester;

import text.StringBuilders;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.datetime.Instant;

import hashing.BooleanHashing;

import hashcodes.HashCombiner;

import java.util.Objects;

public final class HomeDependency {
	public final AccountRequester monitorStatusProvider;
	public final DatadogApiClient incidentFacetsProvider;
	public final String userId;
	public final DatadogApiClient teamProvider;
	public final boolean isOnCallEnabled;
	public final HomeEntryRepository homeStorage;
	public final boolean isTeamsEnabled;
	public final Provider2 onCallProvider;
	public final Instant now;

	public HomeDependency(String str, HomeEntryRepository homeEntryRepository, DatadogApiClient datadogApiClient, DatadogApiClient datadogApiClient2, AccountRequester accountRequester, Provider2 provider2, Instant instant, boolean z, boolean z2) {
		// Only userId, homeStorage and teamProvider are required; the other providers and now may
		// be null, and equals and hashCode both handle null there.
		Intrinsics.checkNotNullParameter(str, "userId");
		Intrinsics.checkNotNullParameter(homeEntryRepository, "homeStorage");
		Intrinsics.checkNotNullParameter(datadogApiClient, "teamProvider");
		this.userId = str;
		this.homeStorage = homeEntryRepository;
		this.teamProvider = datadogApiClient;
		this.incidentFacetsProvider = datadogApiClient2;
		this.monitorStatusProvider = accountRequester;
		this.onCallProvider = provider2;
		this.now = instant;
		this.isTeamsEnabled = z;
		this.isOnCallEnabled = z2;
	}

	/**
	 * Fields are compared one at a time, and the first mismatch returns false; each provider is
	 * compared through its own equals.
	 */
	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof HomeDependency)) {
			return false;
		}
		HomeDependency homeDependency = (HomeDependency) obj;
		if (!Intrinsics.areEqual(this.userId, homeDependency.userId)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.homeStorage, homeDependency.homeStorage)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.teamProvider, homeDependency.teamProvider)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.incidentFacetsProvider, homeDependency.incidentFacetsProvider)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.monitorStatusProvider, homeDependency.monitorStatusProvider)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.onCallProvider, homeDependency.onCallProvider)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.now, homeDependency.now)) {
			return false;
		}
		if (this.isTeamsEnabled != homeDependency.isTeamsEnabled) {
			return false;
		}
		return this.isOnCallEnabled == homeDependency.isOnCallEnabled;
	}

	public final int hashCode() {
		// Each step adds the next field's hash to the running value and multiplies by 31, in
		// constructor order; for example, userId hashing to 1 and homeStorage to 2 give (2 + 31) *
		// 31 = 1023 after the second step.
		int iHashCode = this.userId.hashCode() * 31;
		int iHashCode2 = (this.homeStorage.hashCode() + iHashCode) * 31;
		int iHashCode3 = (this.teamProvider.hashCode() + iHashCode2) * 31;
		// Objects.hashCode gives 0 for a null provider, so a missing provider still moves the
		// chain forward by one multiply by 31.
		int iHashCode4 = (Objects.hashCode(this.incidentFacetsProvider) + iHashCode3) * 31;
		int iHashCode5 = (Objects.hashCode(this.monitorStatusProvider) + iHashCode4) * 31;
		int iHashCode6 = (Objects.hashCode(this.onCallProvider) + iHashCode5) * 31;
		// A non-null now enters through its R field via HashCombiner.combine, then BooleanHashing folds in
		// isTeamsEnabled.
		int iHashCode7 = BooleanHashing.hashBoolean(this.now == null ? iHashCode6 * 31 : HashCombiner.combine(this.now, iHashCode6, 31), 31, this.isTeamsEnabled);
		// isOnCallEnabled is added last with no further multiply, so it shifts the final sum only
		// by Boolean.hashCode's 1231 for true or 1237 for false.
		return Boolean.hashCode(this.isOnCallEnabled) + iHashCode7;
	}

	public final String toString() {
		// The text starts with Dependency( and lists the fields in constructor order; the last
		// flag and the closing parenthesis go through StringBuilders.finishWithFlag.
		return StringBuilders.finishWithFlag(new StringBuilder("Dependency(userId=").append(this.userId).append(", homeStorage=").append(this.homeStorage)
				.append(", teamProvider=").append(this.teamProvider).append(", incidentFacetsProvider=").append(this.incidentFacetsProvider)
				.append(", monitorStatusProvider=").append(this.monitorStatusProvider).append(", onCallProvider=").append(this.onCallProvider).append(", now=")
				.append(this.now).append(", isTeamsEnabled=").append(this.isTeamsEnabled).append(", isOnCallEnabled="), this.isOnCallEnabled, ")");
	}
}

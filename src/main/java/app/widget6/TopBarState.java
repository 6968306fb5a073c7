/*
 * Immutable top bar data: a user id, an optional configuration, an elapsed real time value and
 * four flags (loading, network error, chronometer visible, configuration 404). equals compares all
 * seven fields, and hashCode combines all seven. toString prints it under the name
 * WidgetScreenStateTopBar.
 */
package app.widget6;

import Dv.k;

import hashing.BooleanHashing;

public final class TopBarState {

	public final boolean configuration404;

	public final Object configuration;

	public final long elapsedRealTime;

	public final boolean hasNetworkError;

	public final boolean isChronometerVisible;

	public final boolean isLoading;

	public final String userId;

	/**
	 * userId must be non-null because hashCode dereferences it. configuration may be null and then
	 * counts as 0 in the hash.
	 */
	public TopBarState(String userId, Object configuration, long elapsedRealTime, boolean isLoading, boolean hasNetworkError, boolean isChronometerVisible, boolean configuration404) {
		k.g(userId, "userId");
		this.userId = userId;
		this.configuration = configuration;
		this.elapsedRealTime = elapsedRealTime;
		this.isLoading = isLoading;
		this.hasNetworkError = hasNetworkError;
		this.isChronometerVisible = isChronometerVisible;
		this.configuration404 = configuration404;
	}

	@Override
	public final boolean equals(Object other) {
		if(this == other) return true;
		if(!(other instanceof TopBarState)) return false;
		TopBarState that = (TopBarState) other;
		if(!k.b(this.userId, that.userId)) return false;
		if(!k.b(this.configuration, that.configuration)) return false;
		// elapsedRealTime is compared exactly, so two states that differ only in this time value
		// are not equal.
		if(this.elapsedRealTime != that.elapsedRealTime) return false;
		if(this.isLoading != that.isLoading) return false;
		if(this.hasNetworkError != that.hasNetworkError) return false;
		if(this.isChronometerVisible != that.isChronometerVisible) return false;
		if(this.configuration404 != that.configuration404) return false;
		return true;
	}

	@Override
	public final int hashCode() {
		// The hash starts from userId's hash times 31, then adds configuration's hash (or 0) and
		// multiplies by 31 again.
		int hash = this.userId.hashCode() * 31;
		Object obj = this.configuration;
		// elapsedRealTime, isLoading, hasNetworkError and isChronometerVisible are folded in that
		// order, each through a BooleanHashing helper with multiplier 31. The order matters:
		// swapping two flags changes the result.
		hash = BooleanHashing.hashBoolean(BooleanHashing.hashBoolean(BooleanHashing.hashBoolean(BooleanHashing.hashLong((hash + (obj == null ? 0 : obj.hashCode())) * 31, 31, this.elapsedRealTime), 31, this.isLoading), 31, this.hasNetworkError), 31, this.isChronometerVisible);
		// configuration404 is added last without a further multiply. Boolean.hashCode gives 1231
		// for true and 1237 for false.
		return Boolean.hashCode(this.configuration404) + hash;
	}

	@Override
	public final String toString() {
		return "WidgetScreenStateTopBar(userId=" + this.userId + ", configuration=" + this.configuration + ", elapsedRealTime=" + this.elapsedRealTime + ", isLoading=" + this.isLoading + ", hasNetworkError=" + this.hasNetworkError + ", isChronometerVisible=" + this.isChronometerVisible + ", configuration404=" + this.configuration404 + ")";
	}
}

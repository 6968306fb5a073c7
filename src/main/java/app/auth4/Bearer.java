package app.auth4;

import Dv.k;

public abstract class Bearer {

	/** Prefixes the token with the bearer authorization scheme. */
	public static final String bearer(String str) {
		k.g(str, "$this$bearer");
		// The scheme and the token are separated by exactly one space.
		return "Bearer ".concat(str);
	}
}

/*
 * Failure result that carries a QueryUtils type. Equality and hashing depend on that type alone,
 * and toString prints it as Failure(type=...).
 */
package app.auth4;

import Dv.k;

import app.core3.QueryUtils;
import app.core3.UrlSpanKt;

public final class AuthFailure extends UrlSpanKt {

	public final QueryUtils type;

	public AuthFailure(QueryUtils type) {
		this.type = type;
	}

	@Override
	public final boolean equals(Object other) {
		if(this == other) return true;
		if(!(other instanceof AuthFailure)) return false;
		AuthFailure that = (AuthFailure) other;
		if(!k.b(this.type, that.type)) return false;
		return true;
	}

	@Override
	public final int hashCode() {
		// This dereferences type directly, so hashing needs a non-null type even though the
		// constructor stores whatever it is given.
		int hash = this.type.hashCode();
		return hash;
	}

	@Override
	public final String toString() {
		return "Failure(type=" + this.type + ")";
	}
}

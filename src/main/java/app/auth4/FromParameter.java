/*
 * QueryUtils variant that carries a message string. It is compared and hashed by that message
 * alone and printed as FromParameter(message=...).
 */
package app.auth4;

import Dv.k;

import app.core3.QueryUtils;

import text.StringBuilders;

public final class FromParameter extends QueryUtils {

	public final String message;

	public FromParameter(String message) {
		this.message = message;
	}

	@Override
	public final boolean equals(Object other) {
		if(this == other) return true;
		if(!(other instanceof FromParameter)) return false;
		FromParameter that = (FromParameter) other;
		if(!k.b(this.message, that.message)) return false;
		return true;
	}

	@Override
	public final int hashCode() {
		// This dereferences message, so hashing needs a non-null message even though the
		// constructor accepts any value.
		int hash = this.message.hashCode();
		return hash;
	}

	@Override
	public final String toString() {
		return StringBuilders.appendAndBuild(new StringBuilder("FromParameter(message="), this.message, ")");
	}
}

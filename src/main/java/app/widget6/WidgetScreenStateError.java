/*
 * Error details for the widget screen: a UserSession, a configuration and an error message. It has
 * value equality over all three fields and prints as WidgetScreenStateError(...).
 */
package app.widget6;

import Dv.k;

import hashing.BooleanHashing;
import notifications2.UserSession;
import text.StringBuilders;

public final class WidgetScreenStateError {

	public final Object configuration;

	public final String errorMessage;

	public final UserSession userSession;

	public WidgetScreenStateError(UserSession userSession, Object configuration, String errorMessage) {
		k.g(userSession, "userSession");
		k.g(configuration, "configuration");
		k.g(errorMessage, "errorMessage");
		this.userSession = userSession;
		this.configuration = configuration;
		this.errorMessage = errorMessage;
	}

	@Override
	public final boolean equals(Object other) {
		if(this == other) return true;
		if(!(other instanceof WidgetScreenStateError)) return false;
		WidgetScreenStateError that = (WidgetScreenStateError) other;
		if(!k.b(this.userSession, that.userSession)) return false;
		if(!k.b(this.configuration, that.configuration)) return false;
		if(!k.b(this.errorMessage, that.errorMessage)) return false;
		return true;
	}

	@Override
	public final int hashCode() {
		// Seeds the hash with userSession's hash times 31, folds configuration in through
		// BooleanHashing.hashObject with multiplier 31, then adds errorMessage's hash
		// unmultiplied. Both userSession and errorMessage are dereferenced, so they need to be
		// non-null.
		int hash = BooleanHashing.hashObject(this.userSession.hashCode() * 31, this.configuration, 31);
		int messageHash = this.errorMessage.hashCode();
		return messageHash + hash;
	}

	@Override
	public final String toString() {
		// The fields are printed in declaration order of the constructor: userSession,
		// configuration, errorMessage.
		return StringBuilders.appendAndBuild(new StringBuilder("WidgetScreenStateError(userSession=").append(this.userSession).append(", configuration=").append(this.configuration).append(", errorMessage="), this.errorMessage, ")");
	}
}

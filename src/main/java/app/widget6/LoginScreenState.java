/*
 * Login screen data: WidgetOptions plus an optional configuration. equals and hashCode use those
 * two fields, and toString prints it as WidgetScreenStateLogin with a fixed userSession=null.
 */
package app.widget6;

import Dv.k;

import util.HashUtils;
import widget3.WidgetOptions;

public final class LoginScreenState {

	public final Object configuration;

	public final WidgetOptions options;

	public LoginScreenState(WidgetOptions widgetOptions, Object obj) {
		k.g(widgetOptions, "options");
		this.options = widgetOptions;
		this.configuration = obj;
	}

	@Override
	public final boolean equals(Object other) {
		if(this == other) return true;
		if(!(other instanceof LoginScreenState)) return false;
		LoginScreenState that = (LoginScreenState) other;
		if(!k.b(this.options, that.options)) return false;
		if(!k.b(null, null)) return false;
		if(!k.b(this.configuration, that.configuration)) return false;
		return true;
	}

	@Override
	public final int hashCode() {
		// 961 is 31 * 31, so the options hash is shifted as if a zero-hash field sat between it
		// and configuration, matching the userSession=null slot in toString. For example, an
		// options hash of 2 with a null configuration gives 1922.
		int hash = this.options.hashCode() * 961;
		Object obj = this.configuration;
		return hash + (obj == null ? 0 : obj.hashCode());
	}

	@Override
	public final String toString() {
		// The userSession=null text is fixed, because no session field is stored in this class.
		return HashUtils.appendObjectAndBuild(new StringBuilder("WidgetScreenStateLogin(options=").append(this.options).append(", userSession=null, configuration="), this.configuration, ")");
	}
}

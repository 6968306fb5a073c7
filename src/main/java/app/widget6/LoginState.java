/*
 * Login screen state wrapping a LoginScreenState. It hands equality and hashing to that object and
 * prints it as Login(login=...).
 */
package app.widget6;

import Dv.k;

public final class LoginState implements WidgetScreenState {

	public final LoginScreenState login;

	public LoginState(LoginScreenState login) {
		this.login = login;
	}

	@Override
	public final boolean equals(Object other) {
		if(this == other) return true;
		if(!(other instanceof LoginState)) return false;
		LoginState that = (LoginState) other;
		if(!k.b(this.login, that.login)) return false;
		return true;
	}

	@Override
	public final int hashCode() {
		// This dereferences login, so only an instance with a non-null login can be hashed.
		int hash = this.login.hashCode();
		return hash;
	}

	@Override
	public final String toString() {
		return "Login(login=" + this.login + ")";
	}
}

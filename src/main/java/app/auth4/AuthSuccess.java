/*
 * Successful authorization result holding the returned code, an Info, the code verifier and the
 * AuthKind referrer. Equality covers all four fields. In hashCode, code and info are treated as
 * nullable and count as 0, while codeVerifier and referrer are dereferenced.
 */
package app.auth4;

import Dv.k;

import app.core3.UrlSpanKt;
import app.sso.AuthKind;
import com.datadog.oauth.code.OAuthCodeVerifier;
import notifications2.Info;
import text.StringBuilders;

public final class AuthSuccess extends UrlSpanKt {

	public final String code;

	public final String codeVerifier;

	public final Info info;

	public final AuthKind referrer;

	/**
	 * The parameter order (code, info, codeVerifier, referrer) differs from the field declaration
	 * order, so callers must pass info second and the verifier third.
	 */
	public AuthSuccess(String code, Info info, String codeVerifier, AuthKind referrer) {
		super();
		k.g(codeVerifier, "codeVerifier");
		k.g(referrer, "referrer");
		this.code = code;
		this.info = info;
		this.codeVerifier = codeVerifier;
		this.referrer = referrer;
	}

	@Override
	public final boolean equals(Object other) {
		if(this == other) return true;
		if(!(other instanceof AuthSuccess)) return false;
		AuthSuccess that = (AuthSuccess) other;
		if(!k.b(this.code, that.code)) return false;
		if(!k.b(this.info, that.info)) return false;
		if(!k.b(this.codeVerifier, that.codeVerifier)) return false;
		if(!k.b(this.referrer, that.referrer)) return false;
		return true;
	}

	@Override
	public final int hashCode() {
		// The fields are folded in the order code, info, codeVerifier, referrer, with a multiply
		// by 31 between steps. For example, with code and info both null, 0 goes into hashString
		// along with the verifier.
		int hash = (this.code == null ? 0 : this.code.hashCode()) * 31;
		int infoHash = this.info == null ? 0 : this.info.hashCode();
		hash = StringBuilders.hashString((infoHash + hash) * 31, 31, this.codeVerifier);
		int referrerHash = this.referrer.hashCode();
		return referrerHash + hash;
	}

	@Override
	public final String toString() {
		// The verifier goes through OAuthCodeVerifier.describe instead of being concatenated as
		// is, so toString never prints the raw field value itself.
		String verifier = OAuthCodeVerifier.describe(this.codeVerifier);
		return "Success(code=" + this.code + ", info=" + this.info + ", codeVerifier=" + verifier + ", referrer=" + this.referrer + ")";
	}
}

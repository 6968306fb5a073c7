/*
 * Navigation event holding an optional Host. Two events are equal when their hosts are equal or
 * both null, and toString prints the host as it stands.
 */
package app.webnavigation;

import com.datadog.url.host.Host;
import kotlin.jvm.internal.Intrinsics;

public final class UnAuthenticated implements WebNavigationEvent {
  public final Host host;

  public UnAuthenticated(Host host) {
    this.host = host;
  }

  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof UnAuthenticated)) {
      return false;
    }
    return Intrinsics.areEqual(this.host, ((UnAuthenticated) obj).host);
  }

  public final int hashCode() {
    Host host = this.host;
    // Hashes host.value rather than the Host object, and a null host hashes to 0.
    return host == null ? 0 : host.value.hashCode();
  }

  public final String toString() {
    return "UnAuthenticated(host=" + this.host + ")";
  }
}

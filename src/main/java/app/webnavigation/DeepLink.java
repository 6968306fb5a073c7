/*
 * Navigation event carrying one non-null URL string. Equality and hash follow that string alone,
 * and toString prints it as DeepLink(url=...).
 */
package app.webnavigation;

import app.text.StringBuilders;
import kotlin.jvm.internal.Intrinsics;

public final class DeepLink implements WebNavigationEvent {
  public final String url;

  public DeepLink(String str) {
    // A null url throws here, so equals and hashCode can rely on it being set.
    Intrinsics.checkNotNullParameter(str, "url");
    this.url = str;
  }

  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof DeepLink)) {
      return false;
    }
    return Intrinsics.areEqual(this.url, ((DeepLink) obj).url);
  }

  public final int hashCode() {
    return this.url.hashCode();
  }

  public final String toString() {
    return StringBuilders.closeWithString(new StringBuilder("DeepLink(url="), this.url, ")");
  }
}

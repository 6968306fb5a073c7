/*
 * Immutable PatternContent value holding the Url of a clicked link; equality delegates to
 * Url.equals, while hashCode hashes the url's raw field.
 */
package app.servicecatalog.state;

import strings.StringBuilders;

import kotlin.jvm.internal.Intrinsics;

import com.datadog.url.Url;

public final class OnClickLink implements PatternContent {
  public final Url url;

  public OnClickLink(Url url) {
    this.url = url;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof OnClickLink)) {
      return false;
    }
    OnClickLink that = (OnClickLink) other;
    if (!Intrinsics.areEqual(url, that.url)) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    return url.raw.hashCode();
  }

  @Override
  public final String toString() {
    // Renders as OnClickLink(url=<url>) through the shared suffix-appending helper.
    return StringBuilders.appendWithSuffix(new StringBuilder("OnClickLink(url="), url, ")");
  }
}

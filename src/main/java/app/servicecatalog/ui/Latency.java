/*
 * StatKey variant identified by a non-null string key; two instances are equal exactly when their
 * keys are equal, and the hash is the key's hash.
 */
package app.servicecatalog.ui;

import strings.StringBuilders;

import app.json.adapters.StatKey;

import kotlin.jvm.internal.Intrinsics;

public final class Latency extends StatKey {
  public final String key;

  public Latency(String key) {
    super();
    Intrinsics.checkNotNullParameter(key, "key");
    this.key = key;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof Latency)) {
      return false;
    }
    Latency that = (Latency) other;
    if (!Intrinsics.areEqual(key, that.key)) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    return key.hashCode();
  }

  @Override
  public final String toString() {
    // Renders as Latency(key=<key>) through the string-specific suffix helper.
    return StringBuilders.appendStringWithSuffix(new StringBuilder("Latency(key="), key, ")");
  }
}

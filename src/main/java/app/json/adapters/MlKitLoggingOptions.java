/*
 * A stateless value type: every instance equals every other, hashes to the same constant and
 * prints the same fixed description, so instances are interchangeable as map keys.
 */
package app.json.adapters;

/**
 * Fixed logging options; all instances are equal.
 */
public final class MlKitLoggingOptions {
  @Override
  public final String toString() {
    return "MLKitLoggingOptions{libraryName=vision-common, enableFirelog=true, firelogEventType=1}";
  }

  @Override
  public final boolean equals(final Object other) {
    if (other == this) {
      return true;
    } else {
      if (other instanceof MlKitLoggingOptions) {
        return true;
      }

      return false;
    }
  }

  @Override
  public final int hashCode() {
    return 1269983555;
  }
}

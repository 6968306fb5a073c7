/*
 * Paging action that carries the Instant of the last loaded entry; equality compares that Instant,
 * and the hash is taken from the Instant's internal value.
 */
package app.notifications.outage;

import kotlinx.datetime.Instant;

public final class LoadMore implements LoadAction {
  public final Instant lastTimestamp;

  /**
   * The constructor does not check lastTimestamp, yet hashCode and equals both rely on it being
   * non-null.
   */
  public LoadMore(Instant lastTimestamp) {
    this.lastTimestamp = lastTimestamp;
  }

  public final boolean equals(Object object) {
    if (this == object) {
      return true;
    }
    if (!(object instanceof LoadMore)) {
      return false;
    } else {
      LoadMore loadMore = (LoadMore) object;
      Instant otherTimestamp = loadMore.lastTimestamp;
      return Dv.k.b(lastTimestamp, otherTimestamp);
    }
  }

  /**
   * Hashes the Instant's internal value directly rather than calling hashCode on the Instant
   * itself.
   */
  public final int hashCode() {
    return lastTimestamp.getValue$kotlinx_datetime().hashCode();
  }

  public final String toString() {
    Instant timestamp = lastTimestamp;
    return "LoadMore(lastTimestamp=" + timestamp + ')';
  }
}

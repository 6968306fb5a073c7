/*
 * Wraps one druids entry, which ExpandableEntry renders directly without a header. Equality and
 * the hash code depend on the wrapped entry alone.
 */
package app.entry;

import Dv.k;
import druids.DruidsEntry;

/**
 * An [Entry] that wraps a single [DruidsEntry].
 *
 * @property entry The [DruidsEntry] to display.
 **/
public final class Single implements Entry
{
      public final DruidsEntry entry;

      public Single(final DruidsEntry entry) {
          this.entry = entry;
      }

      @Override
      public final boolean equals(final Object obj) {
          if (this == obj) {
              return true;
          } else if (!(obj instanceof Single)) {
              return false;
          }

          final Single rhs = (Single)obj;

          if (!k.b(this.entry, rhs.entry)) {
              return false;
          }

          return true;
      }

      @Override
      public final int hashCode() {
          // A null entry makes this throw NullPointerException.
          int hash = this.entry.hashCode();
          return hash;
      }

      @Override
      public final String toString() {
          return "Single(entry=" + this.entry + ')';
      }

}

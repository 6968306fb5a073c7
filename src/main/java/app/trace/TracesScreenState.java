/*
 * Immutable value holding the four parts of the traces screen's state. copy$default builds a
 * modified copy under a bit mask, equals compares all four fields in declaration order, hashCode
 * combines them with the usual multiply-by-31 scheme, and toString lists each field.
 */
package app.trace;

import app.config4.ZoneState;
import app.facet.config.FacetScreenState;
import kotlin.jvm.internal.Intrinsics;
import welbefen.WelbeFenState;
import search.CoreListSearchScreenState;

/**
 * Combined state of the traces screen. core, facets and welbeFen are required, and outage may be
 * null.
 */
public final class TracesScreenState {
   public final CoreListSearchScreenState core;
   public final FacetScreenState facets;
   public final WelbeFenState welbeFen;
   public final ZoneState outage;

   public TracesScreenState(CoreListSearchScreenState core, FacetScreenState facets, WelbeFenState welbeFen, ZoneState outage) {
      // These checks reject null for the three required parts, while outage is stored without a
      // check.
      Intrinsics.checkNotNullParameter(core, "core");
      Intrinsics.checkNotNullParameter(facets, "facets");
      Intrinsics.checkNotNullParameter(welbeFen, "welbeFen");
      this.core = core;
      this.facets = facets;
      this.welbeFen = welbeFen;
      this.outage = outage;
   }

   // Copies the state, taking each field whose bit is set in the mask from the given state.
   public static TracesScreenState copy$default(TracesScreenState state, CoreListSearchScreenState core, FacetScreenState facets, WelbeFenState welbeFen, ZoneState outage, int mask) {
      // A set bit keeps the field from state and ignores the matching argument; mask 5 (bits 1 and
      // 4) keeps core and welbeFen and takes the passed facets and outage.
      if ((mask & 1) != 0) {
         core = state.core;
      }

      if ((mask & 2) != 0) {
         facets = state.facets;
      }

      if ((mask & 4) != 0) {
         welbeFen = state.welbeFen;
      }

      if ((mask & 8) != 0) {
         outage = state.outage;
      }

      // The checks run after the mask is applied, so a null argument is fine when its bit is set,
      // but a null for a cleared bit throws here.
      Intrinsics.checkNotNullParameter(core, "core");
      Intrinsics.checkNotNullParameter(facets, "facets");
      Intrinsics.checkNotNullParameter(welbeFen, "welbeFen");
      return new TracesScreenState(core, facets, welbeFen, outage);
   }

   @Override
   public boolean equals(Object other) {
      // Identity is tested first so comparing a state with itself skips the field checks.
      if (this == other) {
         return true;
      } else if (!(other instanceof TracesScreenState)) {
         return false;
      } else if (!Intrinsics.areEqual(this.core, ((TracesScreenState)other).core)) {
         return false;
      } else if (!Intrinsics.areEqual(this.facets, ((TracesScreenState)other).facets)) {
         return false;
      } else if (!Intrinsics.areEqual(this.welbeFen, ((TracesScreenState)other).welbeFen)) {
         return false;
      } else {
         return Intrinsics.areEqual(this.outage, ((TracesScreenState)other).outage);
      }
   }

   @Override
   public int hashCode() {
      // core, facets and welbeFen are non-null by the constructor checks, so they are hashed
      // directly.
      int result = this.core.hashCode();
      result = result * 31 + this.facets.hashCode();
      result = result * 31 + this.welbeFen.hashCode();
      // A null outage contributes 0, matching equals, which treats two null outages as equal.
      result = result * 31 + (this.outage == null ? 0 : this.outage.hashCode());
      return result;
   }

   @Override
   public String toString() {
      return "TracesScreenState(core=" + this.core + ", facets=" + this.facets + ", welbeFen=" + this.welbeFen + ", outage=" + this.outage + ")";
   }
}

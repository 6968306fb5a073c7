/*
 * Bundles the inputs for a log events query: query text, a time range, a sort, an optional index
 * list and a flex-logs flag. The result limit is fixed at 50. The constructor applies a defaults
 * bitmask before storing fields, then copies sort and index into sortOrder and indexes. equals,
 * hashCode and toString use the six primary fields and ignore the two copies.
 */
package app.log.serialization;

import kotlin.jvm.internal.Intrinsics;

import time.range.TimeRange;

public final class LogEventsParameters {
   public final String query;
   public final int limit;
   public final TimeRange timeRange;
   public final String sort;
   public final String index;
   public final boolean includeFlexLogs;
   /** sort under the name the events request reads. */
   public final String sortOrder;
   /** index (comma-separated index names) under the name the events request reads. */
   public final String indexes;

   // Bits 16 and 32 of defaults replace index and includeFlexLogs with their default values.
   public LogEventsParameters(String query, TimeRange timeRange, String sort, String index, boolean includeFlexLogs, int defaults) {
      // Example: defaults 48 (16|32) discards both passed values, giving a null index and a false
      // includeFlexLogs; defaults 0 keeps both. No other bits are read here.
      if ((defaults & 16) != 0) {
         index = null;
      }

      if ((defaults & 32) != 0) {
         includeFlexLogs = false;
      }

      this.query = query;
      // The limit is not a parameter; every instance gets 50.
      this.limit = 50;
      this.timeRange = timeRange;
      this.sort = sort;
      this.index = index;
      this.includeFlexLogs = includeFlexLogs;
      // The copies are taken after the defaults are applied, so indexes is null whenever bit 16
      // was set.
      this.sortOrder = sort;
      this.indexes = index;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof LogEventsParameters)) {
         return false;
      } else {
         if (!Intrinsics.areEqual(this.query, ((LogEventsParameters)other).query)) {
            return false;
         } else if (this.limit != ((LogEventsParameters)other).limit) {
            return false;
         } else if (!Intrinsics.areEqual(this.timeRange, ((LogEventsParameters)other).timeRange)) {
            return false;
         } else if (!Intrinsics.areEqual(this.sort, ((LogEventsParameters)other).sort)) {
            return false;
         } else if (!Intrinsics.areEqual(this.index, ((LogEventsParameters)other).index)) {
            return false;
         } else {
            return this.includeFlexLogs == ((LogEventsParameters)other).includeFlexLogs;
         }
      }
   }

   @Override
   public final int hashCode() {
      int result = (this.query == null ? 0 : this.query.hashCode()) * 31;
      result = (result + Integer.hashCode(this.limit)) * 31;
      int part = this.timeRange == null ? 0 : this.timeRange.hashCode();
      result = (result + part) * 31;
      // sort is dereferenced without a null check, so hashCode requires a non-null sort. query,
      // timeRange and index may be null.
      result = ((result + this.sort.hashCode()) * 31 + (this.index != null ? this.index.hashCode() : 0)) * 31;
      part = Boolean.hashCode(this.includeFlexLogs);
      return part + result;
   }

   @Override
   public final String toString() {
      // The label is "Parameters", and sortOrder and indexes are left out because they repeat sort
      // and index.
      StringBuilder builder = new StringBuilder("Parameters(query=");
      builder.append(this.query);
      builder.append(", limit=");
      builder.append(this.limit);
      builder.append(", timeRange=");
      builder.append(this.timeRange);
      builder.append(", sort=");
      builder.append(this.sort);
      builder.append(", index=");
      builder.append(this.index);
      builder.append(", includeFlexLogs=");
      builder.append(this.includeFlexLogs);
      builder.append(')');
      return builder.toString();
   }
}

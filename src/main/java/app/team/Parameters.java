/*
 * An immutable value holding the settings of a teams query: a query string, a filterUser flag,
 * page, sort, count and requested team fields. Equality, hashing and toString cover all six
 * fields. withoutFilterUser produces a copy that differs only in the flag.
 */
package app.team;

import hashing.BooleanHashing;

import kotlin.jvm.internal.Intrinsics;

public final class Parameters {
   public final Integer count;
   public final boolean filterUser;
   public final String query;
   public final Integer page;
   public final String sort;
   public final String teamFields;

   // Each set bit of mask replaces the matching argument with its default; sort is always left unset here
   public Parameters(int mask, Integer page, Integer count, String query, String teamFields, boolean filterUser) {
      // The mask constructor takes its arguments in a different order than the main constructor
      // and reorders them here. Bit 1 clears query, bit 2 forces filterUser to true, bit 4 clears
      // page, 0x10 clears count and 0x20 clears teamFields; bit 8 is not read. For example, mask
      // 0x21 with query a and teamFields b keeps page, count and filterUser but leaves query and
      // teamFields null.
      this((mask & 1) != 0 ? null : query, (mask & 2) != 0 ? true : filterUser, (mask & 4) != 0 ? null : page, null,
              (mask & 0x10) != 0 ? null : count, (mask & 0x20) == 0 ? teamFields : null);
   }

   public Parameters(String query, boolean filterUser, Integer page, String sort, Integer count, String teamFields) {
      this.query = query;
      this.filterUser = filterUser;
      this.page = page;
      this.sort = sort;
      this.count = count;
      this.teamFields = teamFields;
   }

   public static Parameters withoutFilterUser(Parameters parameters) {
      // Copies every field as it is, except filterUser, which is set to false.
      return new Parameters(parameters.query, false, parameters.page, parameters.sort, parameters.count, parameters.teamFields);
   }

   /**
    * Returns a copy of these parameters with filterUser set to false.
    */
   public final Parameters withoutFilterUser() {
      return withoutFilterUser(this);
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof Parameters)) {
         return false;
      } else {
         Parameters parameters = (Parameters) other;
         // Fields are compared with null-tolerant equality, so two nulls count as equal.
         if (!Intrinsics.areEqual(this.query, parameters.query)) {
            return false;
         } else if (this.filterUser != parameters.filterUser) {
            return false;
         } else if (!Intrinsics.areEqual(this.page, parameters.page)) {
            return false;
         } else if (!Intrinsics.areEqual(this.sort, parameters.sort)) {
            return false;
         } else if (!Intrinsics.areEqual(this.count, parameters.count)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.teamFields, parameters.teamFields);
         }
      }
   }

   @Override
   public final int hashCode() {
      String query = this.query;
      // Folds the fields in the order that equals compares them, multiplying by 31 after each one.
      // A null field contributes 0.
      int result = BooleanHashing.hashCombine((query == null ? 0 : query.hashCode()) * 31, 31, this.filterUser);
      Integer page = this.page;
      result = (result + (page == null ? 0 : page.hashCode())) * 31;
      String sort = this.sort;
      result = (result + (sort == null ? 0 : sort.hashCode())) * 31;
      Integer count = this.count;
      result = (result + (count == null ? 0 : count.hashCode())) * 31;
      String teamFields = this.teamFields;
      return result + (teamFields != null ? teamFields.hashCode() : 0);
   }

   @Override
   public final String toString() {
      return "Parameters(query=" + this.query + ", filterUser=" + this.filterUser + ", page=" + this.page + ", sort=" + this.sort + ", count=" + this.count + ", teamFields=" + this.teamFields + ")";
   }
}

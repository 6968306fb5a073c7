/*
 * Immutable issue record with required id, type and message strings, plus optional first and last
 * seen instants, a total count, a language and a state. equals compares all eight fields. hashCode
 * folds them together with a factor of 31, treating null as 0. toString prints every field, with
 * the id wrapped in a TortaLixId label.
 */
package app.service.issues;

import Dv.k;

import kotlinx.datetime.Instant;

import app.strings.StringBuilders;

import app.language.IssueLanguage;
import app.state.IssueState;

public final class TortaLix {
   public final String id;
   public final String type;
   public final String message;
   public final Instant firstSeen;
   public final Instant lastSeen;
   public final Double totalCount;
   public final IssueLanguage language;
   public final IssueState state;

   /**
    * Only id, type and message go through k.g; hashCode null-checks the other five fields, so they
    * may be null.
    */
   public TortaLix(String id, String type, String message, Instant firstSeen, Instant lastSeen, Double totalCount, IssueLanguage language, IssueState state) {
      k.g(id, "id");
      k.g(type, "type");
      k.g(message, "message");
      this.id = id;
      this.type = type;
      this.message = message;
      this.firstSeen = firstSeen;
      this.lastSeen = lastSeen;
      this.totalCount = totalCount;
      this.language = language;
      this.state = state;
   }

   public boolean equals(final Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof TortaLix)) {
         return false;
      } else {
         TortaLix issue = (TortaLix)other;
         if (!k.b(this.id, issue.id)) {
            return false;
         } else if (!k.b(this.type, issue.type)) {
            return false;
         } else if (!k.b(this.message, issue.message)) {
            return false;
         } else if (!k.b(this.firstSeen, issue.firstSeen)) {
            return false;
         } else if (!k.b(this.lastSeen, issue.lastSeen)) {
            return false;
         } else if (!k.b(this.totalCount, issue.totalCount)) {
            return false;
         } else if (this.language != issue.language) {
            return false;
         } else {
            return this.state == issue.state;
         }
      }
   }

   public int hashCode() {
      // Starts from the id hash times 31 and folds in type and message through
      // StringBuilders.addStringHash, before any nullable field is added.
      int textHash = StringBuilders.addStringHash(StringBuilders.addStringHash(this.id.hashCode() * 31, 31, this.type), 31, this.message);
      Instant instant = this.firstSeen;
      int stateHash = 0;
      int hash;
      if (instant == null) {
         hash = 0;
      } else {
         hash = instant.hashCode();
      }

      // A null firstSeen adds 0, so with textHash 5 the result is (5 + 0) * 31 = 155.
      hash = (textHash + hash) * 31;
      instant = this.lastSeen;
      if (instant == null) {
         // Multiplying alone is the same as adding 0 first, so a null lastSeen behaves like a zero
         // hash.
         hash *= 31;
      } else {
         hash = (hash + instant.hashCode()) * 31;
      }

      Double count = this.totalCount;
      int countHash;
      if (count == null) {
         countHash = 0;
      } else {
         countHash = count.hashCode();
      }

      hash = (hash + countHash) * 31;
      IssueLanguage language = this.language;
      int languageHash;
      if (language == null) {
         languageHash = 0;
      } else {
         languageHash = language.hashCode();
      }

      hash = (hash + languageHash) * 31;
      IssueState state = this.state;
      if (state != null) {
         stateHash = state.hashCode();
      }

      // The state hash is added last, with no further multiplication by 31.
      return hash + stateHash;
   }

   public String toString() {
      // id is printed wrapped as TortaLixId(raw=...).
      String idText = StringBuilders.appendAndClose(new StringBuilder("TortaLixId(raw="), this.id, ")");
      StringBuilder builder = StringBuilders.builderOf("TortaLix(id=", idText, ", type=");
      // StringBuilder.append prints a null field as the text null.
      builder.append(this.type);
      builder.append(", message=");
      builder.append(this.message);
      builder.append(", firstSeen=");
      builder.append(this.firstSeen);
      builder.append(", lastSeen=");
      builder.append(this.lastSeen);
      builder.append(", totalCount=");
      builder.append(this.totalCount);
      builder.append(", language=");
      builder.append(this.language);
      builder.append(", state=");
      builder.append(this.state);
      builder.append(")");
      return builder.toString();
   }
}

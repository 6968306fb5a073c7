/*
 * Describes a user as a serializable record: a required id plus optional email, name, icon URL and
 * title. The main constructor insists on a non-null id. A mask-taking constructor routes through
 * it to null out chosen values, and a third builds instances from decoded data, requiring only the
 * id. Equality, hashing and the text form cover all five fields.
 */
package com.datadog.user;

import kotlin.jvm.internal.Intrinsics;

import app.oncall7.UserSerializer;
import app.oncall7.UserCompanion;

import kotlinx.serialization.Serializable;

import text.StringBuilderHelper;

import oncall3.b0_2;

@Serializable
public final class User {
   public final String id;
   public final String email;
   public final String name;
   public final String iconUrl;
   public final String title;
   public static final UserCompanion Companion = new UserCompanion();

   public User(String id, String email, String name, String iconUrl, String title) {
      super();
      Intrinsics.checkNotNullParameter(id, "id");
      this.id = id;
      this.email = email;
      this.name = name;
      this.iconUrl = iconUrl;
      this.title = title;
   }

   // Bits 2 and 8 of defaultsMask replace email and iconUrl with null; title is always null.
   public User(int defaultsMask, String id, String email, String name, String iconUrl) {
      // Delegating keeps the id null check; with mask 10 (2 | 8), both email and iconUrl become
      // null while name is kept as given.
      this(id, (defaultsMask & 2) != 0 ? null : email, name, (defaultsMask & 8) != 0 ? null : iconUrl, (String)null);
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof User)) {
         return false;
      } else {
         User user = (User)other;
         if (!Intrinsics.areEqual(this.id, user.id)) {
            return false;
         } else if (!Intrinsics.areEqual(this.email, user.email)) {
            return false;
         } else if (!Intrinsics.areEqual(this.name, user.name)) {
            return false;
         } else if (!Intrinsics.areEqual(this.iconUrl, user.iconUrl)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.title, user.title);
         }
      }
   }

   @Override
   public int hashCode() {
      // id is hashed directly, which relies on the main constructor rejecting null, and each later
      // field adds 0 when null. With id "a" (hash 97) and the rest null, the result is 97 * 31^4 =
      // 89581537.
      int result = this.id.hashCode();
      result = result * 31 + (this.email == null ? 0 : this.email.hashCode());
      result = result * 31 + (this.name == null ? 0 : this.name.hashCode());
      result = result * 31 + (this.iconUrl == null ? 0 : this.iconUrl.hashCode());
      return result * 31 + (this.title == null ? 0 : this.title.hashCode());
   }

   /** The user's id, under the name the widget session refresh reads. */
   public final String getUserId() {
      return this.id;
   }

   @Override
   public String toString() {
      return StringBuilderHelper.finish(new StringBuilder("User(id=").append(this.id).append(", email=").append(this.email).append(", name=")
         .append(this.name).append(", iconUrl=").append(this.iconUrl).append(", title="), this.title, ")");
   }

   // Used by the generated serializer; the bits of seenFields mark which properties were decoded.
   public User(int seenFields, String id, String email, String name, String iconUrl, String title) {
      // Bit 1 marks id as decoded and is the only required bit; without it, the call below runs
      // and throw null follows, so no object is built.
      if (1 != (seenFields & 1)) {
         b0_2.k(seenFields, 1, UserSerializer.INSTANCE.getDescriptor());
         throw null;
      } else {
         this.id = id;
         // Bits 2, 4, 8 and 16 mark email, name, iconUrl and title; any property not decoded is
         // set to null.
         if ((seenFields & 2) == 0) {
            this.email = null;
         } else {
            this.email = email;
         }

         if ((seenFields & 4) == 0) {
            this.name = null;
         } else {
            this.name = name;
         }

         if ((seenFields & 8) == 0) {
            this.iconUrl = null;
         } else {
            this.iconUrl = iconUrl;
         }

         if ((seenFields & 16) == 0) {
            this.title = null;
         } else {
            this.title = title;
         }

      }
   }
}

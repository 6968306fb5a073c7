/*
 * Identifies a cached HTTP client by user id and host, so ClientRegistry can keep one client per
 * pair; equality needs both fields equal and the hash mixes both.
 */
package app.oauth;

import kotlin.jvm.internal.Intrinsics;

import com.datadog.url.host.Host;

public final class ClientKey {
   public final Host host;
   public final String userId;

   public ClientKey(Host host, String userId) {
      // Both arguments are rejected when null, before either field is set.
      Intrinsics.checkNotNullParameter(userId, "userId");
      Intrinsics.checkNotNullParameter(host, "host");
      this.userId = userId;
      this.host = host;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ClientKey)) {
         return false;
      } else {
         ClientKey otherKey = (ClientKey)other;
         if (!Intrinsics.areEqual(this.userId, otherKey.userId)) {
            return false;
         } else if (!Intrinsics.areEqual(this.host, otherKey.host)) {
            return false;
         } else {
            return true;
         }
      }
   }

   /**
    * The hash is userId's hash times 31 plus the hash of host.value; for a userId hash of 2 and a
    * host value hash of 5 this gives 2 * 31 + 5 = 67.
    */
   public int hashCode() {
      int userIdHash = this.userId.hashCode();
      return this.host.value.hashCode() + userIdHash * 31;
   }

   public String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("ClientKey(userId=");
      builder.append(this.userId);
      builder.append(", host=");
      builder.append(this.host);
      builder.append(')');
      return builder.toString();
   }
}

/*
 * Loaded-state value wrapping the fetched resource list; it is an ErrorMarker, and its equality,
 * hash and text all delegate to that list.
 */
package app.serviceresources;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import app.coroutines3.ErrorMarker;

public final class ServiceResourcesStateLoaded implements ErrorMarker {
   public final List resources;

   public ServiceResourcesStateLoaded(List resources) {
      super();
      this.resources = resources;
   }

   /**
    * Two loaded states are equal when their lists are equal, which for standard lists means the
    * same elements in the same order.
    */
   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ServiceResourcesStateLoaded)) {
         return false;
      } else {
         ServiceResourcesStateLoaded loaded = (ServiceResourcesStateLoaded)other;
         return Intrinsics.areEqual(this.resources, loaded.resources);
      }
   }

   @Override
   public int hashCode() {
      return this.resources.hashCode();
   }

   /**
    * For a list [a, b] this yields ServiceResourcesStateLoaded(resources=[a, b]).
    */
   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("ServiceResourcesStateLoaded(resources=");
      builder.append(this.resources);
      builder.append(')');
      return builder.toString();
   }
}

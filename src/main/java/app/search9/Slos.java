/*
 * Wraps one ServiceDetailArguments as a FailureFactory value key. equals, hashCode and toString
 * all go through that field, so two Slos match exactly when their arguments are equal.
 */
package app.search9;

import app.core3.FailureFactory;
import kotlin.jvm.internal.Intrinsics;

public final class Slos extends FailureFactory {
   public final ServiceDetailArguments arguments;

   public Slos(ServiceDetailArguments arguments) {
      this.arguments = arguments;
   }

   @Override
   public String toString() {
      return "Slos(arguments=" + this.arguments + ")";
   }

   @Override
   public int hashCode() {
      return this.arguments.hashCode();
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof Slos)) {
         return false;
      } else {
         Slos slos = (Slos) other;
         // Because of the instanceof check, a Slos never equals a Deployments, Issues or Resources
         // holding the same arguments.
         if (!Intrinsics.areEqual(this.arguments, slos.arguments)) {
            return false;
         } else {
            return true;
         }
      }
   }
}

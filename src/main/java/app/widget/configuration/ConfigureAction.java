/*
 * Widget action that wraps one WidgetConfigureUI; its equality, hash and text all depend on that
 * single field.
 */
package app.widget.configuration;

import Dv.k;

import app.widget4.WidgetConfigureUI;

public final class ConfigureAction implements WidgetAction {
   public final WidgetConfigureUI configure;

   public ConfigureAction(WidgetConfigureUI configure) {
      this.configure = configure;
   }

   public boolean equals(final Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ConfigureAction)) {
         return false;
      } else {
         ConfigureAction action = (ConfigureAction)other;
         return k.b(this.configure, action.configure);
      }
   }

   public int hashCode() {
      // Calls hashCode on configure directly, so a null configure, which the constructor accepts,
      // throws NullPointerException here.
      return this.configure.hashCode();
   }

   public String toString() {
      return "Configure(configure=" + this.configure + ")";
   }
}

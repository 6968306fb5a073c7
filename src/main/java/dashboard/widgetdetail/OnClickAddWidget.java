/*
 * An event that carries the definition of the widget to add. Equality and hashing use that
 * definition alone.
 */
package dashboard.widgetdetail;

import Dv.k;

import app.widget5.WidgetDefinition;

public final class OnClickAddWidget implements LogSamplesLoaded {
   public final WidgetDefinition definition;

   public OnClickAddWidget(WidgetDefinition definition) {
      this.definition = definition;
   }

   @Override
   public boolean equals(Object o) {
      if (this == o) {
         return true;
      } else if (!(o instanceof OnClickAddWidget)) {
         return false;
      } else {
         OnClickAddWidget other = (OnClickAddWidget)o;
         return k.b(this.definition, other.definition);
      }
   }

   @Override
   public int hashCode() {
      // The constructor accepts any definition, but a null one makes this call throw
      // NullPointerException.
      return this.definition.hashCode();
   }

   @Override
   public String toString() {
      return "OnClickAddWidget(definition=" + this.definition + ")";
   }
}

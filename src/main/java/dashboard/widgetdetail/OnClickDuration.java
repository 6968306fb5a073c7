/*
 * An event that opens the duration picker with the current time selection and the selections it
 * offers. DashboardActions builds it and emits it on the view model's pageState. Equality and
 * hashing use both values.
 */
package dashboard.widgetdetail;

import Dv.k;

import app.text.StringBuilders;

import com.datadog.time.selection.TimeSelection;

import java.util.ArrayList;

public final class OnClickDuration implements LogSamplesLoaded {
   public final TimeSelection selected;
   public final ArrayList selections;

   public OnClickDuration(TimeSelection selected, ArrayList selections) {
      k.g(selected, "selected");
      k.g(selections, "selections");
      this.selected = selected;
      // Stores the view model's own selections list, not a copy, so later changes to that list
      // show in this event and change its hash.
      this.selections = selections;
   }

   @Override
   public boolean equals(Object o) {
      if (this == o) {
         return true;
      } else if (!(o instanceof OnClickDuration)) {
         return false;
      } else {
         OnClickDuration other = (OnClickDuration)o;
         if (!k.b(this.selected, other.selected)) {
            return false;
         } else {
            return k.b(this.selections, other.selections);
         }
      }
   }

   @Override
   public int hashCode() {
      // The hash is 31 * selected + selections, folded in the same order that equals compares
      // them.
      return this.selected.hashCode() * 31 + this.selections.hashCode();
   }

   @Override
   public String toString() {
      return StringBuilders.appendAndClose(")", new StringBuilder("OnClickDuration(selected=").append(this.selected).append(", selections="), this.selections);
   }
}

/*
 * Bundles the callbacks the widget detail screen calls: navigation up, duration, the add-widget
 * factory and the time controller interaction. The view model builds one of these in its
 * constructor and keeps it in a field. equals and hashCode go through the four callbacks in
 * declaration order.
 */
package dashboard.widgetdetail;

import app.dashboard2.DashboardComponentFactory;
import app.sync.TimeControllerInteraction;

public final class DashboardWidgetDetailScreenInteraction {
   public final DashboardActions onClickNavigationUp;
   public final DashboardActions onClickDuration;
   public final DashboardComponentFactory onClickAddWidget;
   public final TimeControllerInteraction time;

   /**
    * No argument is checked here. equals and hashCode call methods on every field, so a null field
    * makes them throw NullPointerException.
    */
   public DashboardWidgetDetailScreenInteraction(DashboardActions onClickNavigationUp, DashboardActions onClickDuration, DashboardComponentFactory onClickAddWidget, TimeControllerInteraction time) {
      this.onClickNavigationUp = onClickNavigationUp;
      this.onClickDuration = onClickDuration;
      this.onClickAddWidget = onClickAddWidget;
      this.time = time;
   }

   @Override
   public boolean equals(Object o) {
      if (this == o) {
         return true;
      } else if (!(o instanceof DashboardWidgetDetailScreenInteraction)) {
         return false;
      } else {
         DashboardWidgetDetailScreenInteraction other = (DashboardWidgetDetailScreenInteraction)o;
         // DashboardActions does not override equals, so these checks pass only for the same
         // action instances; matching indexes are not enough.
         if (!this.onClickNavigationUp.equals(other.onClickNavigationUp)) {
            return false;
         } else if (!this.onClickDuration.equals(other.onClickDuration)) {
            return false;
         } else if (!this.onClickAddWidget.equals(other.onClickAddWidget)) {
            return false;
         } else {
            return this.time.equals(other.time);
         }
      }
   }

   @Override
   public int hashCode() {
      // Folds the four callback hashes with factor 31, in the same order that equals checks them.
      return ((this.onClickNavigationUp.hashCode() * 31 + this.onClickDuration.hashCode()) * 31 + this.onClickAddWidget.hashCode()) * 31 + this.time.hashCode();
   }

   @Override
   public String toString() {
      return "DashboardWidgetDetailScreenInteraction(onClickNavigationUp=" + this.onClickNavigationUp + ", onClickDuration=" + this.onClickDuration + ", onClickAddWidget=" + this.onClickAddWidget + ", time=" + this.time + ")";
   }
}

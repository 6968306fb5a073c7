/*
 * Holds the main part of the widget detail screen: a loading flag, the loaded widget detail and a
 * failure, and the last two may be null. equals, hashCode and toString use only those three
 * values; the extra detail field points to the same object as widgetDetail.
 */
package dashboard.widgetdetail;

import Dv.k;

import app.result.Failure;

import com.datadog.dashboard.widget.detail.DashboardWidgetDetail;

public final class DashboardWidgetDetailMainState {
   public final boolean isLoading;
   public final DashboardWidgetDetail widgetDetail;
   public final Failure error;
   /** widgetDetail under the name the detail mapper reads. */
   public final DashboardWidgetDetail detail;

   public DashboardWidgetDetailMainState(boolean isLoading, DashboardWidgetDetail widgetDetail, Failure error) {
      this.isLoading = isLoading;
      this.widgetDetail = widgetDetail;
      // detail is assigned the same reference as widgetDetail, so the two always agree, and
      // comparing widgetDetail is enough.
      this.detail = widgetDetail;
      this.error = error;
   }

   @Override
   public boolean equals(Object o) {
      if (this == o) {
         return true;
      } else if (!(o instanceof DashboardWidgetDetailMainState)) {
         return false;
      } else {
         DashboardWidgetDetailMainState other = (DashboardWidgetDetailMainState)o;
         if (this.isLoading != other.isLoading) {
            return false;
         } else if (!k.b(this.widgetDetail, other.widgetDetail)) {
            return false;
         } else {
            return k.b(this.error, other.error);
         }
      }
   }

   @Override
   public int hashCode() {
      int result = Boolean.hashCode(this.isLoading);
      // A null detail or error counts as 0. For example, loading with neither gives 1231 * 31 * 31
      // = 1182991.
      result = (result * 31 + (this.widgetDetail == null ? 0 : this.widgetDetail.hashCode())) * 31;
      return result + (this.error != null ? this.error.hashCode() : 0);
   }

   @Override
   public String toString() {
      // The text begins with Main, not with the class name.
      return "Main(isLoading=" + this.isLoading + ", widgetDetail=" + this.widgetDetail + ", error=" + this.error + ")";
   }
}

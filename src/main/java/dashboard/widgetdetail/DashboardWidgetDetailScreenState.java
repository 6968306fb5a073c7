/*
 * Collects the four parts the widget detail screen renders: the main state, the paging state of
 * the dashboard detail, the single-graph screen state and the time controller state. equals
 * compares them in declaration order and stops at the first difference, and hashCode folds them in
 * that same order.
 */
package dashboard.widgetdetail;

import Dv.k;

import app.coroutines3.PagingState;
import app.graph6.GraphScreenSingleState;
import app.sync.TimeControllerScreenState;

public final class DashboardWidgetDetailScreenState {
   public final DashboardWidgetDetailMainState main;
   public final PagingState dashboardDetail;
   public final GraphScreenSingleState graph;
   public final TimeControllerScreenState timeController;

   /**
    * The fields are final, so a change to any part needs a new screen state instead of an update
    * to this one.
    */
   public DashboardWidgetDetailScreenState(DashboardWidgetDetailMainState main, PagingState dashboardDetail, GraphScreenSingleState graph, TimeControllerScreenState timeController) {
      k.g(main, "main");
      k.g(dashboardDetail, "dashboardDetail");
      k.g(graph, "graph");
      k.g(timeController, "timeController");
      this.main = main;
      this.dashboardDetail = dashboardDetail;
      this.graph = graph;
      this.timeController = timeController;
   }

   @Override
   public boolean equals(Object o) {
      if (this == o) {
         return true;
      } else if (!(o instanceof DashboardWidgetDetailScreenState)) {
         return false;
      } else {
         DashboardWidgetDetailScreenState other = (DashboardWidgetDetailScreenState)o;
         if (!k.b(this.main, other.main)) {
            return false;
         } else if (!k.b(this.dashboardDetail, other.dashboardDetail)) {
            return false;
         } else if (!k.b(this.graph, other.graph)) {
            return false;
         } else {
            return k.b(this.timeController, other.timeController);
         }
      }
   }

   @Override
   public int hashCode() {
      // The hash is ((main*31 + dashboardDetail)*31 + graph)*31 + timeController. For example,
      // part hashes 1, 2, 3 and 4 give ((31+2)*31+3)*31+4 = 31810.
      return ((this.main.hashCode() * 31 + this.dashboardDetail.hashCode()) * 31 + this.graph.hashCode()) * 31 + this.timeController.hashCode();
   }

   @Override
   public String toString() {
      return "DashboardWidgetDetailScreenState(main=" + this.main + ", dashboardDetail=" + this.dashboardDetail + ", graph=" + this.graph + ", timeController=" + this.timeController + ")";
   }
}

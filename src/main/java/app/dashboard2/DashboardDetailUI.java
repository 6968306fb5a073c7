/*
 * Immutable bundle of the five UI parts of the dashboard detail screen, with field-wise equals, a
 * 31-based hashCode and a toString that lists every field.
 */
package app.dashboard2;

import app.facet10.FacetUi;
import app.search3.TopBarState;
import app.sync.TimeController;
import app.webview.WebViewUi;

public final class DashboardDetailUI {
   public final TopBarState topBar;
   public final WebViewUi webViewUI;
   public final WidgetOptionSheet widgetOptionSheet;
   public final TimeController timeController;
   public final FacetUi facet;

   public DashboardDetailUI(TopBarState topBar, WebViewUi webViewUI, WidgetOptionSheet widgetOptionSheet, TimeController timeController, FacetUi facet) {
      this.topBar = topBar;
      this.webViewUI = webViewUI;
      this.widgetOptionSheet = widgetOptionSheet;
      this.timeController = timeController;
      this.facet = facet;
   }

   @Override
   public final boolean equals(Object object) {
      if (this == object) {
         return true;
      } else if (!(object instanceof DashboardDetailUI)) {
         return false;
      } else {
         DashboardDetailUI other = (DashboardDetailUI)object;
         // Fields are compared through Dv.k.b in declaration order, and the first mismatch returns
         // false without checking the rest.
         if (!Dv.k.b(this.topBar, other.topBar)) {
            return false;
         } else if (!Dv.k.b(this.webViewUI, other.webViewUI)) {
            return false;
         } else if (!Dv.k.b(this.widgetOptionSheet, other.widgetOptionSheet)) {
            return false;
         } else if (!Dv.k.b(this.timeController, other.timeController)) {
            return false;
         } else {
            return Dv.k.b(this.facet, other.facet);
         }
      }
   }

   @Override
   public final int hashCode() {
      // Computes ((((topBar*31 + webViewUI)*31 + widgetOptionSheet)*31 + timeController)*31 +
      // facet) with int wraparound; if every field hash is 1, the result is 954305. Each field is
      // dereferenced here, so none may be null when hashCode is called.
      return this.facet.hashCode() + ((this.timeController.hashCode() + (this.widgetOptionSheet.hashCode() + (this.webViewUI.hashCode() + this.topBar.hashCode() * 31) * 31) * 31) * 31);
   }

   @Override
   public final String toString() {
      TopBarState topBar = this.topBar;
      WebViewUi webViewUI = this.webViewUI;
      WidgetOptionSheet widgetOptionSheet = this.widgetOptionSheet;
      TimeController timeController = this.timeController;
      return "DashboardDetailUI(topBar=" + topBar + ", webViewUI=" + webViewUI + ", widgetOptionSheet=" + widgetOptionSheet + ", timeController=" + timeController + ", facet=" + this.facet + ")";
   }
}

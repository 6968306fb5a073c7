/*
 * Maps between JSON, flows and dashboard lists. parseView reads a saved view id from a JsonObject.
 * toFlow combines a flow with a router handler. toSavedView builds a SavedView whose query names
 * the list's type and id.
 */
package app.core3;

import com.datadog.saved.view.SavedView;
import com.google.gson.JsonParseException;

import kotlin.NoWhenBranchMatchedException;

import app.dashboard6.DashboardList;
import app.ui.search.DashboardTypesKt;
import app.coroutines2.CombinedFlow;
import kotlinx.coroutines.flow.Flow;
import app.flow.operators.FlowOperatorAdapter;
import app.flow.operators.HandlerLambda;
import routing.AppRouter;
import com.google.gson.JsonObject;
import model.SavedViewId;
import util.BooleanHashing;

public abstract class SavedViewMapper {

  /**
   * A missing "id" makes get return null and so raises NullPointerException; that and the other
   * two caught failures become JsonParseException, and any other exception passes through.
   */
  public static SavedViewId parseView(JsonObject json) {
    try {
        SavedViewId view = new SavedViewId(json.get("id").getAsString());
        return view;
    } catch (IllegalStateException e) {
        throw new JsonParseException("Unable to parse json into type View", e);
    } catch (NumberFormatException e) {
        throw new JsonParseException("Unable to parse json into type View", e);
    } catch (NullPointerException e) {
        throw new JsonParseException("Unable to parse json into type View", e);
    }
  }

  public static final CombinedFlow toFlow(Flow flow, final AppRouter handler) {
    return new CombinedFlow(
      new FlowOperatorAdapter(flow, 0),
      new HandlerLambda(handler, null)
    );
  }

  public static final SavedView toSavedView(final DashboardList st) {
    String prop;
    // Ordinal 0 maps to the preset name and 1 to the manual name, and any other ordinal throws.
    switch (st.type.ordinal()){
      case 0:
        {
          prop = "preset_dashboard_list";
          break;
        }

      case 1:
        {
          prop = "manual_dashboard_list";
          break;
        }

      default:
        {
          throw new NoWhenBranchMatchedException();
        }
    }
    String type2 = prop;
    String id = st.id;
    // The query is scoped to the list type resolved from its raw name.
    String query;
    // The name is parsed back into a dashboard type, and that type picks the query prefix; a
    // manual list with id abc gives in:manual_dashboard_list/abc.
    switch (DashboardTypesKt.dashboardTypeFromString(type2).ordinal()){
      case 0:
        {
          query = "in:preset_dashboard_list/".concat(id);
          break;
        }

      case 1:
        {
          query = "in:manual_dashboard_list/".concat(id);
          break;
        }

      default:
        {
          throw new NoWhenBranchMatchedException();
        }
    }
    Number count = st.count;
    // The subtitle is null when the count is null; otherwise the count goes to pluralize with "
    // Dashboards".
    String subtitle = count != null ? BooleanHashing.pluralize(" Dashboards", count.intValue()) : null;
    SavedView savedView = new SavedView(id, st.name, query, type2, subtitle, null, 64);
    return savedView;
  }
}

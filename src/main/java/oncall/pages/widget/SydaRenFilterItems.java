/*
 * Builds the three summary rows shown for the on-call widget's settings. The rows are Teams, Sort
 * and Additional Filter, and each one shows a label and a text derived from the current
 * configuration. Every row is wired to the scope's action handler, and the rows come back as a
 * list in that order.
 */
package oncall.pages.widget;

import Dv.k;

import Mv.q_2;

import app.druids.ui.DruidsField;
import app.viewmodel.ActionHandler;
import app.widgetconfig.SectionsProvider;
import app.widgetconfig.state.WidgetConfigState;
import app.widgetconfig.state.WidgetConfigurationContext;

import com.datadog.oncall.widget.page.configuration.OnCallSydaRenConfiguration;

import java.util.List;

import kotlin.NoWhenBranchMatchedException;

import oncall.sort.Detail;

import serial.internal.o_2;
import serial.internal.p_2;

import util.BooleanHashing;

public final class SydaRenFilterItems implements SectionsProvider {
    public static final SydaRenFilterItems INSTANCE = new SydaRenFilterItems();

    @Override
    public final List buildSections(WidgetConfigurationContext scope, WidgetConfigState state) {
        k.g(state, "state");
        OnCallSydaRenConfiguration configuration = (OnCallSydaRenConfiguration) state.configuration;
        List teamIds = configuration.teams;
        // No team list, or an empty one, is shown as "None". A single team is shown as the value
        // o_2.L returns for the list. Larger counts, for example 4, go through
        // BooleanHashing.formatCount with the suffix " teams".
        boolean bool = (teamIds == null || teamIds.isEmpty());
        String teamsText = "None";
        if (!bool) {
            int sz = teamIds.size();
            if (sz == 1) {
                teamsText = (String) o_2.L(teamIds);
            } else {
                teamsText = BooleanHashing.formatCount(" teams", sz);
            }
        }
        ActionHandler handler = scope.actionHandler;
        DruidsField items = new DruidsField("Teams", "Teams", 0, 0, null, null, teamsText, null, null, handler, false,
                false, 3516);
        Detail sort = configuration.sort;
        String sortText;
        k.g(sort, "<this>");
        // The label is chosen by the enum's ordinal. Reordering the Detail constants would
        // silently swap these texts. An ordinal above 3 throws instead of showing a blank.
        switch (sort.ordinal()) {
            case 0:
                sortText = "Created At Descending";
                break;
            case 1:
                sortText = "Created At Ascending";
                break;
            case 2:
                sortText = "Status Descending";
                break;
            case 3:
                sortText = "Status Ascending";
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        DruidsField items2 = new DruidsField("Sort", "Sorted by", 0, 0, null, null, sortText, null, null, handler,
                false, false, 3516);
        String queryText = configuration.query;
        // When q_2.E accepts the query text, the row shows "None" in its place.
        if (q_2.E(queryText)) {
            queryText = "None";
        }
        DruidsField snapshot = new DruidsField("AdditionalFilter", "Additional Filter", 0, 0, null, null, queryText,
                null, null, handler, false, false, 3516);
        // The order of this array is the order the rows are displayed in.
        DruidsField[] fields = new DruidsField[]{items, items2, snapshot};
        return p_2.m(fields);
    }
}

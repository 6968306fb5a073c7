/*
 * Turns a tap on a field of a widget configuration editor into one action: it shows the query
 * input or opens a selection screen whose URL carries the current value. Each navigating branch
 * puts the value into a set and encodes it as JSON with the mapper's json. It URL-encodes that
 * text, adds it under selectedKey and adds a mode name under modeKey. It then builds the query
 * list and creates a Url from the mapper's path. The branches differ only in the mapper, the set
 * and the mode: Multiple for sets, Single for a sort, SingleOptional for a value that may be
 * absent.
 */
package app.widget12;

import serial.internal.CollectionUtils;
import serial.internal.CollectionUtils2;
import app.collections.EmptyItemSet;
import serial.internal.GroupSetUtils;
import kotlin.collections.builders.ListBuilder;
import app.incident.widget2.NorleVanField;
import app.incident3.TalviNiaSelections;
import app.incident4.IncidentFields;
import com.datadog.incident.sort.IncidentSort;
import com.datadog.incident.customer.impacted.IncidentCustomerImpacted;
import app.incident6.TalviNiaSelectionConstants;
import widgetnav.WidgetNavigator;
import app.navigation4.UrlUtils;
import app.core3.NavUtils;
import oncall.sort.Detail;
import oncall.sort.SortFieldSelection;
import oncall.teams.OnCallTeamsList;
import app.outage.DurationUnit;
import app.json.adapters.SoldeZo;
import app.selection.CoreSelectionUrlMapper;
import app.serialization.JsonStream;
import androidx.compose.runtime.MutableState;
import app.viewmodel.EventListener;

import com.datadog.incident.severity.IncidentSeverity;
import com.datadog.incident.severity.IncidentSeverityKt;
import com.datadog.incident.widget.configuration.NorleVanConfiguration;
import com.datadog.oncall.widget.page.configuration.OnCallSydaRenConfiguration;
import com.datadog.url.Url;
import com.datadog.url.query.QueryParameterCollector;

import java.util.ArrayList;
import java.util.Set;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

import oncall.pages.widget.ItemParcelCreator;

/**
 * Reacts to a reported field of a widget configuration. kind 0 treats the edition as
 * OnCallSydaRenConfiguration, and any other kind treats it as NorleVanConfiguration.
 * Each call either shows the query input or navigates once.
 */
public final class WidgetEditionHandler implements EventListener {
    /**
     * Set to true by the field at ordinal 0 in either configuration kind; nothing here sets it
     * back to false.
     */
    public final MutableState queryInputVisible;
    public final WidgetNavigator navigation;
    /**
     * Fixed at construction; report reads it on every call to pick a branch.
     */
    public final int kind;

    public WidgetEditionHandler(WidgetNavigator navigation, MutableState clickhandler, int type) {
        this.kind = type;
        // Case 1 and the default run the same null checks and assignments, so every kind is built
        // alike and kind takes effect only in report.
        switch (kind) {
            case 1:
                Intrinsics.checkNotNullParameter(navigation, "navigation");
                Intrinsics.checkNotNullParameter(clickhandler, "isQueryInputVisible");
                this.navigation = navigation;
                queryInputVisible = clickhandler;
                break;

            default:
                Intrinsics.checkNotNullParameter(navigation, "navigation");
                Intrinsics.checkNotNullParameter(clickhandler, "isQueryInputVisible");
                this.navigation = navigation;
                queryInputVisible = clickhandler;
        }
    }

    @Override
    public final void report(final Object edition, String field) {
        final MutableState queryInputVisible = this.queryInputVisible;
        final WidgetNavigator navigation = this.navigation;
        switch (kind) {
            case 0: {
                // A wrong edition type fails at this cast with ClassCastException; a null edition
                // passes the cast and is then rejected by checkNotNullParameter.
                OnCallSydaRenConfiguration configuration = (OnCallSydaRenConfiguration) edition;
                Intrinsics.checkNotNullParameter(configuration, "edition");
                Intrinsics.checkNotNullParameter(field, "field");
                // valueOf needs the exact constant name, and the branch follows that constant's
                // ordinal: 0 shows the query input, 1 navigates with the teams, 2 navigates with
                // the sort.
                switch (ItemParcelCreator.valueOf(field).ordinal()) {
                    case 0:
                        queryInputVisible.setValue(Boolean.TRUE);
                        return;

                    case 1: {
                        // Duplicate teams collapse here: teams a, b, a become a two-element set
                        // before encoding.
                        Set set = CollectionUtils.toSet((Iterable) configuration.teams);
                        CoreSelectionUrlMapper multiple = OnCallTeamsList.onCallTeams;
                        // getClass() only forces a NullPointerException if the mapper field is
                        // null; its result is unused.
                        multiple.getClass();

                        JsonStream json = JsonStream.DEFAULT;
                        // A second toSet on the set; the mapper's json encodes it and the text is
                        // then URL-encoded so it fits in a query value.
                        Set normalized = CollectionUtils.toSet((Iterable) (set));
                        String encoded = NavUtils.urlEncode(json.encode(multiple.json, (Object) normalized));

                        ListBuilder builder = SoldeZo.createListBuilder();
                        QueryParameterCollector collector = new QueryParameterCollector(builder);
                        // Parameters go in with the selected value first and the mode second, and
                        // the query list keeps that order.
                        collector.addParameter(multiple.selectedKey, encoded);

                        String modeKey = multiple.modeKey;
                        // Teams use mode Multiple, and the enum constant's name is what goes into
                        // the URL.
                        String unit = DurationUnit.Multiple.name();
                        collector.addParameter(modeKey, unit);

                        ListBuilder query = SoldeZo.buildList(builder);
                        Url url = UrlUtils.create(multiple.path, query);
                        // Navigates once per call; the second argument is always null here.
                        navigation.navigate(url, null);

                        return;
                    }
                    case 2: {
                        CoreSelectionUrlMapper sortMapper = SortFieldSelection.onCallPagesSelection;
                        Detail selected = configuration.sort;
                        Intrinsics.checkNotNullParameter(selected, "selected");

                        // The sort becomes a one-element set of its constant name, so single and
                        // multiple selections share one encoding.
                        Set selectedSet = GroupSetUtils.setOf((selected.name()));

                        // Reads the same static mapper as sortMapper.
                        CoreSelectionUrlMapper selection = SortFieldSelection.onCallPagesSelection;
                        selection.getClass();
                        JsonStream json = JsonStream.DEFAULT;
                        Set set2 = CollectionUtils.toSet((Iterable) selectedSet);
                        String selectedStr = NavUtils.urlEncode(json.encode(selection.json, (Object) set2));

                        ListBuilder builder = SoldeZo.createListBuilder();
                        QueryParameterCollector collector = new QueryParameterCollector(builder);
                        String selectedKey = selection.selectedKey;
                        collector.addParameter(selectedKey, selectedStr);

                        String modeKey = selection.modeKey;
                        // Mode Single, since this set always has exactly one element.
                        String unit = DurationUnit.Single.name();
                        collector.addParameter(modeKey, unit);

                        ListBuilder query = SoldeZo.buildList(builder);

                        Url url = UrlUtils.create(selection.path, query);
                        navigation.navigate(url, null);

                        return;
                    }
                    default:
                        // Reached if ItemParcelCreator has more than three constants; reporting
                        // such a field throws NoWhenBranchMatchedException.
                        throw new NoWhenBranchMatchedException();
                }
            }
            default: {
                // Same cast-then-check order as in the kind 0 branch.
                NorleVanConfiguration configuration = (NorleVanConfiguration) edition;
                Intrinsics.checkNotNullParameter(configuration, "edition");
                Intrinsics.checkNotNullParameter(field, "field");
                // Dispatch is by NorleVanField ordinal, so reordering its constants changes
                // the action.
                switch (NorleVanField.valueOf(field).ordinal()) {
                    // Ordinal 0 only shows the query input; 1 navigates with severities, 2 with
                    // the sort and 3 with the customer impact.
                    case 0:
                        queryInputVisible.setValue(Boolean.TRUE);
                        return;

                    case 1: {
                        // Severities are deduplicated first as IncidentSeverity values, then
                        // mapped by IncidentSeverityKt.toValue and gathered into a set again, so
                        // two severities with the same value also collapse.
                        Set set = CollectionUtils.toSet((Iterable) configuration.severities);
                        CoreSelectionUrlMapper subject = TalviNiaSelections.selection;
                        Iterable severities = (Iterable<IncidentSeverity>) set;
                        // collectionCapacity is given the set and 10 to size the list before it is
                        // filled.
                        ArrayList list = new ArrayList<>(CollectionUtils2.collectionCapacity(severities, 10));

                        for(Object o : severities)
                        {
                            list.add(IncidentSeverityKt.toValue((IncidentSeverity) o));
                        }
                        Set severitiesSet = CollectionUtils.toSet(list);

                        DurationUnit divider = DurationUnit.Multiple;

                        // Reassigns the same mapper read above; getClass() again only guards
                        // against null.
                        subject = TalviNiaSelections.selection;
                        subject.getClass();

                        JsonStream json = JsonStream.DEFAULT;
                        Set normalized = CollectionUtils.toSet((Iterable) (severitiesSet));
                        String encoded = NavUtils.urlEncode(json.encode(subject.json, (Object) normalized));

                        ListBuilder unit = SoldeZo.createListBuilder();
                        QueryParameterCollector collector = new QueryParameterCollector(unit);

                        collector.addParameter(subject.selectedKey, encoded);

                        String query = subject.modeKey;
                        String selectedKey = divider.name();
                        // Mode Multiple, taken from divider, goes under the mapper's modeKey.
                        collector.addParameter(query, selectedKey);

                        // The built list is the query passed to UrlUtils.create together with the
                        // mapper's path.
                        ListBuilder builder = SoldeZo.buildList(unit);
                        Url urlString = UrlUtils.create(subject.path, builder);
                        navigation.navigate(urlString, null);

                        return;
                    }
                    case 2: {
                        // subject and subject2 read the same IncidentFields mapper.
                        CoreSelectionUrlMapper subject = IncidentFields.talviNiaSelection;

                        IncidentSort unit2 = configuration.sort;

                        Intrinsics.checkNotNullParameter(unit2, "selected");
                        // The incident sort is encoded like the kind 0 sort: a one-element set of
                        // its name with mode Single.
                        Set selectedSet = GroupSetUtils.setOf(unit2.name());

                        CoreSelectionUrlMapper subject2 = IncidentFields.talviNiaSelection;
                        subject2.getClass();

                        JsonStream json = JsonStream.DEFAULT;
                        Set set2 = CollectionUtils.toSet((Iterable) selectedSet);
                        String encoded = NavUtils.urlEncode(json.encode(subject2.json, (Object) set2));

                        ListBuilder listBuilder = SoldeZo.createListBuilder();
                        QueryParameterCollector collector = new QueryParameterCollector(listBuilder);
                        String selectedKey = subject2.selectedKey;
                        collector.addParameter(selectedKey, encoded);

                        String modeKey = subject2.modeKey;
                        String selectedName = DurationUnit.Single.name();
                        collector.addParameter(modeKey, selectedName);

                        ListBuilder builder = SoldeZo.buildList(listBuilder);
                        Url urlString = UrlUtils.create(subject2.path, builder);
                        navigation.navigate(urlString, null);
                        return;
                    }
                    case 3: {
                        CoreSelectionUrlMapper subject = TalviNiaSelectionConstants.talviNiaSelection;

                        IncidentCustomerImpacted customerImpacted = configuration.customerImpacted;
                        // customerImpacted may be null; this is the only branch here that accepts
                        // an absent value.
                        String selectedName = customerImpacted != null ? customerImpacted.name() : null;

                        // No selection is encoded as an empty set
                        Set set2 = selectedName != null ? GroupSetUtils.setOf(selectedName) : EmptyItemSet.INSTANCE;
                        // SingleOptional matches a set of zero or one names.
                        DurationUnit mode = DurationUnit.SingleOptional;

                        CoreSelectionUrlMapper subject2 = TalviNiaSelectionConstants.talviNiaSelection;
                        subject2.getClass();

                        JsonStream json = JsonStream.DEFAULT;
                        Set normalized = CollectionUtils.toSet((Iterable) (set2));
                        // An empty set still goes through json and URL encoding, so the
                        // selectedKey parameter is always present.
                        String encoded = NavUtils.urlEncode(json.encode(subject2.json, (Object) normalized));

                        ListBuilder listBuilder = SoldeZo.createListBuilder();
                        QueryParameterCollector collector = new QueryParameterCollector(listBuilder);
                        String selectedKey = subject2.selectedKey;
                        collector.addParameter(selectedKey, encoded);

                        String modeKey = subject2.modeKey;
                        String query = mode.name();
                        collector.addParameter(modeKey, query);

                        ListBuilder builder = SoldeZo.buildList(listBuilder);
                        Url urlString = UrlUtils.create(subject2.path, builder);
                        navigation.navigate(urlString, null);
                        return;
                    }
                    default:
                        // Reached only if NorleVanField has more than four constants; reporting
                        // such a field throws rather than being ignored.
                        throw new NoWhenBranchMatchedException();
                }
            }
        }
    }
}

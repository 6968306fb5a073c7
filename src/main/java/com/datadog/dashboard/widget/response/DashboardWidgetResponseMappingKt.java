/*
 * Turns parsed widget responses into DashboardWidget values grouped by DashboardWidgetGroup.
 * groupWidgetsByDefinition builds one group per Group definition and an "Other" group for each
 * top-level request definition. It converts every request through toWidget and folds the resulting
 * pairs into a map keyed by group. toWidget flattens the query strings of all of a request's
 * entries into DashboardWidgetQuery objects and yields null when the widget type cannot be mapped;
 * callers drop that null.
 */
package com.datadog.dashboard.widget.response;

import com.datadog.dashboard.widget.DashboardWidget;
import com.datadog.dashboard.widget.DashboardWidgetQuery;
import com.datadog.dashboard.widget.type.DashboardWidgetTypeException;

import dashboard.DashboardWidgetGroup;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.collections.MapsKt;

import logging.Logger;

import mapping.WidgetTypeMapper;

import com.datadog.dashboard.widget.type.DashboardWidgetType;

public abstract class DashboardWidgetResponseMappingKt {
   /**
    * Returns null instead of throwing when a DashboardWidgetTypeException is raised inside the
    * try, and both callers in this file rely on that to skip the widget. Example: requests whose
    * queries are ["a", null] and ["b"] produce the queries a then b.
    */
   public static final DashboardWidget toWidget(DashboardWidgetResponseDefinitionRequest request, String id) {
      EmptyList emptyList = EmptyList.INSTANCE;
      try {
         List requestsList;
         // Each variant gives a list of request objects. Single gives one element, or null when
         // its requests are absent. Multiple gives its own list and None gives an empty list. Any
         // other subclass throws NoWhenBranchMatchedException.
         if (request instanceof DashboardWidgetResponseDefinitionRequest.Single) {
            DashboardWidgetResponseRequests requests = ((DashboardWidgetResponseDefinitionRequest.Single) request).requests;
            if (requests != null) {
               requestsList = CollectionsKt.listOfNotNull(requests);
            } else {
               requestsList = null;
            }
         } else if (request instanceof DashboardWidgetResponseDefinitionRequest.Multiple) {
            requestsList = ((DashboardWidgetResponseDefinitionRequest.Multiple) request).requests;
         } else {
            if (!(request instanceof DashboardWidgetResponseDefinitionRequest.None)) {
               throw new NoWhenBranchMatchedException();
            }

            requestsList = emptyList;
         }

         DashboardWidgetType type = WidgetTypeMapper.fromType(request.getType());
         String title = request.getTitle();
         if (title == null) {
            title = "Untitled";
         }

         // A null list, for example from a Single with no requests, is treated as empty, so the
         // widget is still built with no queries.
         Iterable allRequests = (Iterable) (requestsList == null ? emptyList : requestsList);
         ArrayList rawQueries = new ArrayList<>();
         for (DashboardWidgetResponseRequests requests : (Iterable<DashboardWidgetResponseRequests>) allRequests) {
            List queries = requests.queries;
            if (queries == null) {
               queries = emptyList;
            }

            ArrayList requestQueries = new ArrayList<>();
            for (DashboardWidgetResponseQuery query : (Iterable<DashboardWidgetResponseQuery>) queries) {
               String raw = query.query;
               // Entries without a query string are dropped, so a widget can end up with fewer
               // queries than its requests hold.
               if (raw != null) {
                  requestQueries.add(raw);
               }
            }

            CollectionsKt.addAll(rawQueries, requestQueries);
         }

         ArrayList widgetQueries = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(rawQueries, 10));
         for (String raw : (ArrayList<String>) rawQueries) {
            widgetQueries.add(new DashboardWidgetQuery(raw));
         }

         return new DashboardWidget(id, title, type, widgetQueries);
      } catch (DashboardWidgetTypeException e) {
         Logger.INSTANCE.reportThrowable(e, MapsKt.emptyMap());
         return null;
      }
   }

   /**
    * Unsupported definitions contribute nothing, and group children whose toWidget result is null
    * are left out, so a group can map to an empty list.
    */
   public static final Map groupWidgetsByDefinition(List responses) {
      ArrayList pairs = new ArrayList<>();
      for (DashboardWidgetsResponse response : (Iterable<DashboardWidgetsResponse>) responses) {
         DashboardWidgetResponseDefinition definition = response.definition;
         String id = response.id;
         Pair pair;
         if (definition instanceof DashboardWidgetResponseDefinition.Group) {
            DashboardWidgetResponseDefinition.Group group = (DashboardWidgetResponseDefinition.Group) definition;
            String title = group.title;
            if (title == null) {
               title = "Unnamed group";
            }

            DashboardWidgetGroup widgetGroup = new DashboardWidgetGroup(id, title);
            ArrayList widgets = new ArrayList<>();
            for (DashboardWidgetsResponseWidget widget : (Iterable<DashboardWidgetsResponseWidget>) group.widgets) {
               DashboardWidget dashboardWidget = toWidget(widget.definition, widget.id);
               if (dashboardWidget != null) {
                  widgets.add(dashboardWidget);
               }
            }

            pair = new Pair(widgetGroup, widgets);
         } else if (definition instanceof DashboardWidgetResponseDefinitionRequest) {
            // Every top-level request widget gets a group made from the same "Other" strings, so
            // they share one map entry whenever DashboardWidgetGroup treats such instances as
            // equal.
            DashboardWidgetGroup widgetGroup = new DashboardWidgetGroup("Other", "Other");
            // listOfNotNull gives an empty list when toWidget returns null, so the Other group is
            // still recorded even though the widget is dropped.
            List widgets = CollectionsKt.listOfNotNull(toWidget((DashboardWidgetResponseDefinitionRequest) definition, id));
            pair = new Pair(widgetGroup, widgets);
         } else {
            if (!(definition instanceof DashboardWidgetResponseDefinition.Unsupported)) {
               throw new NoWhenBranchMatchedException();
            }

            pair = null;
         }

         if (pair != null) {
            pairs.add(pair);
         }
      }

      // widgets of groups that show up more than once are merged
      Map map = MapsKt.emptyMap();
      for (Pair pair : (ArrayList<Pair>) pairs) {
         DashboardWidgetGroup group = (DashboardWidgetGroup) pair.getFirst();
         List widgets = (List) pair.getSecond();
         List existing = (List) map.get(group);
         if (existing == null) {
            // MapsKt.plus returns a new map rather than changing the old one, which is why the
            // result is reassigned on every step.
            map = MapsKt.plus(map, new Pair(group, widgets));
            continue;
         }

         // Earlier widgets come first: for groups A, Other, A, the A entry holds the first A's
         // widgets followed by the second A's.
         List merged = CollectionsKt.plus((Collection) existing, (Iterable) widgets);
         map = MapsKt.plus(map, new Pair(group, merged));
      }

      return map;
   }
}

/*
 * Gathers helpers for two jobs: turning a Gson object's "id" array into an ActionList of strings,
 * and ordering service lists. sortOrderFor gives a criterion's default direction. sortList reads
 * both the criterion and the direction from a ServiceSort and picks a comparator for that pair,
 * passing the time range only to the Apdex comparator. The two sort methods share no state. Each
 * dispatches on the criterion's concrete type and throws NoWhenBranchMatchedException for a type
 * it does not match.
 */
package app.json.adapters;

import app.core.bridge.SortComparator;
import app.service.sort.Criterion;
import app.service.sort.CriterionComparator;
import app.service.sort.LatencyComparator;
import app.service.sort.ServiceSort;
import app.service.sort.SortDirection;
import app.service.sort.Throughput;
import app.service.sort.Requests;
import app.service.sort.Errors;
import app.service.sort.Name;
import app.service.sort.Apdex;
import app.service.sort.Latency;
import app.service.sort.Other;
import app.service.sort.Unknown;
import app.service.sort.Alphabetical;
import app.service.sort.Numeric;
import app.rum.model.ActionList;
import app.runtime.NullChecks;
import serial.internal.CollectionUtils;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import time.range.TimeRange;

import com.google.gson.JsonParseException;

import java.util.ArrayList;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;

/**
 * Declared abstract and holds only static members, so its methods are called without an instance.
 */
public abstract class ActionUtils {
    /**
     * Parse an action from its "id" array.
     * @return an action holding the ids as strings
     */
    public static ActionList parseActions(JsonObject jsonObject) {
        try {
            // get returns null when "id" is absent, so this call throws NullPointerException, and
            // a non-array "id" throws IllegalStateException; both reach the catch below and come
            // out as JsonParseException.
            JsonArray arr = jsonObject.get("id").getAsJsonArray();
            ArrayList elements = new ArrayList<>(arr.asList());
            List<String> res = new ArrayList<>(elements.size());
            for (JsonElement elem : (ArrayList<JsonElement>) elements) {
                // Each element's string form is kept, so numbers are converted too: {"id": [7,
                // "x"]} gives ["7", "x"].
                res.add(elem.getAsString());
            }
            return new ActionList(res);
        } catch (IllegalStateException | NumberFormatException | NullPointerException e) {
            // The caught exception is kept as the cause, so the underlying Gson failure stays
            // visible.
            throw new JsonParseException("Unable to parse json into type Action", e);
        }
    }

    /**
     * @return the default sort direction for a criterion
     */
    public static final SortDirection sortOrderFor(Criterion getSortDirection) {
        NullChecks.checkParameter(getSortDirection, "<this>");
        // Name is the only criterion that defaults to ascending; every other matched type, Other
        // and Unknown included, defaults to descending.
        if (getSortDirection instanceof Requests) {
            return SortDirection.Desc;
        } else if (getSortDirection instanceof Errors) {
            return SortDirection.Desc;
        } else if (getSortDirection instanceof Throughput) {
            return SortDirection.Desc;
        } else if (getSortDirection instanceof Name) {
            return SortDirection.Asc;
        } else if (getSortDirection instanceof Apdex) {
            return SortDirection.Desc;
        } else if (getSortDirection instanceof Latency) {
            return SortDirection.Desc;
        } else if (getSortDirection instanceof Other) {
            return SortDirection.Desc;
        } else if (getSortDirection instanceof Unknown) {
            return SortDirection.Desc;
        } else if (getSortDirection instanceof Alphabetical) {
            // The issue sort's keys (an issue's total count and last seen, GraphMappers'
            // IssueCountStat / IssueRateStat) are not names: they default to descending too.
            return SortDirection.Desc;
        } else if (getSortDirection instanceof Numeric) {
            return SortDirection.Desc;
        } else {
            // Reached only by a Criterion subtype that none of the branches above test for.
            throw new NoWhenBranchMatchedException();
        }
    }

    public static final List sortList(List sortList, ServiceSort serviceSort, TimeRange timeRange) {
        NullChecks.checkParameter(sortList, "<this>");
        NullChecks.checkParameter(serviceSort, "sort");
        NullChecks.checkParameter(timeRange, "timeRange");
        // sortOrderFor is not consulted here: the direction is whatever the ServiceSort already
        // carries.
        Criterion criterion = serviceSort.criterion;
        SortDirection sortDirection = serviceSort.by;
        if (criterion instanceof Requests) {
            // Each criterion branch switches on the direction's ordinal: ordinal 0 and ordinal 1
            // select the two comparators of a pair, and any other ordinal throws.
            int ordinal = sortDirection.ordinal();
            if (ordinal == 0) {
                return CollectionUtils.sortedWith((Iterable) sortList, new SortComparator(19));
            } else if (ordinal == 1) {
                return CollectionUtils.sortedWith((Iterable) sortList, new SortComparator(20));
            }
            throw new NoWhenBranchMatchedException();
        } else if (criterion instanceof Errors) {
            int ordinal = sortDirection.ordinal();
            if (ordinal == 0) {
                return CollectionUtils.sortedWith((Iterable) sortList, new SortComparator(21));
            } else if (ordinal == 1) {
                return CollectionUtils.sortedWith((Iterable) sortList, new SortComparator(22));
            }
            throw new NoWhenBranchMatchedException();
        } else if (criterion instanceof Throughput) {
            int ordinal = sortDirection.ordinal();
            if (ordinal == 0) {
                return CollectionUtils.sortedWith((Iterable) sortList, new SortComparator(23));
            } else if (ordinal == 1) {
                return CollectionUtils.sortedWith((Iterable) sortList, new SortComparator(24));
            }
            throw new NoWhenBranchMatchedException();
        } else if (criterion instanceof Apdex) {
            int ordinal = sortDirection.ordinal();
            if (ordinal == 0) {
                // Apdex is the only criterion whose comparator receives the time range, which it
                // passes to LatencyComparator.
                return CollectionUtils.sortedWith((Iterable) sortList, new LatencyComparator(timeRange, 4));
            } else if (ordinal == 1) {
                return CollectionUtils.sortedWith((Iterable) sortList, new LatencyComparator(timeRange, 5));
            }
            throw new NoWhenBranchMatchedException();
        } else if (criterion instanceof Latency) {
            int ordinal = sortDirection.ordinal();
            if (ordinal == 0) {
                // Latency hands the whole ServiceSort to CriterionComparator instead of using a
                // fixed SortComparator variant.
                return CollectionUtils.sortedWith((Iterable) sortList, new CriterionComparator(serviceSort, 3));
            } else if (ordinal == 1) {
                return CollectionUtils.sortedWith((Iterable) sortList, new CriterionComparator(serviceSort, 2));
            }
            throw new NoWhenBranchMatchedException();
        } else if (criterion instanceof Name) {
            int ordinal = sortDirection.ordinal();
            if (ordinal == 0) {
                return CollectionUtils.sortedWith((Iterable) sortList, new SortComparator(17));
            } else if (ordinal == 1) {
                return CollectionUtils.sortedWith((Iterable) sortList, new SortComparator(18));
            }
            throw new NoWhenBranchMatchedException();
        } else if ((criterion instanceof Other) || (criterion instanceof Unknown)) {
            // Other and Unknown leave the order unchanged: the same list object passed in is
            // returned, and sortedWith is not called.
            return sortList;
        } else {
            // Any criterion type not matched above throws here.
            throw new NoWhenBranchMatchedException();
        }
    }
}

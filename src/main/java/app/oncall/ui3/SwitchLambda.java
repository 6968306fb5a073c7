/*
 * Packs many one-argument lambdas into one class: the index fixed at construction picks the branch
 * invoke runs, and each branch casts its argument to its own type. Branches build the loading-list
 * content, return ids of feed, list and schedule items, pull out an on-call shifts configuration,
 * test a paging aggregate for an error over loaded data, round LocalDateTime values down to a
 * minute, hour, day, month or year, pick a coroutine dispatcher, and set JSON options. The casts
 * are unchecked, so an argument of the wrong type for the index throws ClassCastException.
 */
package app.oncall.ui3;

import app.chat.ui.FeedItem;
import app.schedule.ScheduleItem;
import app.incident.state.ServicesStateLoaded;
import app.scopes.ListItem;
import app.ui.snackbar.CorePagingAggregate;
import app.ui.snackbar.ErrorState;
import app.widget5.WidgetDefinition;

import com.datadog.oncall.widget.shift.configuration.OnCallShiftsWidgetConfiguration;

import g0.K_2;
import androidx.compose.foundation.lazy.LazyListScope;

import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.List;

import ov.z_2;

import kotlin.collections.CollectionsKt;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlin.jvm.functions.Function1;
import kotlinx.serialization.json.JsonBuilder;

public final class SwitchLambda implements Function1 {
    /**
     * Branch selector; values 0 to 28 match a case, and every other value, negative ones included,
     * runs the default ScheduleItem branch.
     */
    public final int index;

    public SwitchLambda(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke(Object p0) {
        switch (this.index) {
            case 0: {
                LazyListScope scope = (LazyListScope) p0;
                Dv.k.g(scope, "$this$LazyColumn");
                // Adds the header first and then the placeholder items, giving the loading column
                // that LoadingPlaceholder remembers as its content.
                K_2.a(scope, null, HomeComposables.placeholderHeader, 3);
                K_2.b(scope, 5, null, HomeComposables.placeholderItem, 6);
                return z_2.a;
            }
            case 1: {
                // Cases 1, 2 and the default differ only in argument type; each checks its
                // argument and returns its getId() value.
                FeedItem it = (FeedItem) p0;
                Dv.k.g(it, "it");
                return it.getId();
            }
            case 2: {
                ListItem item = (ListItem) p0;
                Dv.k.g(item, "item");
                return item.getId();
            }
            case 3: {
                WidgetDefinition it = (WidgetDefinition) p0;
                Dv.k.g(it, "it");
                Object object = it.configuration;
                // A configuration of another type, or a null one, yields null instead of a cast
                // failure.
                OnCallShiftsWidgetConfiguration onCallShiftsWidgetConfiguration = object instanceof OnCallShiftsWidgetConfiguration ? (OnCallShiftsWidgetConfiguration) object : null;
                return onCallShiftsWidgetConfiguration;
            }
            case 4: {
                CorePagingAggregate aggregate = (CorePagingAggregate) p0;
                Dv.k.g(aggregate, "$this$CorePagingFunctionalityImpl");
                // The result is TRUE only when items is non-null, at least one ServicesStateLoaded
                // in it has services, and state is an ErrorState; other element types are ignored.
                // Example: one loaded entry with two services plus an ErrorState gives TRUE, while
                // the same entry with an empty services list gives FALSE.
                List<?> list = aggregate.items;
                List list2 = null;
                if (list != null) {
                    ArrayList<ServicesStateLoaded> loaded = new ArrayList<>();
                    for (Object element : list) {
                        if (element instanceof ServicesStateLoaded) {
                            loaded.add((ServicesStateLoaded) element);
                        }
                    }
                    ArrayList services = new ArrayList();
                    for (ServicesStateLoaded result : loaded) {
                        // Services from every loaded entry are appended to one list, so the check
                        // below sees them all together.
                        CollectionsKt.addAll(services, (Iterable) result.services);
                    }
                    list2 = services;
                }
                // The double negation reduces to list2.isEmpty(), so a null or empty flattened
                // list returns FALSE before state is read.
                return (list2 == null || !(!list2.isEmpty())) ? Boolean.FALSE : Boolean.valueOf(aggregate.state instanceof ErrorState);
            }
            case 5: {
                LocalDateTime time = (LocalDateTime) p0;
                Dv.k.g(time, "$this$TimeTickLevel");
                // Identity level: the time comes back unchanged.
                return time;
            }
            case 6: {
                LocalDateTime time = (LocalDateTime) p0;
                Dv.k.g(time, "$this$TimeTickLevel");
                // Start of the month: day 17 at 09:45:30.250 becomes day 1 at 00:00:00.250 of the
                // same month, because these calls leave nanoseconds as they are.
                LocalDateTime truncated = time.withDayOfMonth(1).withHour(0).withMinute(0).withSecond(0);
                Dv.k.f(truncated, "withSecond(...)");
                return truncated;
            }
            case 7: {
                LocalDateTime time = (LocalDateTime) p0;
                Dv.k.g(time, "$this$TimeTickLevel");
                // Start of the minute: 14:37:52.5 becomes 14:37:00.5.
                LocalDateTime truncated = time.withSecond(0);
                Dv.k.f(truncated, "withSecond(...)");
                return truncated;
            }
            case 8: {
                LocalDateTime time = (LocalDateTime) p0;
                Dv.k.g(time, "$this$TimeTickLevel");
                // Same month truncation as case 6.
                LocalDateTime truncated = time.withDayOfMonth(1).withHour(0).withMinute(0).withSecond(0);
                Dv.k.f(truncated, "withSecond(...)");
                return truncated;
            }
            case 9: {
                LocalDateTime time = (LocalDateTime) p0;
                Dv.k.g(time, "$this$TimeTickLevel");
                // withDayOfYear(1) already lands on the first day of the year, so the following
                // withDayOfMonth(1) changes nothing; the result is midnight at the start of the
                // year, nanoseconds kept.
                LocalDateTime truncated = time.withDayOfYear(1).withDayOfMonth(1).withHour(0).withMinute(0).withSecond(0);
                Dv.k.f(truncated, "withSecond(...)");
                return truncated;
            }
            case 10: {
                LocalDateTime time = (LocalDateTime) p0;
                Dv.k.g(time, "$this$TimeTickLevel");
                // Cases 10 to 13 repeat the minute truncation of case 7.
                LocalDateTime truncated = time.withSecond(0);
                Dv.k.f(truncated, "withSecond(...)");
                return truncated;
            }
            case 11: {
                LocalDateTime time = (LocalDateTime) p0;
                Dv.k.g(time, "$this$TimeTickLevel");
                LocalDateTime truncated = time.withSecond(0);
                Dv.k.f(truncated, "withSecond(...)");
                return truncated;
            }
            case 12: {
                LocalDateTime time = (LocalDateTime) p0;
                Dv.k.g(time, "$this$TimeTickLevel");
                LocalDateTime truncated = time.withSecond(0);
                Dv.k.f(truncated, "withSecond(...)");
                return truncated;
            }
            case 13: {
                LocalDateTime time = (LocalDateTime) p0;
                Dv.k.g(time, "$this$TimeTickLevel");
                LocalDateTime truncated = time.withSecond(0);
                Dv.k.f(truncated, "withSecond(...)");
                return truncated;
            }
            case 14: {
                LocalDateTime time = (LocalDateTime) p0;
                Dv.k.g(time, "$this$TimeTickLevel");
                // Start of the hour: 14:37:52 becomes 14:00:00; cases 15 to 19 do the same.
                LocalDateTime truncated = time.withMinute(0).withSecond(0);
                Dv.k.f(truncated, "withSecond(...)");
                return truncated;
            }
            case 15: {
                LocalDateTime time = (LocalDateTime) p0;
                Dv.k.g(time, "$this$TimeTickLevel");
                LocalDateTime truncated = time.withMinute(0).withSecond(0);
                Dv.k.f(truncated, "withSecond(...)");
                return truncated;
            }
            case 16: {
                LocalDateTime time = (LocalDateTime) p0;
                Dv.k.g(time, "$this$TimeTickLevel");
                LocalDateTime truncated = time.withMinute(0).withSecond(0);
                Dv.k.f(truncated, "withSecond(...)");
                return truncated;
            }
            case 17: {
                LocalDateTime time = (LocalDateTime) p0;
                Dv.k.g(time, "$this$TimeTickLevel");
                LocalDateTime truncated = time.withMinute(0).withSecond(0);
                Dv.k.f(truncated, "withSecond(...)");
                return truncated;
            }
            case 18: {
                LocalDateTime time = (LocalDateTime) p0;
                Dv.k.g(time, "$this$TimeTickLevel");
                LocalDateTime truncated = time.withMinute(0).withSecond(0);
                Dv.k.f(truncated, "withSecond(...)");
                return truncated;
            }
            case 19: {
                LocalDateTime time = (LocalDateTime) p0;
                Dv.k.g(time, "$this$TimeTickLevel");
                LocalDateTime truncated = time.withMinute(0).withSecond(0);
                Dv.k.f(truncated, "withSecond(...)");
                return truncated;
            }
            case 20: {
                LocalDateTime time = (LocalDateTime) p0;
                Dv.k.g(time, "$this$TimeTickLevel");
                // Midnight of the same day: 14:37:52 becomes 00:00:00; cases 21 to 25 repeat it.
                LocalDateTime truncated = time.withHour(0).withMinute(0).withSecond(0);
                Dv.k.f(truncated, "withSecond(...)");
                return truncated;
            }
            case 21: {
                LocalDateTime time = (LocalDateTime) p0;
                Dv.k.g(time, "$this$TimeTickLevel");
                LocalDateTime truncated = time.withHour(0).withMinute(0).withSecond(0);
                Dv.k.f(truncated, "withSecond(...)");
                return truncated;
            }
            case 22: {
                LocalDateTime time = (LocalDateTime) p0;
                Dv.k.g(time, "$this$TimeTickLevel");
                LocalDateTime truncated = time.withHour(0).withMinute(0).withSecond(0);
                Dv.k.f(truncated, "withSecond(...)");
                return truncated;
            }
            case 23: {
                LocalDateTime time = (LocalDateTime) p0;
                Dv.k.g(time, "$this$TimeTickLevel");
                LocalDateTime truncated = time.withHour(0).withMinute(0).withSecond(0);
                Dv.k.f(truncated, "withSecond(...)");
                return truncated;
            }
            case 24: {
                LocalDateTime time = (LocalDateTime) p0;
                Dv.k.g(time, "$this$TimeTickLevel");
                LocalDateTime truncated = time.withHour(0).withMinute(0).withSecond(0);
                Dv.k.f(truncated, "withSecond(...)");
                return truncated;
            }
            case 25: {
                LocalDateTime time = (LocalDateTime) p0;
                Dv.k.g(time, "$this$TimeTickLevel");
                LocalDateTime truncated = time.withHour(0).withMinute(0).withSecond(0);
                Dv.k.f(truncated, "withSecond(...)");
                return truncated;
            }
            case 26: {
                LocalDateTime time = (LocalDateTime) p0;
                Dv.k.g(time, "$this$TimeTickLevel");
                // Month truncation again, as in cases 6 and 8.
                LocalDateTime truncated = time.withDayOfMonth(1).withHour(0).withMinute(0).withSecond(0);
                Dv.k.f(truncated, "withSecond(...)");
                return truncated;
            }
            case 27: {
                kotlin.coroutines.CoroutineContext.Element element = (kotlin.coroutines.CoroutineContext.Element) p0;
                // Context elements that are not dispatchers map to null, so the caller can test
                // for a dispatcher without casting.
                return element instanceof CoroutineDispatcher ? (CoroutineDispatcher) element : null;
            }
            case 28: {
                JsonBuilder json = (JsonBuilder) p0;
                Dv.k.g(json, "$this$Json");
                // Null properties are left out when encoding, and missing nullable ones read as
                // null.
                json.setExplicitNulls(false);
                // JSON keys with no matching property are skipped instead of failing the decode.
                json.setIgnoreUnknownKeys(true);
                // Lenient mode also accepts non-strict input such as unquoted strings.
                json.setLenient(true);
                return z_2.a;
            }
            default: {
                // Reached by every index outside 0 to 28.
                ScheduleItem cell = (ScheduleItem) p0;
                Dv.k.g(cell, "cell");
                return cell.getId();
            }
        }
    }
}

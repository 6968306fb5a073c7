/*
 * Serializer lookup helpers over tw.b_2 that fail rather than return null, and a converter from a
 * Dashboard to a TimeOrderedEntry for the recent items list. The converter builds the dashboard's
 * URL through DashboardDetails from a descriptor keyed by id and type. It stamps the entry with
 * the current instant.
 */
package app.json.adapters;

import kotlin.reflect.KClass;
import com.datadog.dashboard.Dashboard;
import com.datadog.dashboard.type.DashboardType;
import com.datadog.url.Url;

import kotlinx.datetime.Instant;

import app.dashboard3.DashboardDescriptor;
import app.dashboard3.DashboardDetails;
import app.dashboard3.DashboardKeyFactory;
import app.home.DashboardItemType;
import app.home.TimeOrderedEntry;
import app.origin.Search2;
import app.ui.holder.RecentKeys;
import binding.Binder2;
import text.StringBuilders;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Encoder;

public abstract class DashboardExtensionsKt {
    public static final KSerializer requireSerializer(tw.b_2 $this$requireSerializer, CompositeDecoder value, String $this$requireSerializer_u24lambda_u240) {
        Dv.k.g($this$requireSerializer, "<this>");
        // When f finds no serializer, the class-name string and the base class from h() go to
        // tw.b0_2.l. The method never returns normally on that path.
        final KSerializer f = $this$requireSerializer.f(value, $this$requireSerializer_u24lambda_u240);
        if (f != null) {
            return f;
        }
        tw.b0_2.l($this$requireSerializer_u24lambda_u240, $this$requireSerializer.h());
        throw null;
    }

    public static final KSerializer requireSerializerForValue(tw.b_2 $this$requireSerializerForValue, Encoder value, Object obj) {
        Dv.k.g($this$requireSerializerForValue, "<this>");
        Dv.k.g(obj, "value");
        final KSerializer invoke = $this$requireSerializerForValue.g(value, obj);
        if (invoke != null) {
            return invoke;
        }
        final KClass a = kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(obj.getClass());
        final KClass h = $this$requireSerializerForValue.h();
        Dv.k.g(h, "baseClass");
        String s;
        // Anonymous and local classes have no simple name, so their String.valueOf form is
        // reported instead.
        if ((s = a.getSimpleName()) == null) {
            s = String.valueOf(a);
        }
        tw.b0_2.l(s, h);
        throw null;
    }

    public static final TimeOrderedEntry toDashboardRecord(Dashboard $this$toDashboardRecord) {
        final Search2 b = Search2.DASHBOARD;
        Dv.k.g($this$toDashboardRecord, "<this>");
        final String id = $this$toDashboardRecord.id;
        final DashboardItemType dashboardItemType = new DashboardItemType(id);
        final String dashSegment = DashboardDetails.dashSegment;
        final DashboardType type = $this$toDashboardRecord.type;
        final String a = DashboardKeyFactory.createKey(id, type);
        final DashboardDescriptor dashboardDescriptor = new DashboardDescriptor(id, a, null, null, null, null, null, 8188);
        final DashboardDetails dashboardDetails = new DashboardDetails();
        final Url url = dashboardDetails.toUrl(dashboardDescriptor);
        Instant.Companion.getClass();
        // The same instant serves as both timestamps of the new entry, so a fresh record starts
        // with equal times.
        final java.time.Instant instant = Binder2.currentInstant("instant(...)");
        final Instant kotlinxInstant = new Instant(instant);
        // The entry key combines the item type's value with the dashboard id. RecentKeys supplies
        // a second key derived from the item type.
        final String s2 = StringBuilders.concat(dashboardItemType.type.value, ":", id, "raw");
        final String b3 = RecentKeys.keyOf(dashboardItemType);
        final String name = $this$toDashboardRecord.name;
        final String urlPath = url.raw;
        final TimeOrderedEntry timeOrderedEntry = new TimeOrderedEntry(s2, name, b3, dashboardItemType, urlPath, kotlinxInstant, kotlinxInstant, b);
        return timeOrderedEntry;
    }
}

/*
 * Writes and reads a Dashboard as a structure of nine indexed fields. Encoding always writes id,
 * name and path, and writes each of the other six only when the encoder's e(descriptor) returns
 * true or the value is not its default. Decoding accepts indices in whatever order the decoder
 * reports them and records each one seen as a bit in a mask. That mask goes to the Dashboard
 * constructor along with the collected values. The id is wrapped in DashboardId so it passes
 * through DashboardIdSerializer.
 */
package app.dashboard;

import kotlinx.serialization.KSerializer;

import com.datadog.dashboard.Dashboard;
import com.datadog.dashboard.DashboardId;
import com.datadog.dashboard.popularity.DashboardPopularity;
import com.datadog.dashboard.type.DashboardType;

import app.dashboard.popularity.DashboardPopularitySerializer;

import kotlinx.datetime.Instant;
import kotlinx.serialization.UnknownFieldException;

import oncall3.B_2;
import oncall3.b0_2;
import oncall3.e0_2;
import oncall3.r0_2;

/**
 * Serializer for Dashboard with nine fields at fixed indices 0–8. The descriptor, childSerializers(),
 * c() and d() must all use the same index for each field.
 */
public final class DashboardSerializer implements B_2 {
    public static final DashboardSerializer INSTANCE;
    private static final rw.g descriptor;

    static {
        DashboardSerializer dashboardSerializer = new DashboardSerializer();
        INSTANCE = dashboardSerializer;
        // The count 9 must equal the number of names registered below. id, name and path are
        // registered with false and the other six with true, which matches the fields c() writes
        // unconditionally versus conditionally.
        e0_2 pluginDescriptor = new e0_2("com.datadog.dashboard.Dashboard", dashboardSerializer, 9);
        pluginDescriptor.m("id", false);
        pluginDescriptor.m("name", false);
        pluginDescriptor.m("path", false);
        pluginDescriptor.m("modified", true);
        pluginDescriptor.m("created", true);
        pluginDescriptor.m("popularity", true);
        pluginDescriptor.m("type", true);
        pluginDescriptor.m("graphId", true);
        pluginDescriptor.m("isFavorite", true);
        descriptor = pluginDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer[] serializers = Dashboard.childSerializers;
        r0_2 stringSerializer = r0_2.a;
        lw.k instantSerializer = lw.k.a;
        // Array position equals field index, and element 6 is taken from
        // Dashboard.childSerializers, the same entry that c() and d() use. Entries 3, 4, 6, 7 and
        // 8 pass through a.a_2.c, and these are exactly the fields written with z and read with f.
        return new KSerializer[]{DashboardIdSerializer.INSTANCE, stringSerializer, stringSerializer, a.a_2.c(instantSerializer), a.a_2.c(instantSerializer), DashboardPopularitySerializer.instance, a.a_2.c(serializers[6]), a.a_2.c(stringSerializer), a.a_2.c(tw.g.a)};
    }

    @Override
    public final pw.a_2[] b() {
        return b0_2.b;
    }

    @Override
    public final void c(sw.d_2 encoder, Object obj) {
        Dashboard dashboard = (Dashboard) obj;
        Dv.k.g(dashboard, "value");
        rw.g serialDescriptor = descriptor;
        sw.b_2 compositeEncoder = encoder.c(serialDescriptor);
        DashboardSerializerFactory dashboardSerializerFactory = Dashboard.Companion;
        // Dashboard keeps its id as a plain string, so it is rewrapped here for element 0's
        // serializer.
        compositeEncoder.w(serialDescriptor, 0, DashboardIdSerializer.INSTANCE, new DashboardId(dashboard.id));
        compositeEncoder.d(serialDescriptor, 1, dashboard.name);
        compositeEncoder.d(serialDescriptor, 2, dashboard.path);
        boolean encodeModified = compositeEncoder.e(serialDescriptor);
        Instant modified = dashboard.modified;
        // Every optional field follows this pattern: write it when e(descriptor) is true or the
        // value is non-default. For modified, created, type, graphId and isFavorite the default is
        // null.
        if (encodeModified || modified != null) {
            compositeEncoder.z(serialDescriptor, 3, lw.k.a, modified);
        }
        boolean encodeCreated = compositeEncoder.e(serialDescriptor);
        Instant created = dashboard.created;
        if (encodeCreated || created != null) {
            compositeEncoder.z(serialDescriptor, 4, lw.k.a, created);
        }
        boolean encodePopularity = compositeEncoder.e(serialDescriptor);
        int popularity = dashboard.popularity;
        if (!encodePopularity) {
            DashboardPopularity.Companion.getClass();
        }
        // Popularity's default is 0, not null. With e(descriptor) false, a popularity of 0 is
        // skipped, while 12 is written as DashboardPopularity(12).
        if (encodePopularity || popularity != 0) {
            compositeEncoder.w(serialDescriptor, 5, DashboardPopularitySerializer.instance, new DashboardPopularity(popularity));
        }
        boolean encodeType = compositeEncoder.e(serialDescriptor);
        DashboardType dashboardType = dashboard.type;
        if (encodeType || dashboardType != null) {
            compositeEncoder.z(serialDescriptor, 6, Dashboard.childSerializers[6], dashboardType);
        }
        boolean encodeGraphId = compositeEncoder.e(serialDescriptor);
        String graphId = dashboard.graphId;
        if (encodeGraphId || graphId != null) {
            compositeEncoder.z(serialDescriptor, 7, r0_2.a, graphId);
        }
        boolean encodeFavorite = compositeEncoder.e(serialDescriptor);
        Boolean isFavorite = dashboard.isFavorite;
        if (encodeFavorite || isFavorite != null) {
            compositeEncoder.z(serialDescriptor, 8, tw.g.a, isFavorite);
        }
        compositeEncoder.a(serialDescriptor);
    }

    @Override
    public final Object d(sw.c_2 decoder) {
        rw.g serialDescriptor = descriptor;
        sw.a_2 compositeDecoder = decoder.c(serialDescriptor);
        KSerializer[] serializers = Dashboard.childSerializers;
        // All fields start null, so a field the input never mentions reaches the constructor as
        // null; the mask records which fields were actually read.
        String id = null;
        DashboardType dashboardType = null;
        Instant created = null;
        Boolean isFavorite = null;
        String name = null;
        String path = null;
        String graphId = null;
        Instant modified = null;
        DashboardPopularity dashboardPopularity = null;
        boolean decoding = true;
        // Bit i is set when index i is read. Input holding only id, name and path gives 1 | 2 | 4
        // = 7, and adding isFavorite gives 7 | 256 = 263. A repeated index leaves the mask
        // unchanged.
        int seenMask = 0;
        while (decoding) {
            int index = compositeDecoder.e(serialDescriptor);
            switch (index) {
                // -1 is the only value that ends the loop; any index outside 0 to 8 falls to the
                // default branch and throws.
                case -1:
                    decoding = false;
                    continue;
                case 0:
                    // A previously decoded id is passed back wrapped and the result is unwrapped
                    // again, so id stays the plain string the constructor takes.
                    DashboardId dashboardId = (DashboardId) compositeDecoder.n(serialDescriptor, 0, DashboardIdSerializer.INSTANCE, id != null ? new DashboardId(id) : null);
                    id = dashboardId != null ? dashboardId.value : null;
                    seenMask |= 1;
                    continue;
                case 1:
                    name = compositeDecoder.v(serialDescriptor, 1);
                    seenMask |= 2;
                    continue;
                case 2:
                    path = compositeDecoder.v(serialDescriptor, 2);
                    seenMask |= 4;
                    continue;
                case 3:
                    // The field's prior value is passed as the last argument, here and in the
                    // other f and n calls, so a duplicate index receives what was already read.
                    modified = (Instant) compositeDecoder.f(serialDescriptor, 3, lw.k.a, modified);
                    seenMask |= 8;
                    continue;
                case 4:
                    created = (Instant) compositeDecoder.f(serialDescriptor, 4, lw.k.a, created);
                    seenMask |= 16;
                    continue;
                case 5:
                    dashboardPopularity = (DashboardPopularity) compositeDecoder.n(serialDescriptor, 5, DashboardPopularitySerializer.instance, dashboardPopularity);
                    seenMask |= 32;
                    continue;
                case 6:
                    dashboardType = (DashboardType) compositeDecoder.f(serialDescriptor, 6, serializers[6], dashboardType);
                    seenMask |= 64;
                    continue;
                case 7:
                    seenMask |= 128;
                    graphId = (String) compositeDecoder.f(serialDescriptor, 7, r0_2.a, graphId);
                    continue;
                case 8:
                    isFavorite = (Boolean) compositeDecoder.f(serialDescriptor, 8, tw.g.a, isFavorite);
                    seenMask |= 256;
                    continue;
                default:
                    throw new UnknownFieldException(index);
            }
        }
        compositeDecoder.a(serialDescriptor);
        return new Dashboard(seenMask, id, name, path, modified, created, dashboardPopularity, dashboardType, graphId, isFavorite);
    }

    @Override
    public final rw.g e() {
        return descriptor;
    }
}

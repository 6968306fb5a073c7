package app.json;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import app.slo.response.DefaultTimeSlice;
import app.slo.response.OverallStatus;
import app.slo.response.SloResponseDetailDataOverallHistorySerializer2;
import app.slo.response.TimeSlice;

import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.*;

import kotlin.Unit;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializationException;
import kotlinx.serialization.descriptors.*;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.json.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * Every generated-style serializer in the build (a GeneratedSerializer with a static instance of its own class) reads a
 * JSON document built from its descriptor with every element present, writes the result back, and must give the same
 * JSON tree: a wrong index, a wrong seen bit or a missing element shows as a difference. A sealed element is built once
 * for each subclass (one pass a subclass), under its class discriminator; a content-based one for each branch of the
 * app's selectDeserializer; an open, contextual or decode-only element is left null (or its list empty) where it may.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SerializerRoundTripTest {

    /** Serializer copies with a slip not mended yet (none now); a listed class that round-trips fails the test. */
    private static final Set<String> KNOWN_SLIPS = new TreeSet<>();

    /** Serial names whose JSON is rebuilt on purpose; their subtrees are not compared. */
    private static final List<String> BY_DESIGN_TYPES = Collections.singletonList(
            // Url's constructor derives host, scheme, path, query and user info again from raw.
            "com.datadog.url.Url");

    private static final Set<JsonElement> DESIGNED = Collections.newSetFromMap(new IdentityHashMap<>());

    /** Library packages and the stubs' oncall3 stand-ins (none is an app serializer). */
    private static final String[] SKIPPED_PACKAGES = {"oncall3.", "kotlinx.", "kotlin."};

    private static final int MAX_DEPTH = 12;

    /**
     * For each content-based serializer of the app, one probe a branch of its selectDeserializer (the keys and values
     * that method reads) with the class whose Companion serializer that branch names; the probe's primitives go into
     * the document built for the chosen subclass.
     */
    private static final Map<String, String[]> PROBES = new HashMap<>();

    static {
        String user = "com.datadog.user.response.UserResponseIncluded$";
        probes("UserResponseIncluded", "{\"type\":\"orgs\"}", user + "Organisation",
                "{\"type\":\"users\"}", user + "User", "{\"type\":\"permissions\"}", user + "Permission",
                "{\"type\":\"other\"}", user + "Unknown");
        String widget = "com.datadog.dashboard.widget.response.DashboardWidgetResponseDefinition";
        probes("DashboardWidgetResponseDefinition", "{\"type\":\"query_value\"}", widget + "Request",
                "{\"type\":\"group\"}", widget + "$Group", "{\"type\":\"timeseries\"}", widget + "Request",
                "{\"type\":\"other\"}", widget + "$Unsupported");
        probes("DashboardWidgetResponseDefinitionRequest", "{\"requests\":{}}", widget + "Request$Single",
                "{\"requests\":[]}", widget + "Request$Multiple", "{}", widget + "Request$None");
        probes("LogDetailResponseError", "{\"stack\":[]}", "com.datadog.log.detail.LogDetailResponseErrorList",
                "{}", "com.datadog.log.detail.LogDetailResponseErrorSingle");
        String detail = "com.datadog.dashboard.widget.detail.response.DashboardWidgetDetailResponse$";
        probes("DashboardWidgetDetailResponse", "{\"type\":\"query_value\"}", detail + "QueryValue",
                "{\"type\":\"timeseries\"}", detail + "TimeSeries");
    }

    /** The content-based serializers found in the build, by serial name. */
    private static final Map<String, KSerializer<?>> CONTENT = new HashMap<>();

    /** Which subclass each sealed element takes in this pass (variant modulo its count), and the largest count. */
    private static int variant;
    private static int choices;

    private static final Json JSON = JsonKt.Json(Json.Default, b -> {
        b.setIgnoreUnknownKeys(false);
        b.setEncodeDefaults(true);
        b.setAllowStructuredMapKeys(true);
        return Unit.INSTANCE;
    });

    /**
     * Writes no class discriminator: the library refuses to write one over a subclass's own property of that name
     * (such a subclass reads the discriminator into the property), so those documents are written back this way
     * and the discriminators of the other subclasses are not compared.
     */
    private static final Json BARE = JsonKt.Json(JSON, b -> {
        b.setClassDiscriminatorMode(ClassDiscriminatorMode.NONE);
        return Unit.INSTANCE;
    });

    /** Sealed elements' objects, with the discriminator the test put in; whether BARE wrote the document back. */
    private static final Map<JsonElement, String> TAGGED = new IdentityHashMap<>();
    private static boolean bare;

    /** Elements whose app serializer reads a string of its own (parent serial name/element name), from that code. */
    private static final Map<String, JsonElement> SHAPES = Collections.singletonMap(
            // DashboardPopularitySerializer reads the words "Zero" to "Five" or a decimal string.
            "com.datadog.dashboard.Dashboard/popularity", JsonElementKt.JsonPrimitive("Three"));

    /** The descriptor asks for JSON this test can't build. */
    private static final class Unbuildable extends Exception {
        Unbuildable(String why) {
            super(why);
        }
    }

    @Test
    public void everySerializerRoundTrips() throws Exception {
        File root = new File(System.getProperty("user.dir"), "target/classes");
        List<String> names = new ArrayList<>();
        collect(root, "", names);
        Collections.sort(names);
        Map<String, String> failures = new TreeMap<>();
        Map<String, String> skipped = new TreeMap<>();
        Set<String> written = new TreeSet<>();
        int checked = 0;
        for (String name : names) {
            try {
                KSerializer<?> content = instance(name, JsonContentPolymorphicSerializer.class);
                if (content != null) {
                    CONTENT.put(content.getDescriptor().getSerialName(), content);
                }
            } catch (Throwable e) {
                // not loadable: elements that name it stay unbuilt
            }
        }
        for (String name : names) {
            KSerializer<Object> serializer;
            String problem;
            try {
                serializer = instance(name, GeneratedSerializer.class);
                if (serializer == null) {
                    continue;
                }
                problem = roundTrip(serializer);
            } catch (Unbuildable e) {
                skipped.put(name, e.getMessage());
                continue;
            } catch (Throwable e) {
                problem = "descriptor: " + e;
            }
            if (problem != null && problem.startsWith("constrained: ")) {
                skipped.put(name, problem);
                continue;
            }
            checked++;
            if (bare) {
                written.add(name);
            }
            if ((problem != null) != KNOWN_SLIPS.contains(name)) {
                failures.put(name, problem != null ? problem : "known slip round-trips now: remove the entry");
            }
        }
        StringBuilder report = new StringBuilder(checked + " checked, " + skipped.size() + " skipped, "
                + failures.size() + " failed\n");
        failures.forEach((k, v) -> report.append("FAIL ").append(k).append(": ").append(v).append('\n'));
        skipped.forEach((k, v) -> report.append("SKIP ").append(k).append(": ").append(v).append('\n'));
        written.forEach(k -> report.append("BARE ").append(k).append(": written back without class discriminators\n"));
        System.out.println(report);
        assertTrue("no serializers found under " + root, checked > 0);
        assertTrue(report.toString(), failures.isEmpty());
    }

    /**
     * The decode-only serializer of an incident's included resources (it never writes; round trips leave it null):
     * each "type" its deserialize reads puts the payload it names into its subclass, which writes the payload back.
     */
    @Test
    public void includedIncidentResourcesDecode() throws Exception {
        String pkg = "com.datadog.incident.response.";
        String[][] branches = {
                {"users", "attributes", "IncidentsResponseIncluded$User", "IncidentResponseUserAttributes"},
                {"incident_responders", "relationships", "IncidentsResponseIncluded$Responders",
                        "IncidentResponseRelationshipData"},
                {"incident_integrations", "attributes", "IncidentsResponseIncluded$Integration",
                        "IncidentResponseIntegration"}};
        KSerializer<Object> included = companionSerializer(pkg + "IncidentsResponseIncluded");
        for (String[] b : branches) {
            KSerializer<Object> payload = companionSerializer(pkg + b[3]);
            choices = 1;
            variant = 0;
            JsonElement body = build(payload.getDescriptor(), 2, 1);
            Map<String, JsonElement> m = new LinkedHashMap<>();
            m.put("id", JsonElementKt.JsonPrimitive("s0"));
            m.put("type", JsonElementKt.JsonPrimitive(b[0]));
            m.put(b[1], body);
            Object value = JSON.decodeFromJsonElement(included, new JsonObject(m));
            assertEquals(b[0], pkg + b[2], value == null ? null : value.getClass().getName());
            assertEquals(b[0], "s0", value.getClass().getField("id").get(value));
            Object part = null;
            for (Field f : value.getClass().getFields()) {
                if (f.getType().getName().equals(pkg + b[3])) {
                    part = f.get(value);
                }
            }
            assertNull(b[0], diff("", body, JSON.encodeToJsonElement(payload, part)));
        }
    }

    /** The decode-only SLO history serializer: each row form its deserialize reads gives the slice it names. */
    @Test
    public void sloHistoryRowsDecode() {
        JsonElement rows = JSON.parseToJsonElement(
                "[[1,\"GOOD\"],[2,\"BAD\"],[3,\"NO_DATA\"],[4,\"s4\"],[5,6],[7]]");
        Object history = JSON.decodeFromJsonElement(new SloResponseDetailDataOverallHistorySerializer2(), rows);
        assertEquals(Arrays.asList(new TimeSlice(1L, OverallStatus.Good), new TimeSlice(2L, OverallStatus.Bad),
                new TimeSlice(3L, OverallStatus.NoData), new TimeSlice(4L, OverallStatus.Unspecified),
                new DefaultTimeSlice(5L, 6L), new DefaultTimeSlice(7L, null)),
                ((com.datadog.slo.response.detail.SloResponseDetailDataOverallHistory) history).values);
    }

    /** Decodes the built JSON and encodes it back; null when both trees agree, else what differs. */
    private static String roundTrip(KSerializer<Object> serializer) throws Unbuildable {
        choices = 1;
        boolean anyBare = bare = false;
        for (variant = 0; variant < choices; variant++) {
            TAGGED.clear();
            String problem = roundTrip(serializer, build(serializer.getDescriptor(), 0, 0));
            anyBare |= bare;
            bare = anyBare;
            if (problem != null) {
                return choices == 1 ? problem : problem.replaceFirst("^(constrained: )?", "$1pass " + variant + ": ");
            }
        }
        return null;
    }

    private static String roundTrip(KSerializer<Object> serializer, JsonElement in) {
        bare = false;
        Object value;
        try {
            value = JSON.decodeFromJsonElement(serializer, in);
        } catch (SerializationException | ClassCastException | IndexOutOfBoundsException e) {
            return "decode: " + e;
        } catch (IllegalArgumentException | IllegalStateException e) {
            return "constrained: " + e; // a check in the model's constructor
        } catch (RuntimeException e) {
            return "decode: " + e;
        }
        JsonElement out;
        try {
            out = JSON.encodeToJsonElement(serializer, value);
        } catch (IllegalStateException e) {
            if (!String.valueOf(e.getMessage()).contains("conflicts with JSON class discriminator")) {
                return "encode: " + e;
            }
            bare = true;
            try {
                out = BARE.encodeToJsonElement(serializer, value);
            } catch (RuntimeException again) {
                return "encode: " + again;
            }
        } catch (RuntimeException e) {
            return "encode: " + e;
        }
        return diff("", in, out);
    }

    /** The first place where the two trees differ (outside BY_DESIGN_TYPES), or null. */
    private static String diff(String path, JsonElement a, JsonElement b) {
        Map<String, JsonElement> x = kids(a);
        Map<String, JsonElement> y = kids(b);
        if (DESIGNED.contains(a)) {
            return null;
        }
        if (x != null && y != null) {
            Set<String> keys = new TreeSet<>(x.keySet());
            keys.addAll(y.keySet());
            for (String k : keys) {
                if (bare && k.equals(TAGGED.get(a)) && !y.containsKey(k)) {
                    continue;
                }
                String d = diff(path + "/" + k, x.get(k), y.get(k));
                if (d != null) {
                    return d;
                }
            }
            return null;
        }
        return a != null && a.equals(b) ? null : (path.isEmpty() ? "/" : path) + " in " + a + " out " + b;
    }

    private static Map<String, JsonElement> kids(JsonElement e) {
        if (e instanceof JsonArray) {
            Map<String, JsonElement> m = new TreeMap<>();
            for (int k = 0; k < ((JsonArray) e).size(); k++) {
                m.put(String.valueOf(k), ((JsonArray) e).get(k));
            }
            return m;
        }
        return e instanceof JsonObject ? (JsonObject) e : null;
    }

    /** JSON for d: strings "s<i>", numbers i+1 (i+1.5 for fractions), true, first enum name. */
    private static JsonElement build(SerialDescriptor d, int i, int depth) throws Unbuildable {
        SerialKind kind = d.getKind();
        if (d.getSerialName().replace("?", "").equals("kotlinx.serialization.json.JsonElement")) {
            return JsonElementKt.JsonPrimitive("s" + i);
        }
        if (kind == PolymorphicKind.SEALED.INSTANCE) {
            return sealed(d, i, depth);
        }
        // an open, contextual or decode-only element is left out where it may be null
        boolean opaque = kind instanceof PolymorphicKind || kind == SerialKind.CONTEXTUAL.INSTANCE
                || d.getElementsCount() == 0 && kind == StructureKind.CLASS.INSTANCE
                && !(d instanceof PluginGeneratedSerialDescriptor);
        if (opaque && d.isNullable()) {
            return JsonNull.INSTANCE;
        }
        if (kind instanceof PolymorphicKind || kind == SerialKind.CONTEXTUAL.INSTANCE) {
            throw new Unbuildable("element " + d.getSerialName() + " is " + kind);
        }
        if (d.isInline()) {
            return build(d.getElementDescriptor(0), i, depth);
        }
        if (kind == PrimitiveKind.STRING.INSTANCE || kind == PrimitiveKind.CHAR.INSTANCE) {
            String n = d.getSerialName();
            return JsonElementKt.JsonPrimitive(n.contains("Instant") ? "2020-01-01T00:00:" + (10 + i % 50) + "Z"
                    : n.contains("Duration") ? "PT" + (i + 1) + "S" : kind == PrimitiveKind.CHAR.INSTANCE ? "c" : "s" + i);
        }
        if (kind == PrimitiveKind.BOOLEAN.INSTANCE) {
            return JsonElementKt.JsonPrimitive(true);
        }
        if (kind == PrimitiveKind.INT.INSTANCE || kind == PrimitiveKind.LONG.INSTANCE
                || kind == PrimitiveKind.SHORT.INSTANCE || kind == PrimitiveKind.BYTE.INSTANCE) {
            return JsonElementKt.JsonPrimitive(i + 1);
        }
        if (kind == PrimitiveKind.DOUBLE.INSTANCE || kind == PrimitiveKind.FLOAT.INSTANCE) {
            return JsonElementKt.JsonPrimitive(i + 1.5);
        }
        if (kind == SerialKind.ENUM.INSTANCE) {
            return JsonElementKt.JsonPrimitive(d.getElementName(0));
        }
        if (kind == StructureKind.LIST.INSTANCE) {
            SerialDescriptor item = d.getElementDescriptor(0);
            boolean none = item.getKind() == SerialKind.ENUM.INSTANCE && item.getElementsCount() == 0
                    || item.getKind() == PolymorphicKind.OPEN.INSTANCE; // no subclass of an open base is registered
            return new JsonArray(depth >= MAX_DEPTH || none ? Collections.<JsonElement>emptyList()
                    : Collections.singletonList(build(d.getElementDescriptor(0), 0, depth + 1)));
        }
        if (kind == StructureKind.MAP.INSTANCE) {
            Map<String, JsonElement> m = new LinkedHashMap<>();
            SerialDescriptor keyKind = d.getElementDescriptor(0);
            while (keyKind.isInline()) {
                keyKind = keyKind.getElementDescriptor(0);
            }
            if (!(keyKind.getKind() instanceof PrimitiveKind || keyKind.getKind() == SerialKind.ENUM.INSTANCE)) {
                // a structured key: the map is written as an array of keys and values
                return new JsonArray(depth >= MAX_DEPTH ? Collections.<JsonElement>emptyList()
                        : Arrays.asList(build(keyKind, 0, depth + 1), build(d.getElementDescriptor(1), 1, depth + 1)));
            }
            if (depth < MAX_DEPTH) {
                JsonElement key = build(d.getElementDescriptor(0), 0, depth + 1);
                m.put(JsonElementKt.getJsonPrimitive(key).getContent(), build(d.getElementDescriptor(1), 1, depth + 1));
            }
            return new JsonObject(m);
        }
        if (kind == StructureKind.CLASS.INSTANCE || kind == StructureKind.OBJECT.INSTANCE) {
            if (depth >= MAX_DEPTH) {
                throw new Unbuildable("nested deeper than " + MAX_DEPTH + " at " + d.getSerialName());
            }
            if (d.getElementsCount() == 0 && kind == StructureKind.CLASS.INSTANCE
                    && !(d instanceof PluginGeneratedSerialDescriptor)) {
                throw new Unbuildable(d.getSerialName() + " has a hand-built descriptor with no elements");
            }
            Map<String, JsonElement> m = new LinkedHashMap<>();
            for (int e = 0; e < d.getElementsCount(); e++) {
                SerialDescriptor child = d.getElementDescriptor(e);
                boolean cut = depth + 1 >= MAX_DEPTH && child.isNullable() && child.getKind() instanceof StructureKind;
                JsonElement shape = SHAPES.get(d.getSerialName().replace("?", "") + "/" + d.getElementName(e));
                m.put(d.getElementName(e),
                        cut ? JsonNull.INSTANCE : shape != null ? shape : build(child, e, depth + 1));
            }
            JsonObject o = new JsonObject(m);
            if (BY_DESIGN_TYPES.contains(d.getSerialName().replace("?", ""))) {
                DESIGNED.add(o);
            }
            return o;
        }
        throw new Unbuildable("kind " + kind + " of " + d.getSerialName());
    }

    /**
     * A sealed element: a SealedClassSerializer's descriptor lists each subclass under its serial name, which goes
     * under the class discriminator; a content-based one takes the subclass that its own selectDeserializer picks for
     * a probe.
     */
    private static JsonElement sealed(SerialDescriptor d, int i, int depth) throws Unbuildable {
        String name = d.getSerialName().replace("?", "");
        Map<String, JsonElement> m = new LinkedHashMap<>();
        SerialDescriptor sub;
        if (d.getElementsCount() == 2) {
            SerialDescriptor subs = d.getElementDescriptor(1);
            choices = Math.max(choices, subs.getElementsCount());
            int pick = variant % subs.getElementsCount();
            String discriminator = "type";
            for (java.lang.annotation.Annotation a : d.getAnnotations()) {
                if (a instanceof JsonClassDiscriminator) {
                    discriminator = ((JsonClassDiscriminator) a).discriminator();
                }
            }
            m.put(discriminator, JsonElementKt.JsonPrimitive(subs.getElementName(pick)));
            sub = subs.getElementDescriptor(pick);
        } else if (CONTENT.containsKey(name) && PROBES.containsKey(name)) {
            String[] probes = PROBES.get(name);
            choices = Math.max(choices, probes.length / 2);
            int pick = 2 * (variant % (probes.length / 2));
            JsonObject probe = (JsonObject) JSON.parseToJsonElement(probes[pick]);
            String named;
            try {
                java.lang.reflect.Method select = JsonContentPolymorphicSerializer.class
                        .getDeclaredMethod("selectDeserializer", JsonElement.class);
                select.setAccessible(true);
                sub = ((kotlinx.serialization.DeserializationStrategy<?>) select.invoke(CONTENT.get(name), probe))
                        .getDescriptor();
                named = companionSerializer(probes[pick + 1]).getDescriptor().getSerialName();
            } catch (ReflectiveOperationException e) {
                throw new Unbuildable(name + " selects nothing for " + probe + ": " + e.getCause());
            }
            if (!named.equals(sub.getSerialName())) {
                throw new IllegalStateException(name + " selects " + sub.getSerialName() + " for " + probe
                        + ", not " + named);
            }
            probe.forEach((k, v) -> {
                if (v instanceof JsonPrimitive) {
                    m.put(k, v);
                }
            });
        } else {
            throw new Unbuildable("element " + name + " is content-based with no probe");
        }
        JsonElement body = build(sub, i, depth);
        if (!(body instanceof JsonObject)) {
            throw new Unbuildable("subclass " + sub.getSerialName() + " of " + name + " is no object");
        }
        Map<String, JsonElement> all = new LinkedHashMap<>((JsonObject) body);
        all.putAll(m);
        JsonObject o = new JsonObject(all);
        if (d.getElementsCount() == 2) {
            TAGGED.put(o, m.keySet().iterator().next());
        }
        return o;
    }

    /** What the named class's Companion.serializer() gives. */
    @SuppressWarnings("unchecked")
    private static KSerializer<Object> companionSerializer(String name) throws ReflectiveOperationException {
        Object companion = Class.forName(name).getField("Companion").get(null);
        return (KSerializer<Object>) companion.getClass().getMethod("serializer").invoke(companion);
    }

    private static void probes(String base, String... documents) {
        PROBES.put("JsonContentPolymorphicSerializer<" + base + ">", documents);
    }

    /** The static instance of a serializer class of the given kind, or null. */
    @SuppressWarnings("unchecked")
    private static KSerializer<Object> instance(String name, Class<?> kind) throws Exception {
        for (String p : SKIPPED_PACKAGES) {
            if (name.startsWith(p)) {
                return null;
            }
        }
        Class<?> c;
        try {
            c = Class.forName(name, false, SerializerRoundTripTest.class.getClassLoader());
        } catch (Throwable e) {
            return null;
        }
        if (!kind.isAssignableFrom(c) || Modifier.isAbstract(c.getModifiers())) {
            return null;
        }
        for (Field f : c.getDeclaredFields()) {
            if (Modifier.isStatic(f.getModifiers()) && f.getType() == c) {
                f.setAccessible(true);
                return (KSerializer<Object>) f.get(null);
            }
        }
        return null;
    }

    private static void collect(File dir, String pkg, List<String> out) {
        for (File f : dir.listFiles()) {
            String n = f.getName();
            if (f.isDirectory()) {
                collect(f, pkg + n + ".", out);
            } else if (n.endsWith(".class")) {
                out.add(pkg + n.substring(0, n.length() - 6));
            }
        }
    }
}

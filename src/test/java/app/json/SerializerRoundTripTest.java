package app.json;

import static org.junit.Assert.assertTrue;

import android.app.Application;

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
 * JSON tree: a wrong index, a wrong seen bit or a missing element shows as a difference.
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

    private static final Json JSON = JsonKt.Json(Json.Default, b -> {
        b.setIgnoreUnknownKeys(false);
        b.setEncodeDefaults(true);
        return Unit.INSTANCE;
    });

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
        int checked = 0;
        for (String name : names) {
            KSerializer<Object> serializer;
            String problem;
            try {
                serializer = instance(name);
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
            if ((problem != null) != KNOWN_SLIPS.contains(name)) {
                failures.put(name, problem != null ? problem : "known slip round-trips now: remove the entry");
            }
        }
        StringBuilder report = new StringBuilder(checked + " checked, " + skipped.size() + " skipped, "
                + failures.size() + " failed\n");
        failures.forEach((k, v) -> report.append("FAIL ").append(k).append(": ").append(v).append('\n'));
        skipped.forEach((k, v) -> report.append("SKIP ").append(k).append(": ").append(v).append('\n'));
        System.out.println(report);
        assertTrue("no serializers found under " + root, checked > 0);
        assertTrue(report.toString(), failures.isEmpty());
    }

    /** Decodes the built JSON and encodes it back; null when both trees agree, else what differs. */
    private static String roundTrip(KSerializer<Object> serializer) throws Unbuildable {
        JsonElement in = build(serializer.getDescriptor(), 0, 0);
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
            boolean none = item.getKind() == SerialKind.ENUM.INSTANCE && item.getElementsCount() == 0;
            return new JsonArray(depth >= MAX_DEPTH || none ? Collections.<JsonElement>emptyList()
                    : Collections.singletonList(build(d.getElementDescriptor(0), 0, depth + 1)));
        }
        if (kind == StructureKind.MAP.INSTANCE) {
            Map<String, JsonElement> m = new LinkedHashMap<>();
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
                m.put(d.getElementName(e), cut ? JsonNull.INSTANCE : build(child, e, depth + 1));
            }
            JsonObject o = new JsonObject(m);
            if (BY_DESIGN_TYPES.contains(d.getSerialName().replace("?", ""))) {
                DESIGNED.add(o);
            }
            return o;
        }
        throw new Unbuildable("kind " + kind + " of " + d.getSerialName());
    }

    /** The static instance of a GeneratedSerializer class, or null. */
    @SuppressWarnings("unchecked")
    private static KSerializer<Object> instance(String name) throws Exception {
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
        if (!GeneratedSerializer.class.isAssignableFrom(c) || Modifier.isAbstract(c.getModifiers())) {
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

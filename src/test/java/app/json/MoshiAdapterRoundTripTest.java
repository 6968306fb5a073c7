package app.json;

import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;

import datadog.api.client.SerializeNullsAdapterFactory;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.lang.reflect.*;
import java.nio.file.*;
import java.util.*;
import java.util.stream.Stream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * Every generated-style Moshi adapter in the build writes a model built with a value in every constructor parameter
 * and reads it back: the result must equal it and write the same JSON again. A wrong index or name, a field read into
 * another or a missing write shows as a difference. Each model goes twice, its booleans flipped the second time.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class MoshiAdapterRoundTripTest {

    /** Adapters with a slip not mended yet (none now); a listed class that round-trips fails the test. */
    private static final Set<String> KNOWN_SLIPS = new TreeSet<>();

    /** Adapters whose round trip differs on purpose (none now), with the reason in a comment. */
    private static final Set<String> BY_DESIGN = new TreeSet<>();

    /** Library packages and the stubs' stand-ins for Moshi (moshi., Zt.). */
    private static final String[] SKIPPED_PACKAGES = {"com.squareup.", "moshi.", "Zt."};

    /** Types a plain Moshi can't adapt (the app reads them by hand). */
    private static final Set<Class<?>> STOOD_IN = new LinkedHashSet<>();

    /** As the app's, with its SerializeNulls factory. */
    private static final Moshi MOSHI = new Moshi.Builder().add(SerializeNullsAdapterFactory.INSTANCE)
            .add(new NullStandIn()).build();

    /** Null for STOOD_IN (the samples leave those null). */
    private static final class NullStandIn extends JsonAdapter<Object> implements JsonAdapter.Factory {
        @Override
        public JsonAdapter<?> create(Type type, Set<? extends Annotation> annotations, Moshi moshi) {
            try {
                return moshi.nextAdapter(this, type, annotations);
            } catch (IllegalArgumentException e) {
                STOOD_IN.add(Types.getRawType(type));
                return this;
            }
        }

        @Override
        public Object fromJson(JsonReader reader) throws IOException {
            reader.skipValue();
            return null;
        }

        @Override
        public void toJson(JsonWriter writer, Object value) throws IOException {
            writer.nullValue();
        }
    }

    private static final class Unbuildable extends Exception {
        Unbuildable(String why) {
            super(why);
        }
    }

    @Test
    public void everyAdapterRoundTrips() throws IOException {
        Path root = Paths.get(System.getProperty("user.dir"), "target/classes");
        List<String> names = new ArrayList<>();
        try (Stream<Path> files = Files.walk(root)) {
            files.map(f -> root.relativize(f).toString()).filter(n -> n.endsWith(".class")).sorted()
                    .forEach(n -> names.add(n.substring(0, n.length() - 6).replace('/', '.')));
        }
        Map<String, String> failures = new TreeMap<>();
        Map<String, String> skipped = new TreeMap<>();
        int checked = 0;
        for (String name : names) {
            Class<?> c = load(name);
            if (c == null || !JsonAdapter.class.isAssignableFrom(c) || Modifier.isAbstract(c.getModifiers())) {
                continue;
            }
            String problem = null;
            try {
                JsonAdapter<Object> adapter = adapter(c);
                Class<?> model = model(c);
                if (!same(build(model, 0, 0, 0), build(model, 0, 0, 0))) {
                    throw new Unbuildable(model.getName() + ".equals isn't value-based: equal samples differ");
                }
                for (int variant = 0; variant < 2 && problem == null; variant++) {
                    problem = roundTrip(adapter, build(model, 0, variant, 0));
                }
            } catch (Unbuildable e) {
                skipped.put(name, e.getMessage());
                continue;
            } catch (Throwable e) {
                problem = "round trip: " + e;
            }
            checked++;
            if (BY_DESIGN.contains(name)) {
                continue;
            }
            if ((problem != null) != KNOWN_SLIPS.contains(name)) {
                failures.put(name, problem != null ? problem : "known slip round-trips now: remove the entry");
            }
        }
        StringBuilder report = new StringBuilder(checked + " checked, " + skipped.size() + " skipped, "
                + failures.size() + " failed; left null: " + STOOD_IN + "\n");
        failures.forEach((k, v) -> report.append("FAIL ").append(k).append(": ").append(v).append('\n'));
        skipped.forEach((k, v) -> report.append("SKIP ").append(k).append(": ").append(v).append('\n'));
        System.out.println(report);
        assertTrue("no Moshi adapters found under " + root, checked > 0);
        assertTrue(report.toString(), failures.isEmpty());
    }

    /** Writes value, reads it back, writes that again; null when all agree, else what differs. */
    private static String roundTrip(JsonAdapter<Object> adapter, Object value) throws Exception {
        String json = adapter.toJson(value);
        Object back = adapter.fromJson(json);
        if (!same(value, back)) {
            return "json " + json + " in " + value + " out " + back;
        }
        String again = adapter.toJson(back);
        return json.equals(again) ? null : "json " + json + " again " + again;
    }

    /** Equal, public fields too (a data class's equals leaves out its body's). */
    private static boolean same(Object a, Object b) throws IllegalAccessException {
        for (Field f : a.getClass().getFields()) {
            if (!Modifier.isStatic(f.getModifiers()) && !Objects.equals(f.get(a), f.get(b))) {
                return false;
            }
        }
        return a.equals(b);
    }

    /** The adapter as Moshi makes it: new A(moshi), or new A(moshi, types) with String for each type variable. */
    @SuppressWarnings("unchecked")
    private static JsonAdapter<Object> adapter(Class<?> c) throws Exception {
        for (Constructor<?> k : c.getConstructors()) {
            Class<?>[] p = k.getParameterTypes();
            if (p.length >= 1 && p[0] == Moshi.class && (p.length == 1 || p.length == 2 && p[1] == Type[].class)) {
                try {
                    return (JsonAdapter<Object>) (p.length == 1 ? k.newInstance(MOSHI) : k.newInstance(MOSHI,
                            Collections.nCopies(model(c).getTypeParameters().length, String.class).toArray(new Type[0])));
                } catch (InvocationTargetException e) {
                    throw new Unbuildable("Moshi can't make it: " + e.getCause());
                }
            }
        }
        throw new Unbuildable("not generated-style: no (Moshi) or (Moshi, Type[]) constructor");
    }

    /** The model that the adapter's name names (A_BJsonAdapter: A$B), as Moshi pairs them. */
    private static Class<?> model(Class<?> c) throws Unbuildable {
        String n = c.getName().replaceFirst("JsonAdapter$", "");
        int dot = n.lastIndexOf('.') + 1;
        Class<?> k = load(n);
        k = k != null ? k : load(n.substring(0, dot) + n.substring(dot).replace('_', '$'));
        if (k == null) {
            throw new Unbuildable("no model class for " + c.getName());
        }
        return k;
    }

    /** A value of type t (generic g): "s<i>", numbers from i+1, booleans alternating, first constant. */
    private static Object value(Class<?> t, Type g, int i, int variant, int depth) throws Unbuildable {
        if (STOOD_IN.contains(t)) {
            return null;
        }
        if (t == String.class || t == CharSequence.class || t == Object.class) {
            return "s" + i;
        }
        if (t == boolean.class || t == Boolean.class) {
            return (i + variant) % 2 == 0;
        }
        if (t == int.class || t == Integer.class) {
            return i + 1;
        }
        if (t == long.class || t == Long.class) {
            return (long) i + 1;
        }
        if (t == double.class || t == Double.class) {
            return i + 1.5d;
        }
        if (t.isEnum()) {
            return t.getEnumConstants()[0];
        }
        if (t.isArray()) {
            Object a = Array.newInstance(t.getComponentType(), 1);
            Array.set(a, 0, value(t.getComponentType(), t.getComponentType(), i, variant, depth + 1));
            return a;
        }
        // A raw collection (the element type erased in the copy) stays empty.
        boolean typed = g instanceof ParameterizedType;
        if (t.isAssignableFrom(ArrayList.class)) {
            List<Object> c = new ArrayList<>();
            if (typed) {
                c.add(item(g, 0, i, variant, depth));
            }
            return c;
        }
        if (t.isAssignableFrom(LinkedHashMap.class)) {
            Map<Object, Object> m = new LinkedHashMap<>();
            if (typed) {
                m.put(item(g, 0, i, variant, depth), item(g, 1, i + 1, variant, depth));
            }
            return m;
        }
        return build(t, i, variant, depth + 1);
    }

    /** An instance of c from its widest public constructor (not Kotlin's synthetic default-mask one). */
    private static Object build(Class<?> c, int i, int variant, int depth) throws Unbuildable {
        if (depth > 10) {
            throw new Unbuildable("nested deeper than 10 at " + c.getName());
        }
        Constructor<?> widest = null;
        for (Constructor<?> k : c.getConstructors()) {
            if (!k.isSynthetic() && (widest == null || k.getParameterCount() > widest.getParameterCount())) {
                widest = k;
            }
        }
        if (widest == null) {
            throw new Unbuildable(c.getName() + " has no public constructor");
        }
        Class<?>[] types = widest.getParameterTypes();
        Type[] generics = widest.getGenericParameterTypes();
        Object[] args = new Object[types.length];
        for (int k = 0; k < types.length; k++) {
            args[k] = value(types[k], generics.length == types.length ? generics[k] : types[k], i + k, variant, depth);
        }
        try {
            Object o = widest.newInstance(args);
            int n = i + args.length;
            for (Field f : c.getFields()) { // Kotlin's @JvmField var too
                if ((f.getModifiers() & (Modifier.STATIC | Modifier.FINAL)) == 0) {
                    f.set(o, value(f.getType(), f.getGenericType(), n++, variant, depth));
                }
            }
            return o;
        } catch (ReflectiveOperationException e) {
            throw new Unbuildable(c.getName() + ": " + (e.getCause() != null ? e.getCause() : e));
        }
    }

    /** A value of g's type argument k. */
    private static Object item(Type g, int k, int i, int variant, int depth) throws Unbuildable {
        Type a = ((ParameterizedType) g).getActualTypeArguments()[k];
        return value(Types.getRawType(a), a, i, variant, depth + 1);
    }

    private static Class<?> load(String name) {
        for (String p : SKIPPED_PACKAGES) {
            if (name.startsWith(p)) {
                return null;
            }
        }
        try {
            return Class.forName(name, false, MoshiAdapterRoundTripTest.class.getClassLoader());
        } catch (Throwable e) {
            return null;
        }
    }
}

/*
 * Finds every class compiled under target/classes, keeps the concrete Parcelables that declare a
 * public static CREATOR, builds a sample instance of each by reflection, and checks that writing
 * it to a Parcel and reading it back gives an equal object. collect turns the class directory into
 * names, and load turns those names into classes outside the library packages. CLASSES then serves
 * two purposes: it is the list of classes to check, and it is the pool that build searches for a
 * concrete subclass of an abstract or interface type. build and value call each other, and
 * MAX_DEPTH bounds how deep they go; a class that cannot be built is reported as skipped rather
 * than failed. roundTrip compares the two objects with equals when the class overrides it, and
 * otherwise compares the bytes of two writes.
 */
package app.parcel;

import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.os.Parcel;
import android.os.Parcelable;

import java.io.File;
import java.lang.reflect.*;
import java.util.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * Every Parcelable copy in the build (a concrete class with a public static CREATOR) is built with a value in every
 * constructor parameter, written with writeToParcel and read back with its CREATOR; the result must equal the original
 * (or, where equals isn't overridden, write the same bytes): a swapped read, a missing write, a wrong null marker or
 * a wrong nested creator shows as a difference.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ParcelableRoundTripTest {

    /** Parcelable copies with a slip not mended yet; a listed class that round-trips fails the test. */
    /** Parcelable copies with a slip not mended yet (none now); a listed class that round-trips fails the test. */
    private static final Set<String> KNOWN_SLIPS = new TreeSet<>();

    /** Classes that differ after a round trip on purpose, with the reason in a comment. */
    private static final Set<String> BY_DESIGN = new TreeSet<>();

    /** Library packages. */
    private static final String[] SKIPPED_PACKAGES = {"kotlin.", "kotlinx.", "androidx.", "android.", "com.google."};

    /**
     * Limits how deeply build may nest. The top instance is built at depth 0, and each constructor
     * argument, element or entry that is itself an object adds one or more levels. Past 4, build
     * throws Unbuildable, so a type that refers to itself ends as a skip instead of a stack
     * overflow.
     */
    private static final int MAX_DEPTH = 4;

    /**
     * Filled once by the test from the scanned names in sorted order. When build needs a concrete
     * implementation of an abstract type, it takes the first match in name order that builds.
     */
    private static final List<Class<?>> CLASSES = new ArrayList<>();

    /**
     * Checked exception meaning no sample value could be made: no public constructor, an enum with
     * no constants, nesting past the cap, or a constructor that threw. The test counts such
     * classes as skipped, not failed.
     */
    private static final class Unbuildable extends Exception {
        Unbuildable(String why) {
            super(why);
        }
    }

    @Test
    public void everyParcelableRoundTrips() {
        // The compiled classes are found relative to the working directory, so the test expects to
        // run from the module root with the build output already present.
        File root = new File(System.getProperty("user.dir"), "target/classes");
        List<String> names = new ArrayList<>();
        collect(root, "", names);
        // Sorting gives CLASSES the same order on every run, so build picks the same subclass for
        // an abstract type each time.
        Collections.sort(names);
        for (String name : names) {
            Class<?> c = load(name);
            if (c != null) {
                CLASSES.add(c);
            }
        }
        Map<String, String> failures = new TreeMap<>();
        Map<String, String> skipped = new TreeMap<>();
        int checked = 0;
        for (Class<?> c : CLASSES) {
            // Classes that are not Parcelable, are abstract, or lack a public static declared
            // CREATOR are passed over and not counted.
            Parcelable.Creator<?> creator = creator(c);
            if (creator == null) {
                continue;
            }
            String problem;
            try {
                // The top instance starts at depth 0 with index 0. An Unbuildable thrown anywhere
                // in the nested building lands in skipped; any other throwable from building,
                // writing or reading becomes this class's problem.
                problem = roundTrip((Parcelable) build(c, 0, 0), creator);
            } catch (Unbuildable e) {
                skipped.put(c.getName(), e.getMessage());
                continue;
            } catch (Throwable e) {
                problem = "round trip: " + e;
            }
            checked++;
            if (BY_DESIGN.contains(c.getName())) {
                continue;
            }
            // A class fails when its outcome disagrees with its listing: either a problem on a
            // class that is not in KNOWN_SLIPS, or no problem on a class that is. With both sets
            // empty, any problem fails. BY_DESIGN classes still count as checked but are never
            // judged.
            if ((problem != null) != KNOWN_SLIPS.contains(c.getName())) {
                failures.put(c.getName(), problem != null ? problem : "known slip round-trips now: remove the entry");
            }
        }
        StringBuilder report = new StringBuilder(checked + " checked, " + skipped.size() + " skipped, "
                + failures.size() + " failed\n");
        failures.forEach((k, v) -> report.append("FAIL ").append(k).append(": ").append(v).append('\n'));
        skipped.forEach((k, v) -> report.append("SKIP ").append(k).append(": ").append(v).append('\n'));
        System.out.println(report);
        // Stops the test from passing with nothing checked, for example when no scanned class has
        // a usable CREATOR.
        assertTrue("no Parcelables found under " + root, checked > 0);
        assertTrue(report.toString(), failures.isEmpty());
    }

    /** Writes value, reads it back with creator; null when both agree, else what differs. */
    private static String roundTrip(Parcelable value, Parcelable.Creator<?> creator) throws Exception {
        Parcel p = Parcel.obtain();
        value.writeToParcel(p, 0);
        // The written bytes are kept so they can be compared with a second write when equals is
        // not overridden.
        byte[] written = p.marshall();
        // Rewinds so that createFromParcel reads from the start of what was written.
        p.setDataPosition(0);
        Object back = creator.createFromParcel(p);
        // A nonzero remainder means the reader consumed fewer bytes than writeToParcel wrote. For
        // example, a field that is written but never read leaves its bytes behind.
        int left = p.dataSize() - p.dataPosition();
        p.recycle();
        if (back == null || back.getClass() != value.getClass()) {
            return "read back " + (back == null ? null : back.getClass().getName());
        }
        if (left != 0) {
            return left + " bytes written but not read";
        }
        // getMethod returns the public equals nearest in the hierarchy. If that is still Object's,
        // it compares identity and could never succeed, so the byte comparison below is used
        // instead.
        if (value.getClass().getMethod("equals", Object.class).getDeclaringClass() != Object.class) {
            return value.equals(back) ? null : "in " + value + " out " + back;
        }
        // Writes the copy that was read back. If a field was lost or two were swapped on the way
        // in, these bytes differ from the first write.
        Parcel q = Parcel.obtain();
        ((Parcelable) back).writeToParcel(q, 0);
        byte[] again = q.marshall();
        q.recycle();
        return Arrays.equals(written, again) ? null : "bytes differ after a round trip: in " + value + " out " + back;
    }

    /** A value of type t (generic g): strings "s<i>", numbers i+1, true, first enum constant, one-element lists. */
    private static Object value(Class<?> t, Type g, int i, int depth) throws Unbuildable {
        // The index i is the parameter's position, so parameters of the same type get different
        // values. For example, a constructor (String, String, int) receives "s0", "s1" and 3, so
        // reading the two strings in swapped order shows as a difference. Object and CharSequence
        // parameters also get a String.
        if (t == String.class || t == CharSequence.class || t == Object.class) {
            return "s" + i;
        }
        if (t == boolean.class || t == Boolean.class) {
            return true;
        }
        // The numbers are i+1 rather than i, so none is zero. A field that is never read and keeps
        // its default of 0 therefore differs from the value that was written.
        if (t == int.class || t == Integer.class) {
            return i + 1;
        }
        if (t == long.class || t == Long.class) {
            return (long) i + 1;
        }
        if (t == short.class || t == Short.class) {
            return (short) (i + 1);
        }
        if (t == byte.class || t == Byte.class) {
            return (byte) (i + 1);
        }
        if (t == float.class || t == Float.class) {
            return i + 1f;
        }
        if (t == double.class || t == Double.class) {
            return i + 1d;
        }
        if (t == char.class || t == Character.class) {
            return 'c';
        }
        if (t.isEnum()) {
            Object[] all = t.getEnumConstants();
            // An enum with no constants has no value to offer, so the whole class is skipped.
            if (all.length == 0) {
                throw new Unbuildable("enum " + t.getName() + " has no constants");
            }
            return all[0];
        }
        if (t.isArray()) {
            // Builds a one-element array whose element is made at index 0, one level deeper. For
            // primitive component types, Array.set unwraps the boxed value.
            Object a = Array.newInstance(t.getComponentType(), 1);
            Array.set(a, 0, value(t.getComponentType(), t.getComponentType(), 0, depth + 1));
            return a;
        }
        // A raw collection (the element type erased in the copy) stays empty.
        boolean typed = g instanceof ParameterizedType;
        // Matches any type that ArrayList or LinkedHashSet can stand in for: List, Collection and
        // Iterable get a list, Set gets a set. A parameter typed as an interface that ArrayList
        // implements, such as Serializable, also gets a list.
        if (t.isAssignableFrom(ArrayList.class) || t.isAssignableFrom(LinkedHashSet.class)) {
            Collection<Object> c = t.isAssignableFrom(ArrayList.class) ? new ArrayList<>() : new LinkedHashSet<>();
            if (typed) {
                // The element type comes from the first type argument, and raw reduces a wildcard
                // such as ? extends Foo to Foo.
                c.add(value(raw(arg(g, 0)), arg(g, 0), 0, depth + 1));
            }
            return c;
        }
        if (t.isAssignableFrom(LinkedHashMap.class)) {
            Map<Object, Object> m = new LinkedHashMap<>();
            if (typed) {
                // A Map type gets one entry, with the key built at index 0 and the value at index
                // 1. For example, a Map<String, String> holds "s0" mapped to "s1".
                m.put(value(raw(arg(g, 0)), arg(g, 0), 0, depth + 1), value(raw(arg(g, 1)), arg(g, 1), 1, depth + 1));
            }
            return m;
        }
        // Any other type is treated as an object and built by constructor, one level deeper.
        return build(t, i, depth + 1);
    }

    /** An instance of c: its INSTANCE, its widest public constructor (and public fields), or a concrete subclass's. */
    private static Object build(Class<?> c, int i, int depth) throws Unbuildable {
        if (depth > MAX_DEPTH) {
            throw new Unbuildable("nested deeper than " + MAX_DEPTH + " at " + c.getName());
        }
        // An interface or abstract class is built as the first concrete class in CLASSES that is
        // assignable to it and builds without error. Types whose only implementations live in
        // skipped library packages end as Unbuildable.
        if (c.isInterface() || Modifier.isAbstract(c.getModifiers())) {
            for (Class<?> s : CLASSES) {
                if (c.isAssignableFrom(s) && !s.isInterface() && !Modifier.isAbstract(s.getModifiers())) {
                    try {
                        return build(s, i, depth);
                    } catch (Unbuildable e) {
                        // next
                    }
                }
            }
            throw new Unbuildable("no buildable subclass of " + c.getName());
        }
        try {
            // A public static INSTANCE field of the class's own type is returned as it is, instead
            // of constructing a new object. A missing or inaccessible field simply falls through
            // to the constructors.
            Field f = c.getField("INSTANCE");
            if (Modifier.isStatic(f.getModifiers()) && f.getType() == c) {
                return f.get(null);
            }
        } catch (ReflectiveOperationException e) {
            // no object instance
        }
        // Picks the public constructor with the most parameters. Synthetic constructors and any
        // taking a Parcel (the reading constructor) are excluded, so every field is filled through
        // a normal constructor. On a tie, the first one returned by getConstructors wins.
        Constructor<?> widest = null;
        for (Constructor<?> k : c.getConstructors()) {
            boolean reader = Arrays.asList(k.getParameterTypes()).contains(Parcel.class);
            if (!k.isSynthetic() && !reader && (widest == null || k.getParameterCount() > widest.getParameterCount())) {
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
            // When the generic and raw parameter arrays differ in length, the raw class is used as
            // the type, so collection parameters stay empty.
            Type g = generics.length == types.length ? generics[k] : types[k];
            args[k] = value(types[k], g, k, depth);
        }
        try {
            Object o = widest.newInstance(args);
            int n = 0;
            // Public fields are filled only after a no-argument constructor. Fields that are
            // neither static nor final get values numbered in getFields order, so a bean with
            // fields a and b gets indexes 0 and 1.
            for (Field f : args.length == 0 ? c.getFields() : new Field[0]) { // a bean's public fields
                if ((f.getModifiers() & (Modifier.STATIC | Modifier.FINAL)) == 0) {
                    f.set(o, value(f.getType(), f.getGenericType(), n++, depth));
                }
            }
            return o;
        } catch (InvocationTargetException e) {
            // The constructor ran and threw, for example a check that rejects "s0" or 1. This is
            // reported as a skip with the cause.
            throw new Unbuildable(c.getName() + " constructor refused the values: " + e.getCause());
        } catch (ReflectiveOperationException | IllegalArgumentException e) {
            throw new Unbuildable(c.getName() + " constructor: " + e);
        }
    }

    private static Type arg(Type g, int k) {
        // Only called when the type was seen to be parameterized, so the cast holds.
        return ((ParameterizedType) g).getActualTypeArguments()[k];
    }

    /**
     * Reduces a Type to a class: a class as it is, a parameterized type to its raw class, and a
     * wildcard to its first upper bound, which is Object for ? super X. Type variables and generic
     * arrays throw, so the class is skipped.
     */
    private static Class<?> raw(Type t) throws Unbuildable {
        if (t instanceof Class) {
            return (Class<?>) t;
        }
        if (t instanceof ParameterizedType) {
            return (Class<?>) ((ParameterizedType) t).getRawType();
        }
        if (t instanceof WildcardType) {
            return raw(((WildcardType) t).getUpperBounds()[0]);
        }
        throw new Unbuildable("type " + t);
    }

    /** The public static CREATOR of a concrete Parcelable class, or null. */
    private static Parcelable.Creator<?> creator(Class<?> c) {
        if (!Parcelable.class.isAssignableFrom(c) || c.isInterface() || Modifier.isAbstract(c.getModifiers())) {
            return null;
        }
        try {
            // getDeclaredField looks only at the class itself, so a subclass relying on an
            // inherited CREATOR gets null and is not checked.
            Field f = c.getDeclaredField("CREATOR");
            int m = f.getModifiers();
            return Modifier.isPublic(m) && Modifier.isStatic(m) ? (Parcelable.Creator<?>) f.get(null) : null;
        } catch (Throwable e) {
            return null;
        }
    }

    /**
     * Library packages are skipped by name prefix. The other classes load without running their
     * static initialisers, and any load failure just drops the name.
     */
    private static Class<?> load(String name) {
        for (String p : SKIPPED_PACKAGES) {
            if (name.startsWith(p)) {
                return null;
            }
        }
        try {
            return Class.forName(name, false, ParcelableRoundTripTest.class.getClassLoader());
        } catch (Throwable e) {
            return null;
        }
    }

    /**
     * Walks the directory recursively, building the package prefix from folder names. For example,
     * Outer$Inner.class under app/parcel becomes "app.parcel.Outer$Inner", a name Class.forName
     * accepts.
     */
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

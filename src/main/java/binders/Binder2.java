/*
 * Static forwarders, most to binding.Binder2, the rest to clock, strings and util helpers; none
 * adds logic of its own.
 */
package binders;

import java.util.HashMap;
import java.util.Map;

/**
 * R8 outline class: the same snippets as the classes it hands on to, under the names its callers use.
 */
public final class Binder2 {
    private Binder2() {
    }

    public static HashMap bindClass(Class annotationType, Object property) {
        return binding.Binder2.bind(annotationType, property);
    }

    /**
     * Goes through binding.Binder2.withTag: the map is registered and the result is an AtProtobuf
     * property for the tag.
     */
    public static Object chain(HashMap properties, int tag) {
        return binding.Binder2.withTag(properties, tag);
    }

    public static java.time.Instant checkedNow(String expression) {
        return clock.Binder2.parseInstant(expression);
    }

    /**
     * The value comes first here and last in combineHash, so it is moved behind hash and
     * multiplier.
     */
    public static int mixDouble(Object value, int hash, int multiplier) {
        return strings.StringBuilders.combineHash(hash, multiplier, value);
    }

    public static Map register(HashMap properties) {
        return binding.Binder2.register(properties);
    }

    public static void appendPairs(StringBuilder builder, String first, String second, String third, String fourth) {
        util.Binder2.appendParts(builder, first, second, third, fourth);
    }
}

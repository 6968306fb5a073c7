// Stand-in: the media-type patterns of OkHttp's okhttp3.MediaType (private statics there, minified as
// xw.s_2.e / xw.s_2.f), handed on from the real class for the app's inlined media-type parser.
package xw;

import java.lang.reflect.Field;
import java.util.regex.Pattern;

import okhttp3.MediaType;

/** OkHttp's media-type syntax: TYPE_SUBTYPE matches "type/subtype", PARAMETER one "; name=value". */
public final class MediaTypeSyntax {
    private MediaTypeSyntax() {}

    public static final Pattern TYPE_SUBTYPE = pattern("TYPE_SUBTYPE");

    public static final Pattern PARAMETER = pattern("PARAMETER");

    private static Pattern pattern(String name) {
        try {
            Field field = MediaType.class.getDeclaredField(name);
            field.setAccessible(true);
            return (Pattern) field.get(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("okhttp3.MediaType." + name, e);
        }
    }
}

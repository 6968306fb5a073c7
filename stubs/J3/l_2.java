package J3;

import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Stand-in: coil's EXIF support table under its R8-minified name: a is the set of the mime types
 * whose EXIF orientation is read under the RESPECT_PERFORMANCE policy.
 */
public final class l_2 {
    public static final Set<String> a = Collections.unmodifiableSet(new LinkedHashSet<>(
            Arrays.asList("image/jpeg", "image/webp", "image/heic", "image/heif")));

    private l_2() {
    }
}

/*
 * Base of the origin types; NONE is a Visit with no source.
 */
package app.origin;

import com.datadog.url.source.Source;

public abstract class Origin {
    public static final Visit NONE = new Visit((Source) null);
}

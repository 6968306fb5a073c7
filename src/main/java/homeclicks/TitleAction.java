package homeclicks;

import kotlin.jvm.functions.Function0;

/**
 * The click on a home section's title link.
 */
public interface TitleAction extends Function0 {
}

package clicks;

import kotlin.jvm.functions.Function1;

/**
 * The click on a tag (the tag's value is its argument).
 */
public interface DruidsTagClickHandler extends Function1 {
}

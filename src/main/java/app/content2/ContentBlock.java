/*
 * Common type for Image2 and Text blocks, each exposing a one-argument callback through
 * getOnLinkClicked.
 */
package app.content2;

import kotlin.jvm.functions.Function1;

public interface ContentBlock {
    Function1 getOnLinkClicked();
}

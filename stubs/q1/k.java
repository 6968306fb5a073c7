package q1;

import androidx.compose.ui.text.LinkAnnotation;

/**
 * Stand-in: androidx.compose.ui.text.LinkAnnotation under its R8-minified name (package q1 is
 * androidx.compose.ui.text). The real class can't be extended, so this holds the clicked link that
 * l_2.onClick hands on.
 */
public final class k {
    /** The real link. */
    public final LinkAnnotation link;

    public k(LinkAnnotation link) {
        this.link = link;
    }
}

package q1;

import androidx.compose.ui.text.LinkAnnotation;
import androidx.compose.ui.text.LinkInteractionListener;

/**
 * Stand-in: androidx.compose.ui.text.LinkInteractionListener under its R8-minified name (package
 * q1 is androidx.compose.ui.text). It is the real interface, so a value passes wherever the library
 * wants one; the app implements a(), which onClick calls with the clicked link.
 */
public interface l_2 extends LinkInteractionListener {
    /** onClick under its minified name, with the link as the app's k. */
    void a(k link);

    @Override
    default void onClick(LinkAnnotation link) {
        a(new k(link));
    }
}

// Stand-in for the monitoring SDK's session replay (the maker's SDK), written from its one caller in this
// tree: app/compose/ComposeExtensionSupport builds one from a list and hands it to both Compose view mappers.
package u6;

import java.util.List;

/** State the Compose view mappers share, built from a list (a). */
public final class c_2 {
    public final List a;

    public c_2(List a) {
        this.a = a;
    }
}

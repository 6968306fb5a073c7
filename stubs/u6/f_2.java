// Stand-in for the monitoring SDK's session replay (the maker's SDK), written from its one caller in this
// tree: app/compose/ComposeExtensionSupport hands the single instance a (its mapping policy) to the
// Compose view mappers.
package u6;

/** The mapping policy of the Compose view mappers; a is its one instance. */
public final class f_2 {
    public static final f_2 a = new f_2();

    private f_2() {
    }
}

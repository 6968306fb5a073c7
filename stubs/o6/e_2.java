// Stand-in for the monitoring SDK's session replay RUM context (application, session and view ids), under its
// R8-minified name, written from its caller in this tree (AdapterHolder.createRumEvent); d is the null id that
// marks an id not known yet.
package o6;

public final class e_2 {
    /** The null id: all zeros, as a UUID string. */
    public static final String d = new java.util.UUID(0L, 0L).toString();

    /** applicationId */
    public final String a;
    /** sessionId */
    public final String b;
    /** viewId */
    public final String c_4;

    public e_2(String applicationId, String sessionId, String viewId) {
        this.a = applicationId;
        this.b = sessionId;
        this.c_4 = viewId;
    }

    @Override
    public String toString() {
        return "RumContext(applicationId=" + a + ", sessionId=" + b + ", viewId=" + c_4 + ")";
    }
}

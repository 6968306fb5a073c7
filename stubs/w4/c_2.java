// Stand-in for the maker's observability SDK: the sites an SDK instance can send to, written from its callers in this tree.
package w4;

/**
 * Site of an SDK instance (chosen by the app's tracking parameters); R is its name, which goes into
 * the instance's name.
 */
public enum c_2 {
    US1,
    US1_FED,
    U,
    V,
    EU1,
    X,
    STAGING;

    public final String R = name().toLowerCase(java.util.Locale.US);
}

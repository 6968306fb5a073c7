package ir;

/**
 * The NetworkInfo that NetworkInfoEncoder writes: the network type and the mobile subtype.
 */
public final class RemoveWidgetContinuation extends NetworkInfo {
    public final Integer networkType;
    public final Integer mobileSubtype;

    public RemoveWidgetContinuation(Integer networkType, Integer mobileSubtype) {
        this.networkType = networkType;
        this.mobileSubtype = mobileSubtype;
    }
}

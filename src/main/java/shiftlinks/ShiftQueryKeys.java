package shiftlinks;

/**
 * The query parameter names of an on-call shift link: user name, schedule, layer, user and team ids.
 */
public final class ShiftQueryKeys {
    public final String userNameKey;
    public final String scheduleIdKey;
    public final String layerIdKey;
    public final String userIdKey;
    public final String teamIdKey;

    public ShiftQueryKeys(String userNameKey, String scheduleIdKey, String layerIdKey, String userIdKey, String teamIdKey) {
        this.userNameKey = userNameKey;
        this.scheduleIdKey = scheduleIdKey;
        this.layerIdKey = layerIdKey;
        this.userIdKey = userIdKey;
        this.teamIdKey = teamIdKey;
    }
}

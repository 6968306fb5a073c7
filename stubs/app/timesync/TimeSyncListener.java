// Stand-in: the maker's observability SDK's listener of its NTP syncs (failures go to its internal logger),
// under an invented name.
package app.timesync;

/** Told of NTP sync outcomes. */
public class TimeSyncListener {
    public final logging.Logger2 logger;
    public final int kind;

    public TimeSyncListener(logging.Logger2 logger, int kind) {
        this.logger = logger;
        this.kind = kind;
    }
}

package monitors;

/**
 * A monitor's evaluation schedule: the interval between evaluations (a Kotlin Duration's raw value).
 */
public final class MonitorSchedule {
    public final long interval;

    public MonitorSchedule(long interval) {
        this.interval = interval;
    }

    public long interval() {
        return interval;
    }
}

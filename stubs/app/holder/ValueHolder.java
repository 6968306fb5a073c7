// Stand-in: an R8-merged holder of the maker's observability SDK's clock setup, under an invented name: the
// kinds TaskDispatcher kind 12 makes are 7 (the Kronos shared preferences), 15 (the time provider over a
// TimeClock) and the NTP client form (device clock and two codecs).
package app.holder;

import app.clock.DeviceClock;
import app.sntp.NtpCodec;

/** One value of the clock setup, by kind. */
public class ValueHolder {
    public static final int KIND_NTP_CLIENT = -1;
    public final int kind;
    public final Object value;
    public final Object[] parts;

    public ValueHolder(int kind, Object value) {
        this.kind = kind;
        this.value = value;
        this.parts = new Object[] {value};
    }

    /** The NTP client: the device clock and the request and response codecs. */
    public ValueHolder(DeviceClock clock, NtpCodec requestCodec, NtpCodec responseCodec) {
        this.kind = KIND_NTP_CLIENT;
        this.value = clock;
        this.parts = new Object[] {clock, requestCodec, responseCodec};
    }
}

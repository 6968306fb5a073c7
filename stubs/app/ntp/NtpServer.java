// Stand-in: the NTP hosts the maker's observability SDK syncs its clock with (the public NTP pool), under an
// invented name.
package app.ntp;

/** An NTP host. */
public enum NtpServer {
    NTP_0("0.pool.ntp.org"),
    NTP_1("1.pool.ntp.org"),
    NTP_2("2.pool.ntp.org"),
    NTP_3("3.pool.ntp.org");

    public final String host;

    NtpServer(String host) {
        this.host = host;
    }
}

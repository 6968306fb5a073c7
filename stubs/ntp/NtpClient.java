// Stand-in: the SNTP client of the Kronos NTP library (com.lyft.kronos, not on a registry this build uses)
// under an invented name: one SNTP request (RFC 4330, mode 3, version 3) over UDP port 123.
package ntp;

import android.os.SystemClock;
import clock.NtpResponse;
import java.io.IOException;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;

/** Asks one NTP host for the time. */
public class NtpClient {
    private static final long OFFSET_1900_TO_1970 = 2208988800L;

    /** The server's answer as device time, offset and the elapsed-realtime ticks it came at. */
    public NtpResponse requestNtpTime(String host, long timeoutMs) throws IOException {
        byte[] buffer = new byte[48];
        buffer[0] = 0x1b;
        try (DatagramSocket socket = new DatagramSocket()) {
            socket.setSoTimeout((int) timeoutMs);
            InetAddress address = InetAddress.getByName(host);
            long requestTime = System.currentTimeMillis();
            long requestTicks = SystemClock.elapsedRealtime();
            writeTime(buffer, 40, requestTime);
            socket.send(new DatagramPacket(buffer, buffer.length, address, 123));
            DatagramPacket response = new DatagramPacket(buffer, buffer.length);
            socket.receive(response);
            long responseTicks = SystemClock.elapsedRealtime();
            long responseTime = requestTime + (responseTicks - requestTicks);
            long originate = readTime(buffer, 24);
            long receive = readTime(buffer, 32);
            long transmit = readTime(buffer, 40);
            long offset = ((receive - originate) + (transmit - responseTime)) / 2;
            return new NtpResponse(responseTime, offset, responseTicks);
        }
    }

    private static long readTime(byte[] buffer, int at) {
        long seconds = read32(buffer, at);
        long fraction = read32(buffer, at + 4);
        return (seconds - OFFSET_1900_TO_1970) * 1000 + fraction * 1000L / 0x100000000L;
    }

    private static long read32(byte[] buffer, int at) {
        return ((buffer[at] & 0xffL) << 24) | ((buffer[at + 1] & 0xffL) << 16) | ((buffer[at + 2] & 0xffL) << 8) | (buffer[at + 3] & 0xffL);
    }

    private static void writeTime(byte[] buffer, int at, long time) {
        long seconds = time / 1000 + OFFSET_1900_TO_1970;
        long fraction = (time % 1000) * 0x100000000L / 1000;
        for (int i = 0; i < 4; i++) {
            buffer[at + i] = (byte) (seconds >> (24 - 8 * i));
            buffer[at + 4 + i] = (byte) (fraction >> (24 - 8 * i));
        }
    }
}

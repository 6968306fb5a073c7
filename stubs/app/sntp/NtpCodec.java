// Stand-in: the Kronos NTP library's SNTP packet reader/writer (DatagramFactory/response parser) under an
// invented name; here the request is made by ntp.NtpClient, so it holds no state.
package app.sntp;

/** Encodes SNTP requests and decodes their answers. */
public class NtpCodec {
}

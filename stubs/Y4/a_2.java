package Y4;

/**
 * Stand-in, written from its callers: the device-information provider under its minified name.
 * SessionContext implements it; the telemetry context builder and the user-agent builder read it.
 */
public interface a_2 {

    /** First device value of the telemetry context. */
    String c();

    /** Second device value of the telemetry context. */
    String x();

    /** The device type. */
    y4.c_2 w();

    /** The device model. */
    String m();

    /** The build id. */
    String f();

    /** Fifth device value of the telemetry context. */
    String i();

    /** The OS version. */
    String s();

    /** Seventh device value of the telemetry context. */
    String A();

    /** Eighth device value of the telemetry context. */
    String D();
}

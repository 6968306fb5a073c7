package app.monitor.render;

/**
 * Written from its callers (it was missing): the kind of a synthetic test, as
 * SyntheticsEnumMapper.resolveTestType reads it from the test's type and sub-type; Unknown for
 * anything else.
 */
public enum TestType {
    Http,
    Ssl,
    Tcp,
    Dns,
    Udp,
    WebSocket,
    Grpc,
    Browser,
    Mobile,
    Unknown
}

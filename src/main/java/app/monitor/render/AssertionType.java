package app.monitor.render;

/**
 * Written from its callers (it was missing): what a synthetic test's assertion checks.
 * SyntheticsEnumMapper maps the API's names to it; AssertionPanel labels it by ordinal, which
 * fixes this order (None, with the empty label, stands for an assertion without a type).
 */
public enum AssertionType {
    Body,
    Header,
    ResponseTime,
    Connection,
    NetworkHop,
    StatusCode,
    Certificate,
    Property,
    RecordEvery,
    RecordSome,
    MinTlsVersion,
    TlsVersion,
    ReceivedMessage,
    None,
    GrpcHealthCheckStatus,
    GrpcProto,
    GrpcMetadata
}

package app.monitor.render;

/**
 * Written from its callers (it was missing): the protocol of a synthetic test that
 * SyntheticTestMapper.buildTest turns into a ProtocolTest (the SSL, TCP, UDP and WebSocket tests).
 */
public enum NetworkProtocol {
    Ssl,
    Tcp,
    Udp,
    WebSocket
}

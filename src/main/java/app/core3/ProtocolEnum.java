package app.core3;

/**
 * Written from its callers (it was missing): an enum that the protobuf writer writes by its own
 * number rather than its ordinal.
 */
public interface ProtocolEnum {
    int getNumber();
}

package app.core3;

/**
 * Written from its caller (it was missing): the value FormatAdapter encodes as a StateWrapper's
 * "format" field (the encoder hands it to the value writer as is; nothing reads a member of it).
 */
public interface FormatValue {
}

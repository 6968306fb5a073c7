// Stand-in for a date-time format parser's digit consumer (a library's internal type, under an invented
// name), written from its one caller in this tree: app/misc/DeferredAction kind 6 puts what it expects into
// its message when too few digits were found.
package parser;

/** Consumes a run of digits while parsing; expectation() tells what it needs to parse. */
public interface DigitConsumer {
    Object expectation();
}

/*
 * Records which input and output resource classes a ByteTransform converts between. It holds only
 * these three references and has no logic of its own.
 */
package app.gif.transform;

public final class TransformEntry {
    public final Class inputType;
    public final Class outputType;
    public final ByteTransform transform;

    public TransformEntry(Class inputType, Class outputType, ByteTransform transform) {
        this.inputType = inputType;
        this.outputType = outputType;
        this.transform = transform;
    }
}

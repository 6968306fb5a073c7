// Stand-in for the maker's observability SDK: the log message when a class can't be loaded (kind 22), my own wording.
package messages;

import kotlin.jvm.functions.Function0;

public final class ClassLookupMessage implements Function0 {
    public final String className;
    public final int kind;

    public ClassLookupMessage(String className, int kind) {
        this.className = className;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return "The class " + this.className + " could not be loaded";
    }
}

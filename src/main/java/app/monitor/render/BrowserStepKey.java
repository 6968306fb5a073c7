/*
 * Value key that pairs a step name with its StepType, with equality and hashing over both fields,
 * so equal pairs hash alike.
 */
package app.monitor.render;

public final class BrowserStepKey {
    public final String name;
    public final StepType type;

    public BrowserStepKey(String name, StepType type) {
        this.name = name;
        this.type = type;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof BrowserStepKey)) {
            return false;
        }
        // The name is checked first, and the type is then compared by reference; both must match
        // for equality.
        if(!Dv.k.b(this.name, ((BrowserStepKey)other).name)) {
            return false;
        }
        return this.type == ((BrowserStepKey)other).type;
    }

    @Override
    public final int hashCode() {
        // Both fields are dereferenced, so a null name or type throws here; e.g. a type hash of 5
        // and a name hash of 2 give 5 + 2 * 31 = 67.
        return this.type.hashCode() + this.name.hashCode() * 0x1F;
    }

    @Override
    public final String toString() {
        return "MonitorSyntheticBrowserStep(name=" + this.name + ", type=" + this.type + ")";
    }
}

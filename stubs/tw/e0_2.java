package tw;

import kotlinx.serialization.internal.GeneratedSerializer;

/**
 * Stand-in: kotlinx.serialization.internal.PluginGeneratedSerialDescriptor under the second
 * minified package of kotlinx.serialization.internal (tw, as oncall3): it is oncall3.e0_2; m is
 * addElement.
 */
public class e0_2 extends oncall3.e0_2 {
    public e0_2(String serialName, GeneratedSerializer generatedSerializer, int elementsCount) {
        super(serialName, generatedSerializer, elementsCount);
    }
}

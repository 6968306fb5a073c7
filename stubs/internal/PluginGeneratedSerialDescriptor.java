package internal;

import kotlinx.serialization.internal.GeneratedSerializer;

/**
 * Stand-in: kotlinx.serialization.internal.PluginGeneratedSerialDescriptor under an invented name:
 * it is oncall3.e0_2, the descriptor that the serializers build.
 */
public class PluginGeneratedSerialDescriptor extends oncall3.e0_2 {
    public PluginGeneratedSerialDescriptor(String serialName, GeneratedSerializer generatedSerializer, int elementsCount) {
        super(serialName, generatedSerializer, elementsCount);
    }
}

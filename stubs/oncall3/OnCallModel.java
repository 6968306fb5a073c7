package oncall3;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/**
 * Stand-in: kotlinx.serialization.internal.PluginGeneratedSerialDescriptor under an invented name
 * (package oncall3 is kotlinx.serialization.internal); getItem is getElementDescriptor.
 */
public class OnCallModel extends PluginGeneratedSerialDescriptor {
    public OnCallModel(String serialName, GeneratedSerializer generatedSerializer, int elementsCount) {
        super(serialName, generatedSerializer, elementsCount);
    }

    /** getElementDescriptor */
    public final SerialDescriptor getItem(int index) {
        return getElementDescriptor(index);
    }
}

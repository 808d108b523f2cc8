// Adapter: the obfuscated name mc.PluginGeneratedSerialDescriptor used by the first commit's code, joined to kotlinx.serialization.internal.PluginGeneratedSerialDescriptor.
package mc;

import kotlinx.serialization.internal.GeneratedSerializer;

public class PluginGeneratedSerialDescriptor extends kotlinx.serialization.internal.PluginGeneratedSerialDescriptor {
    public PluginGeneratedSerialDescriptor(String serialName, GeneratedSerializer<?> generatedSerializer, int elementsCount) {
        super(serialName, generatedSerializer, elementsCount);
    }
}

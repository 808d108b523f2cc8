// Adapter: the obfuscated name serializers.GeneratedDescriptor used by the first commit's code, joined to kotlinx.serialization.internal.PluginGeneratedSerialDescriptor.
package serializers;

import kotlinx.serialization.internal.GeneratedSerializer;

public class GeneratedDescriptor extends kotlinx.serialization.internal.PluginGeneratedSerialDescriptor {
    public GeneratedDescriptor(String serialName, GeneratedSerializer<?> generatedSerializer, int elementsCount) {
        super(serialName, generatedSerializer, elementsCount);
    }
}

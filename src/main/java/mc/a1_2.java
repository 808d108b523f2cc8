// Adapter: the obfuscated name mc.a1_2 used by the first commit's code, joined to kotlinx.serialization.internal.PluginGeneratedSerialDescriptor.
package mc;

import kotlinx.serialization.internal.GeneratedSerializer;

public class a1_2 extends kotlinx.serialization.internal.PluginGeneratedSerialDescriptor {
    public a1_2(String serialName, GeneratedSerializer<?> generatedSerializer, int elementsCount) {
        super(serialName, generatedSerializer, elementsCount);
    }
}

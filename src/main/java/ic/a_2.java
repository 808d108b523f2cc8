// Adapter: the obfuscated name ic.a_2 used by the first commit's code, joined to kotlinx.datetime.serializers.InstantIso8601Serializer.
package ic;

import kotlinx.datetime.serializers.InstantIso8601Serializer;

public final class a_2 {
    public static final InstantIso8601Serializer a = InstantIso8601Serializer.INSTANCE;

    private a_2() {
    }
}

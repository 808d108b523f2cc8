// Adapter: the obfuscated name timeserializers.TimestampSerializer used by the first commit's code, joined to kotlinx.datetime.serializers.InstantIso8601Serializer.
package timeserializers;

import kotlinx.datetime.serializers.InstantIso8601Serializer;

public final class TimestampSerializer {
    public static final InstantIso8601Serializer INSTANCE = InstantIso8601Serializer.INSTANCE;

    private TimestampSerializer() {
    }
}

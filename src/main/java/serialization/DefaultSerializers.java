package serialization;

import holder.Holder;

public final class DefaultSerializers {
    public static final SerializerRegistry DEFAULT;

    static {
        final Holder instance = Holder.INSTANCE;
        // The same Holder instance fills all five registry slots.
        DEFAULT = new SerializerRegistry(instance, instance, instance, instance, instance);
    }
}

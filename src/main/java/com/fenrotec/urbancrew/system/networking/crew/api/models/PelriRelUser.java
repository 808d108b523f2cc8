/*
 * Carries an integer id, an optional name, an email and an optional profile picture URL, with a
 * serializer that requires all four keys in the input. Decoding reads keys in any order into
 * locals, ORs one bit per key into a mask, and passes the mask to the constructor, which rejects
 * the object unless all four bits are set. name and profilePictureUrl may hold null, but their
 * keys must still be present; email is read and written as a plain string. Encoding always writes
 * all four fields, nulls included.
 */
package com.fenrotec.urbancrew.system.networking.crew.api.models;

import support.PluginSupport;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

import helpers.EmptySerializers;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import intrinsics.Intrinsics;

import serialinternal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import serialinternal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class PelriRelUser {
    public static final Companion Companion = new Companion();
    public final int id;
    public final String name;
    /**
     * Read and written as a plain string element, not through the nullable path used for name and
     * profilePictureUrl.
     */
    public final String email;
    public final String profilePictureUrl;

    public static final class Companion {
        public final KSerializer<PelriRelUser> serializer() {
            return PelriRelUser.$serializer.INSTANCE;
        }
    }

    public static final class $serializer implements GeneratedSerializer<PelriRelUser> {
        public static final $serializer INSTANCE = new $serializer();
        public static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.fenrotec.urbancrew.system.networking.crew.api.models.PelriRelUser", INSTANCE, 4);
            // The false flag makes every element required, so an absent key ends decoding with a
            // missing-field error even for the nullable ones.
            serialDescriptor.addElement("id", false);
            serialDescriptor.addElement("name", false);
            serialDescriptor.addElement("email", false);
            serialDescriptor.addElement("profilePictureUrl", false);
            descriptor = serialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return EmptySerializers.EMPTY;
        }

        @Override
        public void serialize(Encoder encoder, PelriRelUser pelriRelUser) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(pelriRelUser, "value");
            SerialDescriptor serialDesc = getDescriptor();
            CompositeEncoder beginStructure = encoder.beginStructure(serialDesc);
            Companion companion = PelriRelUser.Companion;
            Intrinsics.checkNotNullParameter(beginStructure, "output");
            Intrinsics.checkNotNullParameter(serialDesc, "serialDesc");
            // Indexes must match the descriptor order: 0 id, 1 name, 2 email, 3 profilePictureUrl.
            beginStructure.encodeIntElement(serialDesc, 0, pelriRelUser.id);
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // name goes through the nullable path so a null value is written rather than rejected.
            beginStructure.encodeNullableSerializableElement(serialDesc, 1, stringSerializer, pelriRelUser.name);
            beginStructure.encodeStringElement(serialDesc, 2, pelriRelUser.email);
            beginStructure.encodeNullableSerializableElement(serialDesc, 3, stringSerializer, pelriRelUser.profilePictureUrl);
            beginStructure.endStructure(serialDesc);
        }

        @Override
        public PelriRelUser deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
            beginStructure.decodeSequentially();
            Object obj = null;
            boolean z = true;
            Object obj2 = null;
            String str = null;
            int i2 = 0;
            int i3 = 0;
            // Each branch stores its value and sets its bit: id 1, name 2, email 4,
            // profilePictureUrl 8; a repeated id or email key overwrites the earlier value.
            while (z) {
                int decodeElementIndex = beginStructure.decodeElementIndex(descriptor);
                if (decodeElementIndex == -1) {
                    z = false;
                } else if (decodeElementIndex != 0) {
                    if (decodeElementIndex == 1) {
                        obj = beginStructure.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, obj);
                        i2 |= 2;
                    } else if (decodeElementIndex == 2) {
                        str = beginStructure.decodeStringElement(descriptor, 2);
                        i2 |= 4;
                    } else if (decodeElementIndex != 3) {
                        // An index outside 0 to 3, other than the -1 end marker, stops decoding
                        // with an error.
                        throw new UnknownFieldException(decodeElementIndex);
                    } else {
                        obj2 = beginStructure.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, obj2);
                        i2 |= 8;
                    }
                } else {
                    i3 = beginStructure.decodeIntElement(descriptor, 0);
                    i2 |= 1;
                }
            }
            beginStructure.endStructure(descriptor);
            // Locals for keys never seen are still 0 or null here; the constructor's mask check
            // rejects such a result before any field is set.
            return new PelriRelUser(i2, i3, (String) obj, str, (String) obj2);
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Order and nullability mirror the descriptor: int, nullable string, plain string,
            // nullable string.
            return new KSerializer[]{IntSerializer.INSTANCE, BuiltinSerializersKt.getNullable(stringSerializer), stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer)};
        }
    }

    @Override
    public final int hashCode() {
        // Starts a 31-multiplier chain over id, name, email and profilePictureUrl in that order,
        // using 0 for a null string, so each earlier field ends up weighted by a higher power of
        // 31.
        int hashCode = (Integer.hashCode(this.id) * 31) + (this.name == null ? 0 : this.name.hashCode());
        // Equals (hashCode * 31 + email hash) * 31, the next two steps of the chain;
        // email.hashCode() is called directly, relying on email being non-null.
        int withEmail = (this.email.hashCode() + hashCode * 31) * 31;
        String str = this.profilePictureUrl;
        return withEmail + (str != null ? str.hashCode() : 0);
    }

    @Override
    public final String toString() {
        int i = this.id;
        String str = this.name;
        String str2 = this.email;
        String str3 = this.profilePictureUrl;
        return "PelriRelUser(id=" + i + ", name=" + str + ", email=" + str2 + ", profilePictureUrl=" + str3 + ")";
    }

    // Bits of seen mark which fields were present in the input; all four are required.
    public PelriRelUser(int seen, int id, String name, String email, String profilePictureUrl) {
        // Example: input missing email gives seen 1|2|8 = 11, and 11 & 15 is not 15, so the
        // missing-field exception is raised; with every key present seen is 15 and the check
        // passes.
        if (15 != (seen & 15)) {
            PluginSupport.throwMissingFieldException(seen, 15, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.name = name;
        this.email = email;
        this.profilePictureUrl = profilePictureUrl;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PelriRelUser)) {
            return false;
        }
        PelriRelUser pelriRelUser = (PelriRelUser) obj;
        return this.id == pelriRelUser.id && Intrinsics.areEqual(this.name, pelriRelUser.name) && Intrinsics.areEqual(this.email, pelriRelUser.email) && Intrinsics.areEqual(this.profilePictureUrl, pelriRelUser.profilePictureUrl);
    }

}

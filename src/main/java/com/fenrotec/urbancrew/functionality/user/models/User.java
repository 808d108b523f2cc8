/*
 * Holds a user record (id, name, email, photo Uri) that can appear as a list item, and converts it
 * to and from kotlinx.serialization formats through the nested $serializer singleton. All four
 * elements must be present in the input, although email, photo and name may carry null values. The
 * id travels through UserId's serializer as that wrapper's inline value. Element order is id,
 * email, photo, name, and both constructors take their arguments in that order rather than in
 * field order. getId exposes the id wrapped in UserId for the list item contract.
 */
package com.fenrotec.urbancrew.functionality.user.models;


import android.net.Uri;



import app.list.ListItem;

import kotlinx.serialization.ContextualSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import a1.a_2;
import b2.p_2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class User implements ListItem {
    public final String id;
    public final String name;
    public final String email;
    /**
     * Serialized through a contextual serializer with no fallback, so the format's serializers
     * module must provide a Uri serializer at run time.
     */
    public final Uri photo;
    public static final Companion Companion;

    static {
        Companion = new Companion();
    }

    public static final class $serializer implements GeneratedSerializer<User> {
        public static final $serializer INSTANCE;
        public static final SerialDescriptor descriptor;

        static {
            INSTANCE = new $serializer();
            // The indices set here (id 0, email 1, photo 2, name 3) drive deserialize, serialize,
            // childSerializers and the presence mask; no element is marked optional.
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.fenrotec.urbancrew.functionality.user.models.User", INSTANCE, 4);
            pluginDescriptor.addElement("id", false);
            pluginDescriptor.addElement("email", false);
            pluginDescriptor.addElement("photo", false);
            pluginDescriptor.addElement("name", false);
            descriptor = pluginDescriptor;
        }

        private $serializer() {}

        @Override
        public KSerializer<?>[] childSerializers() {
            // Array order must follow those indices; each of the three nullable elements is passed
            // through g6.a_2.v.
            return new KSerializer[]{UserId.$serializer.INSTANCE, g6.a_2.v(StringSerializer.INSTANCE), g6.a_2.v(new ContextualSerializer<>(Reflection.getOrCreateKotlinClass(Uri.class), null, new KSerializer[0])), g6.a_2.v(StringSerializer.INSTANCE)};
        }

        @Override
        public User deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = this.getDescriptor();
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            input.decodeSequentially();
            boolean reading = true;
            Object emailValue = null;
            Object photoValue = null;
            Object idValue = null;
            Object nameValue = null;
            // Bit n is set once element n has been read.
            int seenMask = 0;
            while(reading) {
                int index = input.decodeElementIndex(serialDescriptor);
                if(index == -1) {
                    reading = false;
                }
                else if(index == 0) {
                    idValue = input.decodeSerializableElement(serialDescriptor, 0, UserId.$serializer.INSTANCE, idValue);
                    seenMask |= 1;
                }
                else if(index == 1) {
                    // An explicit null is accepted and still sets the bit, so presence, not
                    // non-nullness, is what satisfies the required check.
                    emailValue = input.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, emailValue);
                    seenMask |= 2;
                }
                else if(index == 2) {
                    photoValue = input.decodeNullableSerializableElement(serialDescriptor, 2, new ContextualSerializer<>(Reflection.getOrCreateKotlinClass(Uri.class), null, new KSerializer[0]), photoValue);
                    seenMask |= 4;
                }
                else {
                    if(index != 3) {
                        throw new UnknownFieldException(index);
                    }
                    nameValue = input.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, nameValue);
                    seenMask |= 8;
                }
            }
            input.endStructure(serialDescriptor);
            UserId userId = (UserId) idValue;
            // Arguments follow element order, email before name; an id that never arrived leaves
            // userId null, and the constructor's mask check rejects that case.
            return new User(seenMask, (userId == null ? null : userId.value), ((String) emailValue), ((Uri) photoValue), ((String) nameValue));
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, User value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = this.getDescriptor();
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            Companion companion = User.Companion;
            Intrinsics.checkNotNullParameter(output, "output");
            Intrinsics.checkNotNullParameter(serialDescriptor, "serialDesc");
            UserId.$serializer idSerializer = UserId.$serializer.INSTANCE;
            // The string id is rewrapped so that UserId's inline descriptor writes it as a bare
            // string.
            output.encodeSerializableElement(serialDescriptor, 0, idSerializer, new UserId(value.id));
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // No shouldEncodeElementDefault check here: every element is written, null or not,
            // which the decoder needs because all four are required.
            output.encodeNullableSerializableElement(serialDescriptor, 1, stringSerializer, value.email);
            output.encodeNullableSerializableElement(serialDescriptor, 2, new ContextualSerializer<>(Reflection.getOrCreateKotlinClass(Uri.class), null, new KSerializer[0]), value.photo);
            output.encodeNullableSerializableElement(serialDescriptor, 3, stringSerializer, value.name);
            output.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return p_2.v;
        }
    }

    public static final class Companion {
        public final KSerializer<User> serializer() {
            return $serializer.INSTANCE;
        }
    }

    // Used by the generated serializer; seenMask tells which elements were present.
    public User(int seenMask, String id, String email, Uri photo, String name) {
        // The value 15 covers bits 0 to 3, all four elements. For example, input lacking photo
        // gives mask 11, and 11 & 15 = 11, so the mask goes to a_2.c0 with the descriptor, and the
        // throw null after it keeps construction from reaching the assignments.
        if((seenMask & 15) != 15) {
            a_2.c0(seenMask, 15, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.name = name;
        this.email = email;
        this.photo = photo;
    }

    /**
     * Arguments come in serializer order (id, email, photo, name); email and name are both
     * Strings, so passing them in field order compiles but stores them swapped.
     */
    public User(String id, String email, Uri photo, String name) {
        this.id = id;
        this.name = name;
        this.email = email;
        this.photo = photo;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof User)) {
            return false;
        }
        // Null-safe comparison of all four fields, so equality also tells users apart by photo
        // even though toString omits it.
        return Intrinsics.areEqual(this.id, ((User) other).id) && Intrinsics.areEqual(this.email, ((User) other).email) && Intrinsics.areEqual(this.photo, ((User) other).photo) && Intrinsics.areEqual(this.name, ((User) other).name);
    }

    /**
     * Builds a new UserId on each call; repeated calls return distinct but equal objects, since
     * UserId equality rests on its string.
     */
    @Override
    public final Object getId() {
        return new UserId(this.id);
    }

    @Override
    public final int hashCode() {
        // Folds id, email, photo and name in that order as result * 31 + field hash, with 0 for a
        // null field.
        int result = this.id.hashCode() * 31;
        result = (result + (this.email == null ? 0 : this.email.hashCode())) * 31;
        result = (result + (this.photo == null ? 0 : this.photo.hashCode())) * 31;
        return result + (this.name == null ? 0 : this.name.hashCode());
    }

    @Override
    public final String toString() {
        String idText = this.id;
        String nameText = this.name;
        // Example: User("u1", "a@b", null, "Ann") prints User(id=u1, name=Ann, email=a@b); the
        // photo is left out and the id shows as its bare string.
        return "User(id=" + idText + ", name=" + nameText + ", email=" + this.email + ")";
    }
}

/*
 * Wraps a session's identifier string with equality based on its value, and supplies a serializer
 * that writes it as a bare string through an inline descriptor. Session keeps its id as a plain
 * String and wraps it in this type only while encoding, then unwraps it after decoding. That makes
 * this serializer the one that sets the id's serialized form. Companion.serializer returns the
 * single $serializer instance.
 */
package com.fenrotec.urbancrew.functionality.session.models;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.InlineClassDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;



@Serializable
public final class SessionId {
   public static final SessionId.Companion Companion = new SessionId.Companion();
   public final String value;


   public SessionId(String value) {
      this.value = value;
   }

   @Override
   public final boolean equals(Object other) {
      boolean result;
      // Gives false for null or a different type. Values are compared with an equality check that
      // tolerates null.
      if(other instanceof SessionId) {
         if(Intrinsics.areEqual(this.value, ((SessionId)other).value)) {
            result = true;
         } else {
            result = false;
         }
      } else {
         result = false;
      }

      return result;
   }

   @Override
   public final int hashCode() {
      // Consistent with equals. The value must be non-null, or this throws NullPointerException.
      return this.value.hashCode();
   }

   @Override
   public final String toString() {
      // Session.toString builds this same text itself from its String id, so changing the format
      // here leaves Session's output as it is.
      return "SessionId(value=" + this.value + ")";
   }

   public static final class $serializer implements GeneratedSerializer {
      public static final SessionId.$serializer INSTANCE;
      public static final SerialDescriptor descriptor;


      static {
         SessionId.$serializer serializer = new SessionId.$serializer();
         INSTANCE = serializer;
         // The single element named value is not written as a field, because with an inline
         // descriptor the encoder emits only the string.
         InlineClassDescriptor inlineDescriptor = new InlineClassDescriptor("com.fenrotec.urbancrew.functionality.session.models.SessionId", serializer);
         inlineDescriptor.addElement("value", false);
         descriptor = inlineDescriptor;
      }

      private $serializer() {}

      @Override
      public KSerializer<?>[] childSerializers() {
         return new KSerializer[]{StringSerializer.INSTANCE};
      }

      @Override
      public Object deserialize(Decoder decoder) {
         // Wraps the decoded string. Session's deserializer then takes value back out.
         return new SessionId(this.deserialize_ISQW8cg(decoder));
      }

      public String deserialize_ISQW8cg(Decoder decoder) {
         return decoder.decodeInline(this.getDescriptor()).decodeString();
      }

      @Override
      public SerialDescriptor getDescriptor() {
         return descriptor;
      }

      @Override
      public void serialize(Encoder encoder, Object value) {
         this.serialize_9LMMMGg(encoder, ((SessionId)value).value);
      }

      public void serialize_9LMMMGg(Encoder encoder, String value) {
         Encoder inlineEncoder = encoder.encodeInline(this.getDescriptor());
         // When encodeInline gives null, nothing is written.
         if(inlineEncoder != null) {
            inlineEncoder.encodeString(value);
         }

      }

      @Override
      public KSerializer<?>[] typeParametersSerializers() {
         return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
      }
   }

   public static final class Companion {
      public final KSerializer<SessionId> serializer() {
         return SessionId.$serializer.INSTANCE;
      }
   }
}

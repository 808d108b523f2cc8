/*
 * Wraps one string as an area identifier with equality based on its value, and supplies a
 * serializer that writes it as a bare string rather than as an object. The $serializer singleton
 * uses an inline descriptor with one string element, so encoding and decoding pass straight to the
 * encoder's and decoder's string methods. Companion.serializer hands out that singleton.
 * formatValue builds the text form used both by toString here and by SessionArea's toString.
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
public final class AreaId {
   public static final AreaId.Companion Companion = new AreaId.Companion();
   public final String value;


   public AreaId(String value) {
      this.value = value;
   }

   /**
    * It is static, so code holding only the raw string can format it without building an AreaId.
    * For example, "a1" becomes "AreaId(value=a1)".
    */
   public static String formatValue(String value) {
      return "AreaId(value=" + value + ")";
   }

   @Override
   public final boolean equals(Object other) {
      boolean result;
      // Gives false for null or for any object that is not an AreaId. Values are compared with an
      // equality check that tolerates null.
      if(other instanceof AreaId) {
         if(Intrinsics.areEqual(this.value, ((AreaId)other).value)) {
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
      // Consistent with equals because it hashes the same value. The value must be non-null, or
      // this throws NullPointerException.
      return this.value.hashCode();
   }

   @Override
   public final String toString() {
      return formatValue(this.value);
   }

   public static final class $serializer implements GeneratedSerializer {
      public static final AreaId.$serializer INSTANCE;
      public static final SerialDescriptor descriptor;


      static {
         AreaId.$serializer serializer = new AreaId.$serializer();
         INSTANCE = serializer;
         // Because the descriptor is inline, formats such as JSON emit just the string, for
         // example "a1", and not an object with a value field.
         InlineClassDescriptor inlineDescriptor = new InlineClassDescriptor("com.fenrotec.urbancrew.functionality.session.models.AreaId", serializer);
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
         // Decodes the raw string, then wraps it. The split-out method lets a caller obtain the
         // string alone.
         return new AreaId(this.deserialize_ThnNi6I(decoder));
      }

      public String deserialize_ThnNi6I(Decoder decoder) {
         return decoder.decodeInline(this.getDescriptor()).decodeString();
      }

      @Override
      public SerialDescriptor getDescriptor() {
         return descriptor;
      }

      @Override
      public void serialize(Encoder encoder, Object value) {
         this.serialize_7akgz7w(encoder, ((AreaId)value).value);
      }

      public void serialize_7akgz7w(Encoder encoder, String value) {
         Encoder inlineEncoder = encoder.encodeInline(this.getDescriptor());
         // When encodeInline gives null, nothing is written at all.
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
      public final KSerializer<AreaId> serializer() {
         return AreaId.$serializer.INSTANCE;
      }
   }

   /** The first commit's name for formatValue. */
   public static String toStringImpl(String value) {
      return formatValue(value);
   }
}

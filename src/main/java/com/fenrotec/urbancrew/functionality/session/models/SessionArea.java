/*
 * Describes one session area: an id string, a description and an optional Mapbox GeoJSON Polygon.
 * List code sees it through ListItem, with an AreaId as its key. The $serializer writes the id
 * wrapped in AreaId and resolves Polygon through a ContextualSerializer, so the format in use must
 * have a Polygon serializer registered in its serializers module. Its deserializer records each
 * field it reads in a bit mask, which the four-argument constructor uses to require the id and to
 * default description to "" and polygon to null.
 */
package com.fenrotec.urbancrew.functionality.session.models;

import com.mapbox.geojson.Polygon;

import app.list.ListItem;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import kotlinx.serialization.ContextualSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class SessionArea implements ListItem {
   public static final SessionArea.Companion Companion = new SessionArea.Companion();
   public final String description;
   public final String id;
   /**
    * May be null. hashCode, equals and the serializer all handle a missing polygon.
    */
   public final Polygon polygon;


   // Used by the serializer; each bit of seen marks a field that was present.
   public SessionArea(int seen, String id, String description, Polygon polygon) {
      // Only bit 1 (id) is required. For example, seen = 6 gives 6 & 1 = 0, so id is reported
      // missing even though description and polygon were read.
      if(1 != (seen & 1)) {
         PluginExceptionsKt.throwMissingFieldException(seen, 1, SessionArea.$serializer.INSTANCE.getDescriptor());
         throw null;
      } else {
         this.id = id;
         // An absent description (bit 2 clear) becomes "", never null.
         if((seen & 2) == 0) {
            this.description = "";
         } else {
            this.description = description;
         }

         // An absent polygon (bit 4 clear) becomes null.
         if((seen & 4) == 0) {
            this.polygon = null;
         } else {
            this.polygon = polygon;
         }
      }
   }

   /**
    * Applies no defaults, so the values are stored exactly as passed.
    */
   public SessionArea(String id, String description, Polygon polygon) {
      this.id = id;
      this.description = description;
      this.polygon = polygon;
   }

   @Override
   public final boolean equals(Object other) {
      boolean same = true;
      boolean result = true;
      // The same reference is true at once. Otherwise id, description and polygon are compared in
      // order, and the first mismatch returns false.
      if(this != other) {
         if(other instanceof SessionArea) {
            SessionArea area = (SessionArea)other;
            String id = this.id;
            String otherId = area.id;
            if(!Intrinsics.areEqual(id, otherId)) {
               return false;
            }

            if(!Intrinsics.areEqual(this.description, area.description)) {
               return false;
            }

            if(!Intrinsics.areEqual(this.polygon, area.polygon)) {
               return false;
            }
         } else {
            result = false;
         }

         return result;
      } else {
         return same;
      }
   }

   @Override
   public final Object getId() {
      // Builds a new AreaId on each call. Because AreaId compares by value, two results for the
      // same area are equal even though they are different objects.
      String id = this.id;
      return new AreaId(id);
   }

   @Override
   public final int hashCode() {
      // id and description are each folded in with multiplier 31. A null polygon adds 0, so an
      // area with no polygon hashes to (id hash * 31 + description hash) * 31.
      int result = (this.id.hashCode() * 31 + this.description.hashCode()) * 31;
      Polygon polygon = this.polygon;
      return result + (polygon == null ? 0 : polygon.hashCode());
   }

   @Override
   public final String toString() {
      String id = this.id;
      // Uses AreaId.formatValue, so the id prints as AreaId(value=...) even though it is stored as
      // a String.
      return "SessionArea(id=" + AreaId.formatValue(id) + ", description=" + this.description + ", polygon=" + this.polygon + ")";
   }

   public static final class Companion {
      public final KSerializer<SessionArea> serializer() {
         return SessionArea.$serializer.INSTANCE;
      }
   }

   public static final class $serializer implements GeneratedSerializer<SessionArea> {
      public static final SessionArea.$serializer INSTANCE;
      public static final SerialDescriptor descriptor;


      static {
         SessionArea.$serializer serializer = new SessionArea.$serializer();
         INSTANCE = serializer;
         // Sets index 0 to id, 1 to description and 2 to polygon. description and polygon are
         // optional, which matches the bits 2 and 4 that the constructor fills with defaults.
         PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.fenrotec.urbancrew.functionality.session.models.SessionArea", serializer, 3);
         generatedDescriptor.addElement("id", false);
         generatedDescriptor.addElement("description", true);
         generatedDescriptor.addElement("polygon", true);
         descriptor = generatedDescriptor;
      }

      private $serializer() {}

      @Override
      public KSerializer<?>[] childSerializers() {
         // Polygon has no fixed serializer here. It is looked up at run time through
         // ContextualSerializer and wrapped as nullable, so an explicit null can be written and
         // read.
         return new KSerializer[]{AreaId.$serializer.INSTANCE, StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(new ContextualSerializer<>(Reflection.getOrCreateKotlinClass(Polygon.class), null, new KSerializer[0]))};
      }

      @Override
      public SessionArea deserialize(Decoder decoder) {
         SerialDescriptor descriptor = this.getDescriptor();
         CompositeDecoder input = decoder.beginStructure(descriptor);
         input.decodeSequentially();
         boolean reading = true;
         int seen = 0;
         Object id = null;
         String description = null;
         Object polygon = null;

         while(reading) {
            // An index of -1 ends the loop, and any index above 2 throws. The branches set bit 1
            // for id, 2 for description and 4 for polygon.
            int index = input.decodeElementIndex(descriptor);
            if(index != -1) {
               if(index != 0) {
                  if(index != 1) {
                     if(index != 2) {
                        throw new UnknownFieldException(index);
                     }

                     polygon = input.decodeNullableSerializableElement(descriptor, 2, new ContextualSerializer<>(Reflection.getOrCreateKotlinClass(Polygon.class), null, new KSerializer[0]), polygon);
                     seen |= 4;
                  } else {
                     // description is read as a plain string element, not through a serializer.
                     description = input.decodeStringElement(descriptor, 1);
                     seen |= 2;
                  }
               } else {
                  id = input.decodeSerializableElement(descriptor, 0, AreaId.$serializer.INSTANCE, id);
                  seen |= 1;
               }
            } else {
               reading = false;
            }
         }

         input.endStructure(descriptor);
         AreaId areaId = (AreaId)id;
         // Unwraps the AreaId to its string. A missing id stays null, and the constructor's mask
         // check rejects it.
         return new SessionArea(seen, areaId != null ? areaId.value : null, description, (Polygon)polygon);
      }

      @Override
      public SerialDescriptor getDescriptor() {
         return descriptor;
      }

      @Override
      public void serialize(Encoder encoder, SessionArea value) {
         SerialDescriptor descriptor = this.getDescriptor();
         CompositeEncoder output = encoder.beginStructure(descriptor);
         // Wraps the String id so it is written as AreaId's bare string.
         output.encodeSerializableElement(descriptor, 0, AreaId.$serializer.INSTANCE, new AreaId(value.id));
         // An empty description is omitted unless shouldEncodeElementDefault is true, and it reads back
         // as "" by default. The same applies to a null polygon below, which reads back as null.
         if(output.shouldEncodeElementDefault(descriptor, 1) || !Intrinsics.areEqual(value.description, "")) {
            output.encodeStringElement(descriptor, 1, value.description);
         }

         if(output.shouldEncodeElementDefault(descriptor, 2) || value.polygon != null) {
            output.encodeNullableSerializableElement(descriptor, 2, new ContextualSerializer<>(Reflection.getOrCreateKotlinClass(Polygon.class), null, new KSerializer[0]), value.polygon);
         }

         output.endStructure(descriptor);
      }

      @Override
      public KSerializer<?>[] typeParametersSerializers() {
         return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
      }
   }
}

/*
 * Holds one crew session: its id, truck, members, start time and the ids of its active areas. It
 * can also be built from a remote PelriRelSession. Companion.fromRemote converts the truck through
 * Truck's own converter, wraps each active-area string as an AreaId and leaves members empty. The
 * $serializer writes the five fields at indexes 0 to 4 and wraps the String id in SessionId. Its
 * deserializer sets one bit in a mask for each field it reads, and the six-argument constructor
 * checks that mask and fills in defaults. Equality, hashing and text all cover every field.
 */
package com.fenrotec.urbancrew.functionality.session.models;

import com.fenrotec.urbancrew.functionality.truck.models.Truck;
import com.fenrotec.urbancrew.functionality.user.models.User;
import com.fenrotec.urbancrew.system.networking.crew.api.models.PelriRelSession;
import com.fenrotec.urbancrew.system.networking.crew.api.models.PelriRelTruck;

import kotlinx.datetime.Instant;

import ic.a_2;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

import kotlinx.serialization.internal.ArrayListSerializer;

@Serializable
public final class Session {
   public static final Session.Companion Companion = new Session.Companion();
   /**
    * Empty when the field is absent from serialized input, and built from the remote's area
    * strings in fromRemote.
    */
   public final List<AreaId> activeSessionAreas;
   /**
    * A plain String here, but written and read as a SessionId.
    */
   public final String id;
   public final List<User> members;
   public final Instant startedAt;
   public final Truck truck;


   // Used by the serializer; each bit of seen marks a field that was present.
   public Session(int seen, String id, Truck truck, List members, Instant startedAt, List activeSessionAreas) {
      // 11 is bits 1, 2 and 8, which are id, truck and startedAt, the three elements the
      // descriptor marks as not optional. For example, seen = 13 (id, members and startedAt) gives
      // 13 & 11 = 9, which is not 11, so truck is reported missing.
      if(11 != (seen & 11)) {
         // Reports the required bits that are missing, and uses the descriptor to name the fields.
         PluginExceptionsKt.throwMissingFieldException(seen, 11, Session.$serializer.INSTANCE.getDescriptor());
         throw null;
      } else {
         this.id = id;
         this.truck = truck;
         // If bit 4 (members) is clear, the field was absent and becomes an empty list, which
         // mirrors serialize leaving an empty list out.
         if((seen & 4) == 0) {
            this.members = CollectionsKt.emptyList();
         } else {
            this.members = members;
         }

         this.startedAt = startedAt;
         // Bit 16 works the same way for activeSessionAreas.
         if((seen & 16) == 0) {
            this.activeSessionAreas = CollectionsKt.emptyList();
         } else {
            this.activeSessionAreas = activeSessionAreas;
         }
      }
   }

   /**
    * Stores the values as given, with no copying or null checks.
    */
   public Session(String id, Truck truck, List members, Instant startedAt, List activeSessionAreas) {
      this.id = id;
      this.truck = truck;
      this.members = members;
      this.startedAt = startedAt;
      this.activeSessionAreas = activeSessionAreas;
   }

   // Not meant to be called; always throws.
   public Session() {
      throw null;
   }

   @Override
   public final boolean equals(Object other) {
      boolean same = true;
      boolean result = true;
      // The same reference is true at once. Otherwise the fields are compared in declaration
      // order, and the first mismatch returns false.
      if(this != other) {
         if(other instanceof Session) {
            Session session = (Session)other;
            String id = this.id;
            String otherId = session.id;
            if(!Intrinsics.areEqual(id, otherId)) {
               return false;
            }

            if(!Intrinsics.areEqual(this.truck, session.truck)) {
               return false;
            }

            if(!Intrinsics.areEqual(this.members, session.members)) {
               return false;
            }

            if(!Intrinsics.areEqual(this.startedAt, session.startedAt)) {
               return false;
            }

            if(!Intrinsics.areEqual(this.activeSessionAreas, session.activeSessionAreas)) {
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
   public final int hashCode() {
      // Folds the five field hashes with multiplier 31, in the same order equals compares them.
      // Every field must be non-null or this throws.
      return (((this.id.hashCode() * 31 + this.truck.hashCode()) * 31 + this.members.hashCode()) * 31 + this.startedAt.hashCode()) * 31 + this.activeSessionAreas.hashCode();
   }

   @Override
   public final String toString() {
      // The String id is shown as SessionId(value=...), matching the wrapper's own text, so
      // Session's output follows this line and not SessionId.toString.
      String formattedId = "SessionId(value=" + this.id + ")";
      return "Session(id=" + formattedId + ", truck=" + this.truck + ", members=" + this.members + ", startedAt=" + this.startedAt + ", activeSessionAreas="
         + this.activeSessionAreas + ")";
   }

   /**
    * A static shortcut that delegates to Companion.fromRemote.
    */
   public static Session fromRemote(PelriRelSession remote) {
      return Session.Companion.fromRemote(remote);
   }

   public static final class Companion {
      public static Session fromRemote(PelriRelSession remote) {
         String id = remote.id;
         PelriRelTruck remoteTruck = remote.truck;
         Truck truck = Truck.Companion.fromRemote(remoteTruck);
         Instant startedAt = remote.startedAt;
         Iterable activeAreas = remote.activeSessionAreas;
         // Sizes the list to the source's size when it is a Collection, and to 10 otherwise.
         ArrayList list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(activeAreas, 10));
         for(String areaId : (Iterable<String>)activeAreas) {
            list.add(new AreaId(areaId));
         }

         // The remote session's members are never read, so members always starts empty here.
         return new Session(id, truck, CollectionsKt.emptyList(), startedAt, list);
      }

      public final KSerializer<Session> serializer() {
         return Session.$serializer.INSTANCE;
      }
   }

   public static final class $serializer implements GeneratedSerializer<Session> {
      public static final Session.$serializer INSTANCE;
      public static final SerialDescriptor descriptor;


      static {
         Session.$serializer serializer = new Session.$serializer();
         INSTANCE = serializer;
         // The order of addElement calls fixes indexes 0 to 4. deserialize branches on these
         // indexes and serialize writes them, so reordering them changes the format. members and
         // activeSessionAreas are optional, which matches the bits 4 and 16 that the constructor
         // fills with defaults.
         PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.fenrotec.urbancrew.functionality.session.models.Session", serializer, 5);
         generatedDescriptor.addElement("id", false);
         generatedDescriptor.addElement("truck", false);
         generatedDescriptor.addElement("members", true);
         generatedDescriptor.addElement("startedAt", false);
         generatedDescriptor.addElement("activeSessionAreas", true);
         descriptor = generatedDescriptor;
      }

      private $serializer() {}

      @Override
      public KSerializer<?>[] childSerializers() {
         // The order matches element indexes 0 to 4. The id uses SessionId's serializer because it
         // travels wrapped.
         return new KSerializer[]{
            SessionId.$serializer.INSTANCE,
            Truck.$serializer.INSTANCE,
            new ArrayListSerializer<>(User.$serializer.INSTANCE),
            a_2.a,
            new ArrayListSerializer<>(AreaId.$serializer.INSTANCE)
         };
      }

      @Override
      public Session deserialize(Decoder decoder) {
         SerialDescriptor descriptor = this.getDescriptor();
         CompositeDecoder input = decoder.beginStructure(descriptor);
         input.decodeSequentially();
         boolean reading = true;
         int seen = 0;
         Object id = null;
         Object truck = null;
         Object members = null;
         Object startedAt = null;
         Object activeSessionAreas = null;

         // Each branch stores its field and sets that field's bit: 1 for id, 2 for truck, 4 for
         // members, 8 for startedAt and 16 for activeSessionAreas. An index of -1 ends the loop,
         // and any index above 4 throws UnknownFieldException.
         while(reading) {
            int index = input.decodeElementIndex(descriptor);
            if(index != -1) {
               if(index != 0) {
                  if(index != 1) {
                     if(index != 2) {
                        if(index != 3) {
                           if(index != 4) {
                              throw new UnknownFieldException(index);
                           }

                           activeSessionAreas = input.decodeSerializableElement(descriptor, 4, new ArrayListSerializer<>(AreaId.$serializer.INSTANCE), activeSessionAreas);
                           seen |= 16;
                        } else {
                           startedAt = input.decodeSerializableElement(descriptor, 3, a_2.a, startedAt);
                           seen |= 8;
                        }
                     } else {
                        members = input.decodeSerializableElement(descriptor, 2, new ArrayListSerializer<>(User.$serializer.INSTANCE), members);
                        seen |= 4;
                     }
                  } else {
                     truck = input.decodeSerializableElement(descriptor, 1, Truck.$serializer.INSTANCE, truck);
                     seen |= 2;
                  }
               } else {
                  id = input.decodeSerializableElement(descriptor, 0, SessionId.$serializer.INSTANCE, id);
                  seen |= 1;
               }
            } else {
               reading = false;
            }
         }

         input.endStructure(descriptor);
         SessionId sessionId = (SessionId)id;
         // Unwraps the SessionId to its string. A missing id stays null, and the constructor's
         // mask check rejects it before the value is used.
         return new Session(seen, sessionId != null ? sessionId.value : null, (Truck)truck, (List)members, (Instant)startedAt, (List)activeSessionAreas);
      }

      @Override
      public SerialDescriptor getDescriptor() {
         return descriptor;
      }

      @Override
      public void serialize(Encoder encoder, Session value) {
         SerialDescriptor descriptor = this.getDescriptor();
         CompositeEncoder output = encoder.beginStructure(descriptor);
         // Wraps the String id so it is written as SessionId's bare string.
         output.encodeSerializableElement(descriptor, 0, SessionId.$serializer.INSTANCE, new SessionId(value.id));
         output.encodeSerializableElement(descriptor, 1, Truck.$serializer.INSTANCE, value.truck);
         // An empty members list is left out unless shouldEncodeElementDefault is true; decoding
         // restores it as an empty list.
         if(output.shouldEncodeElementDefault(descriptor, 2) || !Intrinsics.areEqual(value.members, CollectionsKt.emptyList())) {
            output.encodeSerializableElement(descriptor, 2, new ArrayListSerializer<>(User.$serializer.INSTANCE), value.members);
         }

         output.encodeSerializableElement(descriptor, 3, a_2.a, value.startedAt);
         // activeSessionAreas follows the same rule as members: an empty list is skipped unless
         // defaults are requested.
         if(output.shouldEncodeElementDefault(descriptor, 4) || !Intrinsics.areEqual(value.activeSessionAreas, CollectionsKt.emptyList())) {
            output.encodeSerializableElement(descriptor, 4, new ArrayListSerializer<>(AreaId.$serializer.INSTANCE), value.activeSessionAreas);
         }

         output.endStructure(descriptor);
      }

      @Override
      public KSerializer<?>[] typeParametersSerializers() {
         return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
      }
   }
}

/*
 * Defines the session actions dispatched through the app's Action interface: ending the session,
 * starting it or replacing it with a Session, and replacing either the active area ids or the full
 * list of areas. Each subtype is final and holds one immutable payload, read through its getter,
 * while End holds nothing and is shared as a single instance. Every subtype passes a null marker
 * to the public constructor, which then runs the private one.
 */
package com.fenrotec.urbancrew.functionality.session;

import com.fenrotec.urbancrew.functionality.session.models.AreaId;
import com.fenrotec.urbancrew.functionality.session.models.Session;
import com.fenrotec.urbancrew.functionality.session.models.SessionArea;

import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Reflection;

import app.state.Action;

public abstract class SessionAction implements Action {
   private SessionAction() {
   }

   // Entry point for the nested action types.
   public SessionAction(DefaultConstructorMarker marker) {
      this();
   }

   @Override
   public String toString() {
      // The Kotlin simple name of the runtime subtype is used, so End prints as
      // "SessionAction.End". The payload never appears in the text.
      String simpleName = Reflection.getOrCreateKotlinClass(this.getClass()).getSimpleName();
      return "SessionAction." + simpleName;
   }

   public static final class End extends SessionAction {
      /**
       * The constructor is private, so this is the only End, and a handler can compare against
       * INSTANCE by reference.
       */
      public static final SessionAction.End INSTANCE = new SessionAction.End();


      private End() {
         super((DefaultConstructorMarker)null);
      }
   }

   /**
    * Start and Update carry the same Session payload and differ only in their type, so a handler
    * picks its behaviour by which subtype it receives.
    */
   public static final class Start extends SessionAction {
      private final Session session;


      public Start(Session session) {
         super((DefaultConstructorMarker)null);
         this.session = session;
      }

      public final Session getSession() {
         return this.session;
      }
   }

   public static final class Update extends SessionAction {
      private final Session session;


      public Update(Session session) {
         super((DefaultConstructorMarker)null);
         this.session = session;
      }

      public final Session getSession() {
         return this.session;
      }
   }

   /**
    * Holds only area ids, whereas UpdateAreas holds full SessionArea objects. The list is stored
    * as given, without a copy.
    */
   public static final class UpdateActiveAreas extends SessionAction {
      private final List<AreaId> activeAreas;


      public UpdateActiveAreas(List<AreaId> activeAreas) {
         super((DefaultConstructorMarker)null);
         this.activeAreas = activeAreas;
      }

      public final List<AreaId> getActiveAreas() {
         return this.activeAreas;
      }
   }

   public static final class UpdateAreas extends SessionAction {
      private final List<SessionArea> sessionAreas;


      public UpdateAreas(List<SessionArea> sessionAreas) {
         super((DefaultConstructorMarker)null);
         this.sessionAreas = sessionAreas;
      }

      public final List<SessionArea> getSessionAreas() {
         return this.sessionAreas;
      }
   }
}

/*
 * Base for CurrentSessionSheetFragment. It wraps the fragment's context with
 * FragmentComponentManager and lazily creates an f_2 component manager. ensureContext builds
 * contextWrapper once; o() then serves it, and both E(Activity) and F(Context) call ensureContext.
 * Those two share the injected flag, so their one-time block runs once per instance, whichever is
 * called first. That block casts the result of g() to SessionDismissListener and calls
 * onDismissed. L hands back an inflater cloned into a wrapped context.
 */
package com.fenrotec.urbancrew.functionality.session;



import a0.a_2;
import wa.b_2;
import dagger.hilt.android.internal.managers.f_2;
import androidx.fragment.app.n_2;
import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import app.session.SessionDismissListener;

import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.internal.GeneratedComponentManager;

public abstract class Hilt_CurrentSessionSheetFragment extends n_2 implements b_2 {
   public android.content.ContextWrapper contextWrapper;
   public boolean contextReady;
   /**
    * Volatile, so the unlocked check in g() sees either null or a fully constructed manager.
    */
   public volatile f_2 componentManager;
   public final Object componentLock = new Object();
   /**
    * Shared by E and F, so the listener block below runs once per fragment instance.
    */
   public boolean injected = false;

   @Override
   public final void E(Activity activity) {
      super.E(activity);
      android.content.ContextWrapper wrapper = this.contextWrapper;
      // The condition passed with this message is true only when no wrapper exists yet, or when
      // f_2.b of the existing wrapper is this same activity.
      a_2.r(wrapper == null || f_2.b(wrapper) == activity,
              "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
      this.ensureContext();
      if (!this.injected) {
         this.injected = true;
         SessionDismissListener listener = (SessionDismissListener)this.g();
         CurrentSessionSheetFragment fragment = (CurrentSessionSheetFragment)this;
         listener.onDismissed();
      }
   }

   @Override
   public final LayoutInflater L(Bundle savedInstanceState) {
      LayoutInflater inflater = super.L(savedInstanceState);
      // Views inflated through the returned inflater see a FragmentComponentManager wrapper around
      // the inflater's context instead of the plain context.
      return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
   }

   public final void ensureContext() {
      // The wrapper is built only once. contextReady is recorded at the same time and later lets
      // o() keep returning the wrapper even if super.o() turns null.
      if (this.contextWrapper == null) {
         Context context = super.o();
         this.contextWrapper = FragmentComponentManager.createContextWrapper(context, this);
         this.contextReady = qa.a_2.a(super.o());
      }
   }

   @Override
   public final Object g() {
      // Double-checked creation under componentLock: concurrent first callers build only one f_2,
      // and later calls skip the lock.
      if (this.componentManager == null) {
         synchronized (this.componentLock) {
            if (this.componentManager == null) {
               this.componentManager = new f_2(this);
            }
         }
      }
      return this.componentManager.g();
   }

   @Override
   public final void F(Context context) {
      super.F(context);
      this.ensureContext();
      if (!this.injected) {
         this.injected = true;
         SessionDismissListener listener = (SessionDismissListener)this.g();
         CurrentSessionSheetFragment fragment = (CurrentSessionSheetFragment)this;
         listener.onDismissed();
      }
   }

   /**
    * The owner used by OwnerDefaultFactory is this same fragment, so both of its branches end up
    * calling this override.
    */
   @Override
   public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      return ta.a_2.a(this, super.l());
   }

   @Override
   public final Context o() {
      // Before any base context exists and before contextReady was set, this returns null instead
      // of building a wrapper around a null context.
      if (super.o() == null && !this.contextReady) {
         return null;
      }
      this.ensureContext();
      return this.contextWrapper;
   }
}

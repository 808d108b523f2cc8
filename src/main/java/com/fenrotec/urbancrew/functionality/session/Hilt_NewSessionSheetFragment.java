/*
 * Base for NewSessionSheetFragment, built the same way as the current-session base.
 * FragmentComponentManager wraps the context once in ensureContext, and o() returns that wrapper.
 * g() lazily creates one f_2 component manager under a lock. E(Activity) and F(Context) share the
 * injected flag, so casting g()'s result to SessionStateListener and calling onStateChanged
 * happens once per instance. L clones the inflater into a wrapped context.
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

import app.session.SessionStateListener;

import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.internal.GeneratedComponentManager;

public abstract class Hilt_NewSessionSheetFragment extends n_2 implements b_2 {
   public android.content.ContextWrapper contextWrapper;
   public boolean contextReady;
   /**
    * Volatile, so the unlocked null check in g() never observes a partly built manager.
    */
   public volatile f_2 componentManager;
   public final Object componentLock = new Object();
   /**
    * Checked and set by both E and F, so onStateChanged fires only on the first of those calls.
    */
   public boolean injected = false;

   @Override
   public final void E(Activity activity) {
      super.E(activity);
      android.content.ContextWrapper wrapper = this.contextWrapper;
      // The condition given with this message holds only when no wrapper has been made yet, or
      // when f_2.b of the stored wrapper equals the incoming activity.
      a_2.r(wrapper == null || f_2.b(wrapper) == activity,
              "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
      this.ensureContext();
      if (!this.injected) {
         this.injected = true;
         SessionStateListener listener = (SessionStateListener)this.g();
         NewSessionSheetFragment fragment = (NewSessionSheetFragment)this;
         listener.onStateChanged();
      }
   }

   @Override
   public final LayoutInflater L(Bundle savedInstanceState) {
      LayoutInflater inflater = super.L(savedInstanceState);
      // The cloned inflater carries a FragmentComponentManager wrapper, so views inflated with it
      // get that context rather than the unwrapped one.
      return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
   }

   public final void ensureContext() {
      // Runs its body at most once. contextReady is captured together with the wrapper and decides
      // later whether o() may still return it.
      if (this.contextWrapper == null) {
         Context context = super.o();
         this.contextWrapper = FragmentComponentManager.createContextWrapper(context, this);
         this.contextReady = qa.a_2.a(super.o());
      }
   }

   @Override
   public final Object g() {
      // Double-checked locking on componentLock: only one f_2 is created even under concurrent
      // first calls.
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
         SessionStateListener listener = (SessionStateListener)this.g();
         NewSessionSheetFragment fragment = (NewSessionSheetFragment)this;
         listener.onStateChanged();
      }
   }

   @Override
   public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      return ta.a_2.a(this, super.l());
   }

   @Override
   public final Context o() {
      // With no base context and contextReady still false, this returns null rather than wrapping
      // a null context.
      if (super.o() == null && !this.contextReady) {
         return null;
      }
      this.ensureContext();
      return this.contextWrapper;
   }
}

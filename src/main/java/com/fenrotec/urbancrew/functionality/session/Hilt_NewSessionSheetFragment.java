package com.fenrotec.urbancrew.functionality.session;

import a0.a_2;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.n_2;
import androidx.lifecycle.k0_2;

import app.session.SessionStateListener;

import dagger.hilt.android.internal.managers.ViewComponentManager$FragmentContextWrapper;
import dagger.hilt.android.internal.managers.f_2;

import wa.b_2;

public abstract class Hilt_NewSessionSheetFragment extends n_2 implements b_2 {
   public ViewComponentManager$FragmentContextWrapper contextWrapper;
   public boolean contextReady;
   public volatile f_2 componentManager;
   public final Object componentLock = new Object();
   public boolean injected = false;

   @Override
   public final void E(Activity activity) {
      W = true;
      ViewComponentManager$FragmentContextWrapper wrapper = this.contextWrapper;
      // A retained instance reattached to another activity fails this check.
      a_2.r(wrapper == null || f_2.b(wrapper) == activity,
              "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
      this.ensureContext();
      // E and F share this guard, so onStateChanged fires once per instance.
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
      // Views inflated here get a context wrapper bound to this fragment.
      return inflater.cloneInContext(new ViewComponentManager$FragmentContextWrapper(inflater, this));
   }

   public final void ensureContext() {
      if (this.contextWrapper == null) {
         Context context = super.o();
         this.contextWrapper = new ViewComponentManager$FragmentContextWrapper(context, this);
         // contextReady is computed once, together with the wrapper.
         this.contextReady = qa.a_2.a(super.o());
      }
   }

   @Override
   public final Object g() {
      // Lazy creation guarded twice. The lock plus the volatile field give one manager across
      // threads.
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
   public final k0_2.b_2 l() {
      return ta.a_2.a(this, super.l());
   }

   @Override
   public final Context o() {
      // Returns null before attach unless contextReady was already set.
      if (super.o() == null && !this.contextReady) {
         return null;
      }
      this.ensureContext();
      return this.contextWrapper;
   }
}

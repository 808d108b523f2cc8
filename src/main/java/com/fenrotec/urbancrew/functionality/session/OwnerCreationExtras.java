/*
 * Produces the creation extras for the fragment-scoped session ViewModel from the lazily resolved
 * owner. If the owner implements HasDefaultViewModelProviderFactory and returns non-null extras,
 * those are used; otherwise the result is CreationExtras.Empty.INSTANCE. The lazy owner is shared
 * with OwnerViewModelStoreProvider and OwnerDefaultFactory, so all three resolve the same owner.
 */
package com.fenrotec.urbancrew.functionality.session;

import mb.m_2;
import app.functional.a_2;
import androidx.lifecycle.viewmodel.CreationExtras;



import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import kotlin.Lazy;

public final class OwnerCreationExtras extends m_2 implements a_2 {
   public OwnerCreationExtras(Lazy $owner$delegate) {
      super(0);
      this.$owner$delegate = $owner$delegate;
   }

   @Override
   public final Object invoke() {
      ViewModelStoreOwner owner = ((ViewModelStoreOwner) this.$owner$delegate.getValue());
      HasDefaultViewModelProviderFactory factoryOwner;
      // An owner that is not a HasDefaultViewModelProviderFactory has no extras to offer and falls
      // through to the empty extras.
      if (owner instanceof HasDefaultViewModelProviderFactory) {
         factoryOwner = (HasDefaultViewModelProviderFactory)owner;
      } else {
         factoryOwner = null;
      }

      if (factoryOwner != null) {
         CreationExtras extras = factoryOwner.getDefaultViewModelCreationExtras();
         if (extras != null) {
            return extras;
         }
      }

      return CreationExtras.Empty.INSTANCE;
   }

   public final Lazy $owner$delegate;
}

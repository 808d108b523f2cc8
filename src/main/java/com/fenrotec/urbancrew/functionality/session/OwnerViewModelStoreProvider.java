/*
 * Each invoke() returns the ViewModelStore of the owner held in the shared lazy delegate, so the
 * session ViewModel lives in that owner's store.
 */
package com.fenrotec.urbancrew.functionality.session;

import mb.l_2;
import androidx.lifecycle.ViewModelStoreOwner;



import androidx.lifecycle.ViewModelStore;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.Lazy;

public final class OwnerViewModelStoreProvider extends Lambda implements Function0 {
   public OwnerViewModelStoreProvider(Lazy $owner$delegate) {
      super(0);
      this.$owner$delegate = $owner$delegate;
   }

   @Override
   public final Object invoke() {
      // Resolving the delegate here forces the owner's creation on the first call; the cast
      // assumes the producer yields a ViewModelStoreOwner.
      ViewModelStore store = ((ViewModelStoreOwner) this.$owner$delegate.getValue()).getViewModelStore();
      l_2.e(store, "owner.viewModelStore");
      return store;
   }

   public final Lazy $owner$delegate;
}

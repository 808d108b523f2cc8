package com.fenrotec.urbancrew.functionality.session;

import logging.Log2;

import androidx.lifecycle.m0_2;

import app.functional.a_2;

import mb.l_2;
import mb.m_2;

import za.f_2;

public final class OwnerViewModelStoreProvider extends m_2 implements a_2 {
   public OwnerViewModelStoreProvider(f_2 $owner$delegate) {
      super(0);
      this.$owner$delegate = $owner$delegate;
   }

   @Override
   public final Object invoke() {
      // The store is read from the resolved owner on each call. Nothing is cached here.
      m0_2 store = Log2.ownerOf(this.$owner$delegate).D();
      l_2.e(store, "owner.viewModelStore");
      return store;
   }

   public final f_2 $owner$delegate;
}

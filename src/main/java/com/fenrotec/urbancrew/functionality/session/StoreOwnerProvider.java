/*
 * Adapts the self-producing FragmentSelfProvider into a producer of ViewModelStoreOwner. Each
 * invoke() calls the wrapped producer and casts the result, which fails if that object is not a
 * store owner.
 */
package com.fenrotec.urbancrew.functionality.session;

import androidx.lifecycle.ViewModelStoreOwner;

import app.functional.a_2;

import mb.m_2;

public final class StoreOwnerProvider extends m_2 implements a_2 {
   public StoreOwnerProvider(FragmentSelfProvider $ownerProducer) {
      super(0);
      this.$ownerProducer = $ownerProducer;
   }

   @Override
   public final Object invoke() {
      return (ViewModelStoreOwner)this.$ownerProducer.invoke();
   }

   public final a_2 $ownerProducer;
}

package com.fenrotec.urbancrew.functionality.session;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

/**
 * The cast runs on every invoke and fails there if the produced owner is not an n0_2.
 */
public final class StoreOwnerProvider extends Lambda implements Function0 {
   public StoreOwnerProvider(FragmentSelfProvider $ownerProducer) {
      super(0);
      this.$ownerProducer = $ownerProducer;
   }

   @Override
   public final Object invoke() {
      return (ViewModelStoreOwner)this.$ownerProducer.invoke();
   }

   public final Function0 $ownerProducer;
}

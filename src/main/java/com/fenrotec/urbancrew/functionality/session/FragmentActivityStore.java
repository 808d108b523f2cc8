package com.fenrotec.urbancrew.functionality.session;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

/**
 * Returns W().n() of the fragment. It is passed as the extras source for the map-focus model.
 */
public final class FragmentActivityStore extends Lambda implements Function0 {
   public FragmentActivityStore(Fragment $receiver) {
      super(0);
      this.$receiver = $receiver;
   }

   @Override
   public final Object invoke() {
      return this.$receiver.requireActivity().getDefaultViewModelCreationExtras();
   }

   public final Fragment $receiver;
}

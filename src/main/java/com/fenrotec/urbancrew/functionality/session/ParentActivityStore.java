package com.fenrotec.urbancrew.functionality.session;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

/**
 * Same as FragmentActivityStore. It is passed as the extras source for the bottom-sheet model.
 */
public final class ParentActivityStore extends Lambda implements Function0 {
   public ParentActivityStore(Fragment $receiver) {
      super(0);
      this.$receiver = $receiver;
   }

   @Override
   public final Object invoke() {
      return this.$receiver.requireActivity().getDefaultViewModelCreationExtras();
   }

   public final Fragment $receiver;
}

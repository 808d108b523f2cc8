package com.fenrotec.urbancrew.functionality.session;



import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

/**
 * Same lookup as ActivityViewModelStore, here used for the bottom-sheet model, which therefore
 * also lives in the activity.
 */
public final class ParentActivityViewModelStore extends Lambda implements Function0 {
   public ParentActivityViewModelStore(Fragment $receiver) {
      super(0);
      this.$receiver = $receiver;
   }

   @Override
   public final Object invoke() {
      return this.$receiver.requireActivity().getViewModelStore();
   }

   public final Fragment $receiver;
}

package com.fenrotec.urbancrew.functionality.session;



import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

/**
 * Same as ActivityDefaultFactory. It creates the bottom-sheet model in the activity's store when
 * the model is missing.
 */
public final class ParentDefaultFactory extends Lambda implements Function0 {
   public ParentDefaultFactory(Fragment $receiver) {
      super(0);
      this.$receiver = $receiver;
   }

   @Override
   public final Object invoke() {
      return this.$receiver.requireActivity().getDefaultViewModelProviderFactory();
   }

   public final Fragment $receiver;
}

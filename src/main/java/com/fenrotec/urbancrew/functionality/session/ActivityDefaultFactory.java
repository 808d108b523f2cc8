package com.fenrotec.urbancrew.functionality.session;



import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

/**
 * Supplies the activity's default factory, used only when the shared map-focus model is first
 * created.
 */
public final class ActivityDefaultFactory extends Lambda implements Function0 {
   public ActivityDefaultFactory(Fragment $receiver) {
      super(0);
      this.$receiver = $receiver;
   }

   @Override
   public final Object invoke() {
      return this.$receiver.requireActivity().getDefaultViewModelProviderFactory();
   }

   public final Fragment $receiver;
}

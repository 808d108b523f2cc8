package com.fenrotec.urbancrew.functionality.session;



import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

/**
 * Supplies the host activity's store, so the map-focus model is shared with the activity.
 */
public final class ActivityViewModelStore extends Lambda implements Function0 {
   public ActivityViewModelStore(Fragment $receiver) {
      super(0);
      this.$receiver = $receiver;
   }

   @Override
   public final Object invoke() {
      return this.$receiver.requireActivity().getViewModelStore();
   }

   public final Fragment $receiver;
}

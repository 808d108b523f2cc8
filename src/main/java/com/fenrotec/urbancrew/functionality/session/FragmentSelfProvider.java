package com.fenrotec.urbancrew.functionality.session;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

/**
 * Returns the fragment itself, which makes it the owner of the session model's store.
 */
public final class FragmentSelfProvider extends Lambda implements Function0 {
   public FragmentSelfProvider(Fragment $receiver) {
      super(0);
      this.$receiver = $receiver;
   }

   @Override
   public final Object invoke() {
      return this.$receiver;
   }

   public final Fragment $receiver;
}

/*
 * Each invoke() returns the host activity's ViewModelStore for the given fragment.
 * BottomSheetViewModel is created from it, so that ViewModel lives as long as the activity.
 */
package com.fenrotec.urbancrew.functionality.session;



import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

import mb.m_2;
import kotlin.jvm.internal.Lambda;
import app.functional.a_2;

public final class ParentActivityViewModelStore extends m_2 implements a_2 {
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

/*
 * Each invoke() call returns the ViewModelStore of the fragment's host activity.
 * CurrentSessionSheetFragment uses it for MapFocusViewModel, so the ViewModel lives as long as the
 * activity. requireActivity() throws if the fragment is detached at that moment.
 */
package com.fenrotec.urbancrew.functionality.session;



import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

import mb.m_2;
import kotlin.jvm.internal.Lambda;
import app.functional.a_2;

public final class ActivityViewModelStore extends m_2 implements a_2 {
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

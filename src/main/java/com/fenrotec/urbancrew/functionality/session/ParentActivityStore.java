/*
 * Each invoke() returns the host activity's default creation extras for the given fragment.
 * CurrentSessionSheetFragment uses it for BottomSheetViewModel, and requireActivity() throws when
 * detached.
 */
package com.fenrotec.urbancrew.functionality.session;

import androidx.fragment.app.Fragment;

import app.functional.a_2;

import mb.m_2;

public final class ParentActivityStore extends m_2 implements a_2 {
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

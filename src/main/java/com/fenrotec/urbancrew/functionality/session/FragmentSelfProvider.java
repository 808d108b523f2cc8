/*
 * Each invoke() returns the very fragment given at construction. CurrentSessionSheetFragment uses
 * it as the producer of its own ViewModel store owner.
 */
package com.fenrotec.urbancrew.functionality.session;

import androidx.fragment.app.Fragment;

import app.functional.a_2;

import mb.m_2;

public final class FragmentSelfProvider extends m_2 implements a_2 {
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

/*
 * Each invoke() returns the host activity's default ViewModel factory. CurrentSessionSheetFragment
 * uses it to create BottomSheetViewModel, and requireActivity() throws if the fragment is
 * detached.
 */
package com.fenrotec.urbancrew.functionality.session;



import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

import mb.m_2;
import kotlin.jvm.internal.Lambda;
import app.functional.a_2;

public final class ParentDefaultFactory extends m_2 implements a_2 {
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

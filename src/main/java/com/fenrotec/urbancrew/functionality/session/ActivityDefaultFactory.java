/*
 * Each invoke() call returns the default ViewModel provider factory of the activity that hosts the
 * given fragment. CurrentSessionSheetFragment uses it as the factory producer for
 * MapFocusViewModel. requireActivity() throws if the fragment is not attached when invoke() runs.
 */
package com.fenrotec.urbancrew.functionality.session;



import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

import mb.m_2;
import kotlin.jvm.internal.Lambda;
import app.functional.a_2;

public final class ActivityDefaultFactory extends m_2 implements a_2 {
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

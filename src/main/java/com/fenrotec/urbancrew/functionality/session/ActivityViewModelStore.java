package com.fenrotec.urbancrew.functionality.session;

import app.bottomsheet.SheetUtils;

import androidx.fragment.app.n_2;

import app.functional.a_2;

import mb.m_2;

/**
 * Supplies the host activity's store, so the map-focus model is shared with the activity.
 */
public final class ActivityViewModelStore extends m_2 implements a_2 {
   public ActivityViewModelStore(n_2 $receiver) {
      super(0);
      this.$receiver = $receiver;
   }

   @Override
   public final Object invoke() {
      return SheetUtils.fetchStore(this.$receiver, "requireActivity().viewModelStore");
   }

   public final n_2 $receiver;
}

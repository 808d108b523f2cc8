package com.fenrotec.urbancrew.functionality.session;

import app.bottomsheet.ViewModelFactoryHelper;

import androidx.fragment.app.n_2;

import app.functional.a_2;

import mb.m_2;

/**
 * Supplies the activity's default factory, used only when the shared map-focus model is first
 * created.
 */
public final class ActivityDefaultFactory extends m_2 implements a_2 {
   public ActivityDefaultFactory(n_2 $receiver) {
      super(0);
      this.$receiver = $receiver;
   }

   @Override
   public final Object invoke() {
      return ViewModelFactoryHelper.fetchFactory(this.$receiver, "requireActivity().defaultViewModelProviderFactory");
   }

   public final n_2 $receiver;
}

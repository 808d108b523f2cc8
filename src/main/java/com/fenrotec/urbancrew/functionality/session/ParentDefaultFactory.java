package com.fenrotec.urbancrew.functionality.session;

import app.bottomsheet.ViewModelFactoryHelper;

import androidx.fragment.app.n_2;

import app.functional.a_2;

import mb.m_2;

/**
 * Same as ActivityDefaultFactory. It creates the bottom-sheet model in the activity's store when
 * the model is missing.
 */
public final class ParentDefaultFactory extends m_2 implements a_2 {
   public ParentDefaultFactory(n_2 $receiver) {
      super(0);
      this.$receiver = $receiver;
   }

   @Override
   public final Object invoke() {
      return ViewModelFactoryHelper.fetchFactory(this.$receiver, "requireActivity().defaultViewModelProviderFactory");
   }

   public final n_2 $receiver;
}

package com.fenrotec.urbancrew.functionality.session;

import androidx.fragment.app.n_2;
import androidx.lifecycle.i_2;
import androidx.lifecycle.k0_2;
import androidx.lifecycle.n0_2;

import logging.Log2;

import app.functional.a_2;

import mb.l_2;
import mb.m_2;

import za.f_2;

/**
 * Supplies the default factory for the fragment-scoped session view model.
 */
public final class OwnerDefaultFactory extends m_2 implements a_2 {
   public OwnerDefaultFactory(n_2 $fragment, f_2 $owner$delegate) {
      super(0);
      this.$fragment = $fragment;
      this.$owner$delegate = $owner$delegate;
   }

   @Override
   public final Object invoke() {
      n0_2 owner = Log2.ownerOf(this.$owner$delegate);
      i_2 factoryOwner;
      if (owner instanceof i_2) {
         factoryOwner = (i_2)owner;
      } else {
         factoryOwner = null;
      }

      k0_2.b_2 factory;
      // The fragment's l() is used when the owner is not an i_2 or its l() returns null. A null
      // from both would fail the check below.
      if (factoryOwner == null || (factory = factoryOwner.l()) == null) {
         factory = this.$fragment.l();
      }

      l_2.e(factory, "(owner as? HasDefaultVie…tViewModelProviderFactory");
      return factory;
   }

   public final n_2 $fragment;
   public final f_2 $owner$delegate;
}

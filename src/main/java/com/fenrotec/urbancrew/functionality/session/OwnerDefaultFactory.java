/*
 * Picks the ViewModel factory for the fragment-scoped session ViewModel. It takes the lazily
 * resolved owner's default factory when the owner implements HasDefaultViewModelProviderFactory
 * and returns non-null. Otherwise it falls back to the given fragment's default factory. In
 * CurrentSessionSheetFragment the owner is that same fragment, so both paths use the fragment's
 * own factory.
 */
package com.fenrotec.urbancrew.functionality.session;

import mb.l_2;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;



import app.functional.a_2;
import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;
import mb.m_2;
import kotlin.jvm.internal.Lambda;

import kotlin.Lazy;

public final class OwnerDefaultFactory extends m_2 implements a_2 {
   public OwnerDefaultFactory(Fragment $fragment, Lazy $owner$delegate) {
      super(0);
      this.$fragment = $fragment;
      this.$owner$delegate = $owner$delegate;
   }

   @Override
   public final Object invoke() {
      ViewModelStoreOwner owner = ((ViewModelStoreOwner) this.$owner$delegate.getValue());
      HasDefaultViewModelProviderFactory factoryOwner;
      if (owner instanceof HasDefaultViewModelProviderFactory) {
         factoryOwner = (HasDefaultViewModelProviderFactory)owner;
      } else {
         factoryOwner = null;
      }

      ViewModelProvider.Factory factory;
      // Assignment inside the condition: if the owner offers no factory, or its factory is null,
      // the fragment's factory is used instead.
      if (factoryOwner == null || (factory = factoryOwner.getDefaultViewModelProviderFactory()) == null) {
         factory = this.$fragment.getDefaultViewModelProviderFactory();
      }

      l_2.e(factory, "(owner as? HasDefaultVie…tViewModelProviderFactory");
      return factory;
   }

   public final Fragment $fragment;
   public final Lazy $owner$delegate;
}

/*
 * Picks the factory used to build a view model: the owner's default factory when the owner offers
 * one, otherwise the fragment's own default factory.
 */
package com.fenrotec.urbancrew.functionality.tasks;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.lifecycle.ViewModelStoreOwner;

public final class ViewModelFactoryProvider extends Lambda implements Function0 {
  public final Fragment fragment;
  public final Lazy owner;

  /**
   * The fragment is the fallback source; the lazy is the same owner lazy that the store and extras
   * providers read.
   */
  public ViewModelFactoryProvider(Fragment fragment2, Lazy lazy) {
    super(0);
    this.fragment = fragment2;
    this.owner = lazy;
  }

  @Override
  public final Object invoke() {
    ViewModelProvider.Factory factory;
    ViewModelStoreOwner storeOwner = ((ViewModelStoreOwner) this.owner.getValue());
    HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory = storeOwner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) storeOwner : null;
    // The fallback also covers an owner whose default factory is null. For the dialog fragment the
    // owner is the fragment itself, so both paths give its factory.
    if (hasDefaultViewModelProviderFactory == null || (factory = hasDefaultViewModelProviderFactory.getDefaultViewModelProviderFactory()) == null) {
      factory = this.fragment.getDefaultViewModelProviderFactory();
    }
    Intrinsics.checkNotNullExpressionValue(factory, "(owner as? HasDefaultVie\u2026tViewModelProviderFactory");
    return factory;
  }
}

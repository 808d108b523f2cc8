/*
 * Supplies the creation extras for building a view model: the owner's default extras when the
 * owner offers a default factory, otherwise the empty extras.
 */
package com.fenrotec.urbancrew.functionality.tasks;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import androidx.lifecycle.ViewModelStoreOwner;

public final class CreationExtrasProvider extends Lambda implements Function0 {
  public final Lazy owner;

  public CreationExtrasProvider(Lazy lazy) {
    super(0);
    this.owner = lazy;
  }

  @Override
  public final Object invoke() {
    CreationExtras creationExtras;
    // Reading the lazy here resolves the owner only when the extras are first needed. An owner
    // without HasDefaultViewModelProviderFactory, or one whose default extras are null, falls
    // through to CreationExtras.Empty.
    ViewModelStoreOwner storeOwner = ((ViewModelStoreOwner) this.owner.getValue());
    HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory = storeOwner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) storeOwner : null;
    if (hasDefaultViewModelProviderFactory != null) {
      creationExtras = hasDefaultViewModelProviderFactory.getDefaultViewModelCreationExtras();
    } else {
      creationExtras = null;
    }
    if (creationExtras == null) {
      return CreationExtras.Empty.INSTANCE;
    }
    return creationExtras;
  }
}

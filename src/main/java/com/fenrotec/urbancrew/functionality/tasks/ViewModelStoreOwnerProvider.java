/*
 * Adapts the wrapped provider into a ViewModelStoreOwner source for the owner lazy; a result that
 * is not a ViewModelStoreOwner makes the cast throw ClassCastException.
 */
package com.fenrotec.urbancrew.functionality.tasks;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelStoreOwnerProvider extends Lambda implements Function0 {
  public final Function0 provider;

  public ViewModelStoreOwnerProvider(OwnerProvider ownerProvider) {
    super(0);
    this.provider = ownerProvider;
  }

  @Override
  public final Object invoke() {
    return (ViewModelStoreOwner) this.provider.invoke();
  }
}

/*
 * Returns the fragment it was built with; the dialog fragment uses it as the view-model store
 * owner for its own view model.
 */
package com.fenrotec.urbancrew.functionality.tasks;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class OwnerProvider extends Lambda implements Function0 {
  public final Fragment fragment;

  public OwnerProvider(Fragment fragment) {
    super(0);
    this.fragment = fragment;
  }

  @Override
  public final Object invoke() {
    return this.fragment;
  }
}

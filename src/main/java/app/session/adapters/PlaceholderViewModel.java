package app.session.adapters;

import androidx.lifecycle.ViewModel;

/**
 * An empty view model without any state.
 */
public final class PlaceholderViewModel extends ViewModel { }

package com.fenrotec.urbancrew.functionality.tabs;

import androidx.lifecycle.ViewModel;

import androidx.lifecycle.ViewModelKt;

import app.navigation.NavigationTab;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;

public final class MainTabsViewModel extends ViewModel {
  /**
   * Tab selection events are sent into this channel. It keeps the latest event for a collector that
   * is busy, so tryEmit never drops it.
   */
  public final MutableSharedFlow<NavigationTab> eventChannel = SharedFlowKt.MutableSharedFlow(0, 1, BufferOverflow.DROP_OLDEST);
  /**
   * Events pass through a 100 ms debounce before they appear as uiState.
   */
  public final StateFlow<NavigationTab> uiState = FlowKt.stateIn(FlowKt.debounce(this.eventChannel, 100L), ViewModelKt.getViewModelScope(this), SharingStarted.Companion.getEagerly(), null);
}

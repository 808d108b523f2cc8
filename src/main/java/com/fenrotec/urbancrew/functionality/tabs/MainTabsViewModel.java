package com.fenrotec.urbancrew.functionality.tabs;

import androidx.lifecycle.ViewModel;

import channels.EventChannel;

import flows.ObservableFlow;

import flowutil.FlowHelpers;

import helpers.ActionHelper;

import kotlin.time.DurationUnit;

import navigation.NavigationTab;

import util.CommonHelpers;

public final class MainTabsViewModel extends ViewModel {
  /**
   * Tab selection events are sent into this channel.
   */
  public final EventChannel eventChannel = CommonHelpers.createChannel(0, null, 7);
  /**
   * Events pass through a 100 ms debounce before they appear as uiState.
   */
  public final ObservableFlow<NavigationTab> uiState = FlowHelpers.stateIn(ActionHelper.debounce(FlowHelpers.asFlow(this.eventChannel), CommonHelpers.toDuration(100, DurationUnit.MILLISECONDS)));
}

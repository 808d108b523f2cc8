/*
 * Abstract binding for the truck sheet: it holds reset and confirm buttons, two progress bars,
 * four text views and two toolbar-type includes, and leaves setViewModel to a subclass.
 */
package ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;


import com.fenrotec.urbancrew.functionality.truck.TruckSheetViewModel;

public abstract class TruckSheetBinding extends ViewDataBinding {
  public static final int NONE;
  public TruckSheetViewModel viewModel;
  public final ToolbarBindingBase bannerInfo;
  public final Button resetButton;
  public final TextView titleView;
  public final TextView subtitleView;
  public final ProgressBar loadingBar;
  public final Button confirmButton;
  public final ProgressBar progressBar;
  public final ToolbarBindingBase emptyState;
  public final TextView capacityLabel;
  public final TextView levelLabel;

  static {
    NONE = 0;
  }

  /**
   * Fields are filled by position, not by parameter name: descriptionView goes to titleView,
   * titleView to subtitleView, saSectionLabelViewTruckLevelsCapacityLevel to progressBar,
   * sectionLabelViewTruckLevelsLabel to capacityLabel and logBinding to levelLabel, so callers
   * must pass views in parameter order.
   */
  public TruckSheetBinding(Object _bindingComponent, View _root
      , ToolbarBindingBase bannerInfo, Button resetButton, TextView descriptionView,
      TextView titleView, ProgressBar loadingBar, Button confirmButton, ProgressBar saSectionLabelViewTruckLevelsCapacityLevel,
      ToolbarBindingBase emptyState, TextView sectionLabelViewTruckLevelsLabel, TextView logBinding) {
    super(15, _root, _bindingComponent);
    this.bannerInfo = bannerInfo;
    this.resetButton = resetButton;
    this.titleView = descriptionView;
    this.subtitleView = titleView;
    this.loadingBar = loadingBar;
    this.confirmButton = confirmButton;
    this.progressBar = saSectionLabelViewTruckLevelsCapacityLevel;
    this.emptyState = emptyState;
    this.capacityLabel = sectionLabelViewTruckLevelsLabel;
    this.levelLabel = logBinding;
  }

  /**
   * The subclass decides how a new model is stored in viewModel and bound.
   */
  public abstract void setViewModel(TruckSheetViewModel viewModel);
}

/*
 * Abstract binding for the dialog that confirms initial truck levels: it holds the confirm button,
 * a progress bar, a status banner and three toolbar-type includes, and leaves setViewModel to a
 * subclass.
 */
package ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;


import com.fenrotec.urbancrew.functionality.truck.ConfirmInitialTruckLevelsDialogViewModel;

public abstract class ConfirmInitialTruckLevelsDialogBinding extends ViewDataBinding {
  public static final int NONE;
  public ConfirmInitialTruckLevelsDialogViewModel viewModel;
  public final ToolbarBindingBase truckLevelsBanner;
  public final ToolbarBindingBase bannerInfo;
  public final Button confirmButton;
  public final SessionStatusBinding statusBanner;
  public final ProgressBar progressBar;
  public final ToolbarBindingBase sheetEmpty;

  static {
    NONE = 0;
  }

  /**
   * Fields are filled by position, not by parameter name: bannerInfo goes to truckLevelsBanner,
   * sheetEmpty to bannerInfo and truckList to sheetEmpty, so callers must pass views in parameter
   * order.
   */
  public ConfirmInitialTruckLevelsDialogBinding(Object _bindingComponent, View _root
      , ToolbarBindingBase bannerInfo, ToolbarBindingBase sheetEmpty, Button confirmButton,
      SessionStatusBinding statusBanner, ProgressBar progressBar, ToolbarBindingBase truckList) {
    super(13, _root, _bindingComponent);
    this.truckLevelsBanner = bannerInfo;
    this.bannerInfo = sheetEmpty;
    this.confirmButton = confirmButton;
    this.statusBanner = statusBanner;
    this.progressBar = progressBar;
    this.sheetEmpty = truckList;
  }

  /**
   * The subclass decides how a new model is stored in viewModel and bound.
   */
  public abstract void setViewModel(ConfirmInitialTruckLevelsDialogViewModel viewModel);
}

/*
 * Holds the three views of one map legend row, a colour image and two text views, and inflates the
 * map_legend_item layout through the shared binding helper.
 */
package ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;


public abstract class ColorItemBinding extends ViewDataBinding {
  public static final int NONE;
  public final TextView descriptionView;
  public final TextView percentageView;
  public final ImageView colorView;

  static {
    NONE = 0;
  }

  /**
   * Arguments arrive image first, then the description and percentage text views, and each is
   * stored in the final field for that role.
   */
  public ColorItemBinding(View _root, ImageView colorView, TextView colorDescription,
      TextView colorPercentage, Object _bindingComponent) {
    super(0, _root, _bindingComponent);
    this.descriptionView = colorDescription;
    this.percentageView = colorPercentage;
    this.colorView = colorView;
  }

  public static ColorItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, com.fenrotec.urbancrew.R.layout.map_legend_item, root, attachToRoot, null);
  }

}

/*
 * Abstract binding that keeps a title text view and a progress bar, both fixed in the constructor.
 * It also holds public nullable Integer, String and Drawable variables whose abstract setters a
 * subclass must implement.
 */
package ui.binding;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;


public abstract class TruckSheetBinding2 extends ViewDataBinding {
  public final ProgressBar mProgressBar;
  public final TextView mTitleView;
  public Integer mCountValue;
  public Integer mMaxValue;
  public String mTitle;
  public Drawable mIcon;
  public TruckSheetBinding2(Object component, View root, TextView titleView,
      ProgressBar progressBar) {
    super(0, root, component);
    this.mTitleView = titleView;
    this.mProgressBar = progressBar;
  }
  public abstract void setIcon(Drawable Icon);

  public abstract void setTitle(String Title);
  public abstract void setCountValue(Integer CountValue);
  public abstract void setMaxValue(Integer MaxValue);
}

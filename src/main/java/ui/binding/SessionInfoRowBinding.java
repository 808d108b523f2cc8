/*
 * Holds the icon, title and subtitle views of one info row, plus fields for a title, a subtitle
 * and an icon drawable, with abstract setters for a subclass to implement. The constructor takes
 * the views before the binding component and passes 0 to ViewDataBinding.
 */
package ui.binding;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;


public abstract class SessionInfoRowBinding extends ViewDataBinding {
   public final TextView titleView;
   public final TextView subtitleView;
   public final ImageView iconView;
   public String title;
   public String subtitle;
   public Drawable iconDrawable;

   public SessionInfoRowBinding(View root, ImageView iconView, TextView titleView, TextView subtitleView, Object bindingComponent) {
      super(0, root, bindingComponent);
      this.titleView = titleView;
      this.subtitleView = subtitleView;
      this.iconView = iconView;
   }

   public abstract void setTitle(String title);

   public abstract void setIcon(Drawable icon);

   public abstract void setSubtitle(String subtitle);
}

package app.tasks.adapters;

import android.graphics.drawable.Drawable;

import androidx.lifecycle.ViewModel;

import util.Utils;

/**
 * What a section header row shows: title, count text, icon and its tint.
 */
public final class ListItemViewModel extends ViewModel {
    public final String title;
    public final String subtitle;
    public final Drawable icon;
    public final Integer iconColor;

    public ListItemViewModel(SectionHeader header) {
        this.title = Utils.getString(header.titleRes);
        this.subtitle = header.count;
        this.icon = header.iconRes != null ? Utils.getDrawable(header.iconRes) : null;
        this.iconColor = header.color;
    }
}

/*
 * RecyclerView holder that keeps a color item binding, so the adapter can reach the row's views
 * directly. The binding's root is passed to the base holder as the item view.
 */
package app.map.location;

import androidx.recyclerview.widget.RecyclerView;
import ui.binding.ColorItemBinding;

public final class ExplanationViewHolder extends RecyclerView.ViewHolder {
    public final ColorItemBinding binding;

    public ExplanationViewHolder(ColorItemBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }
}

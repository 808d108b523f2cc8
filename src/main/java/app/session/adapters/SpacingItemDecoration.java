package app.session.adapters;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Spacing between list/grid items (missing from the first commit, imported as
 * recycler.ItemSpacingDecoration and ui.SpacingItemDecoration by the session sheets): every item
 * gets half the spacing on each side, so neighbouring items are spacing pixels apart.
 */
public final class SpacingItemDecoration extends RecyclerView.ItemDecoration {
    private final int spacing;

    public SpacingItemDecoration(int spacingPx) {
        this.spacing = spacingPx;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int half = spacing / 2;
        outRect.set(half, half, spacing - half, spacing - half);
    }
}

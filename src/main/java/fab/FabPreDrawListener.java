/*
 * Before each draw, copies the button's current rotation into the implementation's j field and
 * calls m() only when it changed. Always returns true, so drawing proceeds.
 */
package fab;

import android.view.ViewTreeObserver;

import com.google.android.material.floatingactionbutton.d;

public final class FabPreDrawListener implements ViewTreeObserver.OnPreDrawListener {
    public final d fab;

    public FabPreDrawListener(d impl) {
        this.fab = impl;
    }

    @Override
    public final boolean onPreDraw() {
        d impl = this.fab;
        float rotation = impl.q.getRotation();
        if (impl.j != rotation) {
            impl.j = rotation;
            impl.m();
        }
        return true;
    }
}

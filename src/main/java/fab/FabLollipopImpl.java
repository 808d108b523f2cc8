/*
 * Supplies elevation and shadow-padding behaviour for a floating action button on top of the
 * shared d implementation, using a platform StateListAnimator. j builds an animator that maps each
 * of d's state sets to an elevation and translationZ animation and installs it on the button. f
 * and usesCompatPadding share the same test for when padding applies. Several hooks are left
 * empty.
 */
package fab;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.StateListAnimator;
import android.graphics.Rect;
import android.os.Build;
import android.view.View;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.floatingactionbutton.d;

import java.util.ArrayList;

public final class FabLollipopImpl extends d {
    /**
     * Animator last installed by j; compared with the view's current animator so that an animator
     * set elsewhere is left alone.
     */
    public StateListAnimator stateListAnimator;

    public FabLollipopImpl(FloatingActionButton floatingActionButton, FloatingActionButton.b_2 delegate) {
        super(floatingActionButton, delegate);
    }

    @Override
    public final float e() {
        return this.q.getElevation();
    }

    @Override
    public final void f(Rect rect) {
        // When the delegate's this$0.C is true, the parent's padding computation is used;
        // otherwise padding is split evenly from a negative size dimension, e.g. size -40 gives 20
        // on each side and -41 also gives 20 by integer division.
        if (((FloatingActionButton.b_2) this.r).this$0.C) {
            super.f(rect);
            return;
        }
        if (this.b && this.q.getSizeDimension() < 0) {
            int sizeDimension = (0 - this.q.getSizeDimension()) / 2;
            rect.set(sizeDimension, sizeDimension, sizeDimension, sizeDimension);
            return;
        }
        rect.set(0, 0, 0, 0);
    }

    @Override
    public final void g() {
    }

    @Override
    public final void h() {
        n();
        throw null;
    }

    @Override
    public final void i(int[] state) {
    }

    @Override
    public final void j(float elevation, float translationZ, float pressedTranslationZ) {
        int sdkInt = Build.VERSION.SDK_INT;
        FloatingActionButton floatingActionButton = this.q;
        // Rebuild the animator only while the view still uses the one installed here
        if (floatingActionButton.getStateListAnimator() == this.stateListAnimator) {
            StateListAnimator newAnimator = new StateListAnimator();
            // The first state set, d.C, uses pressedTranslationZ; the next three use the resting
            // translationZ, all at the same elevation.
            newAnimator.addState(d.C, createElevationAnimator(elevation, pressedTranslationZ));
            newAnimator.addState(d.D, createElevationAnimator(elevation, translationZ));
            newAnimator.addState(d.E, createElevationAnimator(elevation, translationZ));
            newAnimator.addState(d.F, createElevationAnimator(elevation, translationZ));
            // The d.G animation snaps elevation, then animates translationZ to 0 over 100 ms; on
            // SDK 24 and below it first inserts a 100 ms step holding the current translationZ,
            // making three steps instead of two.
            AnimatorSet animatorSet = new AnimatorSet();
            ArrayList animators = new ArrayList();
            animators.add(ObjectAnimator.ofFloat(this.q, "elevation", elevation).setDuration(0L));
            if (sdkInt <= 24) {
                FloatingActionButton button = this.q;
                animators.add(ObjectAnimator.ofFloat(button, View.TRANSLATION_Z, button.getTranslationZ()).setDuration(100L));
            }
            animators.add(ObjectAnimator.ofFloat(this.q, View.TRANSLATION_Z, 0.0f).setDuration(100L));
            animatorSet.playSequentially((Animator[]) animators.toArray(new Animator[0]));
            animatorSet.setInterpolator(d.x);
            newAnimator.addState(d.G, animatorSet);
            // The last state set, d.H, drops both elevation and translationZ to zero.
            newAnimator.addState(d.H, createElevationAnimator(0.0f, 0.0f));
            // Storing the animator before installing it keeps the identity check above true on the
            // next call, so later calls rebuild it again.
            this.stateListAnimator = newAnimator;
            floatingActionButton.setStateListAnimator(newAnimator);
        }
        if (usesCompatPadding()) {
            n();
            throw null;
        }
    }

    @Override
    public final void l() {
    }

    /**
     * Elevation is set instantly (0 ms) while translationZ animates over 100 ms, both using d's
     * shared interpolator x.
     */
    public final AnimatorSet createElevationAnimator(float elevation, float translationZ) {
        AnimatorSet animatorSet = new AnimatorSet();
        animatorSet.play(ObjectAnimator.ofFloat(this.q, "elevation", elevation).setDuration(0L)).with(ObjectAnimator.ofFloat(this.q, View.TRANSLATION_Z, translationZ).setDuration(100L));
        animatorSet.setInterpolator(d.x);
        return animatorSet;
    }

    @Override
    public final void m() {
    }

    public final boolean usesCompatPadding() {
        // True under exactly the two conditions in which f does not return zero padding.
        return ((FloatingActionButton.b_2) this.r).this$0.C || (this.b && this.q.getSizeDimension() < 0);
    }
}

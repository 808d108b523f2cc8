/*
 * Adapts two optional no-argument callbacks to Android's Animator.AnimatorListener: the end event
 * runs onEnd and the cancel event runs onCancel, while repeat and start run no callback. Either
 * callback may be null, and that event then does nothing.
 */
package app.flow;

import android.animation.Animator;

import app.functional.Function0;

import mb.Intrinsics;

import kotlin.Unit;

public final class AnimatorCallbacks implements Animator.AnimatorListener {
    public final Function0<Unit> onEnd;
    public final Function0<Unit> onCancel;

    public AnimatorCallbacks(Function0<Unit> function0, Function0<Unit> function02) {
        this.onEnd = function0;
        this.onCancel = function02;
    }

    @Override // android.animation.Animator.AnimatorListener
    public final void onAnimationCancel(Animator animator) {
        Intrinsics.f(animator, "p0");
        Function0<Unit> function0 = this.onCancel;
        if (function0 != null) {
            function0.invoke();
        }
    }

    /**
     * Android also delivers onAnimationEnd after onAnimationCancel, so a cancelled animation runs
     * onCancel and then onEnd.
     */
    @Override // android.animation.Animator.AnimatorListener
    public final void onAnimationEnd(Animator animator) {
        Intrinsics.f(animator, "p0");
        Function0<Unit> function0 = this.onEnd;
        if (function0 != null) {
            function0.invoke();
        }
    }

    @Override // android.animation.Animator.AnimatorListener
    public final void onAnimationRepeat(Animator animator) {
        Intrinsics.f(animator, "p0");
    }

    @Override // android.animation.Animator.AnimatorListener
    public final void onAnimationStart(Animator animator) {
        Intrinsics.f(animator, "p0");
    }
}

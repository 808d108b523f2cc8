/*
 * Hooks a SeekBar so each progress change is recorded before the app's own listener sees it.
 * attach reads the listener already set on the SeekBar from its private field by reflection, wraps
 * it in TrackingListener and installs the wrapper. detach restores the saved listener and drops
 * the held references. attach must come before detach, which casts the stored view.
 */
package app.logging;

import android.view.View;
import android.widget.SeekBar;

import java.lang.reflect.Field;

import logging.Log2;

public final class SeekBarTracker extends InteractionTracker {
    public View view;
    private SeekBar.OnSeekBarChangeListener original;
    public SeekBarTracker(CrashReporter reporter, boolean beforeActionHandler, boolean afterActionHandler) {
        super(reporter, beforeActionHandler, afterActionHandler);
    }

    /**
     * The target must be a SeekBar, or the final cast fails. If reflection fails, a warning is
     * logged and the wrapper gets a null delegate, so the previous listener receives no callbacks
     * until detach.
     */
    @Override
    public final <T extends View> void attach(T target) {
        this.view = target;
        SeekBar.OnSeekBarChangeListener delegate = null;
        try {
            Class<?> c = Class.forName("android.widget.SeekBar");
            Field f = c.getDeclaredField("mOnSeekBarChangeListener");
            if (f != null) {
                // The field is private, so access must be enabled before reading it.
                f.setAccessible(true);
                delegate = (SeekBar.OnSeekBarChangeListener) f.get(view);
            }
        } catch (NoSuchFieldException e) {
            Log2.warn("Reflection", "No Such Field.");
        } catch (ClassNotFoundException e) {
            Log2.warn("Reflection", "Class Not Found.");
        } catch (IllegalAccessException e) {
            Log2.warn("Reflection", "Illegal Access.");
        }
        // Saved so that detach can put back the exact listener that was there before.
        this.original = delegate;
        SeekBar.OnSeekBarChangeListener listener = new TrackingListener(delegate);
        ((SeekBar) view).setOnSeekBarChangeListener(listener);
    }

    /**
     * Restores the saved listener, which is null if reflection failed or none was set, then clears
     * the view, listener and reporter references.
     */
    @Override
    public final void detach() {
        ((SeekBar) view).setOnSeekBarChangeListener(original);
        this.original = null;
        this.view = null;
        this.reporter = null;
    }

    /**
     * Forwards every callback to the wrapped listener when there is one; only progress changes are
     * recorded.
     */
    public final class TrackingListener implements SeekBar.OnSeekBarChangeListener {
        public final SeekBar.OnSeekBarChangeListener delegate;

        public TrackingListener(SeekBar.OnSeekBarChangeListener delegate) {
            this.delegate = delegate;
        }

        @Override
        public final void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
            // The text uses seekBar.getProgress() rather than the progress argument. Example:
            // "OnProgressChanged in SeekBar with { id: 42, progress: 7 }".
            String e = android.support.v4.media.a_2.f("OnProgressChanged in SeekBar with { id: ")
                    .append(seekBar.getId())
                    .append(", progress: ").append(seekBar.getProgress()).append(" }").toString();
            // Recorded before the delegate runs, so the entry exists even if the app's listener
            // throws.
            record(e);
            if (delegate != null) {
                delegate.onProgressChanged(seekBar, progress, fromUser);
            }
        }

        @Override
        public final void onStartTrackingTouch(SeekBar seekBar) {
            if (delegate != null) {
                delegate.onStartTrackingTouch(seekBar);
            }
        }

        @Override
        public final void onStopTrackingTouch(SeekBar seekBar) {
            if (delegate != null) {
                delegate.onStopTrackingTouch(seekBar);
            }
        }
    }
}

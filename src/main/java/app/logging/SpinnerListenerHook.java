/*
 * Logs each Spinner item selection through the InteractionTracker base, then forwards it to the
 * listener that was set before. attach reads that existing listener by reflection from
 * AdapterView's private field and installs a forwarding SpinnerSelectionListener in its place.
 * detach clears the Spinner's listener and drops the view and logger references.
 */
package app.logging;

import android.view.View;
import android.widget.AdapterView;
import android.widget.Spinner;

import logging.Log2;

import java.lang.reflect.Field;

/**
 * Tracking Spinner OnItemSelected events.
 */
public final class SpinnerListenerHook extends InteractionTracker {
    public View hostView;

    @Override
    public final <T extends View> void attach(T t) {
        this.hostView = t;
        AdapterView.OnItemSelectedListener listener = null;
        try {
            Class<?> clazz = Class.forName("android.widget.AdapterView");
            // If the field is absent or inaccessible, the error is only logged and listener stays
            // null, so selections are still logged but not forwarded.
            Field onItemSelectedListener = clazz.getDeclaredField("mOnItemSelectedListener");
            if (onItemSelectedListener != null) {
                onItemSelectedListener.setAccessible(true);
                listener = (AdapterView.OnItemSelectedListener) onItemSelectedListener.get(t);
            }
        } catch  (NoSuchFieldException e) {
            Log2.log("Reflection", "No Such Field.");
        } catch (ClassNotFoundException e) {
            Log2.log("Reflection", "Class Not Found.");
        } catch (IllegalAccessException e) {
            Log2.log("Reflection", "Illegal Access.");
        }
        // The old listener is captured first because this call replaces it.
        SpinnerSelectionListener selectionListener = new SpinnerSelectionListener(listener);
        ((Spinner) t).setOnItemSelectedListener(selectionListener);
    }

    @Override
    public final void detach() {
        Spinner spinner = (Spinner) hostView;
        // The captured delegate is not put back; the Spinner is left with no listener.
        spinner.setOnItemSelectedListener(null);
        hostView = null;
        logger = null;
    }

    /**
     * This listener forwards selection events to the original listener if any.
     */
    public final class SpinnerSelectionListener implements AdapterView.OnItemSelectedListener {

        public final AdapterView.OnItemSelectedListener delegate;

        public SpinnerSelectionListener(AdapterView.OnItemSelectedListener delegate) {
            this.delegate = delegate;
        }

        @Override
        public final void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
            // The message carries the view id, or -1 when no view is given, and the selected
            // position.
            String message = android.support.v4.media.a_2.f("OnItemSelected in Spinner with { id: ")
                    .append(view != null ? view.getId() : -1).append(", position: ").append(i).append(" }").toString();
            SpinnerListenerHook.this.log(message);
            // delegate is null when no listener was set or reflection failed.
            if (delegate != null) {
                delegate.onItemSelected(adapterView, view, i, l);
            }
        }

        @Override
        public final void onNothingSelected(AdapterView<?> adapterView) {
            if (delegate != null) {
                delegate.onNothingSelected(adapterView);
            }
        }
    }

    public SpinnerListenerHook(CrashReporter crashReporter, boolean z, boolean z2) {
        super(crashReporter, z, z2);
    }

}

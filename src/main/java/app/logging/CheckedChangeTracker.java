/*
 * Logs every checked-state change of a CompoundButton while keeping the button's existing listener
 * working. attach reads that listener from a private framework field by reflection, keeps it, and
 * installs an inner CheckedChangeListener that logs each change through the enclosing tracker and
 * then forwards it. detach expects attach to have run on a CompoundButton: it puts the kept
 * listener back and drops the view, listener and logger references.
 */
package app.logging;

import android.view.View;
import android.widget.CompoundButton;

import java.lang.reflect.Field;

import logging.Log2;

public final class CheckedChangeTracker extends InteractionTracker {
    public View view;
    private CompoundButton.OnCheckedChangeListener original;

    @Override
    public final <T extends View> void attach(T layout) {
        this.view = layout;
        String message = "Illegal Access.";
        CompoundButton.OnCheckedChangeListener wrapped = null;

        // Reads the listener already set on the button so that it can be wrapped.
        try {
            // If the class or field is missing or the read is refused, the matching catch logs a
            // warning and wrapped stays null, so the bridge then logs changes but forwards
            // nothing.
            Field switchField = Class.forName("android.widget.CompoundButton").getDeclaredField("mOnCheckedChangeListener");
            if (switchField != null) {
                switchField.setAccessible(true);
                wrapped = (CompoundButton.OnCheckedChangeListener) switchField.get(layout);
            }
        } catch (NoSuchFieldException ignored) {
            message = "No Such Field.";
            Log2.warn("Reflection", message);
        } catch (ClassNotFoundException ignored) {
            message = "Class Not Found.";
            Log2.warn("Reflection", message);
        } catch (IllegalAccessException ignored) {
            Log2.warn("Reflection", message);
        }

        this.original = wrapped;
        var bridge = new CheckedChangeTracker.CheckedChangeListener(wrapped);
        ((CompoundButton) layout).setOnCheckedChangeListener((CompoundButton.OnCheckedChangeListener) bridge);
    }
    /**
     * Restores the listener kept by attach, or null when none was read; the cast means attach must
     * have run with a CompoundButton.
     */
    @Override
    public final void detach() {
        ((CompoundButton)this.view).setOnCheckedChangeListener(original);
        this.original = null;
        this.view = null;
        this.logger = null;
    }

    public CheckedChangeTracker(CrashReporter logger, boolean logToLogcat, boolean logToFile) {
        super(logger, logToLogcat, logToFile);
    }
    public final class CheckedChangeListener implements CompoundButton.OnCheckedChangeListener {
        public final CompoundButton.OnCheckedChangeListener wrapped;
        @Override
        public final void onCheckedChanged(CompoundButton compBtn, boolean state) {
            // For a button with id 42 switched on, the message ends with "{ id: 42, checked: true
            // }".
            String message = "OnCheckedChanged in CompoundButton (Switch / SwitchCompat) with { id: " + compBtn.getId() + ", checked: " + state + " }";
            CheckedChangeTracker.this.log(message);
            // Logging comes before forwarding, so the change is recorded even if the original
            // listener throws.
            CompoundButton.OnCheckedChangeListener changeListenerWrapper = this.wrapped;
        if (changeListenerWrapper != null) {
            changeListenerWrapper.onCheckedChanged(compBtn, state);
        }
    }
        public CheckedChangeListener(CompoundButton.OnCheckedChangeListener wrapped) {
            this.wrapped = wrapped;
        }
    }
}

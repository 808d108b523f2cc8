/*
 * Logs clicks on a clickable view without losing its existing click handler. attach pulls the
 * current OnClickListener out of the view's private listener-info holder by reflection and
 * installs an inner ClickListener that logs each click, then forwards it to that handler. detach
 * expects attach to have run; it restores the captured handler and clears the tracker's
 * references.
 */
package app.logging;

import android.view.View;
import android.widget.Button;

import java.lang.reflect.Field;

import logging.Log2;

public final class ClickTracker extends InteractionTracker {
    public View view;

    public ClickTracker.ClickListener listener;

    @Override
    public final <T extends View> void attach(T layout) {
        this.view = layout;
        // A view that is not clickable gets no bridge, so listener stays null and a later detach
        // sets a null click listener on it.
        if (layout.isClickable()) {
            View.OnClickListener wrapped = null;

            String message = "Class Not Found.";
            // Reads the click listener already set on the view so that it can be wrapped.
            try {
                // Two reflective reads: the view's mListenerInfo holder, then that holder's
                // mOnClickListener; when the holder read yields null, wrapped stays null.
                Field info = Class.forName("android.view.View").getDeclaredField("mListenerInfo");
                Object holder = null;

                if (info != null) {
                    info.setAccessible(true);
                    holder = info.get(layout);
                }

                Field on_click = Class.forName("android.view.View$ListenerInfo")
                                                .getDeclaredField("mOnClickListener");
                if (on_click != null &&
                        holder != null) {
                    wrapped = (View.OnClickListener) on_click.get(holder);
                }
            } catch (NoSuchFieldException ignored) {
                message = "No Such Field.";
                Log2.warn("Reflection", message);
            } catch (IllegalAccessException ignored) {
                message = "Illegal Access.";
                Log2.warn("Reflection", message);
            } catch (ClassNotFoundException ignored) {
                message = "Class Not Found.";
                Log2.warn("Reflection", message);
            }

            this.listener = new ClickTracker.ClickListener(wrapped);
            layout.setOnClickListener((View.OnClickListener) this.listener);
        }
    }

    @Override
    public final void detach() {
        // attach must have run first. The listener that attach wrapped is put back.
        this.view.setOnClickListener(this.listener != null ? this.listener.wrapped : null);
        this.view = null;
        // Clearing the bridge's wrapped reference stops forwarding from a bridge that something
        // else may still hold.
        ClickTracker.ClickListener clickListenerWrapper = this.listener;
        if (clickListenerWrapper != null) {
            clickListenerWrapper.wrapped = null;
            this.listener = null;
        }
        this.logger = null;
    }
    public ClickTracker(CrashReporter crashReporter, boolean logToLogcat, boolean logToFile) {
        super(crashReporter, logToLogcat, logToFile);
    }

    public final class ClickListener implements View.OnClickListener {
        /**
         * Not final so that detach can clear it.
         */
        public View.OnClickListener wrapped;
        @Override
        public final void onClick(View view) {
            // The view is cast to Button for its text only when it is a Button; any other view
            // type logs an empty text.
            String message = "OnClick in Button with { id: " + view.getId() + ", text: " + (view instanceof Button ? ((Button) view).getText() : "") + " }";
            ClickTracker.this.log(message);
            View.OnClickListener wrappedListener = this.wrapped;
        if (wrappedListener != null) {
            wrappedListener.onClick(view);
        }
    }
        public ClickListener(View.OnClickListener wrapped) {
            this.wrapped = wrapped;
        }
    }
}

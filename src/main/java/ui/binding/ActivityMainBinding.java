package ui.binding;

import android.view.LayoutInflater;

/**
 * activity_main's binding under the name MainActivity uses: the single fragment container (FragmentContainerBinding).
 */
public final class ActivityMainBinding {
    private ActivityMainBinding() {
    }

    public static FragmentContainerBinding inflate(LayoutInflater inflater) {
        return FragmentContainerBinding.inflate(inflater);
    }
}

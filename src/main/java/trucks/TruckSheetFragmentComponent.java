package trucks;

/**
 * Hilt fragment-component injector role for the fragment named here; the fragment has no injected
 * fields, so app.injection.FragmentComponent implements it as a no-op.
 */
public interface TruckSheetFragmentComponent {
    void inject();
}

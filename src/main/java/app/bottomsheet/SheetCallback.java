package app.bottomsheet;

/**
 * Callback for a sheet event.
 */
public interface SheetCallback {
  /**
   * Takes no arguments and returns nothing, so implementers must hold any state they need.
   */
  void onSheetEvent();
}

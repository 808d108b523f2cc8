/*
 * Single-method callback whose onDismiss takes no arguments and returns nothing, so implementers
 * learn only that the dismissal happened.
 */
package app.stations.viewmodel;

public interface TicketsSheetDismissListener {
   void onDismiss();
}

/*
 * Single-method callback whose onChanged takes no arguments and returns nothing, so implementers
 * learn only that a change happened.
 */
package app.stations.viewmodel;

public interface StationSheetListener {
   void onChanged();
}

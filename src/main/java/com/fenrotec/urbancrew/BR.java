package com.fenrotec.urbancrew;

/**
 * Data-binding variable ids, normally generated. The bindings switch on these numbers in
 * setVariable and notifyPropertyChanged; viewModel is 22 there.
 */
public class BR {
    public static final int _all = 0;

    public static final int viewModel = 22;
}

/*
 * Holds a conflated channel of polygons for the map to focus on. Only the newest request is kept
 * until a receiver takes it.
 */
package com.fenrotec.urbancrew.functionality.map;

import androidx.lifecycle.ViewModel;

import com.mapbox.geojson.Polygon;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ChannelKt;

public final class MapFocusViewModel extends ViewModel {
    public final Channel<Polygon> focusRequests = ChannelKt.Channel(Channel.CONFLATED, BufferOverflow.SUSPEND, null);
}

/*
 * Turns map camera-change callbacks into a producer stream: a listener is registered, then removed
 * once the consumer closes the channel.
 */
package app.map.location

import com.mapbox.maps.CameraState
import com.mapbox.maps.plugin.delegates.listeners.OnCameraChangeListener
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose

@OptIn(ExperimentalCoroutinesApi::class)
suspend fun ProducerScope<CameraState>.cameraStateFlow(controller: MapLocationController) {
    val changeListener = OnCameraChangeListener {
        // trySend never suspends inside the callback; a state the channel cannot take is dropped.
        trySend(controller.mapboxMap.cameraState)
    }

    controller.mapboxMap.addOnCameraChangeListener(changeListener)
    awaitClose {
        controller.mapboxMap.removeOnCameraChangeListener(changeListener)
    }
}

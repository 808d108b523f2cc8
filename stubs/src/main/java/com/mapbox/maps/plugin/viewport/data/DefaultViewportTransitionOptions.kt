// Stand-in for Mapbox Maps v10's DefaultViewportTransitionOptions: the longest a default viewport
// transition may take.
package com.mapbox.maps.plugin.viewport.data

class DefaultViewportTransitionOptions private constructor(val maxDurationMs: Long) {
    class Builder {
        private var maxDurationMs = 3500L

        fun maxDurationMs(maxDurationMs: Long): Builder = apply { this.maxDurationMs = maxDurationMs }

        fun build(): DefaultViewportTransitionOptions = DefaultViewportTransitionOptions(maxDurationMs)
    }
}

// Stand-in for Mapbox Maps v10's DefaultViewportTransition: the default transition, with its options.
package com.mapbox.maps.plugin.viewport.transition

import com.mapbox.maps.plugin.viewport.data.DefaultViewportTransitionOptions

class DefaultViewportTransition internal constructor(val options: DefaultViewportTransitionOptions) : ViewportTransition

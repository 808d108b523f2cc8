// Stand-in for Mapbox Maps v10's camera animation extensions (flyTo): the stand-in does not tween;
// it tells the animator listener the animation started, sets the camera (so camera change listeners
// run), and tells the listener it ended, all before returning. The Animator handed to the listener is
// an unstarted ValueAnimator carrying the requested duration.
@file:JvmName("CameraAnimationsUtils")

package com.mapbox.maps.plugin.animation

import android.animation.ValueAnimator
import com.mapbox.maps.CameraOptions
import com.mapbox.maps.MapboxMap

@JvmOverloads
fun MapboxMap.flyTo(cameraOptions: CameraOptions, animationOptions: MapAnimationOptions? = null) {
    val animator = ValueAnimator.ofFloat(0f, 1f)
    animationOptions?.duration?.let { animator.duration = it }
    val listener = animationOptions?.animatorListener
    listener?.onAnimationStart(animator)
    setCamera(cameraOptions)
    listener?.onAnimationEnd(animator)
}

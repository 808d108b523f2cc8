// Stand-in for Mapbox Maps v10's MapAnimationOptions: a camera animation's duration and the
// Animator.AnimatorListener told of its start and end.
package com.mapbox.maps.plugin.animation

import android.animation.Animator

class MapAnimationOptions private constructor(val duration: Long?, val animatorListener: Animator.AnimatorListener?) {
    class Builder {
        private var duration: Long? = null
        private var animatorListener: Animator.AnimatorListener? = null

        fun duration(duration: Long): Builder = apply { this.duration = duration }

        fun animatorListener(animatorListener: Animator.AnimatorListener): Builder = apply { this.animatorListener = animatorListener }

        fun build(): MapAnimationOptions = MapAnimationOptions(duration, animatorListener)
    }
}

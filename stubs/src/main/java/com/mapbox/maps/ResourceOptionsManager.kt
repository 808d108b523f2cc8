// Stand-in for Mapbox Maps v10's ResourceOptionsManager: the process-wide default resource options;
// getDefault(context, token) makes it on first use and, given a token, keeps that token. The stand-in
// map loads nothing over the network, so the token (empty here) is only kept.
package com.mapbox.maps

import android.content.Context

class ResourceOptionsManager(var resourceOptions: ResourceOptions) {
    companion object {
        private var default: ResourceOptionsManager? = null

        @JvmOverloads
        @Synchronized
        @Suppress("UNUSED_PARAMETER")
        fun getDefault(context: Context, defaultToken: String? = null): ResourceOptionsManager {
            val manager = default ?: ResourceOptionsManager(ResourceOptions(defaultToken ?: "")).also { default = it }
            if (defaultToken != null) manager.resourceOptions = ResourceOptions(defaultToken)
            return manager
        }
    }
}

/*
 * Builds the client's User-Agent from build config and device fields, shaped like "UrbanCrew
 * flavor appId/version (manufacturer,model; Android sdk)". Being a () -> String, it serves as the
 * lazy initializer for PelriRelClient.userAgent.
 */
package app.pelrirel

import android.os.Build
import com.fenrotec.urbancrew.BuildConfig

object UserAgentFactory : () -> String {
    override fun invoke(): String {
        val deviceInfo = "${Build.MANUFACTURER},${Build.MODEL}"

        val userAgent = StringBuilder()
            .append("UrbanCrew ")
            .append(BuildConfig.FLAVOR)
            .append(" ")
            .append(BuildConfig.APPLICATION_ID)
            .append("/")
            .append(BuildConfig.VERSION_NAME)
            .append(" ($deviceInfo; Android ")

        userAgent.append(Build.VERSION.SDK_INT)

        userAgent.append(")")

        return userAgent.toString()
    }
}

/* Stand-in for the app's native library "secrets" (com.fenrotec.urbancrew.system.secrets.Secrets): it holds no key
 * and answers an empty string for each, so the app takes its own "not initialized" paths. */
#include <jni.h>

JNIEXPORT jstring JNICALL Java_com_fenrotec_urbancrew_system_secrets_Secrets_getBugfenderAppKey(JNIEnv *env, jobject self, jstring packageName) {
    return (*env)->NewStringUTF(env, "");
}

JNIEXPORT jstring JNICALL Java_com_fenrotec_urbancrew_system_secrets_Secrets_getMapboxAccessToken(JNIEnv *env, jobject self, jstring packageName) {
    return (*env)->NewStringUTF(env, "");
}

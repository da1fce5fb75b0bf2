/*
 * Stand-in for the app's native library agudsiexjs3Y70Mex, written for this project. It holds no
 * hosts, keys or ad unit ids: each native method returns the Java system property named after the
 * method (for example urlApi), passed through the app's own
 * com.qualador.movielix.config.Cryptographic.encryptMsg, so that the app's decryptMsg reads the
 * setting back. An unset property gives encryptMsg(""), which the app reads back as "".
 */
#include <jni.h>

static jstring setting(JNIEnv *env, const char *name) {
    jclass system = (*env)->FindClass(env, "java/lang/System");
    if (system == NULL) {
        return NULL;
    }
    jmethodID getProperty = (*env)->GetStaticMethodID(env, system, "getProperty",
                                                      "(Ljava/lang/String;Ljava/lang/String;)Ljava/lang/String;");
    jstring key = (*env)->NewStringUTF(env, name);
    jstring none = (*env)->NewStringUTF(env, "");
    if (getProperty == NULL || key == NULL || none == NULL) {
        return NULL;
    }
    jobject value = (*env)->CallStaticObjectMethod(env, system, getProperty, key, none);
    if ((*env)->ExceptionCheck(env)) {
        return NULL;
    }
    /* FindClass here uses the class loader of the class whose native method runs, so it finds the
       app's own Cryptographic (also under Robolectric's class loader). */
    jclass cryptographic = (*env)->FindClass(env, "com/qualador/movielix/config/Cryptographic");
    if (cryptographic == NULL) {
        return NULL;
    }
    jmethodID encryptMsg = (*env)->GetStaticMethodID(env, cryptographic, "encryptMsg",
                                                     "(Ljava/lang/String;)Ljava/lang/String;");
    if (encryptMsg == NULL) {
        return NULL;
    }
    return (jstring) (*env)->CallStaticObjectMethod(env, cryptographic, encryptMsg, value);
}

/* JNI names: Java_ + class name with '.' as '_' + '_' + method name (none of these names holds
   '_' or '$', which would need escaping). All the methods are static, so they get the jclass. */
#define SETTING(cls, method) \
    JNIEXPORT jstring JNICALL Java_com_qualador_movielix_##cls##_##method(JNIEnv *env, jclass clazz) { \
        (void) clazz; \
        return setting(env, #method); \
    }

SETTING(config_api_ApiClient, urlApi)
SETTING(config_api_ApiClient, urlDefault)
SETTING(config_api_ApiClient, urlI)
SETTING(config_api_ApiClient, url)
SETTING(config_api_ApiClient, urlRequestGlobal1)
SETTING(config_api_ApiClient, urlRequestGlobal2)
SETTING(config_api_ApiClient, urlRequestGlobal3)
SETTING(config_api_ApiClient, urlRequestGlobal4)
SETTING(config_api_ApiClient, urlRequestIr1)
SETTING(config_api_ApiClient, urlRequestIr2)
SETTING(config_api_ApiClient, urlRequestIr3)
SETTING(config_api_ApiClient, urlRequestIr4)
SETTING(config_api_ApiClient, urlRequestRu1)
SETTING(config_api_ApiClient, urlRequestRu2)
SETTING(config_api_ApiClient, urlRequestRu3)
SETTING(config_api_ApiClient, urlRequestRu4)

SETTING(config_api_AppIdentityInterceptor, keyToken)
SETTING(config_api_AppIdentityInterceptor, keyUsername)
SETTING(config_api_AppIdentityInterceptor, keyPassword)

SETTING(config_advertising_InitialBanner, bannerInitial)
SETTING(config_advertising_InitialBanner, bannerMovieDetail)
SETTING(config_advertising_InitialBanner, bannerMoviePlayerLoading)
SETTING(config_advertising_InitialBanner, bannerHome)

SETTING(google_GoogleActivity, keyAddInterstitial)
SETTING(google_GoogleActivity, keyUnityPlacementIDInterstitial)
SETTING(google_GoogleActivity, keyAddRewarded)
SETTING(google_GoogleActivity, keyUnityRewarded)
SETTING(google_GoogleActivity, keyUnityPlacementIdRewarded)

SETTING(other_MainActivity, keyAddRewarded)
SETTING(other_MainActivity, keyUnityRewarded)
SETTING(other_MainActivity, keyUnityPlacementIdRewarded)
SETTING(other_MainActivity, keyAddInterstitial)
SETTING(other_MainActivity, keyUnityPlacementIDInterstitial)

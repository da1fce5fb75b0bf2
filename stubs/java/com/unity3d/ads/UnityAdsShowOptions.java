// Stand-in for the Unity Ads SDK (com.unity3d.ads), written for this project: an ad service is not
// rebuilt, and nothing here goes to the network.
package com.unity3d.ads;

/**
 * Options for UnityAds.show; none are set by the app.
 */
public class UnityAdsShowOptions {
}

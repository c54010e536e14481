// Stand-in for Pangle (CSJ) SDK TTCustomController: the app's privacy switches for the SDK.
package com.bytedance.sdk.openadsdk;

/**
 * Declares none of the SDK's overridable privacy switches, such as isCanUseLocation.
 */
public abstract class TTCustomController {
}

package com.drasabex.app.news.spgtx.util

import com.bytedance.sdk.openadsdk.TTCustomController

/**
 * The app's privacy switches for the Pangle SDK: the SDK's own defaults.
 */
class AdSdkCustomController : TTCustomController()

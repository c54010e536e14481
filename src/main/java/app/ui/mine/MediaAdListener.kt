/*
 * This listener is passed when a native ad's video is bound to a media view. Every playback
 * callback, including errors and clicks, has an empty body, so video events trigger nothing.
 */
package app.ui.mine

import com.qq.e.ads.nativ.NativeADMediaListener
import com.qq.e.comm.util.AdError

class MediaAdListener : NativeADMediaListener {
    override fun onVideoInit() {}

    override fun onVideoLoading() {}

    override fun onVideoReady() {}

    override fun onVideoLoaded(videoDuration: Int) {}

    override fun onVideoStart() {}

    override fun onVideoPause() {}

    override fun onVideoResume() {}

    override fun onVideoCompleted() {}

    override fun onVideoError(error: AdError) {}

    override fun onVideoStop() {}

    override fun onVideoClicked() {}
}

/*
 * Native-ad negative-feedback listener whose complaint-success callback does nothing.
 */
package app.ui.mine

import com.qq.e.comm.listeners.NegativeFeedbackListener

class FeedbackAdListener : NegativeFeedbackListener {
    override fun onComplainSuccess() {}
}

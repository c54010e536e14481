/*
 * Handles the mine page's ad card: a load goes to NativeExpressAdLoader.INSTANCE on a coroutine,
 * and a show only reports state 3 through the callback.
 */
package ads.csj.express

import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import com.drasabex.app.news.spgtx.util.AdCallback
import kotlinx.coroutines.launch

/**
 * The mine page's ad card. loadAd requests one Pangle template ad into container
 * (NativeExpressAdLoader.loadSingleAd, reporting state 1); showAd shows the GDT ad already cached,
 * which the callback's state 3 reads from AdCacheManager.
 */
object ExpressAdLoader {

    fun loadAd(activity: FragmentActivity, comeFrom: String, container: ViewGroup,
               dislikeContainer: ViewGroup, callback: AdCallback) {
        // The coroutine belongs to the activity's lifecycleScope, so it is cancelled once the
        // activity is destroyed.
        activity.lifecycleScope.launch {
            NativeExpressAdLoader.INSTANCE.loadSingleAd(activity, comeFrom, container, dislikeContainer, callback)
        }
    }

    fun showAd(activity: FragmentActivity, comeFrom: String, container: ViewGroup,
               dislikeContainer: ViewGroup, callback: AdCallback) {
        callback.onAdState(3)
    }
}

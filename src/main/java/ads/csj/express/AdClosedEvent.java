/*
 * Carries the closed template ad's view to event-bus subscribers in one final field, set when the
 * event is built.
 */
package ads.csj.express;

import com.qq.e.ads.nativ.NativeExpressADView;

/**
 * Posted on the event bus when the user closes a GDT template ad.
 */
public final class AdClosedEvent {
    public final NativeExpressADView view;

    public AdClosedEvent(NativeExpressADView view) {
        this.view = view;
    }
}

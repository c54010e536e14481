package androidx.activity

import java.util.concurrent.CopyOnWriteArrayList

/**
 * Base class for back handlers. The enabled flag and the attached Cancellables are kept here.
 */
abstract class OnBackPressedCallback
/**
 * Callback for handling events related to back presses.
 *
 * @param enabled The default enabled state for the callback
 */
    (private var enabled: Boolean)
{
    // Copy-on-write lets a Cancellable remove itself from inside cancel() while cancelAll is still
    // iterating.
    private val cancellables = CopyOnWriteArrayList<Cancellable>()

    /**
     * Called when the back gesture has been cancelled.
     */
    open fun handleOnBackCancelled() {
    }

    /**
     * Called when handling the back gesture and back has been pressed completely.
     */
    abstract fun handleOnBackPressed()

    /**
     * Called when handling the back gesture has started.
     *
     * @param backEvent Information about the back gesture.
     */
    open fun handleOnBackStarted(backEvent: BackEventCompat) {
    }

    /**
     * Called as the back gesture progresses.
     *
     * @param backEvent Information about the back gesture.
     */
    open fun handleOnBackProgressed(backEvent: BackEventCompat) {
    }

    // A null value means setEnabled only updates the flag.
    var enabledCallback: (() -> Unit)? = null
        /**
         * Sets the function that is called on [setEnabled] calls.
         */
        set

    /**
     * Returns whether this callback is currently enabled and should receive callbacks.
     */
    fun isEnabled(): Boolean {
        return enabled
    }

    /**
     * Cancels all registered [Cancellable].
     *
     * @see addCancellable
     */
    fun cancelAll() {
        // The list is not cleared here. Entries stay until removeCancellable is called for each.
        for (cancellable in cancellables) {
            cancellable.cancel()
        }
    }

    /**
     * Set whether this callback should receive callbacks.
     *
     * @param enabled whether this callback should receive callbacks.
     */
    fun setEnabled(enabled: Boolean) {
        // The flag is set before the callback runs, so the callback reads the new value. It fires
        // even if the value is unchanged.
        this.enabled = enabled
        enabledCallback?.invoke()
    }

    /**
     * Adds a [Cancellable] which can be used to cancel this callback when done.
     *
     * @param cancellable Cancellable which will be cancelled by [cancelAll].
     */
    fun addCancellable(cancellable: Cancellable) {
        cancellables.add(cancellable)
    }

    /**
     * Removes a [Cancellable] from this callback.
     */
    fun removeCancellable(cancellable: Cancellable) {
        // Removes only the first equal entry. An entry that was never added leaves the list
        // unchanged.
        cancellables.remove(cancellable)
    }
}

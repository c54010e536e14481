/*
 * Keeps child mode's on flag, password and time limit in SettingsStore, and the time used in
 * memory in one shared instance. savePassword turns the mode on, and checkQuitPassword and reset
 * turn it off; each of these sets the time used back to zero. Screens must call onActivityResume
 * and onActivityPause in pairs, and isWithinTimeLimit adds the running stretch of a resumed screen
 * to the paused total. The time count is never stored, so it starts again at zero with each new
 * process.
 */
package childmode

import android.content.Context
import android.os.SystemClock
import com.drasabex.app.news.spgtx.util.SettingsStore

/**
 * Child mode's state and password, kept in the one preferences file (SettingsStore), and the time
 * spent in child-mode screens, counted from their resumes and pauses while the app runs.
 */
class PasswordManager private constructor() {

    /** Time spent in child-mode screens before the last pause. */
    private var usedMillis = 0L

    /** elapsedRealtime of the resume of the child-mode screen now shown; -1 while none is. */
    private var resumedAt = -1L

    fun isChildMode(context: Context): Boolean = SettingsStore.instance.getBoolean(KEY_CHILD_MODE, false)

    /**
     * isChildrenMode and isLocked read the same flag as isChildMode, so all three always agree.
     */
    fun isChildrenMode(context: Context): Boolean = isChildMode(context)

    fun isLocked(context: Context): Boolean = isChildMode(context)

    /** The time limit of child mode, in minutes (40 unless set). */
    fun setTimeLimit(context: Context, minutes: Int) {
        SettingsStore.instance.putInt(KEY_TIME_LIMIT, minutes)
    }

    /** Stores the password and turns child mode on, with a new time count. */
    fun savePassword(context: Context, password: String) {
        SettingsStore.instance.putString(KEY_PASSWORD, password)
        SettingsStore.instance.putBoolean(KEY_CHILD_MODE, true)
        usedMillis = 0L
    }

    /** True only for the stored password; with none stored nothing matches. */
    fun checkPassword(context: Context, password: String): Boolean {
        val saved = SettingsStore.instance.getString(KEY_PASSWORD, "")
        return !saved.isNullOrEmpty() && saved == password
    }

    /** The right password turns child mode off and forgets the password. */
    fun checkQuitPassword(context: Context, password: String): Boolean {
        if (!checkPassword(context, password)) return false
        reset(context)
        return true
    }

    /** Resets child mode: off, no password, no time spent (forgotten password). */
    fun reset(context: Context) {
        SettingsStore.instance.putBoolean(KEY_CHILD_MODE, false)
        SettingsStore.instance.putString(KEY_PASSWORD, "")
        usedMillis = 0L
    }

    /**
     * now must come from SystemClock.elapsedRealtime(), because onActivityPause and
     * isWithinTimeLimit subtract it from that clock.
     */
    fun onActivityResume(now: Long) {
        resumedAt = now
    }

    fun onActivityPause() {
        // A pause without a resume adds nothing. For example, a resume at 10,000 and a pause at
        // 70,000 add 60,000 ms.
        if (resumedAt >= 0) usedMillis += SystemClock.elapsedRealtime() - resumedAt
        resumedAt = -1L
    }

    /** Whether the time spent, with the screen now shown, is still below the limit. */
    fun isWithinTimeLimit(context: Context): Boolean {
        val running = if (resumedAt >= 0) SystemClock.elapsedRealtime() - resumedAt else 0L
        // The default of 40 gives 2,400,000 ms. With 2,000,000 ms used and a screen resumed
        // 400,000 ms ago, the sum equals the limit, so the result is false.
        val limit = SettingsStore.instance.getInt(KEY_TIME_LIMIT, DEFAULT_TIME_LIMIT) * 60_000L
        return usedMillis + running < limit
    }

    companion object {
        private const val KEY_CHILD_MODE = "CHILD_MODE"
        private const val KEY_PASSWORD = "CHILD_MODE_PASSWORD"
        private const val KEY_TIME_LIMIT = "CHILD_MODE_TIME_LIMIT"
        private const val DEFAULT_TIME_LIMIT = 40

        private val instance = PasswordManager()

        @JvmStatic
        fun getInstance(): PasswordManager = instance
    }
}

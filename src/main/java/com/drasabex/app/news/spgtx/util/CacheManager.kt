/*
 * Measures and empties the cache folders, skipping the external one when it is unavailable.
 * clearCache measures before and after deleting, so the freed bytes are the difference of two
 * walks.
 */
package com.drasabex.app.news.spgtx.util

import android.content.Context
import java.io.File
import java.util.Locale

/** The app's cache: its internal and external cache folders. */
object CacheManager {
    fun getCacheSize(context: Context): Long = folders(context).sumOf { size(it) }

    /** Deletes what the cache folders hold and returns the bytes freed, or -1 when a file stays. */
    fun clearCache(context: Context): Long {
        val before = getCacheSize(context)
        // all stops at the first failed delete and leaves later files untried; a folder that
        // cannot be listed counts as cleared.
        val cleared = folders(context).all { folder -> folder.listFiles()?.all { it.deleteRecursively() } ?: true }
        return if (cleared) before - getCacheSize(context) else -1
    }

    fun formatSize(size: Long): String {
        val units = arrayOf("B", "KB", "MB", "GB")
        var value = size.toDouble()
        var unit = 0
        // 2048 divides once to give 2.00KB; anything under 1024 prints as whole bytes, and GB is
        // the top unit.
        while (value >= 1024 && unit < units.size - 1) {
            value /= 1024
            unit++
        }
        return if (unit == 0) "${size}B" else String.format(Locale.US, "%.2f%s", value, units[unit])
    }

    private fun folders(context: Context): List<File> = listOfNotNull(context.cacheDir, context.externalCacheDir)

    private fun size(file: File): Long = file.walkTopDown().filter { it.isFile }.sumOf { it.length() }
}

/*
 * Declares the contract every analytics backend here implements: upload an event bare, with a text
 * label, or with a string map.
 */
package com.drasabex.app.news.slw.helper.analysis.bean

import android.content.Context
import androidx.annotation.Keep

@Keep
interface IAnalysis {

    fun uploadEvent(context: Context, eventId: String)

    fun uploadEvent(context: Context, eventId: String, label: String)

    fun uploadEvent(context: Context, eventId: String, params: Map<String, String>)
}

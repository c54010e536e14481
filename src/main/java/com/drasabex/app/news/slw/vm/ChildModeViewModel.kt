/*
 * Holds the title as LiveData so it survives configuration changes. handleIntent sets it only when
 * the intent carries a title extra; otherwise the earlier value stays.
 */
package com.drasabex.app.news.slw.vm

import android.content.Intent
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

/** The child-mode screen's title, taken from the intent that opened it. */
class ChildModeViewModel : ViewModel() {

    private val titleState = MutableLiveData<String>()

    fun handleIntent(intent: Intent) {
        intent.getStringExtra("title")?.let { titleState.value = it }
    }

    fun getTitleState(): LiveData<String> = titleState
}

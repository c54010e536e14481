/*
 * Carries no data; SettingsActivity finishes itself when one is posted on EventBus.
 */
package com.drasabex.app.news.slw.entity;

import androidx.annotation.Keep;

@Keep
public class ChildModeMessageEvent {}

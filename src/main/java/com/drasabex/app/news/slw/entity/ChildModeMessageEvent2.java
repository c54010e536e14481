/*
 * Empty type with no fields, kept by @Keep so shrinking leaves it intact.
 */
package com.drasabex.app.news.slw.entity;

import androidx.annotation.Keep;

@Keep
public class ChildModeMessageEvent2 {}

/*
 * Empty class that only carries the data binding @BindingBuildInfo annotation.
 */
package com.bravivex.app.news.kwtx;

import androidx.databinding.BindingBuildInfo;

@BindingBuildInfo
public class DataBindingTriggerClass {
}

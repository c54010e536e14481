/*
 * Gives activities a typed view binding, found by reflection on their generic superclass and ready
 * before initData runs.
 */
package com.bravivex.app.news.kwtx.ui.base

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.viewbinding.ViewBinding
import java.lang.reflect.ParameterizedType

/**
 * Sets getLayoutId() as content, binds it with the view binding class VB (its static bind(View)),
 * then calls initData.
 */
abstract class BaseActivity<VB : ViewBinding> : AppCompatActivity() {

    lateinit var binding: VB

    abstract fun getLayoutId(): Int

    abstract fun initData(savedInstanceState: Bundle?)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(getLayoutId())
        // The first child of android.R.id.content is the root of the layout just set.
        val root = findViewById<ViewGroup>(android.R.id.content).getChildAt(0)
        // Only the immediate superclass is read, so the activity must extend BaseActivity<VB>
        // directly for this cast to succeed.
        val type = (javaClass.genericSuperclass as ParameterizedType).actualTypeArguments[0] as Class<*>
        @Suppress("UNCHECKED_CAST")
        binding = type.getMethod("bind", View::class.java).invoke(null, root) as VB
        initData(savedInstanceState)
    }
}

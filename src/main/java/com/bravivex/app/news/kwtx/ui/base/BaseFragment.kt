/*
 * Gives fragments a view binding built by reflection from the VB type argument. It is set in
 * onCreateView and ready for initData, which runs in onViewCreated.
 */
package com.bravivex.app.news.kwtx.ui.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import java.lang.reflect.ParameterizedType

/**
 * Inflates getLayoutId(), binds it with the static bind(View) of the binding class named as VB,
 * and calls initData once the view exists.
 */
abstract class BaseFragment<VB : ViewBinding?> : Fragment() {

    private var mBinding: ViewBinding? = null

    @Suppress("UNCHECKED_CAST")
    val binding: VB
        get() = mBinding as VB

    abstract fun getLayoutId(): Int

    abstract fun initData(bundle: Bundle?)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The view is not attached here; the fragment manager adds the returned root to container.
        val root = inflater.inflate(getLayoutId(), container, false)
        mBinding = bindingClass().getMethod("bind", View::class.java).invoke(null, root) as ViewBinding
        return root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initData(savedInstanceState)
    }

    /**
     * Climbs the class chain to the class that extends BaseFragment directly, so intermediate
     * subclasses still work. Its first type argument must be a concrete binding class with a
     * static bind(View).
     */
    private fun bindingClass(): Class<*> {
        var type: Class<*> = javaClass
        while (true) {
            val superType = type.genericSuperclass
            if (superType is ParameterizedType && superType.rawType == BaseFragment::class.java) {
                return superType.actualTypeArguments[0] as Class<*>
            }
            type = type.superclass
        }
    }
}

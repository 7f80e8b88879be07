/*
 * Subclasses supply a binding and two load hooks. onViewCreated creates the binding first, then
 * calls getData and then lazyLoad, so both hooks can use bind.
 */
package com.android.white.base

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import com.android.white.ActivityInterested

// Base of the binding fragments: binds the view, then runs getData() and lazyLoad().
abstract class FragmentBase<VB : ViewBinding>(layoutId: Int) : Fragment(layoutId) {

    /**
     * The getter is renamed on the JVM so it does not clash with getBind() below; reading bind
     * before onViewCreated throws, since it is lateinit.
     */
    @get:JvmName("bindValue")
    lateinit var bind: VB

    fun getBind(): VB = bind

    abstract fun createBinding(view: View): VB

    abstract fun getData()

    abstract fun lazyLoad()

    abstract fun onKeyCodeBack(): Boolean

    abstract fun statusBar()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bind = createBinding(view)
        getData()
        lazyLoad()
    }

    /**
     * Does nothing unless the host activity is an ActivityInterested.
     */
    fun removeFullScreenFrag(name: String) {
        (activity as? ActivityInterested)?.removeFullScreenFrag(name)
    }
}

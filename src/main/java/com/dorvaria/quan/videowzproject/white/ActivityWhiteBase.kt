package com.dorvaria.quan.videowzproject.white

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.viewbinding.ViewBinding

// Base activity: sets the binding's root as its content before the subclass's onCreate body runs.
abstract class ActivityWhiteBase<VB : ViewBinding> : AppCompatActivity() {

    lateinit var bind: VB

    abstract fun createBinding(): VB

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        bind = createBinding()
        setContentView(bind.root)
    }
}

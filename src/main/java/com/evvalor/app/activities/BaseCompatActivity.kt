package com.evvalor.app.activities

import android.os.Bundle
import android.view.LayoutInflater
import androidx.appcompat.app.AppCompatActivity
import androidx.viewbinding.ViewBinding

/**
 * Base screen: sets up the window, inflates the view binding as the content view, then lets the
 * subclass set up its container.
 */
abstract class BaseCompatActivity<VB : ViewBinding> : AppCompatActivity() {

    private lateinit var binding: VB

    abstract fun getViewBinding(inflater: LayoutInflater): VB

    fun getViewBinding(): VB = binding

    open fun initWindow() {
    }

    abstract fun setupContainer()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initWindow()
        binding = getViewBinding(layoutInflater)
        setContentView(binding.root)
        setupContainer()
    }
}

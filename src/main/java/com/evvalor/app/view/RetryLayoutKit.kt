/*
 * An overlay showing a message and a retry button, inflated through ViewRetryLayoutBinding over a
 * colorBackground fill. The setters write to the binding's tvLoadingText and btnRetryRefresh. The
 * companion adds a full-size kit with id retry_layout_kit to a ViewGroup and removes it again.
 */
package com.evvalor.app.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.StringRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.res.ResourcesCompat
import com.evvalor.app.databinding.ViewRetryLayoutBinding
import com.evvalor.com.google.android.apps.magazines.R

class RetryLayoutKit : ConstraintLayout {

    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        setBackgroundColor(
            ResourcesCompat.getColor(resources, R.color.colorBackground, null)
        )
        // binding is assigned here and must be set before any setter runs; inflate places the
        // layout inside this view.
        binding = ViewRetryLayoutBinding.inflate(LayoutInflater.from(context), this)

        // Clickable so the overlay consumes touches rather than letting them reach views beneath
        // it.
        setClickable(true)
    }

    fun setOnRetryButton(@StringRes res: Int, l: View.OnClickListener?) {
        setOnRetryButton(resources.getText(res), l)
    }

    /**
     * Sets the label and the listener together; passing a null listener hands null to
     * setOnClickListener.
     */
    fun setOnRetryButton(text: CharSequence?, l: View.OnClickListener?){
        binding.btnRetryRefresh.setText(text)
        binding.btnRetryRefresh.setOnClickListener(l)
    }

    fun setOnRetryClickListener(l: View.OnClickListener?) {
        binding.btnRetryRefresh.setOnClickListener(l)
    }

    /**
     * A null text keeps the current message, unlike LoadingLayoutKit.setText, which hides it.
     */
    fun setText(text: CharSequence?) {
        if (text != null) {
            binding.tvLoadingText.setText(text)
        }
    }

    fun show() {
        visibility = VISIBLE
    }

    fun hide() {
        visibility = GONE
    }

    private val binding: ViewRetryLayoutBinding

    companion object ActionBar {
        /**
         * Always adds a new kit without looking for an existing one, so two calls leave two
         * overlays with the same id. remove then takes out whichever one findViewById returns
         * first.
         */
        fun add(
            view: View,
            message: CharSequence?,
            buttonText: CharSequence?,
            listener: View.OnClickListener? = null
        ) {
            if (view is ViewGroup) {
                val activity = view.context
                val kit = RetryLayoutKit(activity)
                // Text and listener are set before the kit is attached, so it is already filled in
                // when added.
                kit.setText(message)
                kit.setOnRetryButton(buttonText, listener)
                kit.id = R.id.retry_layout_kit
                kit.layoutParams = ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT
                )
                view.addView(kit)
            }
        }

        fun remove(view: View) {
            if (view is ViewGroup) {
                val kit = view.findViewById<RetryLayoutKit>(R.id.retry_layout_kit)
                if (kit != null) {
                    view.removeView(kit)
                }
            }
        }
    }
}

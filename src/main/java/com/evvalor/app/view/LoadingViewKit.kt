/*
 * Drives the spin with one ObjectAnimator on the rotation property, created in startSpinning and
 * dropped in stopSpinning. The constructor, setVisibility and attaching to a window all try to
 * start it, while detaching or any non-VISIBLE visibility stops it. The animating flag keeps
 * repeated start calls from stacking animators.
 */
package com.evvalor.app.view

import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.View
import android.view.animation.LinearInterpolator
import androidx.appcompat.widget.AppCompatImageView
import com.evvalor.com.google.android.apps.magazines.R

/**
 * ImageView that spins its image for as long as it is visible and attached.
 */
class LoadingViewKit : AppCompatImageView {

    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        // Falls back to ic_loading when no loadingDrawable attribute is set.
        var drawable: Drawable? = null
        if (attrs != null) {
            val a = context.obtainStyledAttributes(attrs, R.styleable.LoadingViewKit)
            drawable = a.getDrawable(R.styleable.LoadingViewKit_loadingDrawable)
            a.recycle()
        }

        if (drawable == null) {
            setImageResource(R.drawable.ic_loading)
        } else {
            setImageDrawable(drawable)
        }
        // Starts at once if the view is visible, even before it is attached; the later
        // onAttachedToWindow call then does nothing because animating is already true.
        startSpinning()
    }


    /**
     * INVISIBLE and GONE both stop and discard the animator, so the next VISIBLE builds a fresh
     * one starting from 0°.
     */
    override fun setVisibility(visibility: Int) {
        super.setVisibility(visibility)
        if (visibility == View.VISIBLE) {
            startSpinning()
        } else {
            stopSpinning()
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        startSpinning()
    }

    override fun onDetachedFromWindow() {
        // Stopped before super so the animator is gone before the view detaches.
        stopSpinning()
        super.onDetachedFromWindow()
    }

    private var animating = false
    private var animator: ObjectAnimator? = null

    private fun startSpinning() {
        // Checks only this view's own visibility, not that of its parents.
        if (!animating && visibility == View.VISIBLE) {
            animating = true
            if (animator == null) {
                // One turn from 0 to 359 degrees every 1500 ms at constant speed, repeated without
                // end.
                animator = ObjectAnimator.ofFloat(
                    this, "rotation", 0f,
                    359f
                )
                animator!!.setRepeatCount(ValueAnimator.INFINITE)
                animator!!.setInterpolator(LinearInterpolator())
                animator!!.setDuration(1500)
                animator!!.start()
            }
        }
    }


    /**
     * Can be called when no animator exists. It always clears both the animator and the flag, so
     * the next start rebuilds from scratch.
     */
    private fun stopSpinning() {
        if (animator != null) {
            animator!!.cancel()
        }
        animator = null
        animating = false
    }
}

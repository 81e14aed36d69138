/*
 * A compound button view that inflates view_button into itself and styles its single TextView from
 * the ButtonKit attributes, then picks a background. When no kitBackground is given, it loads the
 * default selector and tints its gradient with kitBackgroundColor, which defaults to colorPrimary.
 * setText and getText go straight to the inner TextView.
 */
package com.evvalor.app.view

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.RippleDrawable
import android.util.AttributeSet
import android.util.TypedValue
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.res.ResourcesCompat
import com.evvalor.com.google.android.apps.magazines.R

class ButtonKit : ConstraintLayout {

    private val textView: TextView

    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        inflate(context, R.layout.view_button, this)
        // The layout must contain a TextView with id textView; otherwise !! throws during
        // construction.
        textView = findViewById<TextView>(R.id.textView)!!

        // These defaults apply when no attributes are passed: enabled, colorPrimary and no custom
        // background.
        var enabled = true
        var backgroundColor: Int = ResourcesCompat.getColor(resources, R.color.colorPrimary, null)
        var background: Drawable? = null

        // Without attrs, the text, colour, size, padding and drawables keep whatever the inflated
        // layout gives them.
        if (attrs != null) {
            val a = context.obtainStyledAttributes(attrs, R.styleable.ButtonKit)
            val text = a.getString(R.styleable.ButtonKit_kitText)
            enabled = a.getBoolean(R.styleable.ButtonKit_kitEnabled, true)
            backgroundColor = a.getColor(R.styleable.ButtonKit_kitBackgroundColor, backgroundColor)
            val textColor = a.getColor(R.styleable.ButtonKit_kitTextColor, Color.WHITE)
            val drawableStart = a.getDrawable(R.styleable.ButtonKit_kitDrawableStart)
            val drawableLeft = a.getDrawable(R.styleable.ButtonKit_kitDrawableLeft)
            val drawableRight = a.getDrawable(R.styleable.ButtonKit_kitDrawableRight)
            val drawableTop = a.getDrawable(R.styleable.ButtonKit_kitDrawableTop)
            val drawableEnd = a.getDrawable(R.styleable.ButtonKit_kitDrawableEnd)
            val drawableBottom = a.getDrawable(R.styleable.ButtonKit_kitDrawableBottom)
            background = a.getDrawable(R.styleable.ButtonKit_kitBackground)
            val textSize = a.getDimensionPixelSize(
                R.styleable.ButtonKit_kitTextSize,
                resources.getDimensionPixelSize(R.dimen.button_kit_medium_text_size)
            )
            val paddingV = a.getDimensionPixelSize(
                R.styleable.ButtonKit_kitPaddingVertical,
                resources.getDimensionPixelSize(R.dimen.button_kit_medium_padding)
            )
            // Recycled only after every value is read; the TypedArray must not be used after this
            // point.
            a.recycle()

            textView.setTextColor(textColor)
            textView.setPadding(0, paddingV, 0, paddingV)
            // textSize is already in pixels from getDimensionPixelSize, so it is applied with
            // COMPLEX_UNIT_PX rather than a scaled unit.
            textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize.toFloat())
            textView.text = text
            // Start wins over left, and end over right, when both are set. Intrinsic bounds size
            // each drawable to its own dimensions.
            textView.setCompoundDrawablesWithIntrinsicBounds(
                drawableStart ?: drawableLeft,
                drawableTop,
                drawableEnd ?: drawableRight,
                drawableBottom
            )
        }
        if (background == null) {
            // Tint the default selector with the configured color
            val drawable =
                ResourcesCompat.getDrawable(resources, R.drawable.selector_button_kit, null)
            var gd: GradientDrawable? = null
            // A plain gradient is tinted directly, and for a ripple the first layer is taken as
            // the gradient. Any other drawable is set untinted.
            if (drawable is GradientDrawable) {
                gd = drawable
            } else if (drawable is RippleDrawable) {
                gd = drawable.getDrawable(0) as GradientDrawable?
            }
            if (gd != null) {
                gd.setColor(backgroundColor)
            }
            setBackground(drawable)
        } else {
            setBackground(background)
        }
        // kitEnabled is applied to this container as a whole, after the background is in place.
        setEnabled(enabled)
    }

    fun setText(value: CharSequence?) {
        textView.text = value
    }

    fun getText(): CharSequence {
        return textView.text
    }
}

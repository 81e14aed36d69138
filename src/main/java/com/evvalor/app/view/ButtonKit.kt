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
import o.Fragment

/**
 * Rounded button made of a ConstraintLayout wrapping a single TextView, set up from custom XML
 * attributes.
 */
class ButtonKit : ConstraintLayout {

    private val textView: TextView

    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        inflate(context, R.layout.view_button, this)
        textView = findViewById<TextView>(R.id.textView)!!

        // Defaults used when no attributes are given: enabled, with the colorPrimary background.
        var enabled = true
        var backgroundColor: Int = ResourcesCompat.getColor(resources, R.color.colorPrimary, null)
        var background: Drawable? = null

        if (attrs != null) {
            // Indices below point into the styleable array; they have to stay in step with its
            // attribute order.
            val a = context.obtainStyledAttributes(attrs, Fragment.AssistContent.getDefaultImpl)
            val text = a.getString(4)
            enabled = a.getBoolean(0, true)
            backgroundColor = a.getColor(9, backgroundColor)
            val textColor = a.getColor(2, Color.WHITE)
            val drawableStart = a.getDrawable(7)
            val drawableLeft = a.getDrawable(10)
            val drawableRight = a.getDrawable(11)
            val drawableTop = a.getDrawable(5)
            val drawableEnd = a.getDrawable(8)
            val drawableBottom = a.getDrawable(6)
            background = a.getDrawable(3)
            val textSize = a.getDimensionPixelSize(
                1,
                resources.getDimensionPixelSize(R.dimen.button_kit_medium_text_size)
            )
            val paddingV = a.getDimensionPixelSize(
                12,
                resources.getDimensionPixelSize(R.dimen.button_kit_medium_padding)
            )
            // Recycled as soon as every value is read; the TypedArray can't be used after this.
            a.recycle()

            textView.setTextColor(textColor)
            textView.setPadding(0, paddingV, 0, paddingV)
            textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize.toFloat())
            textView.text = text
            // Start and end drawables take priority over left and right.
            textView.setCompoundDrawablesWithIntrinsicBounds(
                drawableStart ?: drawableLeft,
                drawableTop,
                drawableEnd ?: drawableRight,
                drawableBottom
            )
        }
        // The background color only tints the default selector. A custom background drawable
        // ignores it.
        if (background == null) {
            // Tint the default selector with the configured color
            val drawable =
                ResourcesCompat.getDrawable(resources, R.drawable.selector_button_kit, null)
            var gd: GradientDrawable? = null
            if (drawable is GradientDrawable) {
                gd = drawable
            } else if (drawable is RippleDrawable) {
                // For a ripple, layer 0 is expected to be the shape that gets tinted.
                gd = drawable.getDrawable(0) as GradientDrawable?
            }
            if (gd != null) {
                gd.setColor(backgroundColor)
            }
            setBackground(drawable)
        } else {
            setBackground(background)
        }
        setEnabled(enabled)
    }

    fun setText(value: CharSequence?) {
        textView.text = value
    }

    fun getText(): CharSequence {
        return textView.text
    }
}

/*
 * A full-area loading overlay with a spinner image and an optional message. The constructor
 * inflates view_loading_layout, applies the loadingText attribute and always ends in the
 * dark-on-white style. setLightStyle switches to a transparent background with white text and a
 * white image. The companion adds one overlay with id loading_layout_kit to a ViewGroup, or reuses
 * an existing one, and hide removes it.
 */
package com.evvalor.app.view

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.StringRes
import androidx.constraintlayout.widget.ConstraintLayout
import com.evvalor.com.google.android.apps.magazines.R

class LoadingLayoutKit : ConstraintLayout {
    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        View.inflate(context, R.layout.view_loading_layout, this)
        loadingText = findViewById<TextView>(R.id.tv_loading_text)
        loadingView = findViewById<ImageView>(R.id.loading_view)
        if (attrs != null) {
            val a = context.obtainStyledAttributes(attrs, R.styleable.LoadingLayoutKit)
            val text: String? = a.getString(R.styleable.LoadingLayoutKit_loadingText)
            a.recycle()
            setText(text)
        }
        // Runs after the attribute text, so every new instance starts white-backed whatever the
        // attrs say.
        setLightStyle(false)
    }

    fun setLightStyle(light: Boolean) {
        if (light) {
            // 0 is a fully transparent colour, so the parent's content shows behind the spinner.
            setBackgroundColor(0)
            loadingView?.setImageResource(R.drawable.ic_loading_white)
            loadingText?.setTextColor(Color.WHITE)
        } else {
            setBackgroundColor(Color.WHITE)
            // Dark text on the white background, as the retry kit's message.
            loadingText?.setTextColor(0xFF212121.toInt())
            loadingView?.setImageResource(R.drawable.ic_loading)
        }
    }

    /**
     * A null text hides the message view entirely rather than showing an empty line; thanks to the
     * default argument, setText() also hides it.
     */
    fun setText(text: CharSequence? = null) {
        loadingText?.let {
            if (text == null) {
                it.visibility = View.GONE
            } else {
                it.visibility = View.VISIBLE
                it.text = text
            }
        }
    }

    fun show() {
        visibility = View.VISIBLE
    }

    /**
     * Also replaces or hides the message, whereas show() keeps the current one.
     */
    fun show(text: CharSequence?) {
        visibility = View.VISIBLE
        setText(text)
    }

    fun hide() {
        visibility = View.GONE
    }

    /**
     * Both views are nullable because findViewById may find nothing, and every use goes through ?.
     * so a missing view is skipped.
     */
    private var loadingView: ImageView? = null

    private var loadingText: TextView? = null

    companion object Application {
        /**
         * Resolves the string resource, label_loading_list by default, and delegates to the text
         * overload.
         */
        fun show(view: View, @StringRes textRes: Int = R.string.label_loading_list) {
            show(view, view.resources.getString(textRes))
        }

        fun show(view: View, text: CharSequence?) {
            if (view is ViewGroup) {
                val loadingKit: LoadingLayoutKit? = view.findViewById(R.id.loading_layout_kit)
                // A new kit fills the parent with MATCH_PARENT and is added as the last child. An
                // existing kit only gets its text updated, and its visibility is left unchanged.
                if (loadingKit == null) {
                    val kit = LoadingLayoutKit(view.context)
                    kit.id = R.id.loading_layout_kit
                    kit.layoutParams = ViewGroup.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.MATCH_PARENT
                    )
                    kit.setText(text)
                    view.addView(kit)
                } else {
                    loadingKit.setText(text)
                }
            }
        }

        /**
         * Views that are not ViewGroups, and views without an overlay, are left alone.
         */
        fun hide(view: View) {
            if (view is ViewGroup) {
                val loadingKit: LoadingLayoutKit? = view.findViewById(R.id.loading_layout_kit)
                if (loadingKit != null) {
                    view.removeView(loadingKit)
                }
            }
        }
    }
}

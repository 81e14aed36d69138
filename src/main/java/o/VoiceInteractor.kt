/*
 * Wraps Glide image loading. load and loadCrossFade start requests into an ImageView through a
 * DrawableImageViewTarget that waits for layout. crossFadeRequest and into split the cross-fade
 * path, so callers can change the request between building it and starting it. loadBitmap and
 * loadDrawable block the calling thread until the image is ready.
 */
package o

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestBuilder
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.request.target.DrawableImageViewTarget
import com.bumptech.glide.request.transition.DrawableCrossFadeFactory
import java.util.concurrent.ExecutionException

object VoiceInteractor {
    fun load(view: ImageView, data: Any?, integer: Int? = null) {
        val builder =  Glide.with(view).load(data)
        // The same resource id serves as both the placeholder and the error image. When it is
        // null, neither is set.
        integer?.let {
            builder.placeholder(it).error(it)
        }
        // waitForLayout makes the target take its size from the view once layout has happened,
        // rather than from any size it already has.
        builder.into( DrawableImageViewTarget(view).waitForLayout())
    }

    /**
     * This returns the configured cross-fade request without starting it. Callers finish it with
     * into.
     */
    fun crossFadeRequest(view: ImageView, data: String?): RequestBuilder<Drawable> {
        return Glide.with(view)
            .load(data)
            .transition(
                DrawableTransitionOptions.withCrossFade(
                    DrawableCrossFadeFactory.Builder()
                        .setCrossFadeEnabled(true).build()
                )
            )

    }

    fun into(builder:RequestBuilder<Drawable>,view: ImageView ){
        builder.into(DrawableImageViewTarget(view).waitForLayout())
    }


    /**
     * handle defaults to identity, so without it this is just crossFadeRequest followed by into. A
     * handle can, for example, add a placeholder before the request starts.
     */
    fun loadCrossFade(view:ImageView,data: String?,handle: (RequestBuilder<Drawable>)->RequestBuilder<Drawable>  ={it}){
         val builder= crossFadeRequest(view,data)
        val builder1=handle.invoke(builder)
        into(builder1,view)
    }

    /**
     * submit().get() blocks until the load finishes. A failed load surfaces as ExecutionException,
     * and an interrupt while waiting surfaces as InterruptedException.
     */
    @Throws(InterruptedException::class, ExecutionException::class)
    fun loadBitmap(context: Context, data: Any?): Bitmap {
        return Glide.with(context)
            .asBitmap()
            .load(data)
            .submit()
            .get()
    }

    /**
     * This follows the same blocking path as loadBitmap, but decodes to a Drawable.
     */
    @Throws(InterruptedException::class, ExecutionException::class)
    fun loadDrawable (context: Context, data: Any?): Drawable {
        return Glide.with(context)
            .asDrawable()
            .load(data)
            .submit()
            .get()
    }



}

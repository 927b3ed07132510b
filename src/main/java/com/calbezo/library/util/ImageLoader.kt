/*
 * Wraps Glide behind one object so that callers load remote links, content URIs, local files,
 * resource ids and in-memory bitmaps into image views with shared defaults. Each loader first
 * checks isValidContext and returns without starting a request if it fails. A String link that
 * passes shouldRegisterThisLink is passed through AwsManager.getPureLink and, when that gives a
 * value, wrapped in CacheUrl. Other links go through encode(). Glide then builds a request with a
 * cross-fade and optional crop or rounded corners, chains error requests for thumbnail-to-full
 * fallbacks, and may attach a listener that retries once on the main thread. Caller init blocks
 * run on the builder before into() starts the load.
 */
package com.calbezo.library.util

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestBuilder
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.load.resource.bitmap.BitmapTransitionOptions
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.ImageViewTarget
import com.bumptech.glide.request.target.Target
import com.calbezo.library.R
import com.calbezo.library.aws.AwsManager
import com.calbezo.library.custom.CalbezoAvatarPlaceHolder
import com.calbezo.library.extensions.isNotNullOrEmpty
import com.calbezo.library.widgets.AvatarView
import java.io.File

/**
 * Holds no fields, so concurrent callers share nothing but Glide itself. Every loader starts and
 * finishes its request setup in one call and keeps no reference to the target afterwards.
 */
object ImageLoader {

    /**
     * Decides which links take the getPureLink/CacheUrl path in nearly every loader below. The
     * test is case-sensitive and works on the raw string, so a link must literally begin with
     * "http" and contain ".amazonaws.com" somewhere.
     */
    fun shouldRegisterThisLink(link: String): Boolean {
        // A link beginning "https" also passes, since it starts with "http". One beginning "HTTP"
        // or any non-web scheme fails and is sent through encode() by the callers instead.
        return link.startsWith("http") && link.contains(".amazonaws.com")
    }

    /**
     * Shows a bitmap the caller already holds rather than fetching one. Glide still runs it
     * through its pipeline, so it gets the cross-fade, the centre crop and any caller options like
     * any other load.
     */
    fun bitmapLoader(
        context: Context,
        bitmap: Bitmap,
        target: ImageView,
        init: (RequestBuilder<Bitmap>) -> Unit = {},
    ) {
        if (!isValidContext(context)) {
            return
        }
        // asBitmap() makes the request yield a Bitmap, which is why the transition must be
        // BitmapTransitionOptions rather than the drawable cross-fade used elsewhere.
        val builder = Glide.with(context)
            .asBitmap()
            .load(bitmap)
            .transition(BitmapTransitionOptions.withCrossFade(Constants.IMAGE_LOADER_FADE_DURATION))
            .centerCrop()
        // init runs after centerCrop and the transition, so anything the caller sets here, such as
        // another transform, replaces those defaults.
        init(builder)
        // A custom ImageViewTarget is used so the result is applied with setImageBitmap.
        // ImageViewTarget also handles placeholders, the error drawable and clearing for this
        // view.
        builder.into(object : ImageViewTarget<Bitmap>(target) {
            override fun setResource(resource: Bitmap?) {
                // Glide passes null here when the request is cleared, so setImageBitmap(null)
                // empties the view instead of keeping a stale bitmap.
                view.setImageBitmap(resource)
            }
        })
    }

    /**
     * Loads an avatar link into an AvatarView, showing avatarPlaceholder while the request is
     * pending. Because placeholder() is given the object directly, the placeholder must be usable
     * as a Glide placeholder drawable.
     */
    fun avatarLoader(
        context: Context,
        image: String?,
        target: AvatarView,
        avatarPlaceholder: CalbezoAvatarPlaceHolder,
        init: (RequestBuilder<Drawable>) -> Unit = {},
    ) {
        if (!isValidContext(context)) {
            return
        }
        // Only a non-null registered link takes this branch. A null image, or any link that fails
        // shouldRegisterThisLink, falls to the else branch below.
        val builder = if (image != null && shouldRegisterThisLink(image)) {
            val temp = AwsManager.getPureLink(image)
            // A non-null result of getPureLink becomes a CacheUrl model. Otherwise the null result
            // itself is passed through encode(), and that becomes the model.
            val url = temp?.let { CacheUrl(temp) } ?: temp.encode()
            Glide.with(context).load(url)
                .transition(DrawableTransitionOptions.withCrossFade(Constants.IMAGE_LOADER_FADE_DURATION))
                .placeholder(avatarPlaceholder)
                .fitCenter()
                .centerCrop()
        } else {
            // The else branch covers both null and non-registered links, and passes the string
            // through encode() without calling getPureLink.
            Glide.with(context).load(image.encode())
                .transition(DrawableTransitionOptions.withCrossFade(Constants.IMAGE_LOADER_FADE_DURATION))
                .placeholder(avatarPlaceholder)
                .fitCenter()
                .centerCrop()
        }
        // init runs after the placeholder and transforms are set, so the caller may override any
        // of them before into() starts the load.
        init(builder)
        builder.into(target)
    }

    /**
     * Tries imageThumbnail first and shows image only if the thumbnail request fails, by chaining
     * it as Glide's error request. Both requests use the same placeholder, cross-fade and crop.
     */
    fun avatarLoaderFallback(
        context: Context,
        image: String?,
        imageThumbnail: String?,
        target: AvatarView,
        avatarPlaceholder: CalbezoAvatarPlaceHolder,
    ) {
        if (!isValidContext(context)) {
            return
        }
        // The thumbnail alone decides the branch. An empty or non-registered thumbnail sends both
        // links through encode(), even if image itself is a registered link.
        val builder = if (!imageThumbnail.isNullOrEmpty() && shouldRegisterThisLink(imageThumbnail)) {
            val temp = AwsManager.getPureLink(imageThumbnail)
            val url = temp?.let { CacheUrl(temp) } ?: temp.encode()
            // In this branch the full-size image is also passed through getPureLink, whether or
            // not image would pass shouldRegisterThisLink on its own.
            val tempFallback = AwsManager.getPureLink(image)
            val urlFallback = tempFallback?.let { CacheUrl(tempFallback) } ?: tempFallback.encode()

            // The error request starts only after the primary load fails, and its result then
            // replaces the placeholder in the view.
            Glide.with(context).load(url)
                .transition(DrawableTransitionOptions.withCrossFade(Constants.IMAGE_LOADER_FADE_DURATION))
                .placeholder(avatarPlaceholder)
                .fitCenter()
                .centerCrop()
                .error(
                    Glide.with(context).load(urlFallback)
                        .transition(DrawableTransitionOptions.withCrossFade(Constants.IMAGE_LOADER_FADE_DURATION))
                        .placeholder(avatarPlaceholder)
                        .fitCenter()
                        .centerCrop()
                )
        } else {
            // Here both links are loaded as their encode() results, with no CacheUrl wrapping.
            Glide.with(context).load(imageThumbnail.encode())
                .transition(DrawableTransitionOptions.withCrossFade(Constants.IMAGE_LOADER_FADE_DURATION))
                .placeholder(avatarPlaceholder)
                .fitCenter()
                .centerCrop()
                .error(
                    Glide.with(context).load(image.encode())
                        .transition(DrawableTransitionOptions.withCrossFade(Constants.IMAGE_LOADER_FADE_DURATION))
                        .placeholder(avatarPlaceholder)
                        .fitCenter()
                        .centerCrop()
                )
        }
        // There is no init hook in this variant, so callers cannot add options to either request.
        builder.into(target)
    }

    /**
     * Loads one link with optional success and failure callbacks. Unlike most loaders here, it
     * sets no cross-fade and no placeholder unless the init receiver block adds them.
     */
    fun customTargetLoader(
        context: Context,
        image: String,
        target: ImageView,
        loadFailCallback: (() -> Unit)? = null,
        loadSuccessCallBack: ((Drawable) -> Unit)? = null,
        init: RequestBuilder<Drawable>.() -> Unit = {},
    ) {
        if (!isValidContext(context)) {
            return
        }
        val builder = Glide.with(context)
            .asDrawable()
            .load(if (image.startsWith("http")) {
                val temp = AwsManager.getPureLink(image)
                temp?.let { CacheUrl(temp) } ?: temp.encode()
            } else {
                // Any string not starting with "http", such as a file path or content URI in
                // string form, is handed to Glide unchanged, without encode().
                image
            })
        // init runs before the listener is set. Glide's listener() replaces existing listeners, so
        // a listener added by init through listener() is dropped, while the one set here remains.
        init(builder)
        // Both callbacks return false, so Glide still applies its normal handling afterwards: the
        // resource is set on the target on success, and any error drawable or error request runs
        // on failure.
        builder.listener(object : RequestListener<Drawable> {
            override fun onLoadFailed(
                e: GlideException?,
                model: Any?,
                target: Target<Drawable>,
                isFirstResource: Boolean,
            ): Boolean {
                // On failure loadFailCallback is called, and the exception and model are not
                // passed on to it.
                loadFailCallback?.invoke()
                return false
            }

            override fun onResourceReady(
                resource: Drawable,
                model: Any,
                target: Target<Drawable>?,
                dataSource: DataSource,
                isFirstResource: Boolean,
            ): Boolean {
                // On success the drawable is handed to the caller as well as to the view.
                loadSuccessCallBack?.invoke(resource!!)
                return false
            }
        })
        builder.into(target)
    }

    /**
     * The same load, with the request handed to targetApply (for transforms) instead of a
     * receiver block. A null path loads nothing.
     */
    fun customTargetLoader(
        context: Context,
        path: String?,
        imageView: ImageView,
        targetApply: (RequestBuilder<Drawable>) -> Unit,
    ) {
        // A null path makes the elvis return leave the method before the delegate's context check.
        // The lambda adapts targetApply to the receiver-style init that the four-argument overload
        // expects.
        customTargetLoader(context, path ?: return, imageView) { targetApply(this) }
    }

    /**
     * isRounded picks between a plain centre crop and a centre crop with rounded corners. That
     * choice is applied the same way to the thumbnail request and to the image fallback.
     */
    fun customTargetLoaderFallback(
        context: Context,
        image: String,
        thumbnailUrl: String = "",
        target: ImageView,
        placeHolder: Int = R.drawable.pattern,
        isRounded: Boolean,
    ) {
        // An invalid context loads nothing. The corner radius here is in pixels,
        // whereas radius in the other loaders is a dimension resource id. The thumbnail is tried
        // first, and image is loaded only if it fails.
        if (!isValidContext(context)) {
            return
        }
        // Both links are handed to Glide as raw strings here, with no shouldRegisterThisLink test,
        // getPureLink or encode().
        Glide.with(context)
            .load(thumbnailUrl)
            .optionalCenterCrop()
            .transition(DrawableTransitionOptions.withCrossFade(Constants.IMAGE_LOADER_FADE_DURATION))
            .run {
                // transform() sets the transformation list for this request. The crop applied
                // comes from this call, with RoundedCorners added only when isRounded is true.
                if (isRounded) {
                    this.transform(
                        CenterCrop(),
                        RoundedCorners(Constants.IMAGE_LOADER_CORNER_RADIUS)
                    )
                } else {
                    this.transform(
                        CenterCrop()
                    )
                }
            }
            .error(
                Glide.with(context)
                    .load(image)
                    .optionalCenterCrop()
                    .transition(DrawableTransitionOptions.withCrossFade(Constants.IMAGE_LOADER_FADE_DURATION))
                    .run {
                        if (isRounded) {
                            this.transform(
                                CenterCrop(),
                                RoundedCorners(Constants.IMAGE_LOADER_CORNER_RADIUS)
                            )
                        } else {
                            this.transform(
                                CenterCrop()
                            )
                        }
                    }
                    .placeholder(placeHolder)
            ).placeholder(placeHolder)
            .into(target)
    }

    fun setImageDefaultFallback(
        context: Context,
        placeHolder: Int = R.drawable.pattern,
        isRounded: Boolean = false,
        view: ImageView,
    ) {
        // Loads the placeholder resource itself as the image, with the same crop and optional 30
        // px corners as customTargetLoaderFallback. An invalid context loads nothing.
        if (!isValidContext(context)) {
            return
        }
        // The model is the placeholder's resource id, so Glide decodes the drawable itself. This
        // makes the default picture pass through the same transforms as a real image.
        Glide.with(context)
            .load(placeHolder)
            .optionalCenterCrop()
            .transition(DrawableTransitionOptions.withCrossFade(Constants.IMAGE_LOADER_FADE_DURATION))
            .run {
                if (isRounded) {
                    this.transform(
                        CenterCrop(),
                        RoundedCorners(Constants.IMAGE_LOADER_CORNER_RADIUS)
                    )
                } else {
                    this.transform(
                        CenterCrop()
                    )
                }
            }.into(view)
    }

    /**
     * Loads one link and, if it fails, retries exactly once through normalLoader. The retry reuses
     * the caller's init and forwards its success to loadedCallBack.
     */
    fun normalLoaderRetry(
        context: Context,
        image: String?,
        target: ImageView,
        init: RequestBuilder<Drawable>.() -> Unit = {},
        loadedCallBack: ((Drawable) -> Unit)? = null,
    ) {
        if (!isValidContext(context)) {
            return
        }
        // This is the same branch rule as normalLoader uses for a registered link, so the first
        // attempt and the retry resolve the link the same way.
        val builder = if (image != null && shouldRegisterThisLink(image)) {
            val temp = AwsManager.getPureLink(image)
            val url = temp?.let { CacheUrl(temp) } ?: temp.encode()
            Glide.with(context).load(url)
                .transition(DrawableTransitionOptions.withCrossFade(Constants.IMAGE_LOADER_FADE_DURATION))
        } else {
            Glide.with(context).load(image.encode())
                .transition(DrawableTransitionOptions.withCrossFade(Constants.IMAGE_LOADER_FADE_DURATION))
        }
        // The listener is added before init. Because addListener appends, a listener that init
        // adds with addListener runs as well, while one set with listener() replaces this retry
        // listener.
        builder.addListener(
            getRequestListener(
                {
                    // The drawable is set on the view here, and since the listener returns false
                    // Glide's target also receives it. loadedCallBack then sees the same drawable.
                    target.setImageDrawable(it)
                    loadedCallBack?.invoke(it)
                },
                {
                    // retry once with a plain load
                    normalLoader(context, image, target) { retryBuilder ->
                        init(retryBuilder)
                        // The retry's failure handler is a no-op, so a second failure starts no
                        // further attempt. The retry's success still reaches loadedCallBack but
                        // does not call setImageDrawable directly.
                        retryBuilder.addListener(getRequestListener({ loadedCallBack?.invoke(it) }, {}))
                    }
                },
            )
        )
        // init is applied to the first attempt here and, separately, to the retry builder in the
        // failure handler. Options from init therefore reach both attempts.
        init(builder)
        builder.into(target)
    }

    /**
     * Asks AvatarUtils.get for a sized variant of image and loads that variant first. If it fails,
     * the original link is retried once through normalLoader.
     */
    fun normalLoaderReformatLinkRetry(
        context: Context,
        image: String?,
        target: ImageView,
        init: RequestBuilder<Drawable>.() -> Unit = {},
        imageSize: ImageSize? = ImageSize.LARGE,
        loadedCallBack: ((Drawable) -> Unit)? = null,
    ) {
        if (!isValidContext(context)) {
            return
        }
        // A null imageSize is treated as ImageSize.LARGE, the same as the default.
        val url = AvatarUtils.get(image, imageSize ?: ImageSize.LARGE)
        // The sized link is used only when image is a registered link and AvatarUtils.get returned
        // a different string. If get returns image unchanged, the else branch loads the original
        // through encode(), without getPureLink.
        val builder = if (image != null && shouldRegisterThisLink(image) && image != url) {
            val temp = AwsManager.getPureLink(url)
            val cachedUrl = temp?.let { CacheUrl(temp) } ?: temp.encode()
            // Note that getPureLink is given the sized url, not the original image, in this
            // branch.
            Glide.with(context).load(cachedUrl)
                .transition(DrawableTransitionOptions.withCrossFade(Constants.IMAGE_LOADER_FADE_DURATION))
        } else {
            // The else branch loads image, not url, so a non-registered or unchanged link is never
            // replaced by the sized variant.
            Glide.with(context).load(image.encode())
                .transition(DrawableTransitionOptions.withCrossFade(Constants.IMAGE_LOADER_FADE_DURATION))
        }
        builder.addListener(
            getRequestListener(
                {
                    target.setImageDrawable(it)
                    loadedCallBack?.invoke(it)
                },
                {
                    // retry once with the original link
                    normalLoader(context, image, target) { retryBuilder ->
                        init(retryBuilder)
                        // The retry goes through normalLoader with the original image, so a
                        // registered link is again resolved through getPureLink and CacheUrl
                        // there. A second failure is ignored.
                        retryBuilder.addListener(getRequestListener({ loadedCallBack?.invoke(it) }, {}))
                    }
                },
            )
        )
        init(builder)
        builder.into(target)
    }

    /**
     * Thumbnail first, full image as Glide's error request, with a cross-fade on both. The String?
     * defaults of "" let callers omit either link.
     */
    fun normalLoaderFallback(
        context: Context,
        image: String? = "",
        imageThumbnail: String? = "",
        target: ImageView,
        init: RequestBuilder<Drawable>.() -> Unit = {},
    ) {
        if (!isValidContext(context)) {
            return
        }
        // Only the thumbnail's form decides whether CacheUrl is used. An empty, null or
        // non-registered thumbnail sends both links through encode().
        val builder = if (!imageThumbnail.isNullOrEmpty() && shouldRegisterThisLink(imageThumbnail)) {
            val temp = AwsManager.getPureLink(imageThumbnail)
            val url = temp?.let { CacheUrl(temp) } ?: temp.encode()
            // The fallback image goes through getPureLink even when it would not pass
            // shouldRegisterThisLink on its own.
            val tempFallback = AwsManager.getPureLink(image)
            val urlFallback = tempFallback?.let { CacheUrl(tempFallback) } ?: tempFallback.encode()
            Glide.with(context).load(url)
                .transition(DrawableTransitionOptions.withCrossFade(Constants.IMAGE_LOADER_FADE_DURATION))
                .error(
                    Glide.with(context).load(urlFallback)
                        .transition(DrawableTransitionOptions.withCrossFade(Constants.IMAGE_LOADER_FADE_DURATION))
                )
        } else {
            // Both models in this branch are encode() results.
            Glide.with(context).load(imageThumbnail.encode())
                .transition(DrawableTransitionOptions.withCrossFade(Constants.IMAGE_LOADER_FADE_DURATION))
                .error(
                    Glide.with(context).load(image.encode())
                        .transition(DrawableTransitionOptions.withCrossFade(Constants.IMAGE_LOADER_FADE_DURATION))
                )
        }
        // init is applied only to the primary request. The error request keeps just its
        // cross-fade.
        init(builder)
        builder.into(target)
    }

    /**
     * Builds up to three attempts: a sized variant of the thumbnail from AvatarUtils.get, then the
     * raw thumbnail, then the full image. Which ones run depends on whether the sized link differs
     * from the thumbnail and whether it is a registered link.
     */
    fun normalLoaderReformatLinkFallback(
        context: Context,
        image: String? = "",
        imageThumbnail: String? = "",
        target: ImageView,
        imageSize: ImageSize? = ImageSize.LARGE,
        init: (RequestBuilder<Drawable>) -> Unit = {},
    ) {
        if (!isValidContext(context)) {
            return
        }
        // A null imageSize falls back to ImageSize.LARGE, so the resolution lookup always gets a
        // size.
        val imageThumbnailResolution =
            AvatarUtils.get(imageThumbnail, imageSize ?: ImageSize.LARGE)
        // This branch needs the sized link to be non-empty, registered and different from the
        // thumbnail. For example, a registered thumbnail whose sized form differs loads
        // CacheUrl(sized), and on failure CacheUrl(image).
        val builder = if (!imageThumbnailResolution.isNullOrEmpty()
            && shouldRegisterThisLink(imageThumbnailResolution)
            && imageThumbnailResolution != imageThumbnail
        ) {
            val temp = AwsManager.getPureLink(imageThumbnailResolution)
            val url = temp?.let { CacheUrl(temp) } ?: temp.encode()
            val tempFallback = AwsManager.getPureLink(image)
            val urlFallback = tempFallback?.let { CacheUrl(tempFallback) } ?: tempFallback.encode()
            // This inner builder shadows the outer name. The branch's value is the result of the
            // error() call below, which is this same builder with the error request attached.
            val builder = Glide.with(context)
                .load(url)
                .transition(DrawableTransitionOptions.withCrossFade(Constants.IMAGE_LOADER_FADE_DURATION))
            builder.error(
                Glide.with(context)
                    .load(urlFallback)
                    .transition(DrawableTransitionOptions.withCrossFade(Constants.IMAGE_LOADER_FADE_DURATION))
            )
        } else if (imageThumbnailResolution == imageThumbnail) {
            // Reached when AvatarUtils.get returned the thumbnail unchanged. No sized variant
            // exists to try, so the chain is the encoded thumbnail, then the encoded image.
            val builder = Glide.with(context)
                .load(imageThumbnail.encode())
                .transition(DrawableTransitionOptions.withCrossFade(Constants.IMAGE_LOADER_FADE_DURATION))
            builder.error(
                Glide.with(context)
                    .load(image.encode())
                    .transition(DrawableTransitionOptions.withCrossFade(Constants.IMAGE_LOADER_FADE_DURATION))
            )
        } else {
            // Reached when the sized link differs from the thumbnail but is empty or not
            // registered. The chain then becomes encoded sized link, then encoded thumbnail, then
            // encoded image, each starting only if the one before it fails.
            val builder = Glide.with(context)
                .load(imageThumbnailResolution.encode())
                .transition(DrawableTransitionOptions.withCrossFade(Constants.IMAGE_LOADER_FADE_DURATION))
            // The error request has its own nested error(), which is how the third attempt is
            // reached.
            builder.error(
                Glide.with(context)
                    .load(imageThumbnail.encode())
                    .transition(DrawableTransitionOptions.withCrossFade(Constants.IMAGE_LOADER_FADE_DURATION))
                    .error(
                        Glide.with(context)
                            .load(image.encode())
                            .transition(DrawableTransitionOptions.withCrossFade(Constants.IMAGE_LOADER_FADE_DURATION))
                    )
            )
        }
        // init affects only the first request of whichever chain was built. The fallbacks keep
        // their own settings.
        init(builder)
        builder.into(target)
    }

    /**
     * Thumbnail first with the full image as error request, with a caller-supplied Drawable
     * placeholder and no cross-fade on either request.
     */
    fun normalLoaderRetryFallbackPlaceHolder(
        context: Context,
        image: String?,
        thumbnailUrl: String?,
        target: ImageView,
        placeHolder: Drawable?,
        init: (RequestBuilder<Drawable>) -> Unit = {},
    ) {
        if (!isValidContext(context)) {
            return
        }
        // The thumbnail alone picks the branch: CacheUrl models for a non-empty registered
        // thumbnail, encode() results otherwise.
        val builder = if (!thumbnailUrl.isNullOrEmpty() && shouldRegisterThisLink(thumbnailUrl)) {
            val temp = AwsManager.getPureLink(thumbnailUrl)
            val url = temp?.let { CacheUrl(temp) } ?: temp.encode()
            val tempFallback = AwsManager.getPureLink(image)
            val urlFallback = tempFallback?.let { CacheUrl(tempFallback) } ?: tempFallback.encode()

            // The placeholder is set on both the primary and the error request, so it stays
            // visible while the fallback loads.
            Glide.with(context)
                .load(url)
                .error(
                    Glide.with(context)
                        .load(urlFallback)
                        .placeholder(placeHolder)
                )
                .placeholder(placeHolder)
        } else {
            Glide.with(context)
                .load(thumbnailUrl.encode())
                .error(
                    Glide.with(context)
                        .load(image.encode())
                        .placeholder(placeHolder)
                )
                .placeholder(placeHolder)
        }
        // This sets the same placeholder a second time on the primary, so it holds whichever
        // branch built the builder.
        builder.placeholder(placeHolder)
        // init runs last, so the caller may replace the placeholder or add a transition before the
        // load starts.
        init(builder)
        builder.into(target)
    }

    /**
     * Like normalLoaderRetryFallbackPlaceHolder, but with a cross-fade and centre crop on both
     * requests and no init hook.
     */
    fun normalLoaderRetryFallbackHavePlaceHolder(
        context: Context,
        image: String?,
        thumbnailUrl: String?,
        target: ImageView,
        placeHolder: Drawable?,
    ) {
        if (!isValidContext(context)) {
            return
        }
        // Branching is the same as the other thumbnail-first loaders: CacheUrl models only for a
        // non-empty registered thumbnail.
        val builder = if (!thumbnailUrl.isNullOrEmpty() && shouldRegisterThisLink(thumbnailUrl)) {
            val temp = AwsManager.getPureLink(thumbnailUrl)
            val url = temp?.let { CacheUrl(temp) } ?: temp.encode()
            val tempFallback = AwsManager.getPureLink(image)
            val urlFallback = tempFallback?.let { CacheUrl(tempFallback) } ?: tempFallback.encode()

            Glide.with(context).load(url)
                .transition(DrawableTransitionOptions.withCrossFade(Constants.IMAGE_LOADER_FADE_DURATION))
                .error(
                    Glide.with(context).load(urlFallback)
                        .transition(DrawableTransitionOptions.withCrossFade(Constants.IMAGE_LOADER_FADE_DURATION))
                        .placeholder(placeHolder)
                        .centerCrop()
                )
                .placeholder(placeHolder).centerCrop()
        } else {
            // Here the thumbnail and image are both loaded through encode().
            Glide.with(context).load(thumbnailUrl.encode())
                .transition(DrawableTransitionOptions.withCrossFade(Constants.IMAGE_LOADER_FADE_DURATION))
                .error(
                    Glide.with(context).load(image.encode())
                        .transition(DrawableTransitionOptions.withCrossFade(Constants.IMAGE_LOADER_FADE_DURATION))
                        .placeholder(placeHolder)
                        .centerCrop()
                )
                .placeholder(placeHolder).centerCrop()
        }
        // The placeholder is set again just before into(), so it applies whichever branch ran.
        builder.placeholder(placeHolder)
            .into(target)
    }

    /**
     * Tries a sized variant of thumbnailUrl, then, depending on the branch, the thumbnail and the
     * image. The placeholder and centre crop are applied at each level.
     */
    fun normalLoaderReformatLinkRetryFallbackHavePlaceHolder(
        context: Context,
        image: String?,
        thumbnailUrl: String?,
        target: ImageView,
        placeHolder: Drawable?,
        imageSize: ImageSize? = ImageSize.LARGE,
    ) {
        if (!isValidContext(context)) {
            return
        }
        val imageThumbnailResolution =
            AvatarUtils.get(thumbnailUrl, imageSize ?: ImageSize.LARGE)
        // Unlike normalLoaderReformatLinkFallback, this test does not require the sized link to
        // differ from thumbnailUrl. A registered link that AvatarUtils.get returns unchanged still
        // takes the CacheUrl path.
        val builder = if (!imageThumbnailResolution.isNullOrEmpty()
            && shouldRegisterThisLink(imageThumbnailResolution)
        ) {
            val temp = AwsManager.getPureLink(imageThumbnailResolution)
            val url = temp?.let { CacheUrl(temp) } ?: temp.encode()
            // As in the other fallback branches, the full image goes through getPureLink whether
            // or not it is itself a registered link.
            val tempFallback = AwsManager.getPureLink(image)
            val urlFallback = tempFallback?.let { CacheUrl(tempFallback) } ?: tempFallback.encode()

            Glide.with(context).load(url)
                .transition(DrawableTransitionOptions.withCrossFade(Constants.IMAGE_LOADER_FADE_DURATION))
                .error(
                    Glide.with(context).load(urlFallback)
                        .transition(DrawableTransitionOptions.withCrossFade(Constants.IMAGE_LOADER_FADE_DURATION))
                        .placeholder(placeHolder)
                        .centerCrop()
                )
                .placeholder(placeHolder).centerCrop()
        } else if (imageThumbnailResolution == thumbnailUrl) {
            // Reached only when the sized link equals thumbnailUrl and the first test failed,
            // meaning the link is empty or not registered. The chain is then encoded thumbnail,
            // then encoded image.
            Glide.with(context).load(thumbnailUrl.encode())
                .transition(DrawableTransitionOptions.withCrossFade(Constants.IMAGE_LOADER_FADE_DURATION))
                .error(
                    Glide.with(context).load(image.encode())
                        .transition(DrawableTransitionOptions.withCrossFade(Constants.IMAGE_LOADER_FADE_DURATION))
                        .placeholder(placeHolder)
                        .centerCrop()
                )
                .placeholder(placeHolder).centerCrop()
        } else {
            // Reached when the sized link differs and is empty or not registered: three attempts,
            // sized link, thumbnail, image. The innermost image request sets no placeholder or
            // crop of its own.
            Glide.with(context).load(imageThumbnailResolution.encode())
                .transition(DrawableTransitionOptions.withCrossFade(Constants.IMAGE_LOADER_FADE_DURATION))
                .error(
                    Glide.with(context).load(thumbnailUrl.encode())
                        .transition(DrawableTransitionOptions.withCrossFade(Constants.IMAGE_LOADER_FADE_DURATION))
                        .error(
                            Glide.with(context).load(image.encode())
                                .transition(DrawableTransitionOptions.withCrossFade(Constants.IMAGE_LOADER_FADE_DURATION))
                        )
                        .placeholder(placeHolder)
                        .centerCrop()
                )
                .placeholder(placeHolder)
                .centerCrop()
        }
        // The placeholder is set once more on the primary before the load starts.
        builder
            .placeholder(placeHolder)
            .into(target)
    }

    /**
     * The shortest thumbnail-then-image chain, with a cross-fade and nothing else: no placeholder,
     * crop or init hook.
     */
    fun normalLoaderRetryFallback(
        context: Context,
        image: String? = "",
        thumbnailUrl: String? = "",
        target: ImageView,
    ) {
        if (!isValidContext(context)) {
            return
        }
        val builder =
            if (!thumbnailUrl.isNullOrEmpty() && shouldRegisterThisLink(thumbnailUrl)) {
                val temp = AwsManager.getPureLink(thumbnailUrl)
                val url = temp?.let { CacheUrl(temp) } ?: temp.encode()
                val tempFallback = AwsManager.getPureLink(image)
                val urlFallback = tempFallback?.let { CacheUrl(tempFallback) } ?: tempFallback.encode()
                Glide.with(context).load(url)
                    .transition(DrawableTransitionOptions.withCrossFade(Constants.IMAGE_LOADER_FADE_DURATION))
                    .error(
                        Glide.with(context).load(urlFallback)
                            .transition(DrawableTransitionOptions.withCrossFade(Constants.IMAGE_LOADER_FADE_DURATION))
                    )
            } else {
                Glide.with(context).load(thumbnailUrl.encode())
                    .transition(DrawableTransitionOptions.withCrossFade(Constants.IMAGE_LOADER_FADE_DURATION))
                    .error(
                        Glide.with(context).load(image.encode())
                            .transition(DrawableTransitionOptions.withCrossFade(Constants.IMAGE_LOADER_FADE_DURATION))
                    )
            }
        // into() starts only the thumbnail request. The image request runs only if the thumbnail
        // fails.
        builder
            .into(target)
    }

    /**
     * Sized thumbnail variant first, with branching like
     * normalLoaderReformatLinkRetryFallbackHavePlaceHolder but with no placeholder or crop.
     */
    fun normalLoaderReformatLinkRetryFallback(
        context: Context,
        image: String? = "",
        thumbnailUrl: String? = "",
        target: ImageView,
        imageSize: ImageSize? = ImageSize.LARGE,
    ) {
        if (!isValidContext(context)) {
            return
        }
        val imageThumbnailResolution =
            AvatarUtils.get(thumbnailUrl, imageSize ?: ImageSize.LARGE)
        // The explicit null check lets the compiler treat the sized link as non-null in this
        // branch, and isNotNullOrEmpty then rejects an empty string.
        val builder = if (imageThumbnailResolution != null
            && imageThumbnailResolution.isNotNullOrEmpty()
            && shouldRegisterThisLink(imageThumbnailResolution)
        ) {
            // getPureLink is given the sized link, so the CacheUrl model is built from the variant
            // rather than from thumbnailUrl.
            val temp = AwsManager.getPureLink(imageThumbnailResolution)
            val url = temp?.let { CacheUrl(temp) } ?: temp.encode()
            val tempFallback = AwsManager.getPureLink(image)
            val urlFallback = tempFallback?.let { CacheUrl(tempFallback) } ?: tempFallback.encode()
            Glide.with(context).load(url)
                .transition(DrawableTransitionOptions.withCrossFade(Constants.IMAGE_LOADER_FADE_DURATION))
                .error(
                    Glide.with(context).load(urlFallback)
                        .transition(DrawableTransitionOptions.withCrossFade(Constants.IMAGE_LOADER_FADE_DURATION))
                )
        } else if (imageThumbnailResolution == thumbnailUrl) {
            // Reached when the sized link equals thumbnailUrl and is empty or not registered:
            // encoded thumbnail, then encoded image.
            Glide.with(context).load(thumbnailUrl.encode())
                .transition(DrawableTransitionOptions.withCrossFade(Constants.IMAGE_LOADER_FADE_DURATION))
                .error(
                    Glide.with(context).load(image.encode())
                        .transition(DrawableTransitionOptions.withCrossFade(Constants.IMAGE_LOADER_FADE_DURATION))
                )
        } else {
            // Otherwise, three encoded attempts in turn: sized link, thumbnail, image.
            Glide.with(context).load(imageThumbnailResolution.encode())
                .transition(DrawableTransitionOptions.withCrossFade(Constants.IMAGE_LOADER_FADE_DURATION))
                .error(
                    Glide.with(context).load(thumbnailUrl.encode())
                        .transition(DrawableTransitionOptions.withCrossFade(Constants.IMAGE_LOADER_FADE_DURATION))
                        .error(
                            Glide.with(context).load(image.encode())
                                .transition(DrawableTransitionOptions.withCrossFade(Constants.IMAGE_LOADER_FADE_DURATION))
                        )
                )
        }
        builder
            .into(target)
    }

    /**
     * Same chain as the four-argument normalLoaderRetryFallback, but init is applied to both the
     * primary and the error request. Callers with a trailing lambda or a named init reach this
     * overload.
     */
    fun normalLoaderRetryFallback(
        context: Context,
        image: String? = "",
        imageUrlThumbnail: String? = "",
        target: ImageView,
        init: (RequestBuilder<Drawable>) -> Unit = {},
    ) {
        if (!isValidContext(context)) {
            return
        }
        val builder =
            if (!imageUrlThumbnail.isNullOrEmpty() && shouldRegisterThisLink(imageUrlThumbnail)) {
                val temp = AwsManager.getPureLink(imageUrlThumbnail)
                val url = temp?.let { CacheUrl(temp) } ?: temp.encode()
                val tempFallback = AwsManager.getPureLink(image)
                val urlFallback = tempFallback?.let { CacheUrl(tempFallback) } ?: tempFallback.encode()

                Glide.with(context).load(url)
                    .also {
                        // init runs before the cross-fade is set, so a transition chosen by the
                        // caller is replaced by the cross-fade, while its other options stay.
                        init(it)
                        // The value transition() returns is not used. This depends on Glide's
                        // RequestBuilder changing itself in place and returning the same instance,
                        // which it does unless the builder is locked.
                        it.transition(DrawableTransitionOptions.withCrossFade(Constants.IMAGE_LOADER_FADE_DURATION))
                    }
                    .error(
                        Glide.with(context).load(urlFallback)
                            .also {
                                // The error request gets the same init and cross-fade, so caller
                                // options such as transforms also apply to the fallback image.
                                init(it)
                                it.transition(DrawableTransitionOptions.withCrossFade(Constants.IMAGE_LOADER_FADE_DURATION))
                            }
                    )
            } else {
                Glide.with(context)
                    .load(imageUrlThumbnail.encode())
                    .also {
                        // In this branch the same init-then-cross-fade order applies to the
                        // encoded thumbnail.
                        init(it)
                        it.transition(DrawableTransitionOptions.withCrossFade(Constants.IMAGE_LOADER_FADE_DURATION))
                    }
                    .error(
                        Glide.with(context).load(image.encode())
                            .also {
                                init(it)
                                it.transition(DrawableTransitionOptions.withCrossFade(Constants.IMAGE_LOADER_FADE_DURATION))
                            }
                    )
            }
        // into() starts the thumbnail request, and the error request follows only on its failure.
        builder
            .into(target)
    }

    /**
     * Receiver-style init overload of the sized-thumbnail chain. init is applied to every request
     * in the chain, before each cross-fade.
     */
    fun normalLoaderReformatLinkRetryFallback(
        context: Context,
        image: String? = "",
        imageUrlThumbnail: String? = "",
        target: ImageView,
        init: RequestBuilder<Drawable>.() -> Unit = {},
        imageSize: ImageSize? = ImageSize.LARGE,
    ) {
        if (!isValidContext(context)) {
            return
        }
        val imageThumbnailResolution =
            AvatarUtils.get(imageUrlThumbnail, imageSize ?: ImageSize.LARGE)
        // As in the HavePlaceHolder variant, a registered sized link takes the CacheUrl path even
        // when it equals the thumbnail.
        val builder = if (!imageThumbnailResolution.isNullOrEmpty()
            && shouldRegisterThisLink(imageThumbnailResolution)
        ) {
            val temp = AwsManager.getPureLink(imageThumbnailResolution)
            val url = temp?.let { CacheUrl(temp) } ?: temp.encode()
            val tempFallback = AwsManager.getPureLink(image)
            val urlFallback = tempFallback?.let { CacheUrl(tempFallback) } ?: tempFallback.encode()

            Glide.with(context).load(url)
                .also {
                    // init(it) invokes the receiver lambda with it as the receiver. Because it
                    // runs before transition(), the cross-fade always overrides any transition the
                    // caller sets.
                    init(it)
                    it.transition(DrawableTransitionOptions.withCrossFade(Constants.IMAGE_LOADER_FADE_DURATION))
                }
                .error(
                    Glide.with(context).load(urlFallback)
                        .also {
                            init(it)
                            it.transition(DrawableTransitionOptions.withCrossFade(Constants.IMAGE_LOADER_FADE_DURATION))
                        }
                )
        } else if (imageThumbnailResolution == imageUrlThumbnail) {
            // Reached when AvatarUtils.get returned the thumbnail unchanged and it is empty or not
            // registered.
            Glide.with(context).load(imageUrlThumbnail.encode())
                .also {
                    init(it)
                    it.transition(DrawableTransitionOptions.withCrossFade(Constants.IMAGE_LOADER_FADE_DURATION))
                }
                .error(
                    Glide.with(context).load(image.encode())
                        .also {
                            init(it)
                            it.transition(DrawableTransitionOptions.withCrossFade(Constants.IMAGE_LOADER_FADE_DURATION))
                        }
                )
        } else {
            // Three attempts, each with init and cross-fade: sized link, thumbnail, image.
            Glide.with(context).load(imageThumbnailResolution.encode())
                .also {
                    init(it)
                    it.transition(DrawableTransitionOptions.withCrossFade(Constants.IMAGE_LOADER_FADE_DURATION))
                }
                .error(
                    Glide.with(context).load(imageUrlThumbnail.encode())
                        .also {
                            init(it)
                            it.transition(DrawableTransitionOptions.withCrossFade(Constants.IMAGE_LOADER_FADE_DURATION))
                        }
                        .error(
                            Glide.with(context).load(image.encode())
                                .also {
                                    init(it)
                                    it.transition(DrawableTransitionOptions.withCrossFade(Constants.IMAGE_LOADER_FADE_DURATION))
                                }
                        )
                )
        }
        // Only the first request of the chain is started here; the error requests start on failure
        // in turn.
        builder
            .into(target)
    }

    /**
     * Rounded-corner load of a Uri with one retry through roundImageLoader(Uri) on failure. radius
     * is a dimension resource id, with -1 meaning R.dimen.corner_size_thumbnail.
     */
    fun roundImageLoaderRetry(
        context: Context,
        uri: Uri?,
        target: ImageView,
        radius: Int = -1,
        init: RequestBuilder<Drawable>.() -> Unit = {},
        imageSize: ImageSize? = ImageSize.LARGE,
    ) {
        if (!isValidContext(context)) {
            return
        }
        // The Uri's string form decides the branch, so a content or file Uri never takes the
        // CacheUrl path.
        val builder = if (uri != null && shouldRegisterThisLink(uri.toString())) {
            val temp = AwsManager.getPureLink(uri.toString())
            val url = temp?.let { CacheUrl(temp) } ?: temp.encode()
            Glide.with(context).load(url)
                .transition(DrawableTransitionOptions.withCrossFade(Constants.IMAGE_LOADER_FADE_DURATION))
                .transform(
                    CenterCrop(),
                    RoundedCorners(
                        context.resources.getDimensionPixelSize(
                            if (radius != -1) radius
                            else R.dimen.corner_size_thumbnail
                        )
                    )
                )
        } else {
            // A Uri that is null or not registered is given to Glide as is, without encode().
            Glide.with(context).load(uri)
                .transition(DrawableTransitionOptions.withCrossFade(Constants.IMAGE_LOADER_FADE_DURATION))
                .transform(
                    CenterCrop(),
                    RoundedCorners(
                        context.resources.getDimensionPixelSize(
                            if (radius != -1) radius
                            else R.dimen.corner_size_thumbnail
                        )
                    )
                )
        }
        // On failure the posted retry calls roundImageLoader with the same Uri and radius. That
        // loader adds no listener, so the retry happens once at most.
        builder.addListener(
            getRequestListener(
                { target.setImageDrawable(it) },
                { roundImageLoader(context, uri, target, radius, init) },
            )
        )
        // init runs after the listener is added, so the caller can add options or further
        // listeners to the first attempt.
        init(builder)
        builder.into(target)
    }

    /**
     * String variant of the rounded retry loader. The first attempt resolves a registered link
     * through getPureLink, and the retry goes through roundImageLoader(String), which applies the
     * same rule.
     */
    fun roundImageLoaderRetry(
        context: Context,
        url: String?,
        target: ImageView,
        radius: Int = -1,
        init: RequestBuilder<Drawable>.() -> Unit = {},
    ) {
        if (!isValidContext(context)) {
            return
        }
        val builder =
            if (url != null && shouldRegisterThisLink(url)) {
                val temp = AwsManager.getPureLink(url)
                val cachedUrl = temp?.let { CacheUrl(temp) } ?: temp.encode()
                Glide.with(context).load(cachedUrl)
                    .transition(DrawableTransitionOptions.withCrossFade(Constants.IMAGE_LOADER_FADE_DURATION))
                    .transform(
                        CenterCrop(),
                        RoundedCorners(
                            context.resources.getDimensionPixelSize(
                                if (radius != -1) radius
                                else R.dimen.corner_size_thumbnail
                            )
                        )
                    )
            } else {
                // A null or non-registered link is passed through encode() here.
                Glide.with(context).load(url.encode())
                    .transition(DrawableTransitionOptions.withCrossFade(Constants.IMAGE_LOADER_FADE_DURATION))
                    .transform(
                        CenterCrop(),
                        RoundedCorners(
                            context.resources.getDimensionPixelSize(
                                if (radius != -1) radius
                                else R.dimen.corner_size_thumbnail
                            )
                        )
                    )
            }
        // The success handler sets the drawable directly, and since the listener returns false,
        // Glide's target sets it too.
        builder.addListener(
            getRequestListener(
                { target.setImageDrawable(it) },
                { roundImageLoader(context, url, target, radius, init) },
            )
        )
        // init is passed on to the retry as well, so the caller's options apply to both attempts.
        init(builder)
        builder.into(target)
    }

    /**
     * Loads a sized variant of url in rounded form and, if that fails, retries once with the
     * original url through roundImageLoader.
     */
    fun roundImageReformatLinkLoaderRetry(
        context: Context,
        url: String?,
        target: ImageView,
        radius: Int = -1,
        init: (RequestBuilder<Drawable>) -> Unit = {},
        imageSize: ImageSize? = ImageSize.LARGE,
    ) {
        if (!isValidContext(context)) {
            return
        }
        // A null imageSize is treated as ImageSize.LARGE.
        val imageResolution = AvatarUtils.get(url, imageSize ?: ImageSize.LARGE)
        // The sized link is used only for a registered url whose sized form differs. Otherwise url
        // itself is loaded through encode().
        val builder =
            if (url != null && shouldRegisterThisLink(url)
                && url != imageResolution
            ) {
                // getPureLink receives the sized link, so the CacheUrl model is built from
                // imageResolution and not from url.
                val temp = AwsManager.getPureLink(imageResolution)
                val cachedUrl = temp?.let { CacheUrl(temp) } ?: temp.encode()
                Glide.with(context).load(cachedUrl)
                    .transition(DrawableTransitionOptions.withCrossFade(Constants.IMAGE_LOADER_FADE_DURATION))
                    .transform(
                        CenterCrop(),
                        RoundedCorners(
                            context.resources.getDimensionPixelSize(
                                if (radius != -1) radius
                                else R.dimen.corner_size_thumbnail
                            )
                        )
                    )
            } else {
                // This branch loads url, not imageResolution, so an unchanged or non-registered
                // link is loaded as given.
                Glide.with(context).load(url.encode())
                    .transition(DrawableTransitionOptions.withCrossFade(Constants.IMAGE_LOADER_FADE_DURATION))
                    .transform(
                        CenterCrop(),
                        RoundedCorners(
                            context.resources.getDimensionPixelSize(
                                if (radius != -1) radius
                                else R.dimen.corner_size_thumbnail
                            )
                        )
                    )
            }
        // The retry hands roundImageLoader the original url, so a failed sized variant falls back
        // to the unsized image.
        builder.addListener(
            getRequestListener(
                { target.setImageDrawable(it) },
                { roundImageLoader(context, url, target, radius, init) },
            )
        )
        init(builder)
        builder.into(target)
    }

    /**
     * Rounded thumbnail first, with url as the rounded error request. radius follows the same
     * -1-means-default rule on both requests.
     */
    fun roundImageLoaderRetryFallback(
        context: Context,
        url: String? = "",
        target: ImageView,
        radius: Int = -1,
        thumbnailUrl: String? = "",
    ) {
        if (!isValidContext(context)) {
            return
        }
        val builder =
            if (!thumbnailUrl.isNullOrEmpty() && shouldRegisterThisLink(thumbnailUrl)) {
                val temp = AwsManager.getPureLink(thumbnailUrl)
                val cachedUrl = temp?.let { CacheUrl(temp) } ?: temp.encode()
                // The fallback url goes through getPureLink in this branch without its own
                // shouldRegisterThisLink check.
                val tempFallback = AwsManager.getPureLink(url)
                val cachedUrlFallback = tempFallback?.let { CacheUrl(tempFallback) } ?: tempFallback.encode()

                // Both requests share CenterCrop followed by RoundedCorners, so the corners are
                // cut on the cropped image.
                Glide.with(context).load(cachedUrl)
                    .transition(DrawableTransitionOptions.withCrossFade(Constants.IMAGE_LOADER_FADE_DURATION))
                    .transform(
                        CenterCrop(),
                        RoundedCorners(
                            context.resources.getDimensionPixelSize(
                                if (radius != -1) radius
                                else R.dimen.corner_size_thumbnail
                            )
                        )
                    )
                    .error(
                        Glide.with(context).load(cachedUrlFallback)
                            .transition(DrawableTransitionOptions.withCrossFade(Constants.IMAGE_LOADER_FADE_DURATION))
                            .transform(
                                CenterCrop(),
                                RoundedCorners(
                                    context.resources.getDimensionPixelSize(
                                        if (radius == -1) R.dimen.corner_size_thumbnail
                                        else radius
                                    )
                                )
                            )
                    )
            } else {
                // An empty, null or non-registered thumbnail sends both links through encode().
                Glide.with(context).load(thumbnailUrl.encode())
                    .transition(DrawableTransitionOptions.withCrossFade(Constants.IMAGE_LOADER_FADE_DURATION))
                    .transform(
                        CenterCrop(),
                        RoundedCorners(
                            context.resources.getDimensionPixelSize(
                                if (radius != -1) radius
                                else R.dimen.corner_size_thumbnail
                            )
                        )
                    )
                    .error(
                        Glide.with(context).load(url.encode())
                            .transition(DrawableTransitionOptions.withCrossFade(Constants.IMAGE_LOADER_FADE_DURATION))
                            .transform(
                                CenterCrop(),
                                RoundedCorners(
                                    context.resources.getDimensionPixelSize(
                                        if (radius == -1) R.dimen.corner_size_thumbnail
                                        else radius
                                    )
                                )
                            )
                    )
            }
        // No placeholder is set in this variant, so the view shows nothing of its own while
        // loading.
        builder
            .into(target)
    }

    /**
     * Rounded form of the sized-thumbnail chain: sized link, thumbnail and url, branching as in
     * normalLoaderReformatLinkRetryFallback.
     */
    fun roundImageReformatLinkLoaderRetryFallback(
        context: Context,
        url: String? = "",
        target: ImageView,
        radius: Int = -1,
        thumbnailUrl: String? = "",
        imageSize: ImageSize? = ImageSize.LARGE,
    ) {
        if (!isValidContext(context)) {
            return
        }
        val thumbnailUrlResolution =
            AvatarUtils.get(thumbnailUrl, imageSize ?: ImageSize.LARGE)
        // A registered sized link takes the CacheUrl path even when it equals thumbnailUrl, since
        // there is no inequality test here.
        val builder =
            if (!thumbnailUrlResolution.isNullOrEmpty() && shouldRegisterThisLink(
                    thumbnailUrlResolution
                )
            ) {
                val temp = AwsManager.getPureLink(thumbnailUrlResolution)
                val cachedUrl = temp?.let { CacheUrl(temp) } ?: temp.encode()
                val tempFallback = AwsManager.getPureLink(url)
                val cachedUrlFallback = tempFallback?.let { CacheUrl(tempFallback) } ?: tempFallback.encode()

                Glide.with(context).load(cachedUrl)
                    .transition(DrawableTransitionOptions.withCrossFade(Constants.IMAGE_LOADER_FADE_DURATION))
                    .transform(
                        CenterCrop(),
                        RoundedCorners(
                            context.resources.getDimensionPixelSize(
                                if (radius != -1) radius
                                else R.dimen.corner_size_thumbnail
                            )
                        )
                    )
                    .error(
                        Glide.with(context).load(cachedUrlFallback)
                            .transition(DrawableTransitionOptions.withCrossFade(Constants.IMAGE_LOADER_FADE_DURATION))
                            .transform(
                                CenterCrop(),
                                RoundedCorners(
                                    context.resources.getDimensionPixelSize(
                                        if (radius == -1) R.dimen.corner_size_thumbnail
                                        else radius
                                    )
                                )
                            )
                    )
            } else if (thumbnailUrlResolution == thumbnailUrl) {
                // Reached when the sized link equals thumbnailUrl and is empty or not registered.
                // The chain is encoded thumbnail, then encoded url, both rounded.
                Glide.with(context).load(thumbnailUrl.encode())
                    .transition(DrawableTransitionOptions.withCrossFade(Constants.IMAGE_LOADER_FADE_DURATION))
                    .transform(
                        CenterCrop(),
                        RoundedCorners(
                            context.resources.getDimensionPixelSize(
                                if (radius != -1) radius
                                else R.dimen.corner_size_thumbnail
                            )
                        )
                    )
                    .error(
                        Glide.with(context).load(url.encode())
                            .transition(DrawableTransitionOptions.withCrossFade(Constants.IMAGE_LOADER_FADE_DURATION))
                            .transform(
                                CenterCrop(),
                                RoundedCorners(
                                    context.resources.getDimensionPixelSize(
                                        if (radius == -1) R.dimen.corner_size_thumbnail
                                        else radius
                                    )
                                )
                            )
                    )
            } else {
                // Reached when the sized link differs and is empty or not registered: three
                // rounded, encoded attempts, tried in order as each fails.
                Glide.with(context).load(thumbnailUrlResolution.encode())
                    .transition(DrawableTransitionOptions.withCrossFade(Constants.IMAGE_LOADER_FADE_DURATION))
                    .transform(
                        CenterCrop(),
                        RoundedCorners(
                            context.resources.getDimensionPixelSize(
                                if (radius != -1) radius
                                else R.dimen.corner_size_thumbnail
                            )
                        )
                    )
                    .error(
                        Glide.with(context).load(thumbnailUrl.encode())
                            .transition(DrawableTransitionOptions.withCrossFade(Constants.IMAGE_LOADER_FADE_DURATION))
                            .transform(
                                CenterCrop(),
                                RoundedCorners(
                                    context.resources.getDimensionPixelSize(
                                        if (radius != -1) radius
                                        else R.dimen.corner_size_thumbnail
                                    )
                                )
                            )
                            .error(
                                Glide.with(context).load(url.encode())
                                    .transition(DrawableTransitionOptions.withCrossFade(Constants.IMAGE_LOADER_FADE_DURATION))
                                    .transform(
                                        CenterCrop(),
                                        RoundedCorners(
                                            context.resources.getDimensionPixelSize(
                                                if (radius == -1) R.dimen.corner_size_thumbnail
                                                else radius
                                            )
                                        )
                                    )
                            )
                    )
            }
        // The chain starts with the first request; each later one begins only if the one before it
        // fails.
        builder
            .into(target)
    }

    /**
     * Same chain as the five-argument roundImageLoaderRetryFallback, plus a placeholder resource
     * id.
     */
    fun roundImageLoaderRetryFallback(
        context: Context,
        url: String? = "",
        target: ImageView,
        radius: Int = -1,
        thumbnailUrl: String? = "",
        placeHolder: Int,
    ) {
        if (!isValidContext(context)) {
            return
        }
        val builder =
            if (!thumbnailUrl.isNullOrEmpty() && shouldRegisterThisLink(thumbnailUrl)) {
                val temp = AwsManager.getPureLink(thumbnailUrl)
                val cachedUrl = temp?.let { CacheUrl(temp) } ?: temp.encode()
                val tempFallback = AwsManager.getPureLink(url)
                val cachedUrlFallback = tempFallback?.let { CacheUrl(tempFallback) } ?: tempFallback.encode()

                // The primary request sets no placeholder here. placeHolder is set only on the
                // error request, so it shows only while the fallback is loading.
                Glide.with(context).load(cachedUrl)
                    .transition(DrawableTransitionOptions.withCrossFade(Constants.IMAGE_LOADER_FADE_DURATION))
                    .transform(
                        CenterCrop(),
                        RoundedCorners(
                            context.resources.getDimensionPixelSize(
                                if (radius != -1) radius
                                else R.dimen.corner_size_thumbnail
                            )
                        )
                    )
                    .error(
                        Glide.with(context).load(cachedUrlFallback)
                            .transition(DrawableTransitionOptions.withCrossFade(Constants.IMAGE_LOADER_FADE_DURATION))
                            .transform(
                                CenterCrop(),
                                RoundedCorners(
                                    context.resources.getDimensionPixelSize(
                                        if (radius == -1) R.dimen.corner_size_thumbnail
                                        else radius
                                    )
                                )
                            )
                            .placeholder(placeHolder)
                    )
            } else {
                // As in the other branch, only the url fallback carries the placeholder.
                Glide.with(context).load(thumbnailUrl.encode())
                    .transition(DrawableTransitionOptions.withCrossFade(Constants.IMAGE_LOADER_FADE_DURATION))
                    .transform(
                        CenterCrop(),
                        RoundedCorners(
                            context.resources.getDimensionPixelSize(
                                if (radius != -1) radius
                                else R.dimen.corner_size_thumbnail
                            )
                        )
                    )
                    .error(
                        Glide.with(context).load(url.encode())
                            .transition(DrawableTransitionOptions.withCrossFade(Constants.IMAGE_LOADER_FADE_DURATION))
                            .transform(
                                CenterCrop(),
                                RoundedCorners(
                                    context.resources.getDimensionPixelSize(
                                        if (radius == -1) R.dimen.corner_size_thumbnail
                                        else radius
                                    )
                                )
                            )
                            .placeholder(placeHolder)
                    )
            }
        // The overloads differ only by the extra placeHolder parameter, so whether placeHolder is
        // passed decides which one runs.
        builder
            .into(target)
    }

    /**
     * Base String loader that other methods use for their retries. It resolves a registered link
     * through getPureLink and CacheUrl, and passes any other link through encode().
     */
    fun normalLoader(
        context: Context,
        image: String?,
        target: ImageView,
        init: (RequestBuilder<Drawable>) -> Unit = {},
    ) {
        if (!isValidContext(context)) {
            return
        }
        // A null image takes the else branch, and its encode() result becomes the model.
        val builder = if (image != null && shouldRegisterThisLink(image)) {
            val temp = AwsManager.getPureLink(image)
            val url = temp?.let { CacheUrl(temp) } ?: temp.encode()
            Glide.with(context).load(url)
                .transition(DrawableTransitionOptions.withCrossFade(Constants.IMAGE_LOADER_FADE_DURATION))
        } else {
            Glide.with(context).load(image.encode())
                .transition(DrawableTransitionOptions.withCrossFade(Constants.IMAGE_LOADER_FADE_DURATION))
        }
        // init runs before diskCacheStrategy, so AUTOMATIC always wins over any disk cache
        // strategy the caller sets in init.
        init(builder)
        builder
            .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
            .into(target)
    }

    /**
     * Loads a drawable resource id with the rounded crop. Since the model is a resource, no link
     * handling is involved.
     */
    fun roundImageLoader(
        context: Context,
        image: Int?,
        target: ImageView,
        radius: Int = -1,
        init: (RequestBuilder<Drawable>) -> Unit = {},
    ) {
        if (!isValidContext(context)) {
            return
        }
        // radius is a dimension id here too, and -1 selects corner_size_thumbnail.
        val builder = Glide.with(context).load(image)
            .transition(DrawableTransitionOptions.withCrossFade(Constants.IMAGE_LOADER_FADE_DURATION))
            .transform(
                CenterCrop(),
                RoundedCorners(
                    context.resources.getDimensionPixelSize(
                        if (radius == -1) R.dimen.corner_size_thumbnail
                        else radius
                    )
                )
            )
        init(builder)
        builder.into(target)
    }

    /**
     * Rounded load of a String link. This is the retry target of roundImageLoaderRetry and
     * roundImageReformatLinkLoaderRetry.
     */
    fun roundImageLoader(
        context: Context,
        image: String?,
        target: ImageView,
        radius: Int = -1,
        init: (RequestBuilder<Drawable>) -> Unit = {},
    ) {
        if (!isValidContext(context)) {
            return
        }
        val builder = if (image != null && shouldRegisterThisLink(image)) {
            val temp = AwsManager.getPureLink(image)
            val url = temp?.let { CacheUrl(temp) } ?: temp.encode()
            // Glide.with(applicationContext) ties the request to the application's lifecycle
            // rather than to the calling activity or fragment, so Glide does not pause or clear it
            // when that screen stops.
            Glide.with(context.applicationContext).load(url)
                .transition(DrawableTransitionOptions.withCrossFade(Constants.IMAGE_LOADER_FADE_DURATION))
                .transform(
                    CenterCrop(),
                    RoundedCorners(
                        context.resources.getDimensionPixelSize(
                            if (radius == -1) R.dimen.corner_size_thumbnail
                            else radius
                        )
                    )
                )
        } else {
            // A null or non-registered link is loaded through encode(), also with the application
            // context.
            Glide.with(context.applicationContext).load(image.encode())
                .transition(DrawableTransitionOptions.withCrossFade(Constants.IMAGE_LOADER_FADE_DURATION))
                .transform(
                    CenterCrop(),
                    RoundedCorners(
                        context.applicationContext.resources.getDimensionPixelSize(
                            if (radius == -1) R.dimen.corner_size_thumbnail
                            else radius
                        )
                    )
                )
        }
        init(builder)
        builder.into(target)
    }

    /**
     * Rounded thumbnail first, then imageUrl as fallback, with placeHolder on every request and
     * requests bound to the application context.
     */
    fun roundImageLoaderFallBack(
        context: Context,
        thumbnailUrl: String? = "",
        imageUrl: String? = "",
        view: ImageView,
        radius: Int = -1,
        placeHolder: Int,
    ) {
        if (!isValidContext(context)) {
            return
        }
        // This holds the fallback model for the error() call after the if. It starts as the
        // encoded imageUrl and is replaced by the CacheUrl form in the registered branch.
        var fallbackImage: Any? = imageUrl.encode()
        val builder = if (!thumbnailUrl.isNullOrEmpty() && shouldRegisterThisLink(thumbnailUrl)) {
            val temp = AwsManager.getPureLink(thumbnailUrl)
            val url = temp?.let { CacheUrl(temp) } ?: temp.encode()
            val tempImage = AwsManager.getPureLink(imageUrl)
            val urlImage = tempImage?.let { CacheUrl(tempImage) } ?: tempImage.encode()
            // This makes the fallback built after the if match the error request set inside this
            // branch.
            fallbackImage = urlImage

            // In this branch the primary is CacheUrl(thumbnail) with its own error request for the
            // image.
            Glide.with(context.applicationContext).load(url)
                .transition(DrawableTransitionOptions.withCrossFade(Constants.IMAGE_LOADER_FADE_DURATION))
                .transform(
                    CenterCrop(),
                    RoundedCorners(
                        context.resources.getDimensionPixelSize(
                            if (radius != -1) radius
                            else R.dimen.corner_size_thumbnail
                        )
                    )
                )
                .placeholder(placeHolder).error(
                    Glide.with(context.applicationContext).load(urlImage)
                        .transition(DrawableTransitionOptions.withCrossFade(Constants.IMAGE_LOADER_FADE_DURATION))
                        .transform(
                            CenterCrop(),
                            RoundedCorners(
                                context.resources.getDimensionPixelSize(
                                    if (radius != -1) radius
                                    else R.dimen.corner_size_thumbnail
                                )
                            )
                        )
                        .placeholder(placeHolder)
                )
        } else {
            // This branch sets no error request of its own; the fallback comes only from the
            // error() call after the if.
            Glide.with(context.applicationContext).load(thumbnailUrl.encode())
                .transition(DrawableTransitionOptions.withCrossFade(Constants.IMAGE_LOADER_FADE_DURATION))
                .transform(
                    CenterCrop(),
                    RoundedCorners(
                        context.applicationContext.resources.getDimensionPixelSize(
                            if (radius != -1) radius
                            else R.dimen.corner_size_thumbnail
                        )
                    )
                )
                .placeholder(placeHolder)
        }

        // Glide keeps one error request per builder, so this call replaces any set inside the
        // branch. In both branches the fallback shown on failure is therefore fallbackImage,
        // rounded and with the placeholder.
        builder.error(
            Glide.with(context.applicationContext).load(fallbackImage)
                .transition(DrawableTransitionOptions.withCrossFade(Constants.IMAGE_LOADER_FADE_DURATION))
                .transform(
                    CenterCrop(),
                    RoundedCorners(
                        context.resources.getDimensionPixelSize(
                            if (radius == -1) R.dimen.corner_size_thumbnail
                            else radius
                        )
                    )
                )
                .placeholder(placeHolder)
        ).placeholder(placeHolder)
            .into(view)
    }

    /**
     * Rounded sized-thumbnail chain with a placeholder throughout. Only the first branch binds its
     * requests to the application context; the others use context directly.
     */
    fun roundImageLoaderReformatLinkFallBack(
        context: Context,
        thumbnailUrl: String? = "",
        imageUrl: String? = "",
        view: ImageView,
        radius: Int = -1,
        placeHolder: Int,
        imageSize: ImageSize? = ImageSize.LARGE,
    ) {
        if (!isValidContext(context)) {
            return
        }
        val thumbnailUrlResolution =
            AvatarUtils.get(thumbnailUrl, imageSize ?: ImageSize.LARGE)
        // A registered sized link takes the CacheUrl path even when it is the same string as
        // thumbnailUrl.
        val builder = if (!thumbnailUrlResolution.isNullOrEmpty()
            && shouldRegisterThisLink(thumbnailUrlResolution)
        ) {
            val temp = AwsManager.getPureLink(thumbnailUrlResolution)
            val url = temp?.let { CacheUrl(temp) } ?: temp.encode()
            val tempImage = AwsManager.getPureLink(imageUrl)
            val urlImage = tempImage?.let { CacheUrl(tempImage) } ?: tempImage.encode()

            // The error request here loads CacheUrl(imageUrl), or the encoded null result when
            // getPureLink gives none.
            Glide.with(context.applicationContext).load(url)
                .transition(DrawableTransitionOptions.withCrossFade(Constants.IMAGE_LOADER_FADE_DURATION))
                .transform(
                    CenterCrop(),
                    RoundedCorners(
                        context.resources.getDimensionPixelSize(
                            if (radius != -1) radius
                            else R.dimen.corner_size_thumbnail
                        )
                    )
                )
                .placeholder(placeHolder).error(
                    Glide.with(context.applicationContext).load(urlImage)
                        .transition(DrawableTransitionOptions.withCrossFade(Constants.IMAGE_LOADER_FADE_DURATION))
                        .transform(
                            CenterCrop(),
                            RoundedCorners(
                                context.resources.getDimensionPixelSize(
                                    if (radius == -1) R.dimen.corner_size_thumbnail
                                    else radius
                                )
                            )
                        )
                        .placeholder(placeHolder)
                )
        } else if (thumbnailUrlResolution == thumbnailUrl) {
            // Reached when the sized link equals thumbnailUrl and is empty or not registered. The
            // chain is the encoded thumbnail, then the encoded imageUrl.
            Glide.with(context).load(thumbnailUrl.encode())
                .transition(DrawableTransitionOptions.withCrossFade(Constants.IMAGE_LOADER_FADE_DURATION))
                .transform(
                    CenterCrop(),
                    RoundedCorners(
                        context.applicationContext.resources.getDimensionPixelSize(
                            if (radius != -1) radius
                            else R.dimen.corner_size_thumbnail
                        )
                    )
                )
                .placeholder(placeHolder)
                .error(
                    Glide.with(context).load(imageUrl.encode())
                        .transition(DrawableTransitionOptions.withCrossFade(Constants.IMAGE_LOADER_FADE_DURATION))
                        .transform(
                            CenterCrop(),
                            RoundedCorners(
                                context.resources.getDimensionPixelSize(
                                    if (radius == -1) R.dimen.corner_size_thumbnail
                                    else radius
                                )
                            )
                        )
                        .placeholder(placeHolder)
                )
        } else {
            // Three rounded attempts, each with the placeholder: encoded sized link, then encoded
            // thumbnail, then encoded imageUrl.
            Glide.with(context).load(thumbnailUrlResolution.encode())
                .transition(DrawableTransitionOptions.withCrossFade(Constants.IMAGE_LOADER_FADE_DURATION))
                .transform(
                    CenterCrop(),
                    RoundedCorners(
                        context.resources.getDimensionPixelSize(
                            if (radius != -1) radius
                            else R.dimen.corner_size_thumbnail
                        )
                    )
                )
                .placeholder(placeHolder)
                .error(Glide.with(context).load(thumbnailUrl.encode())
                    .transition(DrawableTransitionOptions.withCrossFade(Constants.IMAGE_LOADER_FADE_DURATION))
                    .transform(
                        CenterCrop(),
                        RoundedCorners(
                            context.resources.getDimensionPixelSize(
                                if (radius != -1) radius
                                else R.dimen.corner_size_thumbnail
                            )
                        )
                    )
                    .placeholder(placeHolder)
                    .error(
                        Glide.with(context).load(imageUrl.encode())
                            .transition(DrawableTransitionOptions.withCrossFade(Constants.IMAGE_LOADER_FADE_DURATION))
                            .transform(
                                CenterCrop(),
                                RoundedCorners(
                                    context.resources.getDimensionPixelSize(
                                        if (radius == -1) R.dimen.corner_size_thumbnail
                                        else radius
                                    )
                                )
                            )
                            .placeholder(placeHolder)
                    )
                )
        }
        // The placeholder is set once more on the primary before into() starts the chain.
        builder.placeholder(placeHolder)
            .into(view)
    }

    /**
     * Loads the full image with the thumbnail as a Glide thumbnail request. Both start together,
     * the thumbnail is shown if it finishes first, and the full image replaces it when ready.
     */
    fun roundImageLoaderWithThumbnailRequest(
        context: Context,
        thumbnailUrl: String? = "",
        imageUrl: String? = "",
        view: ImageView,
        radius: Int = -1,
        placeHolder: Int,
        init: (RequestBuilder<Drawable>) -> Unit = {},
    ) {
        if (!isValidContext(context)) {
            return
        }
        // Both links go through getPureLink here with no shouldRegisterThisLink test, so even
        // local or non-registered links take this path.
        val temp = AwsManager.getPureLink(thumbnailUrl)
        val url = temp?.let { CacheUrl(temp) } ?: temp.encode()
        val tempImage = AwsManager.getPureLink(imageUrl)
        val urlImage = tempImage?.let { CacheUrl(tempImage) } ?: tempImage.encode()

        // The thumbnail request is only built here. It starts when the main request does, through
        // thumbnail().
        val thumbnailRequest = Glide.with(context).load(url)
            .transition(DrawableTransitionOptions.withCrossFade(Constants.IMAGE_LOADER_FADE_DURATION))
            .transform(
                CenterCrop(),
                RoundedCorners(
                    context.resources.getDimensionPixelSize(
                        if (radius != -1) radius
                        else R.dimen.corner_size_thumbnail
                    )
                )
            )
            .placeholder(placeHolder)

        // The main request carries the same rounding and placeholder, so the switch from thumbnail
        // to full image keeps the same shape.
        val mainRequest = Glide.with(context).load(urlImage)
            .transition(DrawableTransitionOptions.withCrossFade(Constants.IMAGE_LOADER_FADE_DURATION))
            .transform(
                CenterCrop(),
                RoundedCorners(
                    context.resources.getDimensionPixelSize(
                        if (radius == -1) R.dimen.corner_size_thumbnail
                        else radius
                    )
                )
            )
            .placeholder(placeHolder)
            .thumbnail(thumbnailRequest)
        // init is applied only to the main request. The thumbnail request keeps its own options.
        init(mainRequest)
        mainRequest.into(view)
    }

    /**
     * Same parallel thumbnail-and-full load, but the thumbnail request uses a sized variant from
     * AvatarUtils.get and falls back to the raw thumbnailUrl.
     */
    fun roundImageLoaderWithThumbnailReformatLinkRequest(
        context: Context,
        thumbnailUrl: String? = "",
        imageUrl: String? = "",
        view: ImageView,
        radius: Int = -1,
        placeHolder: Int,
        init: (RequestBuilder<Drawable>) -> Unit = {},
        imageSize: ImageSize? = ImageSize.LARGE,
    ) {
        if (!isValidContext(context)) {
            return
        }
        val thumbnailUrlResolution =
            AvatarUtils.get(thumbnailUrl, imageSize ?: ImageSize.LARGE)
        // If AvatarUtils.get returned thumbnailUrl unchanged, the two sides of this choice are the
        // same string; otherwise the sized link is used.
        val temp1 = AwsManager.getPureLink(
            if (thumbnailUrl == thumbnailUrlResolution)
                thumbnailUrl
            else
                thumbnailUrlResolution
        )
        val url = temp1?.let { CacheUrl(temp1) } ?: temp1.encode()
        val temp2 = AwsManager.getPureLink(imageUrl)
        val urlImage = temp2?.let { CacheUrl(temp2) } ?: temp2.encode()

        // The thumbnail request's own error request loads thumbnailUrl as given, with no
        // getPureLink or encode(). A failed sized thumbnail can then still show the original
        // before the main image arrives.
        val thumbnailRequest = Glide.with(context).load(url)
            .transition(DrawableTransitionOptions.withCrossFade(Constants.IMAGE_LOADER_FADE_DURATION))
            .transform(
                CenterCrop(),
                RoundedCorners(
                    context.resources.getDimensionPixelSize(
                        if (radius != -1) radius
                        else R.dimen.corner_size_thumbnail
                    )
                )
            )
            .placeholder(placeHolder)
            .error(
                Glide.with(context).load(thumbnailUrl)
                    .transition(DrawableTransitionOptions.withCrossFade(Constants.IMAGE_LOADER_FADE_DURATION))
                    .transform(
                        CenterCrop(),
                        RoundedCorners(
                            context.resources.getDimensionPixelSize(
                                if (radius != -1) radius
                                else R.dimen.corner_size_thumbnail
                            )
                        )
                    )
                    .placeholder(placeHolder)
            )

        // The main image is CacheUrl(imageUrl) when getPureLink gives a value, with the thumbnail
        // chain attached through thumbnail().
        val mainRequest = Glide.with(context).load(urlImage)
            .transition(DrawableTransitionOptions.withCrossFade(Constants.IMAGE_LOADER_FADE_DURATION))
            .transform(
                CenterCrop(),
                RoundedCorners(
                    context.resources.getDimensionPixelSize(
                        if (radius == -1) R.dimen.corner_size_thumbnail
                        else radius
                    )
                )
            )
            .placeholder(placeHolder)
            .thumbnail(thumbnailRequest)
        init(mainRequest)
        mainRequest.into(view)
    }

    /**
     * Plain-cornered form of the thumbnail pattern: both links go through getPureLink, both are
     * centre-cropped, and the thumbnail shows until the full image is ready.
     */
    fun loadImageWithThumbnailRequest(
        context: Context,
        thumbnailUrl: String? = "",
        imageUrl: String? = "",
        view: ImageView,
        init: (RequestBuilder<Drawable>) -> Unit = {},
    ) {
        if (!isValidContext(context)) {
            return
        }
        val temp = AwsManager.getPureLink(thumbnailUrl)
        val url = temp?.let { CacheUrl(temp) } ?: temp.encode()
        val tempImage = AwsManager.getPureLink(imageUrl)
        val urlImage = tempImage?.let { CacheUrl(tempImage) } ?: tempImage.encode()

        // The thumbnail request has no placeholder, so nothing of this loader's own shows before
        // either request delivers.
        val thumbnailRequest = Glide.with(context)
            .load(url)
            .transition(DrawableTransitionOptions.withCrossFade(Constants.IMAGE_LOADER_FADE_DURATION))
            .transform(CenterCrop())

        val mainRequest = Glide.with(context)
            .load(urlImage)
            .transition(DrawableTransitionOptions.withCrossFade(Constants.IMAGE_LOADER_FADE_DURATION))
            .transform(CenterCrop())
            .thumbnail(thumbnailRequest)
        // init runs on the main request only, after thumbnail() is attached, so a caller can
        // replace the thumbnail request as well.
        init(mainRequest)
        mainRequest.into(view)
    }

    /**
     * Rounded Uri load with no listener. It is the retry target of roundImageLoaderRetry(Uri), so
     * it must not add a retry of its own, or failures would repeat.
     */
    fun roundImageLoader(
        context: Context,
        uri: Uri?,
        target: ImageView,
        radius: Int = -1,
        init: (RequestBuilder<Drawable>) -> Unit = {},
    ) {
        if (!isValidContext(context)) {
            return
        }
        // A Uri takes the CacheUrl path only when its string form is a registered link.
        val builder = if (uri != null && shouldRegisterThisLink(uri.toString())) {
            val temp = AwsManager.getPureLink(uri.toString())
            val url = temp?.let { CacheUrl(temp) } ?: temp.encode()
            Glide.with(context).load(url)
                .transition(DrawableTransitionOptions.withCrossFade(Constants.IMAGE_LOADER_FADE_DURATION))
                .transform(
                    CenterCrop(),
                    RoundedCorners(
                        context.resources.getDimensionPixelSize(
                            if (radius == -1) R.dimen.corner_size_thumbnail
                            else radius
                        )
                    )
                )
        } else {
            // Any other Uri, or null, is given to Glide directly.
            Glide.with(context).load(uri)
                .transition(DrawableTransitionOptions.withCrossFade(Constants.IMAGE_LOADER_FADE_DURATION))
                .transform(
                    CenterCrop(),
                    RoundedCorners(
                        context.resources.getDimensionPixelSize(
                            if (radius == -1) R.dimen.corner_size_thumbnail
                            else radius
                        )
                    )
                )
        }
        init(builder)
        builder.into(target)
    }

    /**
     * Uri form of normalLoader. The disk cache strategy is ALL here, against AUTOMATIC in the
     * String form.
     */
    fun normalLoader(
        context: Context,
        uri: Uri?,
        target: ImageView,
        init: (RequestBuilder<Drawable>) -> Unit = {},
    ) {
        if (!isValidContext(context)) {
            return
        }
        val builder = if (uri != null && shouldRegisterThisLink(uri.toString())) {
            val temp = AwsManager.getPureLink(uri.toString())
            val url = temp?.let { CacheUrl(temp) } ?: temp.encode()
            // DiskCacheStrategy.ALL stores both the original data and the transformed result on
            // disk.
            Glide.with(context).load(url)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .transition(DrawableTransitionOptions.withCrossFade(Constants.IMAGE_LOADER_FADE_DURATION))
        } else {
            Glide.with(context).load(uri)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .transition(DrawableTransitionOptions.withCrossFade(Constants.IMAGE_LOADER_FADE_DURATION))
        }
        // Unlike the String normalLoader, init runs after the disk cache strategy is set, so the
        // caller can change it.
        init(builder)
        builder.into(target)
    }

    /**
     * Loads a fixed bundled drawable into the view, using the default corner_size_thumbnail
     * rounding.
     */
    fun loadDrawable(
        context: Context,
        target: ImageView,
        init: (RequestBuilder<Drawable>) -> Unit = {},
    ) {
        if (!isValidContext(context)) {
            return
        }
        // centerCrop() is followed by transform(CenterCrop(), RoundedCorners(...)), and the
        // transform call sets the crop and corners that are applied.
        val builder = Glide.with(context)
            .load(R.drawable.ic_banner_forum_default)
            .centerCrop()
            .transform(
                CenterCrop(),
                RoundedCorners(context.resources.getDimensionPixelSize(R.dimen.corner_size_thumbnail))
            )
        // init runs after the transform, so a caller can replace the rounding.
        init(builder)
        builder.into(target)
    }

    /**
     * Loads a link, a local file path or, for a null url, the default pattern drawable. isLocal is
     * checked before the link test, so a local path never reaches getPureLink.
     */
    fun workoutLoader(
        context: Context,
        url: String?,
        target: ImageView,
        isLocal: Boolean = false,
        init: (RequestBuilder<Drawable>) -> Unit = {},
    ) {
        // let's last expression is into()'s returned target, which is never null. The run block
        // below therefore runs only when url is null.
        url?.let {
            // let is inline, so this return leaves workoutLoader itself, not just the lambda.
            if (!isValidContext(context)) {
                return
            }
            val builder = when {
                isLocal -> {
                    // File(it) makes Glide read the path from the file system rather than treating
                    // it as a link.
                    Glide.with(context)
                        .load(File(it))
                        .transition(DrawableTransitionOptions.withCrossFade(Constants.IMAGE_LOADER_FADE_DURATION))
                }
                // Only registered links get optionalCenterCrop. The local and plain-link branches
                // keep the image uncropped unless init adds a crop.
                shouldRegisterThisLink(it) -> {
                    val temp = AwsManager.getPureLink(it)
                    val tempUrl = temp?.let { CacheUrl(temp) } ?: temp.encode()
                    Glide.with(context)
                        .load(tempUrl)
                        .optionalCenterCrop()
                        .transition(DrawableTransitionOptions.withCrossFade(Constants.IMAGE_LOADER_FADE_DURATION))
                }
                else -> {
                    // A non-local, non-registered link is passed through encode().
                    Glide.with(context)
                        .load(it.encode())
                        .transition(DrawableTransitionOptions.withCrossFade(Constants.IMAGE_LOADER_FADE_DURATION))
                }
            }
            // init runs after the branch's options in every case, including the null-url default
            // below.
            init(builder)
            builder.into(target)
        } ?: run {
            // no link: show the default pattern
            if (!isValidContext(context)) {
                return
            }
            // R.drawable.pattern is the same default that customTargetLoaderFallback and
            // setImageDefaultFallback use for placeHolder.
            val builder = Glide.with(context)
                .load(R.drawable.pattern)
                .optionalCenterCrop()
                .transition(DrawableTransitionOptions.withCrossFade(Constants.IMAGE_LOADER_FADE_DURATION))
            init(builder)
            builder.into(target)
        }
    }

    /**
     * Builds the retry listener used by the retry loaders. onSuccess receives the loaded drawable,
     * and onFailed is a deferred action with no arguments, usually a second load.
     */
    private fun getRequestListener(
        onSuccess: (Drawable) -> Unit,
        onFailed: () -> Unit,
    ): RequestListener<Drawable> = object : RequestListener<Drawable> {
        override fun onLoadFailed(
            e: GlideException?,
            model: Any?,
            target: Target<Drawable>,
            isFirstResource: Boolean,
        ): Boolean {
            // Glide starts no load inside its own callbacks: the retry runs right after this one
            Handler(Looper.getMainLooper()).post(onFailed)
            // Returning false lets Glide still apply the error drawable or error request to the
            // target. The posted onFailed runs after this callback has returned.
            return false
        }

        override fun onResourceReady(
            resource: Drawable,
            model: Any,
            target: Target<Drawable>?,
            dataSource: DataSource,
            isFirstResource: Boolean,
        ): Boolean {
            // onSuccess runs synchronously inside Glide's callback. Returning false then lets the
            // target set the resource with its transition as usual.
            onSuccess(resource!!)
            return false
        }
    }
}

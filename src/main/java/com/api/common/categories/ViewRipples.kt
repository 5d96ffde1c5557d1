package com.api.common.categories

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.LayerDrawable
import android.graphics.drawable.RippleDrawable
import android.graphics.drawable.StateListDrawable
import android.view.View
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.RadioButton
import android.widget.Switch
import androidx.cardview.widget.CardView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.button.MaterialButton
import com.google.android.material.card.MaterialCardView
import com.google.android.material.floatingactionbutton.FloatingActionButton

/**
 * Ripple effect extension functions for View class
 */


/**
 * Set ripple color with alpha on current View and set clickable true
 * @param rippleColor Ripple effect color (0 = auto theme color, default: light gray)
 * @param alpha Transparency (0.0f ~ 1.0f, default: 0.26f)
 * @param bounded Ripple expansion range setting (only applied to some Views)
 */
fun View.setRippleEffect(
    rippleColor: Int = 0xFFCCCCCC.toInt(),
    alpha: Float = 0.26f,
    bounded: Boolean = true
) {
    // Branch order matters because FloatingActionButton is an ImageView and MaterialCardView is a
    // CardView. Moving ImageView or CardView higher would send those views to the generic drawable
    // path instead of their own rippleColor setters.
    when (this) {
        is FloatingActionButton -> setFloatingActionButtonRipple(this, rippleColor, alpha)
        is MaterialButton -> setMaterialButtonRipple(this, rippleColor, alpha)
        is MaterialCardView -> setMaterialCardViewRipple(this, rippleColor, alpha, bounded)
        is ImageView -> setImageViewRipple(this, rippleColor, alpha, bounded)
        is RecyclerView -> setRecyclerViewRipple(this, rippleColor, alpha, bounded)
        is CheckBox, is RadioButton -> {
            /* Input components don't apply ripple effect */
        }

        is Switch -> {
            /* Input components don't apply ripple effect */
        }

        is ProgressBar -> {
            /* Input components don't apply ripple effect */
        }

        is CardView -> setCardViewRipple(this, rippleColor, alpha, bounded)
        else -> setNormalViewRipple(this, rippleColor, alpha, bounded)
    }
}

/**
 * Apply ripple effect for FloatingActionButton
 */
private fun setFloatingActionButtonRipple(fab: FloatingActionButton, rippleColor: Int, alpha: Float) {
    // A rippleColor of 0 means "use the theme highlight". Color.TRANSPARENT is also 0, so it can't
    // be requested as a ripple color.
    val color = if (rippleColor == 0) getSafeThemeColor(
        fab,
        android.R.attr.colorControlHighlight,
        0xFFCCCCCC.toInt()
    ) else rippleColor
    // FloatingActionButton takes a plain color int here, while the Material button and card take a
    // ColorStateList.
    fab.rippleColor = adjustAlpha(color, alpha)
    fab.isClickable = true
}

/**
 * Apply ripple effect for MaterialButton
 */
private fun setMaterialButtonRipple(button: MaterialButton, rippleColor: Int, alpha: Float) {
    val color = if (rippleColor == 0) getSafeThemeColor(
        button,
        android.R.attr.colorControlHighlight,
        0xFFCCCCCC.toInt()
    ) else rippleColor
    button.rippleColor = android.content.res.ColorStateList.valueOf(adjustAlpha(color, alpha))
    button.isClickable = true
}

/**
 * Apply ripple effect for MaterialCardView
 */
private fun setMaterialCardViewRipple(cardView: MaterialCardView, rippleColor: Int, alpha: Float, bounded: Boolean) {
    val color = if (rippleColor == 0) getSafeThemeColor(
        cardView,
        android.R.attr.colorControlHighlight,
        0xFFCCCCCC.toInt()
    ) else rippleColor
    // Ripple effect will work properly by setting rippleColor
    cardView.rippleColor = android.content.res.ColorStateList.valueOf(adjustAlpha(color, alpha))
    cardView.isClickable = true
}

/**
 * Apply ripple effect for ImageView
 */
private fun setImageViewRipple(imageView: ImageView, rippleColor: Int, alpha: Float, bounded: Boolean) {
    val color = if (rippleColor == 0) getSafeThemeColor(
        imageView,
        android.R.attr.colorControlHighlight,
        0xFFCCCCCC.toInt()
    ) else rippleColor
    setRippleDrawable(imageView, color, alpha, bounded)
}

/**
 * Apply ripple effect for RecyclerView
 */
private fun setRecyclerViewRipple(recyclerView: RecyclerView, rippleColor: Int, alpha: Float, bounded: Boolean) {
    val color = if (rippleColor == 0) getSafeThemeColor(
        recyclerView,
        android.R.attr.colorControlHighlight,
        0xFFCCCCCC.toInt()
    ) else rippleColor
    setRippleDrawable(recyclerView, color, alpha, bounded)
}

/**
 * Apply ripple effect for CardView
 */
private fun setCardViewRipple(cardView: CardView, rippleColor: Int, alpha: Float, bounded: Boolean) {
    val color = if (rippleColor == 0) getSafeThemeColor(
        cardView,
        android.R.attr.colorControlHighlight,
        0xFFCCCCCC.toInt()
    ) else rippleColor
    setRippleDrawable(cardView, color, alpha, bounded)
}

/**
 * Apply ripple effect for general View
 */
private fun setNormalViewRipple(view: View, rippleColor: Int, alpha: Float, bounded: Boolean) {
    val color = if (rippleColor == 0) getSafeThemeColor(
        view,
        android.R.attr.colorControlHighlight,
        0xFFCCCCCC.toInt()
    ) else rippleColor
    setRippleDrawable(view, color, alpha, bounded)
}

/**
 * Safely extract color from theme attribute (default color support)
 */
private fun getSafeThemeColor(view: View, attr: Int, defaultColor: Int = 0xFFCCCCCC.toInt()): Int {
    return try {
        val typedValue = android.util.TypedValue()
        // Passing true follows attribute references down to the final value.
        if (view.context.theme.resolveAttribute(attr, typedValue, true)) {
            // Only plain color ints are accepted. If the attribute resolves to a color state list
            // or any other type, the default is returned.
            if (typedValue.type >= android.util.TypedValue.TYPE_FIRST_COLOR_INT &&
                typedValue.type <= android.util.TypedValue.TYPE_LAST_COLOR_INT) {
                typedValue.data
            } else {
                defaultColor
            }
        } else {
            defaultColor
        }
    } catch (e: Exception) {
        // A failed theme lookup never propagates; the caller always gets a color.
        e.printStackTrace()
        defaultColor
    }
}

/**
 * Set ripple Drawable on View (or change color if already exists)
 */
private fun setRippleDrawable(view: View, rippleColor: Int, alpha: Float, bounded: Boolean = true) {
    // Get current background as RippleDrawable type
    val currentBackground = view.background
    // An existing RippleDrawable, alone or as the top background layer, is only recolored. Its
    // content and mask stay as they are, so bounded has no effect on a second call.
    val existingRipple = findBackgroundRipple(currentBackground)
    if (existingRipple != null) {
        // Change color of existing RippleDrawable
        updateRippleColor(existingRipple, rippleColor, alpha)
        view.isClickable = true
        view.isFocusable = true
        return
    }

    // If no ripple effect, create new one
    val originalBackground = view.background
    val rippleDrawable = createRippleDrawable(view.context, rippleColor, alpha, bounded, originalBackground)

    // The original background stays as the bottom layer, and the ripple on top carries its own
    // copy of it as content.
    if (originalBackground != null) {
        if (originalBackground is LayerDrawable) {
            // Add to existing LayerDrawable
            val layers = arrayOfNulls<Drawable>(originalBackground.numberOfLayers + 1)
            // Only the layer drawables are carried over, by reference. Per-layer insets, gravity
            // and ids are not copied into the new LayerDrawable.
            for (i in 0 until originalBackground.numberOfLayers) {
                layers[i] = originalBackground.getDrawable(i)
            }
            layers[originalBackground.numberOfLayers] = rippleDrawable
            view.background = LayerDrawable(layers)
        } else {
            // Create new LayerDrawable
            view.background = LayerDrawable(arrayOf(originalBackground, rippleDrawable))
        }
    } else {
        view.background = rippleDrawable
    }

    view.isClickable = true
    view.isFocusable = true
}

/**
 * Find a RippleDrawable that is the background itself or its top layer
 */
private fun findBackgroundRipple(background: Drawable?): RippleDrawable? {
    if (background is RippleDrawable) return background
    if (background is LayerDrawable && background.numberOfLayers > 0) {
        return background.getDrawable(background.numberOfLayers - 1) as? RippleDrawable
    }
    return null
}

/**
 * Update color of existing RippleDrawable
 */
private fun updateRippleColor(rippleDrawable: RippleDrawable, rippleColor: Int, alpha: Float) {
    val alphaColor = adjustAlpha(rippleColor, alpha)

    // Change ripple color
    rippleDrawable.setColor(android.content.res.ColorStateList.valueOf(alphaColor))
}

/**
 * Create ripple drawable
 * @param context Context
 * @param color Ripple color
 * @param alpha Transparency
 * @param bounded Ripple range limitation
 * @param originalBackground Original background (determines ripple shape)
 */
private fun createRippleDrawable(
    context: Context,
    color: Int,
    alpha: Float,
    bounded: Boolean = true,
    originalBackground: Drawable? = null
): Drawable {
    val alphaColor = adjustAlpha(color, alpha)

    val colorStateList = android.content.res.ColorStateList.valueOf(alphaColor)

    // Copy of the original background used as ripple content
    val contentDrawable = originalBackground?.constantState?.newDrawable()?.mutate()

    // bounded=true: Create ripple mask with original view shape
    // bounded=false: Pass mask as null to allow ripple to expand beyond view
    val maskDrawable = if (bounded) createEffectiveMask(originalBackground) else null

    // The content is a fresh mutated copy, so recoloring the ripple never alters the view's
    // original background. It is null when that background has no constant state.
    return RippleDrawable(
        colorStateList,
        contentDrawable,
        maskDrawable
    )
}

/**
 * Create effective mask for view
 * @param originalBackground Original background drawable (used as ripple shape mask)
 */
private fun createEffectiveMask(originalBackground: Drawable?): Drawable {
    // Any failure while copying the background falls back to a plain rectangle mask, so a mask is
    // always returned.
    return try {
        // Copy original background to use as ripple shape mask
        val mask = originalBackground?.constantState?.newDrawable()?.mutate()
        
        if (mask != null) {
            // For GradientDrawable, keep the shape and use an opaque mask color
            if (mask is GradientDrawable) {
                // The mask itself is not drawn; only its shape and alpha limit where the ripple
                // shows. Full alpha keeps the shape and lets the ripple show at full strength.
                val maskColor = Color.BLACK // Opaque mask
                mask.setColor(maskColor)
                mask
            } else if (mask is ColorDrawable) {
                // For ColorDrawable, convert to GradientDrawable then use as mask
                val gradient = GradientDrawable().apply {
                    // A ColorDrawable has no shape of its own, so the mask covers the full
                    // rectangle.
                    shape = GradientDrawable.RECTANGLE
                    setColor(Color.BLACK)
                    cornerRadius = 0f
                }
                gradient
            } else {
                // For other drawables, use the copy directly
                mask.apply {
                    // Other drawables keep their own shape. Full alpha follows the same reasoning as
                    // the GradientDrawable case.
                    alpha = 255 // Opaque mask
                }
            }
        } else {
            // If no copy of the original background is available, create default mask
            createDefaultMask()
        }
    } catch (e: Exception) {
        e.printStackTrace()
        createDefaultMask()
    }
}

/**
 * Create default mask (fallback when original background is null)
 */
private fun createDefaultMask(): Drawable {
    return GradientDrawable().apply {
        shape = GradientDrawable.RECTANGLE
        setColor(Color.BLACK) // Opaque mask
    }
}

/**
 * Create compat selector (StateListDrawable) showing the color only while pressed
 */
private fun createCompatSelector(context: Context, color: Int, alpha: Float): Drawable {
    val colors = intArrayOf(
        adjustAlpha(color, alpha), // Pressed state
        Color.TRANSPARENT // Other states
    )
    val states = arrayOf(
        intArrayOf(android.R.attr.state_pressed),
        intArrayOf()
    )

    return StateListDrawable().apply {
        for (i in states.indices) {
            addState(states[i], ColorDrawable(colors[i]))
        }
    }
}

/**
 * Adjust color transparency according to alpha (0.0f ~ 1.0f)
 */
private fun adjustAlpha(color: Int, factor: Float): Int {
    return try {
        // The factor scales the color's existing alpha rather than replacing it. For example,
        // 0xFFCCCCCC with 0.26f gives 255 × 0.26 = 66.3, truncated to 66 (0x42). A color that is
        // already half transparent ends at half of that.
        val alpha = (Color.alpha(color) * factor).toInt()
        val red = Color.red(color)
        val green = Color.green(color)
        val blue = Color.blue(color)
        Color.argb(alpha, red, green, blue)
    } catch (e: Exception) {
        e.printStackTrace()
        Color.argb(0x42, 0x80, 0x80, 0x80) // Default semi-transparent gray
    }
}

/**
 * Remove ripple effect from current View
 */
 fun View.removeRippleEffect() {
    // Material views are disabled by a transparent ripple color. Input components return early and
    // keep their clickable and focusable state.
    when (this) {
        is FloatingActionButton -> {
            rippleColor = Color.TRANSPARENT
            isClickable = false
        }
        is MaterialButton -> {
            rippleColor = android.content.res.ColorStateList.valueOf(Color.TRANSPARENT)
            isClickable = false
        }
        is MaterialCardView -> {
            rippleColor = android.content.res.ColorStateList.valueOf(Color.TRANSPARENT)
            isClickable = false
        }
        is CheckBox, is RadioButton, is Switch, is ProgressBar -> {
            /* Input components don't apply ripple effect already */
            return
        }
        else -> {
            // Remove the ripple that setRippleEffect set as the background or as its top layer;
            // the original background beneath it stays.
            val current = background
            if (current is RippleDrawable) {
                background = null
            } else if (findBackgroundRipple(current) != null) {
                val layers = current as LayerDrawable
                val kept = Array(layers.numberOfLayers - 1) { layers.getDrawable(it) }
                background = if (kept.size == 1) kept[0] else LayerDrawable(kept)
            }
        }
    }
    // Reached by every branch except the input components.
    isClickable = false
    isFocusable = false
}

/**
 * Extension overload that can set ripple color directly as color resource
 */
fun View.setRippleEffectRes(
    rippleColorRes: Int = 0,
    alpha: Float = 0.26f,
    bounded: Boolean = true
) {
    // Resource id 0, or an id that can't be resolved, becomes 0, which setRippleEffect treats as
    // the theme color.
    val rippleColor = if (rippleColorRes != 0) {
        try {
            ContextCompat.getColor(context, rippleColorRes)
        } catch (e: Exception) {
            e.printStackTrace()
            0 // Use theme color
        }
    } else {
        0 // Use theme color
    }

    setRippleEffect(rippleColor, alpha, bounded)
}

/**
 * Set circular ripple effect (for round buttons, etc.)
 */
 fun View.setCircleRippleEffect(
    rippleColor: Int = 0xFFCCCCCC.toInt(),
    alpha: Float = 0.26f,
    bounded: Boolean = true
) {
    // Same order rule as setRippleEffect. Only views in the else branch get the oval mask;
    // Material views receive just a color, so the circle shape and bounded are ignored for them.
    when (this) {
        is FloatingActionButton -> setFloatingActionButtonRipple(this, rippleColor, alpha)
        is MaterialButton -> setMaterialButtonRipple(this, rippleColor, alpha)
        is MaterialCardView -> setMaterialCardViewRipple(this, rippleColor, alpha, bounded)
        is CheckBox, is RadioButton, is Switch, is ProgressBar -> {
            /* Input components don't use ripple */
        }
        else -> setCircleRippleForNormalView(this, rippleColor, alpha, bounded)
    }
}

/**
 * Set circular ripple for general View
 */
private fun setCircleRippleForNormalView(view: View, rippleColor: Int, alpha: Float, bounded: Boolean) {
    val color = if (rippleColor == 0) getSafeThemeColor(
        view,
        android.R.attr.colorControlHighlight,
        0xFFCCCCCC.toInt()
    ) else rippleColor
    val alphaColor = adjustAlpha(color, alpha)

    val originalBackground = view.background
    val colorStateList = android.content.res.ColorStateList.valueOf(alphaColor)
    val contentDrawable = originalBackground?.constantState?.newDrawable()?.mutate()
    val maskDrawable = if (bounded) {
        // Circular mask
        GradientDrawable().apply {
            shape = GradientDrawable.OVAL
            setColor(Color.BLACK)
        }
    } else null

    val rippleDrawable = RippleDrawable(
        colorStateList,
        contentDrawable,
        maskDrawable
    )
    // This replaces the background outright instead of layering over it. The original survives
    // only as the copied content, and if it has no constant state the content is null and nothing
    // of it remains.
    view.background = rippleDrawable

    view.isClickable = true
    view.isFocusable = true
}

/**
 * Extension overload that can set circular ripple color directly as color resource
 */
fun View.setCircleRippleEffectRes(
    rippleColorRes: Int = 0,
    alpha: Float = 0.26f,
    bounded: Boolean = true
) {
    // Same rule as setRippleEffectRes: a missing or unresolvable resource falls back to the theme
    // color.
    val rippleColor = if (rippleColorRes != 0) {
        try {
            ContextCompat.getColor(context, rippleColorRes)
        } catch (e: Exception) {
            e.printStackTrace()
            0 // Use theme color
        }
    } else {
        0 // Use theme color
    }

    setCircleRippleEffect(rippleColor, alpha, bounded)
}

/**
 * Check if View has ripple effect set
 * @return true if ripple effect is set according to View type
 */
 fun View.hasRippleEffect(): Boolean {
    return when (this) {
        is FloatingActionButton -> {
            val color = rippleColor
            // FloatingActionButton reports its ripple as a plain int, so a transparent color
            // counts as no ripple.
            color != Color.TRANSPARENT
        }
        is MaterialButton -> {
            val color = rippleColor
            // Only the default color is compared; per-state colors in the list are not inspected.
            color != null && color.defaultColor != Color.TRANSPARENT
        }
        is MaterialCardView -> {
            val color = rippleColor
            color != null && color.defaultColor != Color.TRANSPARENT
        }
        is CheckBox, is RadioButton, is Switch, is ProgressBar -> {
            // Input components don't support ripple effect
            false
        }
        else -> {
            // Check whether the foreground or background is a ripple
            val foreground = this.foreground
            // For views outside the listed types, a RippleDrawable in the foreground, or in the
            // background alone or as its top layer, counts.
            foreground is RippleDrawable || findBackgroundRipple(background) != null
        }
    }
}

/*
 * Draws a speech-bubble background: a rounded body plus an optional triangular pointer placed by
 * TrianglePosition, all taken from BubbleConfig. Each draw rebuilds two reusable paths from the
 * current bounds, fills the body and strokes its border when a border color is set, then does the
 * same for the pointer. For left and right pointers the body is inset by the pointer's depth on
 * that side and its outline runs around the pointer. Top and bottom pointers leave the body a full
 * rounded rectangle. Alpha and color filter go to all four paints, so body and pointer change
 * together.
 */
package com.api.common.categories

import android.graphics.Canvas
import android.graphics.ColorFilter
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PixelFormat
import android.graphics.RectF
import android.graphics.drawable.Drawable
import android.view.View
import kotlin.math.sqrt

/**
 * Private to this file, so setBubbleBackground is the only way it gets created; the config is read
 * on every draw, so body and pointer share the same colors, radius and border width.
 */
private class BubbleDrawable(private val config: BubbleConfig) : Drawable() {
    
    /**
     * Fills the body; trianglePaint carries the same fill color so the pointer reads as part of
     * the body.
     */
    private val backgroundPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.FILL
        color = config.backgroundColor
    }
    
    /**
     * When borderColor is null the paint keeps its default color, but draw skips every border
     * stroke in that case, so that color never shows.
     */
    private val borderPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
    
        style = Paint.Style.STROKE
        config.borderColor?.let { color = it }
        strokeWidth = config.borderWidthDp.dpf()
    }
    
    private val trianglePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.FILL
        color = config.backgroundColor
    }
    
    /**
     * Same color and width as borderPaint, so the pointer outline matches the body outline.
     */
    private val triangleBorderPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        config.borderColor?.let { color = it }
        strokeWidth = config.borderWidthDp.dpf()
    
        // Round joins soften the stroke at the pointer's tip and base corners, where two lines
        // meet at a sharp angle.
        strokeJoin = Paint.Join.ROUND
    }
    
    /**
     * Both paths are fields reused across draws, so every rebuild must start from reset or the new
     * shape would be appended to the old one.
     */
    private val backgroundPath = Path()
    private val trianglePath = Path()
    
    /**
     * The order is body fill, body border, pointer fill, pointer border, so the pointer fill
     * covers any part of the body border it overlaps and the pointer border is drawn last.
     */
    override fun draw(canvas: Canvas) {
        backgroundPath.reset()
        trianglePath.reset()
    
        // Reads bounds at draw time, so the shape follows whatever size the view gives the
        // drawable.
        calculateBackgroundPath()
    
        canvas.drawPath(backgroundPath, backgroundPaint)
    
        config.borderColor?.let {
            canvas.drawPath(backgroundPath, borderPaint)
        }
    
        // With no arrow configured only the body is drawn; the pointer path is then left empty
        // from the reset above.
        config.arrow?.let { triangle ->
            calculateTrianglePath(triangle)
            canvas.drawPath(trianglePath, trianglePaint)
        
            config.borderColor?.let {
                canvas.drawPath(trianglePath, triangleBorderPaint)
            }
        }
    }
    
    /**
     * Builds the body outline into backgroundPath. With no arrow, or with a top or bottom arrow,
     * it is a plain rounded rectangle over the whole bounds. With a left or right arrow it is
     * traced by hand so the side carrying the pointer sits triangleWidth in from the bounds and
     * the pointer's outline is part of the body path.
     */
    private fun calculateBackgroundPath() {
        // Bounds is an integer Rect, which is why edges are converted with toFloat() or mixed with
        // Float values before building RectF arcs.
        val rect = bounds
        val triangle = config.arrow
        val cornerRadius = config.radius.dpf()
        
        if (triangle == null) {
            backgroundPath.addRoundRect(
                RectF(rect),
                cornerRadius,
                cornerRadius,
                Path.Direction.CW
            )
        } else {
            val triangleHeight = triangle.sizeDp.dpf()
            // Base length of an equilateral triangle whose height is triangleHeight: for a height
            // of 10 the width is 20 / 1.732, about 11.55. Side pointers use this as their
            // horizontal depth and triangleHeight as their vertical base span.
            val triangleWidth = triangleHeight * 2 / sqrt(3f)
            // Only the TOP, LEFT, RIGHT and BOTTOM edge variants use the offset; CENTER positions
            // ignore it.
            val offset = triangle.offsetDp.dpf()
        
            when (triangle.position) {
            
                // Left pointer: the body starts triangleWidth in from rect.left, and the free
                // strip to its left holds the pointer, whose tip touches rect.left.
                TrianglePosition.LEFT_TOP, TrianglePosition.LEFT_CENTER, TrianglePosition.LEFT_BOTTOM -> {
                    // The else branch is never taken here, because the outer branch admits only
                    // the three LEFT positions; it only makes the when complete.
                    val centeredY = when (triangle.position) {
                        // The offset is raised to at least radius plus half the pointer height, so
                        // the pointer's upper base end never rises into the rounded corner. With
                        // radius 8 and height 10, an offset of 4 becomes 13, putting the tip 13
                        // below the top and the base from 8 to 18.
                        TrianglePosition.LEFT_TOP -> rect.top + (offset.coerceAtLeast(
                            cornerRadius + triangleHeight / 2
                        ))
                        
                        // With bounds from 0 to 100 this gives 50, so the base spans 45 to 55.
                        TrianglePosition.LEFT_CENTER -> (rect.top + rect.bottom) / 2f
                        
                        TrianglePosition.LEFT_BOTTOM -> rect.bottom - (offset.coerceAtLeast(
                            cornerRadius + triangleHeight / 2
                        ))
                        
                        else -> (rect.top + rect.bottom) / 2f
                    }
                    // Traced clockwise from just below the top-left corner. Each arcTo continues
                    // from the current point with a straight line, so the edges between corners
                    // need no separate moveTo.
                    backgroundPath.apply {
                        // Iniciar en la primera esquina después del triángulo
                        moveTo(rect.left + triangleWidth, rect.top + cornerRadius)
                    
                        // Esquina superior izquierda
                        arcTo(
                            RectF(
                                rect.left + triangleWidth,
                                rect.top.toFloat(),
                                rect.left + triangleWidth + cornerRadius * 2,
                                rect.top + cornerRadius * 2
                            ),
                            180f,
                            90f
                        )
                    
                        // Borde superior
                        lineTo(rect.right - cornerRadius, rect.top.toFloat())
                    
                        // Esquina superior derecha
                        arcTo(
                            RectF(
                                rect.right - cornerRadius * 2,
                                rect.top.toFloat(),
                                rect.right.toFloat(),
                                rect.top + cornerRadius * 2
                            ),
                            270f,
                            90f
                        )
                    
                        // Borde derecho
                        lineTo(rect.right.toFloat(), rect.bottom - cornerRadius)
                    
                        // Esquina inferior derecha
                        arcTo(
                            RectF(
                                rect.right - cornerRadius * 2,
                                rect.bottom - cornerRadius * 2,
                                rect.right.toFloat(),
                                rect.bottom.toFloat()
                            ),
                            0f,
                            90f
                        )
                    
                        // Borde inferior
                        lineTo(rect.left + triangleWidth + cornerRadius, rect.bottom.toFloat())
                    
                        // Esquina inferior izquierda
                        arcTo(
                            RectF(
                                rect.left + triangleWidth,
                                rect.bottom - cornerRadius * 2,
                                rect.left + triangleWidth + cornerRadius * 2,
                                rect.bottom.toFloat()
                            ),
                            90f,
                            90f
                        )
                    
                        // Conectar al triángulo
                        lineTo(rect.left + triangleWidth, centeredY + triangleHeight / 2)
                        // Tip of the pointer at the far left edge, halfway along the base; the
                        // path then returns up to the other base end and on to its start point.
                        lineTo(rect.left.toFloat(), centeredY)
                        lineTo(rect.left + triangleWidth, centeredY - triangleHeight / 2)
                        lineTo(rect.left + triangleWidth, rect.top + cornerRadius)
                    }
                }
            
                // Right pointer mirrors the left case: the body ends triangleWidth before
                // rect.right and the pointer's tip touches rect.right.
                TrianglePosition.RIGHT_TOP, TrianglePosition.RIGHT_CENTER, TrianglePosition.RIGHT_BOTTOM -> {
                    // Same clamping as the left case; the else branch is likewise never reached,
                    // since only the three RIGHT positions get here.
                    val centeredY = when (triangle.position) {
                        TrianglePosition.RIGHT_TOP -> rect.top + (offset.coerceAtLeast(
                            cornerRadius + triangleHeight / 2
                        ))
                        
                        TrianglePosition.RIGHT_CENTER -> (rect.top + rect.bottom) / 2f
                        
                        TrianglePosition.RIGHT_BOTTOM -> rect.bottom - (offset.coerceAtLeast(
                            cornerRadius + triangleHeight / 2
                        ))
                        
                        else -> (rect.top + rect.bottom) / 2f
                    }
                    // Traced clockwise from the end of the top-left corner, going down the right
                    // side through the pointer before finishing with the bottom and left edges.
                    backgroundPath.apply {
                        // Iniciar en esquina superior izquierda
                        moveTo(rect.left + cornerRadius, rect.top.toFloat())
                    
                        // Borde superior
                        lineTo(rect.right - triangleWidth - cornerRadius, rect.top.toFloat())
                    
                        // Esquina superior antes del triángulo
                        arcTo(
                            RectF(
                                rect.right - triangleWidth - cornerRadius * 2,
                                rect.top.toFloat(),
                                rect.right - triangleWidth,
                                rect.top + cornerRadius * 2
                            ),
                            270f,
                            90f
                        )
                    
                        // Conectar al triángulo
                        lineTo(rect.right - triangleWidth, centeredY - triangleHeight / 2)
                        // Tip at the outer right edge; the two base ends lie on the inset right
                        // side of the body at centeredY minus and plus half the height.
                        lineTo(rect.right.toFloat(), centeredY)
                        lineTo(rect.right - triangleWidth, centeredY + triangleHeight / 2)
                    
                        // Continuar borde derecho después del triángulo
                        lineTo(rect.right - triangleWidth, rect.bottom - cornerRadius)
                    
                        // Esquina inferior después del triángulo
                        arcTo(
                            RectF(
                                rect.right - triangleWidth - cornerRadius * 2,
                                rect.bottom - cornerRadius * 2,
                                rect.right - triangleWidth,
                                rect.bottom.toFloat()
                            ),
                            0f,
                            90f
                        )
                    
                        // Borde inferior
                        lineTo(rect.left + cornerRadius, rect.bottom.toFloat())
                    
                        // Esquina inferior izquierda
                        arcTo(
                            RectF(
                                rect.left.toFloat(),
                                rect.bottom - cornerRadius * 2,
                                rect.left + cornerRadius * 2,
                                rect.bottom.toFloat()
                            ),
                            90f,
                            90f
                        )
                    
                        // Borde izquierdo
                        lineTo(rect.left.toFloat(), rect.top + cornerRadius)
                    
                        // Esquina superior izquierda
                        arcTo(
                            RectF(
                                rect.left.toFloat(),
                                rect.top.toFloat(),
                                rect.left + cornerRadius * 2,
                                rect.top + cornerRadius * 2
                            ),
                            180f,
                            90f
                        )
                    }
                }
            
                else -> {
                    // Triángulo arriba o abajo: rectángulo completo
                    backgroundPath.addRoundRect(
                        RectF(rect),
                        cornerRadius,
                        cornerRadius,
                        Path.Direction.CW
                    )
                }
            }
        }
    
        // Closes the hand-traced outlines back to their start point; for the rounded-rectangle
        // cases the contour added by addRoundRect is already closed.
        backgroundPath.close()
    }
    
    /**
     * Builds the pointer alone into trianglePath. Each case places a tip on an edge of the bounds
     * and two base ends triangleHeight inward for top and bottom pointers, or triangleWidth inward
     * for side pointers. For top and bottom pointers the body is a full rounded rectangle, so the
     * pointer lies inside the bounds.
     */
    private fun calculateTrianglePath(triangle: TriangleConfig) {
        // Also reset in draw; resetting here as well keeps the method correct if it is ever called
        // on its own.
        trianglePath.reset()
    
        val rect = bounds
        val triangleHeight = triangle.sizeDp.dpf()
        val triangleWidth = triangleHeight * 2 / sqrt(3f)
        val offset = triangle.offsetDp.dpf()
        val cornerRadius = config.radius.dpf()
        
        when (triangle.position) {
            TrianglePosition.TOP_LEFT -> {
                // Same clamp as the side cases: with radius 8, height 10 and offset 4, x is left +
                // 13, and the base runs about 5.77 either side of it.
                val x = rect.left + offset.coerceAtLeast(cornerRadius + triangleHeight / 2)
                trianglePath.apply {
                    moveTo(x.toFloat(), rect.top.toFloat())
                    lineTo(x - triangleWidth / 2, rect.top + triangleHeight)
                    lineTo(x + triangleWidth / 2, rect.top + triangleHeight)
                }
            }
            
            TrianglePosition.TOP_CENTER -> {
                // Float division keeps a half pixel for odd widths, so left 0 and right 101 gives
                // 50.5.
                val centerX = (rect.left + rect.right) / 2f
                trianglePath.apply {
                    moveTo(centerX, rect.top.toFloat())
                    lineTo(centerX - triangleWidth / 2, rect.top + triangleHeight)
                    lineTo(centerX + triangleWidth / 2, rect.top + triangleHeight)
                }
            }
            
            TrianglePosition.TOP_RIGHT -> {
                // Measured from the right edge, so a larger offset moves the pointer leftwards.
                val x = rect.right - offset.coerceAtLeast(cornerRadius + triangleHeight / 2)
                trianglePath.apply {
                    moveTo(x.toFloat(), rect.top.toFloat())
                    lineTo(x - triangleWidth / 2, rect.top + triangleHeight)
                    lineTo(x + triangleWidth / 2, rect.top + triangleHeight)
                }
            }
            
            TrianglePosition.BOTTOM_LEFT -> {
                val x = rect.left + offset.coerceAtLeast(cornerRadius + triangleHeight / 2)
                trianglePath.apply {
                    moveTo(x.toFloat(), rect.bottom.toFloat())
                    lineTo(x - triangleWidth / 2, rect.bottom - triangleHeight)
                    lineTo(x + triangleWidth / 2, rect.bottom - triangleHeight)
                }
            }
            
            TrianglePosition.BOTTOM_CENTER -> {
                val centerX = (rect.left + rect.right) / 2f
                trianglePath.apply {
                    moveTo(centerX, rect.bottom.toFloat())
                    lineTo(centerX - triangleWidth / 2, rect.bottom - triangleHeight)
                    lineTo(centerX + triangleWidth / 2, rect.bottom - triangleHeight)
                }
            }
            
            TrianglePosition.BOTTOM_RIGHT -> {
                // Mirrors TOP_RIGHT, but the tip touches rect.bottom and the base lies
                // triangleHeight above it.
                val x = rect.right - offset.coerceAtLeast(cornerRadius + triangleHeight / 2)
                trianglePath.apply {
                    moveTo(x.toFloat(), rect.bottom.toFloat())
                    lineTo(x - triangleWidth / 2, rect.bottom - triangleHeight)
                    lineTo(x + triangleWidth / 2, rect.bottom - triangleHeight)
                }
            }
            
            TrianglePosition.LEFT_TOP -> {
                val y = rect.top + offset.coerceAtLeast(cornerRadius + triangleHeight / 2)
                trianglePath.apply {
                    moveTo(rect.left + triangleWidth, y - triangleHeight / 2)
                    lineTo(rect.left.toFloat(), y.toFloat())
                    lineTo(rect.left + triangleWidth, y + triangleHeight / 2)
                }
            }
            
            TrianglePosition.LEFT_CENTER -> {
                val centerY = (rect.top + rect.bottom) / 2f
                trianglePath.apply {
                    moveTo(rect.left + triangleWidth, centerY - triangleHeight / 2)
                    lineTo(rect.left.toFloat(), centerY)
                    lineTo(rect.left + triangleWidth, centerY + triangleHeight / 2)
                }
            }
            
            TrianglePosition.LEFT_BOTTOM -> {
                val y = rect.bottom - offset.coerceAtLeast(cornerRadius + triangleHeight / 2)
                trianglePath.apply {
                    moveTo(rect.left + triangleWidth, y - triangleHeight / 2)
                    lineTo(rect.left.toFloat(), y.toFloat())
                    lineTo(rect.left + triangleWidth, y + triangleHeight / 2)
                }
            }
            
            TrianglePosition.RIGHT_TOP -> {
                val y = rect.top + offset.coerceAtLeast(cornerRadius + triangleHeight / 2)
                trianglePath.apply {
                    moveTo(rect.right - triangleWidth, y - triangleHeight / 2)
                    lineTo(rect.right.toFloat(), y.toFloat())
                    lineTo(rect.right - triangleWidth, y + triangleHeight / 2)
                }
            }
            
            TrianglePosition.RIGHT_CENTER -> {
                val centerY = (rect.top + rect.bottom) / 2f
                trianglePath.apply {
                    moveTo(rect.right - triangleWidth, centerY - triangleHeight / 2)
                    lineTo(rect.right.toFloat(), centerY)
                    lineTo(rect.right - triangleWidth, centerY + triangleHeight / 2)
                }
            }
            
            TrianglePosition.RIGHT_BOTTOM -> {
                val y = rect.bottom - offset.coerceAtLeast(cornerRadius + triangleHeight / 2)
                trianglePath.apply {
                    moveTo(rect.right - triangleWidth, y - triangleHeight / 2)
                    lineTo(rect.right.toFloat(), y.toFloat())
                    lineTo(rect.right - triangleWidth, y + triangleHeight / 2)
                }
            }
        }
    
        // Left and right pointers run base, tip, base and stay open along the base, which lies on
        // the body edge.
        when (triangle.position) {
            TrianglePosition.LEFT_TOP, TrianglePosition.LEFT_CENTER, TrianglePosition.LEFT_BOTTOM,
            TrianglePosition.RIGHT_TOP, TrianglePosition.RIGHT_CENTER, TrianglePosition.RIGHT_BOTTOM -> Unit
            else -> trianglePath.close()
        }
    }
    
    /**
     * Applies the same alpha to all four paints, so the body, the pointer and both borders fade
     * together.
     */
    override fun setAlpha(alpha: Int) {
        backgroundPaint.alpha = alpha
        borderPaint.alpha = alpha
        trianglePaint.alpha = alpha
        triangleBorderPaint.alpha = alpha
    }
    
    /**
     * A null filter clears any filter previously set on all four paints.
     */
    override fun setColorFilter(colorFilter: ColorFilter?) {
        backgroundPaint.colorFilter = colorFilter
        borderPaint.colorFilter = colorFilter
        trianglePaint.colorFilter = colorFilter
        triangleBorderPaint.colorFilter = colorFilter
    }
    
    /**
     * Rounded corners and the pointer leave transparent pixels inside the bounds, so the drawable
     * cannot report itself opaque.
     */
    @Deprecated("Deprecated in Java")
    override fun getOpacity() = PixelFormat.TRANSLUCENT
}

/**
 * Draws a speech bubble (BubbleConfig) as this view's background.
 */
fun View.setBubbleBackground(config: BubbleConfig) {
    // Replaces any earlier background with a new drawable on each call; the view sets the
    // drawable's bounds to its own size, and draw builds the shape from those bounds.
    background = BubbleDrawable(config)
}

/*
 * Lets the user move, scale and rotate an overlay bitmap over a base image by touch, then flattens
 * both into one bitmap. One overlayMatrix maps overlay bitmap pixels into view coordinates. Each
 * gesture copies it to savedMatrix when a mode starts, and each move rebuilds it from that
 * snapshot plus the total change so far. After each change, updateBounds recomputes overlayBounds
 * and the rotation handle position, which the next finger-down uses for hit testing and
 * drawOverlay uses for drawing. compose() draws the base view's current rendering and then the
 * overlay through the same matrix.
 */
package com.api.common.view.util;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PointF;
import android.graphics.RectF;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;

public class AdvancedImageComposer implements View.OnTouchListener {

    // 触摸模式常量
    private static final int NONE = 0;
    /**
     * At most one mode is active at a time; it is chosen when a finger goes down and cleared when
     * any finger lifts.
     */
    private static final int DRAG = 1;
    private static final int ZOOM = 2;
    private static final int ROTATE = 3;

    // 图片控件
    private ImageView baseImageView;
    private ImageView overlayImageView;

    // 图片位图
    private Bitmap baseBitmap;
    private Bitmap overlayBitmap;

    // 矩阵相关
    private Matrix overlayMatrix = new Matrix();
    /**
     * Snapshot of overlayMatrix taken when a mode starts; every move restarts from it.
     */
    private Matrix savedMatrix = new Matrix();

    // 触摸状态
    private int currentMode = NONE;
    /**
     * touchStart, startDist, midPoint and startAngle hold the values from the start of the
     * gesture, in the overlay view's coordinates.
     */
    private PointF touchStart = new PointF();
    private float startDist;
    private PointF midPoint = new PointF();
    private float startAngle;

    // 边框相关
    private Paint borderPaint;
    private Paint handlePaint;
    /**
     * Axis-aligned bounding box of the transformed overlay, so it is larger than the overlay while
     * it is rotated.
     */
    private RectF overlayBounds = new RectF();

    // 边框显示标志
    private boolean showBorder = false;

    // 旋转手柄位置
    private PointF rotateHandlePos = new PointF();
    /**
     * Both distances are raw pixels and are not scaled by density.
     */
    private static final int ROTATE_HANDLE_DISTANCE = 80; // 旋转手柄距离
    private static final int HANDLE_RADIUS = 30; // 手柄触摸区域

    public AdvancedImageComposer(ImageView baseImageView, ImageView overlayImageView,
                                 Bitmap baseBitmap, Bitmap overlayBitmap) {
        this.baseImageView = baseImageView;
        this.overlayImageView = overlayImageView;
        this.baseBitmap = baseBitmap;
        this.overlayBitmap = overlayBitmap;

        // Order matters: resetOverlayPosition reads the bitmaps and the base view size, and it
        // fills the bounds that the handles depend on.
        initPaints();
        setupViews();
        resetOverlayPosition();
    }

    private void initPaints() {
        // 边框画笔
        borderPaint = new Paint();
        borderPaint.setColor(Color.BLUE);
        borderPaint.setStyle(Paint.Style.STROKE);
        borderPaint.setStrokeWidth(4);

        // 手柄画笔
        handlePaint = new Paint();
        handlePaint.setColor(Color.RED);
        handlePaint.setStyle(Paint.Style.FILL);
    }

    private void setupViews() {
        baseImageView.setImageBitmap(baseBitmap);
        overlayImageView.setImageBitmap(overlayBitmap);
        // The listener is on the overlay view, so all gesture coordinates are in that view's
        // space.
        overlayImageView.setOnTouchListener(this);

        // 使用软件绘制层
        overlayImageView.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
    }

    public void resetOverlayPosition() {
        overlayMatrix.reset();

        // 计算合适的缩放比例（在护手霜图片外框内）
        float scale = Math.min(
                (float) baseImageView.getWidth() / overlayBitmap.getWidth(),
                (float) baseImageView.getHeight() / overlayBitmap.getHeight()
        ) * 0.8f; // 留出边距

        // Fit-to-base scale times 0.8, e.g. base 1000x800 and overlay 500x500 give min(2, 1.6) ×
        // 0.8 = 1.28 and a 640x640 overlay, centred by dx = 180 and dy = 80. The base view's
        // current size is read here, so it is 0 before layout and so is the scale.
        overlayMatrix.postScale(scale, scale);

        // 居中放置
        float dx = (baseImageView.getWidth() - overlayBitmap.getWidth() * scale) / 2;
        float dy = (baseImageView.getHeight() - overlayBitmap.getHeight() * scale) / 2;
        overlayMatrix.postTranslate(dx, dy);

        updateBounds();
        overlayImageView.setImageMatrix(overlayMatrix);
        overlayImageView.invalidate();
    }

    // 合成图片
    public Bitmap compose() {
        // The output has the base view's size, not the base bitmap's, and the overlay is drawn
        // with the on-screen matrix, so the result matches the layout the user sees.
        Bitmap result = Bitmap.createBitmap(baseImageView.getWidth(),
                baseImageView.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(result);

        // 获取当前显示的基础图片
        baseImageView.setDrawingCacheEnabled(true);
        // Copied before the cache is switched off, because turning the cache off discards its
        // bitmap.
        Bitmap baseBitmapCurrent = Bitmap.createBitmap(baseImageView.getDrawingCache());
        baseImageView.setDrawingCacheEnabled(false);

        // 绘制基础图片
        canvas.drawBitmap(baseBitmapCurrent, 0, 0, null);

        // 应用矩阵并绘制护手霜图片
        canvas.drawBitmap(overlayBitmap, overlayMatrix, null);

        return result;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // Returning true for every event keeps the rest of the gesture coming to this listener.
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                handleActionDown(event);
                break;

            case MotionEvent.ACTION_POINTER_DOWN:
                handlePointerDown(event);
                break;

            case MotionEvent.ACTION_MOVE:
                handleActionMove(event);
                break;

            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_POINTER_UP:
                // Lifting any finger, even one of two, ends the gesture and hides the border, and
                // moves from the finger still down then change nothing.
                currentMode = NONE;
                showBorder = false;
                overlayImageView.invalidate(); // 隐藏边框
                break;
        }
        return true;
    }

    private void handleActionDown(MotionEvent event) {
        // Hit tests run in priority order: rotation handle, then border band, then anywhere else.
        // They use the bounds and handle position from the last update, even while the border is
        // hidden.
        touchStart.set(event.getX(), event.getY());

        // 检查是否点击旋转手柄
        if (isInRotateHandle(event.getX(), event.getY())) {
            currentMode = ROTATE;
            showBorder = true;
            // Angle of the touch around the overlay centre in degrees with y pointing down, e.g. a
            // touch 80 px right of the centre gives 0.
            startAngle = (float) Math.toDegrees(Math.atan2(
                    event.getY() - overlayBounds.centerY(),
                    event.getX() - overlayBounds.centerX()));
            savedMatrix.set(overlayMatrix);
        }
        // 检查是否在边框上（用于缩放）
        else if (isOnBorder(event.getX(), event.getY())) {
            currentMode = ZOOM;
            showBorder = true;
            // Baseline for single-finger zoom; each move later scales by the ratio of the new
            // distance to this one.
            startDist = getDistanceToCenter(event.getX(), event.getY());
            savedMatrix.set(overlayMatrix);
        }
        // 其他位置
        else {
            // 任意地方按下即可开关边框显示
            showBorder = !showBorder;

            // Each lift sets showBorder to false, so a new down here always turns it on and starts
            // a drag.
            if (showBorder) {
                // 显示边框模式 - 准备拖动
                currentMode = DRAG;
                savedMatrix.set(overlayMatrix);
            }

            // 刷新边框显示
            overlayImageView.invalidate();
        }
    }

    private void handlePointerDown(MotionEvent event) {
        // Pinch zoom starts only when exactly two fingers are down; a third finger is ignored.
        if (event.getPointerCount() == 2) {
            startDist = getSpacing(event);
            // Spacing of 10 px or less leaves the mode unchanged, which keeps the later division
            // away from a near-zero baseline.
            if (startDist > 10f) {
                currentMode = ZOOM;
                savedMatrix.set(overlayMatrix);
                // The pinch pivot stays fixed at this starting midpoint.
                getMidPoint(midPoint, event);
            }
        }
    }

    // 每次移动都从按下时保存的矩阵出发，按相对起始状态的总变化量变换
    private void handleActionMove(MotionEvent event) {
        if (currentMode == DRAG) {
            // 拖动
            overlayMatrix.set(savedMatrix);
            // Total offset since finger-down applied to the snapshot, so each move replaces the
            // last one rather than adding to it.
            float dx = event.getX() - touchStart.x;
            float dy = event.getY() - touchStart.y;
            overlayMatrix.postTranslate(dx, dy);

        } else if (currentMode == ZOOM) {
            if (event.getPointerCount() == 1) {
                // 单指缩放（基于中心点距离）
                float newDist = getDistanceToCenter(event.getX(), event.getY());
                // e.g. a down 100 px from the centre and a finger now 150 px away give scale 1.5;
                // scaling about the bounds centre leaves that centre in place.
                float scale = newDist / startDist;
                overlayMatrix.set(savedMatrix);
                overlayMatrix.postScale(scale, scale,
                        overlayBounds.centerX(), overlayBounds.centerY());

            } else {
                // 双指缩放
                float newDist = getSpacing(event);
                if (newDist > 10f) {
                    // e.g. fingers that start 200 px apart with midpoint (200,100) and move to 300
                    // px apart give scale 1.5 about (200,100).
                    float scale = newDist / startDist;
                    overlayMatrix.set(savedMatrix);
                    overlayMatrix.postScale(scale, scale, midPoint.x, midPoint.y);
                }
            }

        } else if (currentMode == ROTATE) {
            // 旋转
            float angle = (float) Math.toDegrees(Math.atan2(
                    event.getY() - overlayBounds.centerY(),
                    event.getX() - overlayBounds.centerX()
            ));
            // e.g. a start at 0 degrees and a finger now straight below the centre at 90 turn the
            // overlay 90 degrees clockwise on screen.
            float deltaAngle = angle - startAngle;
            overlayMatrix.set(savedMatrix);
            overlayMatrix.postRotate(deltaAngle,
                    overlayBounds.centerX(), overlayBounds.centerY());
        }

        // Runs in every mode, including NONE, so the bounds and the handle always follow the
        // current matrix.
        updateBounds();
        overlayImageView.setImageMatrix(overlayMatrix);
        overlayImageView.invalidate(); // 每次移动都重新绘制边框
    }

    // 辅助方法
    private float getSpacing(MotionEvent event) {
        // Pointer indices 0 and 1, so only the first two fingers count.
        float x = event.getX(0) - event.getX(1);
        float y = event.getY(0) - event.getY(1);
        return (float) Math.sqrt(x * x + y * y);
    }

    private void getMidPoint(PointF point, MotionEvent event) {
        float x = event.getX(0) + event.getX(1);
        float y = event.getY(0) + event.getY(1);
        point.set(x / 2, y / 2);
    }

    private void updateBounds() {
        // Maps the untransformed bitmap rectangle through the matrix; for this affine map the
        // box's centre is also the overlay's centre when it is rotated.
        overlayBounds.set(0, 0, overlayBitmap.getWidth(), overlayBitmap.getHeight());
        overlayMatrix.mapRect(overlayBounds);

        // 更新旋转手柄位置
        float rotation = getCurrentRotation();
        // The handle sits 80 px from the centre in the overlay's rotation direction; unrotated, it
        // is 80 px to the right.
        rotateHandlePos.set(
                overlayBounds.centerX() + (float) Math.cos(Math.toRadians(rotation)) * ROTATE_HANDLE_DISTANCE,
                overlayBounds.centerY() + (float) Math.sin(Math.toRadians(rotation)) * ROTATE_HANDLE_DISTANCE
        );
    }

    private boolean isInRotateHandle(float x, float y) {
        // Counts as a hit within 30 px of the handle centre, edge included.
        return Math.sqrt(Math.pow(x - rotateHandlePos.x, 2) +
                Math.pow(y - rotateHandlePos.y, 2)) <= HANDLE_RADIUS;
    }

    private boolean isOnBorder(float x, float y) {
        // A band 30 px either side of each edge, e.g. bounds 100..300 give outer 70..330 and inner
        // 130..270; bounds under 60 px across make the inner rect inverted, so contains() returns
        // false and the whole outer rect counts as border.
        RectF outerRect = new RectF(overlayBounds.left - HANDLE_RADIUS, overlayBounds.top - HANDLE_RADIUS,
                overlayBounds.right + HANDLE_RADIUS, overlayBounds.bottom + HANDLE_RADIUS);
        RectF innerRect = new RectF(overlayBounds.left + HANDLE_RADIUS, overlayBounds.top + HANDLE_RADIUS,
                overlayBounds.right - HANDLE_RADIUS, overlayBounds.bottom - HANDLE_RADIUS);

        return outerRect.contains(x, y) && !innerRect.contains(x, y);
    }

    private float getDistanceToCenter(float x, float y) {
        return (float) Math.sqrt(Math.pow(x - overlayBounds.centerX(), 2) +
                Math.pow(y - overlayBounds.centerY(), 2));
    }

    private float getCurrentRotation() {
        float[] values = new float[9];
        overlayMatrix.getValues(values);
        // For rotation θ with uniform scale s, MSCALE_X = s·cosθ and MSKEW_Y = s·sinθ, so atan2
        // gives θ whatever s is.
        float scaleX = values[Matrix.MSCALE_X];
        float skewY = values[Matrix.MSKEW_Y];
        return (float) Math.toDegrees(Math.atan2(skewY, scaleX));
    }

    public void drawOverlay(Canvas canvas) {
        // Draws on whatever canvas the caller passes, and draws nothing while showBorder is false.
        if (!showBorder) return;

        // 绘制旋转框（蓝色边框）
        canvas.drawRect(overlayBounds, borderPaint);

        // 绘制角落手柄
        canvas.drawCircle(overlayBounds.left, overlayBounds.top, HANDLE_RADIUS, handlePaint);
        // The corner circles are not hit-tested on their own, but they lie inside the border band,
        // so pressing them starts a zoom.
        canvas.drawCircle(overlayBounds.right, overlayBounds.top, HANDLE_RADIUS, handlePaint);
        canvas.drawCircle(overlayBounds.left, overlayBounds.bottom, HANDLE_RADIUS, handlePaint);
        canvas.drawCircle(overlayBounds.right, overlayBounds.bottom, HANDLE_RADIUS, handlePaint);

        // 绘制旋转手柄
        canvas.drawCircle(rotateHandlePos.x, rotateHandlePos.y, HANDLE_RADIUS, handlePaint);

        // 连接旋转手柄和中心
        canvas.drawLine(overlayBounds.centerX(), overlayBounds.centerY(),
                rotateHandlePos.x, rotateHandlePos.y, borderPaint);
    }

}

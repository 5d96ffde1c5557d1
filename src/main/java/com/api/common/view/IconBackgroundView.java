/*
 * Draws a filled rounded rectangle with an optional icon that is tinted and centred on it, and it
 * can be set up from XML or from code. Values start from defaults in init, XML attributes override
 * them, and a Builder from with() or edit() can change them later. The background colour is held
 * in a field and also in backgroundPaint, and the corner radius in a field and also in
 * roundedRectPath, so any change must also refresh the paint or rebuild the path, which the
 * Builder does. onSizeChanged fills rectF with the view size and rebuilds the path that onDraw
 * fills.
 */
package com.api.common.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.api.common.R;

public class IconBackgroundView extends View {

    /**
     * Null means only the background is drawn; XML leaves it null when iconSrc is absent.
     */
    private Drawable icon;
    private int iconColor;
    private int iconBackgroundColor;
    /**
     * In pixels; iconSize below is the whole-pixel side length of the square the icon is drawn in.
     */
    private float cornerRadius;
    private int iconSize;

    /**
     * Holds the background colour that is actually painted, so it must follow iconBackgroundColor.
     */
    private Paint backgroundPaint;
    private Path roundedRectPath;
    /**
     * View bounds set in onSizeChanged; empty until the first layout, so a path built before that
     * is empty.
     */
    private RectF rectF;

    // 用于外部调用的 Builder
    public static class Builder {
        private final Context context;
        private final IconBackgroundView targetView;

        // 配置参数
        private Drawable icon;
        /**
         * Boxed so null means not set: a Builder from with() only overwrites what was set, while
         * one from edit() starts with every value copied from the view.
         */
        private Integer iconColor;
        private Integer iconBackgroundColor;
        private Float cornerRadius;
        private Integer iconSize;

        // 用于创建新实例
        public Builder(Context context) {
            this.context = context;
            this.targetView = null;
        }

        // 用于修改现有实例
        public Builder(IconBackgroundView targetView) {
            this.targetView = targetView;
            this.context = targetView.getContext();

            // 初始化为当前视图的值
            this.icon = targetView.icon;
            this.iconColor = targetView.iconColor;
            this.iconBackgroundColor = targetView.iconBackgroundColor;
            this.cornerRadius = targetView.cornerRadius;
            this.iconSize = targetView.iconSize;
        }

        public Builder setIcon(int iconResId) {
            this.icon = ContextCompat.getDrawable(context, iconResId);
            return this;
        }

        public Builder setIcon(Drawable icon) {
            this.icon = icon;
            return this;
        }

        public Builder setIconColor(int color) {
            this.iconColor = color;
            return this;
        }

        public Builder setIconBackgroundColor(int color) {
            this.iconBackgroundColor = color;
            return this;
        }

        public Builder setCornerRadius(float cornerRadiusDp) {
            // Stored in pixels rounded to whole pixels, e.g. 10.3 dp at density 1.5 gives 15.45,
            // stored as 15.0.
            this.cornerRadius = dpToPx(cornerRadiusDp) * 1.0f;
            return this;
        }

        public Builder setIconSize(int sizeDp) {
            // Converted here, so the view always stores pixels.
            this.iconSize = dpToPx(sizeDp);
            return this;
        }

        // 创建新实例，或应用到现有实例并返回
        public IconBackgroundView build() {
            // Applies to the edited view without invalidate; apply() is the variant that also
            // requests a redraw.
            if (targetView != null) {
                applyToView(targetView);
                return targetView;
            } else {
                IconBackgroundView view = new IconBackgroundView(context);
                applyToView(view);
                return view;
            }
        }

        // 应用到现有实例
        public void apply() {
            if (targetView != null) {
                applyToView(targetView);
                targetView.invalidate();
            }
        }

        private void applyToView(IconBackgroundView view) {
            // A null icon is skipped, so a Builder cannot clear an icon that is already set.
            if (icon != null) view.icon = icon;
            if (iconColor != null) view.iconColor = iconColor;
            if (iconBackgroundColor != null) {
                view.iconBackgroundColor = iconBackgroundColor;
                // The paint must change too, since onDraw paints with backgroundPaint, not the
                // field.
                view.backgroundPaint.setColor(view.iconBackgroundColor);
            }
            if (cornerRadius != null) {
                view.cornerRadius = cornerRadius;
                // Rebuilds from the current rectF; on a new view that rect is still empty, and
                // onSizeChanged rebuilds the path after layout.
                view.updateRoundedRectPath();
            }
            if (iconSize != null) view.iconSize = iconSize;
        }

        private int dpToPx(float dp) {
            // e.g. 48 dp at density 2.0 gives 96 px.
            return Math.round(dp * context.getResources().getDisplayMetrics().density);
        }
    }

    // 获取 Builder 实例
    public static Builder with(Context context) {
        return new Builder(context);
    }

    // 获取编辑 Builder 实例
    public Builder edit() {
        return new Builder(this);
    }

    public IconBackgroundView(Context context) {
        this(context, null);
    }

    public IconBackgroundView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public IconBackgroundView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    private void init(Context context, AttributeSet attrs) {
        // 默认值
        iconColor = Color.WHITE;
        iconBackgroundColor = Color.BLUE;
        // Defaults are 16 dp and 48 dp converted to pixels with the screen density.
        cornerRadius = dpToPx(16);
        iconSize = dpToPx(48);

        // 从属性中获取值
        if (attrs != null) {
            TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.IconBackgroundView);
            // The defaults set above are the fallbacks passed to each getter, so only attributes
            // that are present override them.
            applyAttributes(a);
            // Returns the TypedArray to the system pool; it must not be read after this.
            a.recycle();
        }

        // 初始化绘制相关
        backgroundPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        // Created after the attributes are read so the paint starts with the final colour.
        backgroundPaint.setColor(iconBackgroundColor);
        backgroundPaint.setStyle(Paint.Style.FILL);

        roundedRectPath = new Path();
        rectF = new RectF();
    }

    private void applyAttributes(TypedArray a) {
        // No fallback here: a missing iconSrc sets icon to null.
        icon = a.getDrawable(R.styleable.IconBackgroundView_iconSrc);
        iconColor = a.getColor(R.styleable.IconBackgroundView_iconColor, iconColor);
        iconBackgroundColor = a.getColor(R.styleable.IconBackgroundView_iconBackgroundColor, iconBackgroundColor);
        // getDimension keeps fractional pixels, while iconSize uses getDimensionPixelSize, which
        // yields a whole pixel count.
        cornerRadius = a.getDimension(R.styleable.IconBackgroundView_cornerRadius, cornerRadius);
        iconSize = a.getDimensionPixelSize(R.styleable.IconBackgroundView_iconSize, iconSize);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        rectF.set(0, 0, w, h);
        updateRoundedRectPath();
    }

    private void updateRoundedRectPath() {
        roundedRectPath.reset();
        // The same radius for x and y gives circular corners.
        roundedRectPath.addRoundRect(rectF, cornerRadius, cornerRadius, Path.Direction.CW);
        roundedRectPath.close();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        // 绘制背景
        canvas.drawPath(roundedRectPath, backgroundPaint);

        // 绘制图标
        if (icon != null) {
            // mutate keeps the tint from spreading to other Drawables that share the same state;
            // SRC_IN paints iconColor wherever the icon has pixels and keeps its alpha shape.
            icon.mutate().setColorFilter(iconColor, PorterDuff.Mode.SRC_IN);
            // Integer centring: width 100 and iconSize 48 give left 26; an icon larger than the
            // view gets negative offsets and spills past both sides.
            int left = (getWidth() - iconSize) / 2;
            int top = (getHeight() - iconSize) / 2;
            icon.setBounds(left, top, left + iconSize, top + iconSize);
            icon.draw(canvas);
        }
    }

    // 辅助方法
    private int dpToPx(float dp) {
        // Same conversion as Builder.dpToPx, but using this view's context.
        return Math.round(dp * getContext().getResources().getDisplayMetrics().density);
    }
}

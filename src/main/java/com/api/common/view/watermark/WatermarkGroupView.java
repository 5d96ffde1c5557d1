/*
 * A container that stretches every child to its own full size and then paints a rotated,
 * semi-transparent text repeated across the whole area, on top of the children. Settings come from
 * XML attributes when the view is built and from the setters later. They live in fields plus one
 * shared Paint. The cached textBounds must be refreshed whenever the text or the text size
 * changes, because drawWatermark reads its height on every draw. Each setter ends with invalidate
 * so the next draw picks up the new value.
 */
package com.api.common.view.watermark;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import com.api.common.R;

public class WatermarkGroupView extends ViewGroup {

    /**
     * Shared by every drawText call; color, size and alpha are stored on it, while angle and
     * spacing are read from the fields at draw time.
     */
    private Paint watermarkPaint;
    private String watermarkText = "水印";
    private int watermarkColor = Color.parseColor("#88ffffff");
    private float watermarkTextSize = 48f;
    private float watermarkAngle = -30f;
    private float watermarkSpacing = 200f;
    private float watermarkAlpha = 0.2f;
    /**
     * Tight glyph bounds of watermarkText at the current text size; only its height is used, as
     * the text height when tiling.
     */
    private Rect textBounds = new Rect();

    public WatermarkGroupView(Context context) {
        super(context);
        init(null);
    }

    public WatermarkGroupView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(attrs);
    }

    public WatermarkGroupView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(attrs);
    }

    private void init(AttributeSet attrs) {
        // ViewGroup sets the will-not-draw flag by default; clearing it marks this group as
        // drawing its own content.
        setWillNotDraw(false);

        if (attrs != null) {
            TypedArray typedArray = getContext().obtainStyledAttributes(attrs,
                    R.styleable.WatermarkGroupView);
            // getString gives null when the attribute is absent, hence the fallback to the default
            // text.
            watermarkText = typedArray.getString(R.styleable.WatermarkGroupView_watermarkText);
            if (watermarkText == null) {
                watermarkText = "水印";
            }
            watermarkColor = typedArray.getColor(R.styleable.WatermarkGroupView_watermarkColor,
                    Color.parseColor("#88ffffff"));
            // getDimension converts XML units to pixels, but the defaults are used as raw pixels.
            watermarkTextSize = typedArray.getDimension(R.styleable.WatermarkGroupView_watermarkTextSize, 48f);
            watermarkAngle = typedArray.getFloat(R.styleable.WatermarkGroupView_watermarkAngle, -30f);
            watermarkSpacing = typedArray.getDimension(R.styleable.WatermarkGroupView_watermarkSpacing, 200f);
            watermarkAlpha = typedArray.getFloat(R.styleable.WatermarkGroupView_watermarkAlpha, 0.2f);
            typedArray.recycle();
        }

        watermarkPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        watermarkPaint.setColor(watermarkColor);
        watermarkPaint.setTextSize(watermarkTextSize);
        watermarkPaint.setTextAlign(Paint.Align.LEFT);
        // The alpha fraction is scaled to 0–255, so 0.2 gives 51. Because it runs after setColor,
        // it overrides the color's own alpha.
        watermarkPaint.setAlpha((int) (watermarkAlpha * 255));
        // Must run after setTextSize, since the bounds depend on the paint's size.
        updateTextBounds();
    }

    private void updateTextBounds() {
        watermarkPaint.getTextBounds(watermarkText, 0, watermarkText.length(), textBounds);
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        // Children are drawn first, so the watermark ends up over them.
        super.dispatchDraw(canvas);

        drawWatermark(canvas);
    }

    private void drawWatermark(Canvas canvas) {
        int width = getWidth();
        int height = getHeight();

        // Nothing is drawn before the first layout gives the view a size.
        if (width == 0 || height == 0) {
            return;
        }

        canvas.save();

        double radians = Math.toRadians(watermarkAngle);
        // The width is the advance from measureText, while the height comes from the glyph bounds.
        float textWidth = watermarkPaint.measureText(watermarkText);
        float textHeight = textBounds.height();
        // Bounding box of the text after rotation
        float rotatedTextWidth = (float) (Math.abs(textWidth * Math.cos(radians)) +
                Math.abs(textHeight * Math.sin(radians)));
        // For example, at -30° with textWidth 100 and textHeight 40: width = 86.6 + 20 = 106.6 and
        // height = 50 + 34.6 = 84.6.
        float rotatedTextHeight = (float) (Math.abs(textWidth * Math.sin(radians)) +
                Math.abs(textHeight * Math.cos(radians)));

        // With the default 200 spacing, that example gives cells 306.6 wide and 284.6 tall.
        float xSpacing = rotatedTextWidth + watermarkSpacing;
        float ySpacing = rotatedTextHeight + watermarkSpacing;

        // Tile the rotated text over the whole view, starting one cell outside the edges
        for (float x = -rotatedTextWidth; x < width + rotatedTextWidth; x += xSpacing) {
            for (float y = -rotatedTextHeight; y < height + rotatedTextHeight; y += ySpacing) {
                canvas.save();
                // Moves the origin to the cell centre, so the rotation below turns the text about
                // that point. The drawText offsets then centre the text on it.
                canvas.translate(x + rotatedTextWidth / 2, y + rotatedTextHeight / 2);
                canvas.rotate(watermarkAngle);
                canvas.drawText(watermarkText, -textWidth / 2, textHeight / 2, watermarkPaint);
                canvas.restore();
            }
        }

        // Balances the save before the loop.
        canvas.restore();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Every child is measured to the group's own size, which onLayout gives it.
        int childWidthSpec = MeasureSpec.makeMeasureSpec(getMeasuredWidth(), MeasureSpec.EXACTLY);
        int childHeightSpec = MeasureSpec.makeMeasureSpec(getMeasuredHeight(), MeasureSpec.EXACTLY);
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).measure(childWidthSpec, childHeightSpec);
        }
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int childCount = getChildCount();
        for (int i = 0; i < childCount; i++) {
            View child = getChildAt(i);
            // All children overlap at the group's full bounds; later children draw over earlier
            // ones.
            child.layout(0, 0, getWidth(), getHeight());
        }
    }

    public void setWatermarkText(String text) {
        this.watermarkText = text;
        updateTextBounds();
        // Only invalidate is needed; the watermark never affects measurement.
        invalidate();
    }

    public void setWatermarkColor(int color) {
        this.watermarkColor = color;
        watermarkPaint.setColor(color);
        // setColor replaces the alpha too, so the configured watermark alpha is applied again.
        watermarkPaint.setAlpha((int) (watermarkAlpha * 255));
        invalidate();
    }

    public void setWatermarkTextSize(float size) {
        this.watermarkTextSize = size;
        watermarkPaint.setTextSize(size);
        updateTextBounds();
        invalidate();
    }

    public void setWatermarkAngle(float angle) {
        // Angle is read on each draw, so the paint needs no update.
        this.watermarkAngle = angle;
        invalidate();
    }

    public void setWatermarkSpacing(float spacing) {
        this.watermarkSpacing = spacing;
        invalidate();
    }

    public void setWatermarkAlpha(float alpha) {
        this.watermarkAlpha = alpha;
        // watermarkColor keeps its own alpha; only the paint's alpha changes here.
        watermarkPaint.setAlpha((int) (alpha * 255));
        invalidate();
    }

    public String getWatermarkText() {
        return watermarkText;
    }

    /**
     * Returns the color as it was set, not the alpha the paint actually uses.
     */
    public int getWatermarkColor() {
        return watermarkColor;
    }

    public float getWatermarkTextSize() {
        return watermarkTextSize;
    }

    public float getWatermarkAngle() {
        return watermarkAngle;
    }

    public float getWatermarkSpacing() {
        return watermarkSpacing;
    }

    public float getWatermarkAlpha() {
        return watermarkAlpha;
    }
}

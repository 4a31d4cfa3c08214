// Stand-in for the CircleProgressView library's view: value, maximum, block count, change listener.
package at.grabner.circleprogress;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

public class CircleProgressView extends View {
    public interface OnProgressChangedListener {
        void onProgressChanged(float value);
    }

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF bounds = new RectF();
    private float value;
    private float maxValue = 100f;
    private int blockCount = 1;
    private OnProgressChangedListener listener;

    public CircleProgressView(Context context) { this(context, null); }

    public CircleProgressView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(8f);
    }

    public void setValue(float value) {
        this.value = value;
        if (listener != null) listener.onProgressChanged(value);
        invalidate();
    }

    public float getCurrentValue() { return value; }

    public float getMaxValue() { return maxValue; }

    public void setMaxValue(float maxValue) { this.maxValue = maxValue; invalidate(); }

    public void setBlockCount(int blockCount) { this.blockCount = blockCount; invalidate(); }

    public void setOnProgressChangedListener(OnProgressChangedListener listener) { this.listener = listener; }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float inset = paint.getStrokeWidth();
        bounds.set(inset, inset, getWidth() - inset, getHeight() - inset);
        float sweep = maxValue > 0 ? 360f * Math.min(value, maxValue) / maxValue : 0f;
        // Unlike the library view, which also draws a rim and the value text and splits the bar
        // into blocks when the block count is above one, this stub draws one plain arc and ignores
        // blockCount.
        canvas.drawArc(bounds, -90f, sweep, false, paint);
    }
}

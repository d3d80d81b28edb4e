/*
 * Draws a countdown ring over a rectangle filled with the background colour. It paints a full
 * disc, then a wedge in a second colour for the elapsed share, starting at the top and sweeping
 * clockwise, then an inner disc that hollows the wedge into a ring one fifth of the radius thick.
 * Callers feed it through update, and onMeasure supplies the size used for all geometry.
 */
package zaltavo.techizer.com.zaltavo.extra;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;

public class ExtraCircular extends ImageView {

    /**
     * Width and height come straight from the measure specs, not from the final laid-out size.
     */
    float width;
    private long mProgressSec;
    private long mTotalSec;
    private int mBackColor = 0xFFFFFFFF;
    private int mTextColor = 0xFF69AACA;
    private Paint mPaint = new Paint();
    private Rect mTextBounds;
    private static final float THICK_PERCENT = .8f;
    float height;

    public ExtraCircular(Context context, AttributeSet attrs) {
        super(context, attrs);
        mPaint.setStrokeWidth(3);
        mTextBounds = new Rect();

    }

    @Override
    public void onMeasure(int widthMeasuredSpec, int heightMeasuredSpec){

        super.onMeasure(widthMeasuredSpec, heightMeasuredSpec);
        width = View.MeasureSpec.getSize(widthMeasuredSpec);
        height = View.MeasureSpec.getSize(heightMeasuredSpec);

    }

    /**
     * Does not call the View method, so the colour is only kept for onDraw and the View's own
     * background stays unchanged.
     */
    @Override
    public void setBackgroundColor(int color){

        mBackColor = color;

    }

    public void setTextColor(int color){

        mTextColor = color;

    }

    /**
     * Both arguments are milliseconds and are truncated to whole seconds, e.g. update(60000,
     * 15500) stores 60 and 15; postInvalidate allows calls from a non-UI thread.
     */
    public void update(long seconds, long progress){

        mTotalSec = seconds / 1000;
        mProgressSec = progress / 1000;
        postInvalidate();

    }

    @Override
    public void onDraw(Canvas canvas){

        super.onDraw(canvas);
        int backColor = mBackColor;

        // The radius is half the smaller side so the ring fits a non-square view, e.g. 300x200
        // gives radius 100 centred at (150, 100).
        float radius = width / 2;
        if(width > height){

            radius = height / 2;

        }

        RectF mRectF = new RectF(width / 2 - radius,
                height / 2 - radius,
                width / 2 + radius,
                height / 2 + radius);

        mPaint.setAntiAlias(true);
        mPaint.setColor(backColor);
        canvas.drawRect(new RectF(0, 0, width, height), mPaint);
        mPaint.setColor(Color.parseColor("#FFEB3B"));
        canvas.drawCircle(width / 2, height / 2, radius - 1, mPaint);
        mPaint.setColor(Color.parseColor("#E8B10C"));
        // Elapsed fraction times 360, truncated: 15 of 60 seconds gives 90 degrees, drawn from
        // -90, which is twelve o'clock.
        int sweep_angle = (int)(((float) mProgressSec) / mTotalSec * 360);
        canvas.drawArc(mRectF, -90, sweep_angle, true, mPaint);
        // Inner circle in the background colour turns the filled arc into a ring
        mPaint.setColor(backColor);
        canvas.drawCircle(width / 2, height / 2, radius * THICK_PERCENT, mPaint);

        mPaint.setTextSize(width / 8);

    }

}

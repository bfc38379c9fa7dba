/*
 * Custom view that paints one filled, anti-aliased circle centered in its bounds. Color and radius
 * start as white and 10 px, are replaced by the Cicle_View XML attributes when those are set, and
 * setColor changes the color later and asks for a redraw.
 */
package com.mivilor.bitmap.widget.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;

import com.mivilor.bitmap.R;

public class CicleView  extends View {
    private Paint paint;
    private int mColor=Color.WHITE;
    private int radius=10;
    public CicleView(Context context, AttributeSet attrs, int defStyleAttr){
        super(context, attrs, defStyleAttr);
        init(context,attrs);
    }
    public CicleView(Context context){
        this(context,null);
        init(context,null);
    }
    public CicleView(Context context, AttributeSet attrs){
        this(context,attrs,0);
        init(context,attrs);
    }

    private void init(Context context, AttributeSet attrs) {
        // Below API 18 the view is switched to a software layer, so drawing here runs without
        // hardware acceleration.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN_MR2) {
            setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        }
        TypedArray typedArray=context.obtainStyledAttributes(attrs, R.styleable.Cicle_View);
        mColor=typedArray.getColor(R.styleable.Cicle_View_cicle_color, mColor);
        // The radius dimension is turned into whole pixels; if the attribute is absent, the 10 px
        // default stays.
        radius=typedArray.getDimensionPixelOffset(R.styleable.Cicle_View_cicle_radius,radius);
        typedArray.recycle();
    }

    @Override
    public void draw(Canvas canvas) {
        super.draw(canvas);
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setColor(mColor);
        paint.setStyle(Paint.Style.FILL);
        paint.setStrokeWidth(8f);
        // Integer division picks the center, so a view 101 px wide is centered at x = 50.
        canvas.drawCircle(getWidth()/2,getHeight()/2,radius,paint);
    }

    /**
     * 设置颜色
     * */
    public void setColor(int color){
        this.mColor=color;
        // invalidate schedules a new draw pass, so the circle is repainted with the new color.
        invalidate();
    }
}

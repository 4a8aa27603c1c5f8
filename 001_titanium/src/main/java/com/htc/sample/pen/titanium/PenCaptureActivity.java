/*
 * The screen that launchPenCaptureActivity opens: each stroke written on it is drawn and stays.
 */
package com.htc.sample.pen.titanium;

import android.app.Activity;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;

public class PenCaptureActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(new CaptureView(this));
    }

    private static class CaptureView extends View {
        /**
         * One Path holds every stroke and is never reset, so earlier strokes are still drawn after
         * each redraw.
         */
        private final Path strokes = new Path();
        private final Paint paint = new Paint();

        CaptureView(Context context) {
            super(context);
            setBackgroundColor(Color.WHITE);
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(8);
        }

        @Override
        public boolean onTouchEvent(MotionEvent event) {
            // ACTION_DOWN starts a new subpath, so separate strokes are not joined; every other
            // action (move, up or cancel) extends the current stroke with a straight line. For
            // example, a down at (20, 40) followed by a move to (100, 40) adds a horizontal
            // segment.
            if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
                strokes.moveTo(event.getX(), event.getY());
            } else {
                strokes.lineTo(event.getX(), event.getY());
            }
            invalidate();
            // Returning true claims the gesture, so the move and up events that follow the down
            // still reach this view.
            return true;
        }

        @Override
        protected void onDraw(Canvas canvas) {
            canvas.drawPath(strokes, paint);
        }
    }
}

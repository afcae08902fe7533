/*
 * Loads a typeface from an asset path once, at construction, and applies it to the paint both when
 * text is measured and when it is drawn, so the laid-out widths match the font that is drawn.
 */
package app.core.text;

import android.content.Context;
import android.graphics.Typeface;
import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

/**
 * Draws text in a font from the app's assets.
 */
public class CustomTypefaceSpan extends MetricAffectingSpan {
    public final Typeface typeface;

    public CustomTypefaceSpan(Context context, String asset) {
        typeface = Typeface.createFromAsset(context.getAssets(), asset);
    }

    @Override
    public void updateDrawState(TextPaint paint) {
        paint.setTypeface(typeface);
    }

    @Override
    public void updateMeasureState(TextPaint paint) {
        paint.setTypeface(typeface);
    }
}

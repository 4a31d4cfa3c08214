/*
 * Wraps the two PrecomputedText.Params builder calls, creating the builder from a TextPaint and
 * then building it, so that callers keep these API 28 types in one place.
 */
package compat;

import android.text.PrecomputedText;
import android.text.TextPaint;

/**
 * Builds PrecomputedText.Params (API 28 and above) for TextLayoutParams.
 */
public final class BuildCompat {
    public static PrecomputedText.Params.Builder newParamsBuilder(TextPaint paint) {
        return new PrecomputedText.Params.Builder(paint);
    }

    public static PrecomputedText.Params build(PrecomputedText.Params.Builder builder) {
        return builder.build();
    }
}

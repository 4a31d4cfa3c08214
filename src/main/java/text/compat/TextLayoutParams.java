/*
 * Captures the settings that govern text measurement and line breaking: a paint plus direction,
 * break strategy and hyphenation frequency. These come either copied from a platform
 * PrecomputedText.Params or given directly. Two instances compare equal when the paint's measuring
 * attributes match, not only when they share one paint object.
 */
package text.compat;

import compat.BuildCompat;

import android.os.Build;
import android.text.PrecomputedText;
import android.text.TextDirectionHeuristic;
import android.text.TextPaint;
import android.text.TextUtils;

import java.util.Objects;

public final class TextLayoutParams {
    public final TextPaint paint;

    public final TextDirectionHeuristic textDirection;

    public final int breakStrategy;

    public final int hyphenationFrequency;

    public TextLayoutParams(PrecomputedText.Params params) {
        this.paint = params.getTextPaint();
        this.textDirection = params.getTextDirection();
        this.breakStrategy = params.getBreakStrategy();
        this.hyphenationFrequency = params.getHyphenationFrequency();
    }

    public TextLayoutParams(TextPaint paint, TextDirectionHeuristic textDir, int breakStrategy, int hyphenationFrequency) {
        // On Android Q and later the arguments also pass through a platform Params builder whose
        // result is not kept; the fields are set from the arguments the same way on every level.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            BuildCompat.build(BuildCompat.newParamsBuilder(paint).setBreakStrategy(breakStrategy).setHyphenationFrequency(hyphenationFrequency).setTextDirection(textDir));
        }
        this.paint = paint;
        this.textDirection = textDir;
        this.breakStrategy = breakStrategy;
        this.hyphenationFrequency = hyphenationFrequency;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        } else {
            if (o instanceof TextLayoutParams) {
                TextLayoutParams other = (TextLayoutParams) o;
                // Compares value by value. Floats use ==, font feature settings go through
                // TextUtils.equals so two nulls match, typefaces are compared null-safely, and the
                // direction heuristic by identity. Variation settings are not compared. For
                // example, two paints at size 14 that differ only in letter spacing, 0 versus
                // 0.05, are unequal.
                return this.breakStrategy == other.breakStrategy && this.hyphenationFrequency == other.hyphenationFrequency && this.paint.getTextSize() == other.paint.getTextSize() && this.paint.getTextScaleX() == other.paint.getTextScaleX() && this.paint.getTextSkewX() == other.paint.getTextSkewX() && this.paint.getLetterSpacing() == other.paint.getLetterSpacing() && TextUtils.equals(this.paint.getFontFeatureSettings(), other.paint.getFontFeatureSettings()) && this.paint.getFlags() == other.paint.getFlags() && this.paint.isElegantTextHeight() == other.paint.isElegantTextHeight() && this.paint.getTextLocales().equals(other.paint.getTextLocales()) && (this.paint.getTypeface() == null ? other.paint.getTypeface() == null : this.paint.getTypeface().equals(other.paint.getTypeface())) && this.textDirection == other.textDirection;
            } else {
                return false;
            }
        }
    }

    @Override
    public int hashCode() {
        // Hashes a subset of the attributes that equals compares; font feature settings are left
        // out, so paints differing only there share a hash.
        return Objects.hash(this.paint.getTextSize(), this.paint.getTextScaleX(), this.paint.getTextSkewX(), this.paint.getLetterSpacing(), this.paint.getFlags(), this.paint.getTextLocales(), this.paint.getTypeface(), this.paint.isElegantTextHeight(), this.textDirection, this.breakStrategy, this.hyphenationFrequency);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("{");
        sb.append("textSize=").append(this.paint.getTextSize());
        sb.append(", textScaleX=").append(this.paint.getTextScaleX());
        sb.append(", textSkewX=").append(this.paint.getTextSkewX());
        sb.append(", letterSpacing=").append(this.paint.getLetterSpacing());
        sb.append(", elegantTextHeight=").append(this.paint.isElegantTextHeight());
        sb.append(", textLocale=").append(this.paint.getTextLocales());
        sb.append(", typeface=").append(this.paint.getTypeface());
        // getFontVariationSettings exists only from API 26, so older devices omit this entry from
        // the string.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            sb.append(", variationSettings=").append(this.paint.getFontVariationSettings());
        }
        sb.append(", textDir=").append(this.textDirection);
        sb.append(", breakStrategy=").append(this.breakStrategy);
        sb.append(", hyphenationFrequency=").append(this.hyphenationFrequency);
        sb.append("}");
        return sb.toString();
    }
}

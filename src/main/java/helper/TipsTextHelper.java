package helper;

import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

/**
 * Builds a tips text from parts; the last part added can be made a coloured, clickable link.
 */
public class TipsTextHelper {

    private final TextView textView;
    private final SpannableStringBuilder builder = new SpannableStringBuilder();
    private int lastStart;

    public TipsTextHelper(TextView textView) {
        this.textView = textView;
    }

    public void addText(String text) {
        lastStart = builder.length();
        builder.append(text);
    }

    public void addClickable(int color, boolean underline, View.OnClickListener listener) {
        builder.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                listener.onClick(widget);
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                ds.setColor(color);
                ds.setUnderlineText(underline);
            }
        }, lastStart, builder.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
    }

    public void apply() {
        textView.setText(builder);
        textView.setMovementMethod(LinkMovementMethod.getInstance());
    }
}

package cn.braretro.content;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

/** The texts a view shows, in layout order, joined by " | ". */
public final class ViewTexts {
    private ViewTexts() {
    }

    public static String of(View view) {
        if (view instanceof TextView) {
            return ((TextView) view).getText().toString().replace('\n', ' ');
        }
        StringBuilder texts = new StringBuilder();
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                String text = of(group.getChildAt(i));
                if (!text.isEmpty()) {
                    texts.append(texts.length() == 0 ? "" : " | ").append(text);
                }
            }
        }
        return texts.toString();
    }
}

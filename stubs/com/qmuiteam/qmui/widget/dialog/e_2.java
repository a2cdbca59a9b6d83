package com.qmuiteam.qmui.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

/**
 * Stand-in for the UI library's tip dialog, under the names the code calls. The builder
 * e_2.a(context).f(type).g(word).a() builds a dialog that shows the word, with a progress
 * spinner for type 1 (loading); types 2 (info) and 3 (warning) show the word alone.
 */
public class e_2 extends Dialog {

    public e_2(Context context) {
        super(context);
    }

    public static class a {
        private final Context context;
        private int type;
        private String word;

        public a(Context context) {
            this.context = context;
        }

        public a f(int type) {
            this.type = type;
            return this;
        }

        public a g(String word) {
            this.word = word;
            return this;
        }

        public e_2 a() {
            e_2 dialog = new e_2(context);
            LinearLayout layout = new LinearLayout(context);
            layout.setPadding(48, 48, 48, 48);
            // Other types get no icon here, whereas the library's tip dialog draws one for its
            // success, failure and info types.
            if (type == 1) {
                layout.addView(new ProgressBar(context));
            }
            TextView text = new TextView(context);
            text.setText(word);
            layout.addView(text);
            dialog.setContentView(layout);
            return dialog;
        }
    }

}

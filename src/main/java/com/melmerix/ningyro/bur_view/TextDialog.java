/*
 * Dialog body view that inflates dialog_text into itself; callers set the title and content
 * through the setters and attach their own handlers to the two public action views.
 */
package com.melmerix.ningyro.bur_view;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.TextView;

import art.kgth.tjf.R;

/** Dialog content: a title, a long text (scrolls past 2/3 of the screen) and two actions. */
public class TextDialog extends FrameLayout {

    private TextView titleTv;
    private TextView contentTv;
    /**
     * Public and given no listeners here; callers decide what each action does.
     */
    public TextView disagreeTv;
    public TextView agreeTv;

    public TextDialog(Context context) {
        super(context);
        inflate(context, R.layout.dialog_text, this);
        titleTv = findViewById(R.id.title);
        contentTv = findViewById(R.id.content);
        disagreeTv = findViewById(R.id.disagreeTv);
        agreeTv = findViewById(R.id.agreeTv);
    }

    public void setTitle(String title) {
        titleTv.setText(title);
    }

    public void setContentStr(String content) {
        contentTv.setText(content);
    }
}

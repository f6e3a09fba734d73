/*
 * Builds one option row by inflating item_popup_dialog into itself and keeping the text view and
 * divider line found there. setContent updates the visible text and stores the same string for
 * getItemContent. The color setters take resource ids, not color values.
 */
package com.melmerix.ningyro.bur_utils;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import art.kgth.tjf.R;

/**
 * 自定义对话框的选项控件
 */

public class PopupDialogItem extends LinearLayout {

    public Context context;

    public TextView textView;
    public View lineView;
    public String content;

    public PopupDialogItem(Context context) {
        super(context);
        // Assigned before initView, which gets its inflater from this field.
        this.context = context;
        initView();
    }

    public PopupDialogItem(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        initView();
    }


    public void setContent(String content) {
        textView.setText(content);
        this.content = content;
    }

    public final void initView() {
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Passing this as the root attaches the layout's views to this LinearLayout, so both
        // lookups search the row itself.
        View rootView = inflater.inflate(R.layout.item_popup_dialog, this);
        textView = rootView.findViewById(R.id.popup_dialog_item);
        lineView = rootView.findViewById(R.id.popup_dialog_line);
    }

    /**
     * get the content of this item
     *
     * @return the content of this item
     */
    public String getItemContent() {
        return content;
    }

    public void setLineColor(int color) {
        lineView.setBackgroundResource(color);
    }

    public void setTextColor(int color) {
        textView.setTextColor(context.getResources().getColor(color));
    }

    /**
     * hide the line of the item
     */
    public void hideLine() {
        // GONE rather than INVISIBLE, so the line takes no space.
        lineView.setVisibility(GONE);
    }
}

/*
 * Shows a list of text options in a popup and reports the text of the tapped option to a listener.
 * A caller fills a Builder, then build or showDialog passes it through createDialog and
 * newInstance, which store it in a field. When the view is created, initViews finds the container
 * and the cancel button, and addItems adds one PopupDialogItem per item. setListeners then wires
 * up dismissal.
 */
package com.melmerix.ningyro.bur_utils;

import android.os.Bundle;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import art.kgth.tjf.R;

/**
 * A bottom popup dialog
 */

public class BottomPopUpDialog extends DialogFragment {
    public Builder builder;
    public LinearLayout contentLayout;
    public TextView cancelButton;

    public static Builder getBuilder(BottomPopUpDialog dialog) {
        return dialog.builder;
    }

    public static class Builder {
        public String[] items;
        /**
         * Keyed by item index and holding color resource ids. An index with no entry reads 0,
         * which leaves that item's text color as the layout sets it. The Builder has no setter for
         * this field or for lineColor, so callers fill the public fields directly.
         */
        public SparseIntArray textColors = new SparseIntArray();
        public boolean dismissOnClick = false;
        public int lineColor;
        /**
         * A resource id passed to setBackgroundDrawableResource in onViewCreated, not a color
         * value.
         */
        public int backgroundColor = R.color.transparent_70;
        public OnItemClickListener listener;

        public static int getBackgroundColor(Builder builder) {
            return builder.backgroundColor;
        }

        public static String[] getItems(Builder builder) {
            return builder.items;
        }

        public static SparseIntArray getTextColors(Builder builder) {
            return builder.textColors;
        }

        public static int getLineColor(Builder builder) {
            return builder.lineColor;
        }

        public static OnItemClickListener getListener(Builder builder) {
            return builder.listener;
        }

        public static boolean isDismissOnClick(Builder builder) {
            return builder.dismissOnClick;
        }

        /**
         * Must be set before the view is created, because addItems reads the array's length.
         */
        public Builder setItems(String[] items) {
            this.items = items;
            return this;
        }


        /**
         * Must be set before any item is tapped, because each item's click handler calls it
         * directly.
         */
        public Builder setListener(OnItemClickListener listener) {
            this.listener = listener;
            return this;
        }

        public Builder setDismissOnClick(boolean dismissOnClick) {
            this.dismissOnClick = dismissOnClick;
            return this;
        }

        public BottomPopUpDialog build() {
            return BottomPopUpDialog.createDialog(this);
        }


        public BottomPopUpDialog showDialog(FragmentManager manager, String tag) {
            BottomPopUpDialog dialog = this.build();
            dialog.show(manager, tag);
            return dialog;
        }
    }



    public static BottomPopUpDialog newInstance(Builder builder) {
        BottomPopUpDialog bottomPopUpDialog = new BottomPopUpDialog();
        bottomPopUpDialog.builder = builder;
        return bottomPopUpDialog;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Called before the dialog exists, so the theme applies to its window.
        setStyle(STYLE_NORMAL, android.R.style.Theme_Holo_Light_NoActionBar);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Recreated by the system (rotation, process restore) the builder is gone: close instead
        if (builder == null) {
            dismissAllowingStateLoss();
            return null;
        }
        View view = inflater.inflate(R.layout.bottom_pop_up_dialog, null);
        // The steps run in this order because setListeners uses cancelButton, which initViews
        // assigns.
        initViews(view);
        setListeners(view);
        setCancelable(true);
        return view;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // This runs only when onCreateView returned a view, so builder is non-null here.
        this.getDialog().getWindow().setBackgroundDrawableResource(Builder.getBackgroundColor(builder));
    }

    @Override
    public void show(FragmentManager manager, String tag) {
        // If the fragment transaction throws, for example after the host has saved its state, the
        // stack trace is printed instead of the exception reaching the caller.
        try {
            super.show(manager, tag);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public interface OnItemClickListener {
        void onItemClick(String content);
    }

    public static BottomPopUpDialog createDialog(Builder builder) {
        return BottomPopUpDialog.newInstance(builder);
    }


    public final void initViews(View view) {
        contentLayout = view.findViewById(R.id.pop_dialog_content_layout);
        cancelButton = view.findViewById(R.id.cancel);
        addItems();
    }

    /**
     * set the listeners
     *
     * @param view root view
     */
    public final void setListeners(View view) {
        // A press that reaches the root itself, rather than a clickable child such as an item or
        // the cancel button, dismisses the dialog; returning false leaves the event unconsumed.
        view.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    BottomPopUpDialog.this.dismiss();
                }
                return false;
            }
        });
        cancelButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                BottomPopUpDialog.this.dismiss();
            }
        });
    }

    public final void addItems() {
        for (int i = 0; i < Builder.getItems(builder).length; i++) {
            final PopupDialogItem item = new PopupDialogItem(getContext());
            item.setContent(Builder.getItems(builder)[i]);
            // Only the last item hides its divider, so lines appear only between items: with three
            // items, items 0 and 1 show a line.
            if (i == Builder.getItems(builder).length - 1) {
                item.hideLine();
            }
            if (Builder.getTextColors(builder).size() != 0 && Builder.getTextColors(builder).get(i) != 0) {
                item.setTextColor(Builder.getTextColors(builder).get(i));
            }
            if (Builder.getLineColor(builder) != 0) {
                item.setLineColor(Builder.getLineColor(builder));
            }
            contentLayout.addView(item);

            item.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The listener receives the item's stored text, not its position, so it cannot
                    // tell apart items with identical strings.
                    Builder.getListener(getBuilder(BottomPopUpDialog.this)).onItemClick(item.getItemContent());
                    if (Builder.isDismissOnClick(getBuilder(BottomPopUpDialog.this))) {
                        BottomPopUpDialog.this.dismiss();
                    }
                }
            });
        }
    }
}

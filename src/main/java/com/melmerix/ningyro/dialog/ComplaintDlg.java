/*
 * Complaint dialog that shows a title and a text above a reason field; submit hands the typed
 * reason, untrimmed and possibly empty, to the listener, then dismisses the dialog.
 */
package com.melmerix.ningyro.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.view.Window;
import android.widget.EditText;
import android.widget.TextView;

import art.kgth.tjf.R;

public class ComplaintDlg extends Dialog {

    public interface OnComplaintListener {
        void onComplaint(String reason);
    }

    public ComplaintDlg(Context context, String title, String content, final OnComplaintListener listener) {
        super(context);
        // Must run before setContentView, because Android rejects window features once content has
        // been set.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_complaint);
        ((TextView) findViewById(R.id.title)).setText(title);
        ((TextView) findViewById(R.id.content)).setText(content);
        final EditText reason = findViewById(R.id.reason);
        findViewById(R.id.submit).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // listener is called without a null check, so it must be non-null.
                listener.onComplaint(reason.getText().toString());
                dismiss();
            }
        });
    }
}

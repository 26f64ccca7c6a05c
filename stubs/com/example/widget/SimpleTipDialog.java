// Stand-in for com.example.widget.SimpleTipDialog, a small in-house dialog library: a title, a
// text, a cancel button and a confirm button that dismisses and runs the given action.
package com.example.widget;

import android.app.Dialog;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public class SimpleTipDialog extends DialogFragment {

    private final Function0<Unit> onConfirm;
    private String title;
    private String text;

    public SimpleTipDialog(Function0<Unit> onConfirm) {
        this.onConfirm = onConfirm;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        return new AlertDialog.Builder(requireContext())
                .setTitle(title)
                .setMessage(text)
                .setNegativeButton("取消", null)
                .setPositiveButton("确定", (dialog, which) -> onConfirm.invoke())
                .create();
    }
}

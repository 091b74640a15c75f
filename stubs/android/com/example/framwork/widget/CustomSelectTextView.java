/* Stand-in for the app's base library com.example.framwork, which no registry serves: only what the app calls. */
package com.example.framwork.widget;

import android.app.AlertDialog;
import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.example.framwork.bean.DialogListInfo;
import com.example.framwork.utils.DialogUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * A label (the layout's android:hint) and the picked value. showListDialog() lists each item's
 * getContent(); a pick closes the list and calls the listener with the item and its index. Clicks on
 * the view itself are left to the screen.
 */
public class CustomSelectTextView extends LinearLayout {
    private final TextView right;
    private List<? extends DialogListInfo> listData = new ArrayList<>();
    private DialogUtils.OnItemClickListener listener;

    public CustomSelectTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        TextView label = new TextView(context);
        label.setText(attrs == null ? null : attrs.getAttributeValue("http://schemas.android.com/apk/res/android", "hint"));
        label.setPadding(0, 0, 24, 0);
        right = new TextView(context);
        right.setHint("请选择");
        addView(label);
        addView(right);
    }

    public void setListData(List<? extends DialogListInfo> data) {
        listData = data;
    }

    public void setRightContent(CharSequence content) {
        right.setText(content);
    }

    public void setOnItemClickListener(DialogUtils.OnItemClickListener listener) {
        this.listener = listener;
    }

    public void showListDialog() {
        String[] items = new String[listData.size()];
        for (int i = 0; i < items.length; i++) {
            items[i] = listData.get(i).getContent();
        }
        new AlertDialog.Builder(getContext()).setItems(items, (dialog, which) -> {
            if (listener != null) {
                listener.itemClickListener(listData.get(which), which);
            }
        }).show();
    }
}

/* Stand-in for the app's base library com.example.framwork, which no registry serves: only what the app calls. */
package com.example.framwork.utils;

import com.example.framwork.bean.DialogListInfo;

public class DialogUtils {
    /** A pick in a list dialog: the item and its index in the list given to the dialog. */
    public interface OnItemClickListener {
        void itemClickListener(DialogListInfo info, int position);
    }
}

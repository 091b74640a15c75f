/*
 * Dialog list entry that shows its type string; getContent reads the public field, so reassigning
 * it changes the shown text.
 */
package cn.evriren.environmentunit.ui.mine.model;

import com.example.framwork.bean.DialogListInfo;

public class LoginTypeInfo extends DialogListInfo {
    public LoginTypeInfo(String type) {
        this.type = type;
    }

    @Override
    public String getContent() {
        return type;
    }

    public String type;
}

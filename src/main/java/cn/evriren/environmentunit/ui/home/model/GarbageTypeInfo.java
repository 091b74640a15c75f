/*
 * A garbage type entry whose getContent returns itemName; isCheck holds the tick that
 * GarbageDialog toggles.
 */
package cn.evriren.environmentunit.ui.home.model;

import com.example.framwork.bean.DialogListInfo;

public class GarbageTypeInfo extends DialogListInfo {
    public String itemId;
    public String itemName;
    public String itemValue;
    public boolean isCheck;
    @Override
    public String getContent() {
        return itemName;
    }


}

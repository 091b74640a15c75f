/*
 * A specs entry of three strings whose getContent returns itemName, as the other DialogListInfo
 * types here do.
 */
package cn.evriren.environmentunit.ui.home.model;

import com.example.framwork.bean.DialogListInfo;

public class SpecsInfo extends DialogListInfo {
    public String itemId;
    public String itemName;
    public String itemValue;
    @Override
    public String getContent() {
        return itemName;
    }
}

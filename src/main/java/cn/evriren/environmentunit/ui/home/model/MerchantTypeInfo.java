/*
 * A merchant type entry of three strings; getContent returns itemName as its DialogListInfo
 * content.
 */
package cn.evriren.environmentunit.ui.home.model;

import com.example.framwork.bean.DialogListInfo;

public class MerchantTypeInfo extends DialogListInfo {
    public String itemId;
    public String itemName;
    public String itemValue;
    @Override
    public String getContent() {
        return itemName;
    }
}

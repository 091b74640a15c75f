package cn.evriren.environmentunit.ui.home.model.bean;

import com.example.framwork.bean.DialogListInfo;

/** A named option (form, packing, unit); the picker shows mc. */
public class ProductSettingsListBean extends DialogListInfo {

    private String mc;

    public String getMc() {
        return mc;
    }

    public void setMc(String mc) {
        this.mc = mc;
    }

    @Override
    public String getContent() {
        return mc;
    }
}

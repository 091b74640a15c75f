/*
 * Holds one flat row of six values, an int id and five strings, exposed through plain getter and
 * setter pairs. It has the same field names and types as StockRegisterDetailsBean.DetailDataBean
 * but shares no type with it, so neither can stand in for the other. Unset strings read as null
 * and an unset id as 0.
 */
package cn.evriren.environmentunit.ui.home.model.bean;

public class StockDetailsListBean {

    private int id;
    private String djrq;
    private String kc_djsj;
    private String kc_sl;
    private String djr_zh;
    private String bz;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getDjrq() {
        return djrq;
    }

    public void setDjrq(String djrq) {
        this.djrq = djrq;
    }

    public String getKc_djsj() {
        return kc_djsj;
    }

    public void setKc_djsj(String kc_djsj) {
        this.kc_djsj = kc_djsj;
    }

    public String getKc_sl() {
        return kc_sl;
    }

    public void setKc_sl(String kc_sl) {
        this.kc_sl = kc_sl;
    }

    public String getDjr_zh() {
        return djr_zh;
    }

    public void setDjr_zh(String djr_zh) {
        this.djr_zh = djr_zh;
    }

    public String getBz() {
        return bz;
    }

    public void setBz(String bz) {
        this.bz = bz;
    }
}

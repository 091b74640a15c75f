/*
 * Holds the same atoken-plus-MainDataBean record as RemakeExceptionBean and adds tsdx_data, a list
 * of TsdxDataBean entries. Each entry is a DialogListInfo, so the list's items can be passed
 * wherever that framework type is expected. The getters and setters store and return references
 * exactly as given, with no copying or checks.
 */
package cn.evriren.environmentunit.ui.home.model.bean;

import com.example.framwork.bean.DialogListInfo;

import java.util.List;

public class RemakeSuggestBean {

    private String atoken;
    private MainDataBean main_data;
    /**
     * Stores the list reference the setter receives, so later changes to that list show through
     * getTsdx_data; it stays null when never set.
     */
    private List<TsdxDataBean> tsdx_data;

    public String getAtoken() {
        return atoken;
    }

    public void setAtoken(String atoken) {
        this.atoken = atoken;
    }

    public MainDataBean getMain_data() {
        return main_data;
    }

    public void setMain_data(MainDataBean main_data) {
        this.main_data = main_data;
    }

    public List<TsdxDataBean> getTsdx_data() {
        return tsdx_data;
    }

    public void setTsdx_data(List<TsdxDataBean> tsdx_data) {
        this.tsdx_data = tsdx_data;
    }

    /**
     * Field for field the same as RemakeExceptionBean.MainDataBean, with its accessors in another
     * order, yet a distinct type; data held in one must be copied field by field to move into the
     * other.
     */
    public static class MainDataBean {

        private String bt;
        private String cfdw_dm;
        private String djr_lxfs;
        private String djr_mc;
        private String djr_zh;
        private String djrq;
        private String djzt;
        private String djztm;
        private int id;
        private String lsh;
        private String nr;
        private String tj_djsj;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getLsh() {
            return lsh;
        }

        public void setLsh(String lsh) {
            this.lsh = lsh;
        }

        public String getDjrq() {
            return djrq;
        }

        public void setDjrq(String djrq) {
            this.djrq = djrq;
        }

        public String getBt() {
            return bt;
        }

        public void setBt(String bt) {
            this.bt = bt;
        }

        public String getNr() {
            return nr;
        }

        public void setNr(String nr) {
            this.nr = nr;
        }

        public String getTj_djsj() {
            return tj_djsj;
        }

        public void setTj_djsj(String tj_djsj) {
            this.tj_djsj = tj_djsj;
        }

        public String getDjr_zh() {
            return djr_zh;
        }

        public void setDjr_zh(String djr_zh) {
            this.djr_zh = djr_zh;
        }

        public String getDjr_mc() {
            return djr_mc;
        }

        public void setDjr_mc(String djr_mc) {
            this.djr_mc = djr_mc;
        }

        public String getDjr_lxfs() {
            return djr_lxfs;
        }

        public void setDjr_lxfs(String djr_lxfs) {
            this.djr_lxfs = djr_lxfs;
        }

        public String getCfdw_dm() {
            return cfdw_dm;
        }

        public void setCfdw_dm(String cfdw_dm) {
            this.cfdw_dm = cfdw_dm;
        }

        public String getDjztm() {
            return djztm;
        }

        public void setDjztm(String djztm) {
            this.djztm = djztm;
        }

        public String getDjzt() {
            return djzt;
        }

        public void setDjzt(String djzt) {
            this.djzt = djzt;
        }
    }

    /**
     * Extending DialogListInfo lets these entries be used as items of that framework list type;
     * the subclass itself adds dxdm, dxmc and max_htsl.
     */
    public static class TsdxDataBean extends DialogListInfo{

        private String dxdm;
        private String dxmc;
        /**
         * An int, so an unset value reads as 0 rather than null.
         */
        private int max_htsl;

        public String getDxdm() {
            return dxdm;
        }

        public void setDxdm(String dxdm) {
            this.dxdm = dxdm;
        }

        public String getDxmc() {
            return dxmc;
        }

        public void setDxmc(String dxmc) {
            this.dxmc = dxmc;
        }

        public int getMax_htsl() {
            return max_htsl;
        }

        public void setMax_htsl(int max_htsl) {
            this.max_htsl = max_htsl;
        }

        /**
         * Overrides the inherited getContent to return null, so none of dxdm, dxmc or max_htsl is
         * given out through it.
         */
        @Override
        public String getContent() {
            return null;
        }
    }
}

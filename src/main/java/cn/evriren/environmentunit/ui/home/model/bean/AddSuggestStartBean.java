/*
 * Pairs one main_data record with a tsdx_data list of DialogListInfo entries, plus an atoken
 * string. MainDataBean holds nine strings, among them dxdm and dxmc, the same pair each
 * TsdxDataBean carries, so a picked entry's values can be stored field for field in main_data.
 */
package cn.evriren.environmentunit.ui.home.model.bean;

import com.example.framwork.bean.DialogListInfo;

import java.util.List;

public class AddSuggestStartBean {

    private MainDataBean main_data;
    private String atoken;
    /**
     * null until set; each element's list content comes from its dxmc.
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

    public static class MainDataBean {

        /**
         * dxdm and dxmc match the pair in TsdxDataBean; nothing here ties them together, so each
         * is set separately.
         */
        private String dxdm;
        private String dxmc;
        private String bt;
        private String nr;
        private String lsh;
        private String djrq;
        private String djr_zh;
        private String djr_mc;
        /**
         * djr_zh, djr_mc and djr_lxfs use the same names as in AddChangePlanBean.MainDataBean and
         * ChangePlanBean.MainDataBean.
         */
        private String djr_lxfs;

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
    }

    /**
     * Extends DialogListInfo so entries can go straight into its lists; getContent returns dxmc,
     * which is null for an entry whose dxmc was never set.
     */
    public static class TsdxDataBean extends DialogListInfo {

        private String dxdm;
        private String dxmc;
        /**
         * An int, so an unset value reads as 0; it is the only field in this file that is not a
         * String.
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

        @Override
        public String getContent() {
            return dxmc;
        }
    }
}

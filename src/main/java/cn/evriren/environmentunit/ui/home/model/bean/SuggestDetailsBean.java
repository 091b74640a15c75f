/*
 * Bundles one record with two lists: an atoken, a MainDataBean, a detail_data list of
 * CommentListBean and a main_datafile list of MainDataFileBean. Accessors only assign and return
 * references, so the lists are shared with whoever set them and stay null when absent.
 */
package cn.evriren.environmentunit.ui.home.model.bean;

import java.util.List;

public class SuggestDetailsBean {

    private String atoken;
    private MainDataBean main_data;
    /**
     * The field is named detail_data but typed as CommentListBean, the same element type
     * SuggestListBean.MainDataBean uses for its own detail_data, so entries from either can be
     * handled by the same code.
     */
    private List<CommentListBean> detail_data;
    private List<MainDataFileBean> main_datafile;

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

    public List<MainDataFileBean> getMain_datafile() {
        return main_datafile;
    }

    public void setMain_datafile(List<MainDataFileBean> main_datafile) {
        this.main_datafile = main_datafile;
    }

    public List<CommentListBean> getDetail_data() {
        return detail_data;
    }

    public void setDetail_data(List<CommentListBean> detail_data) {
        this.detail_data = detail_data;
    }

    /**
     * Has the twelve fields of RemakeExceptionBean.MainDataBean plus dxdm and dxmc, fourteen in
     * all, but inherits nothing from it; it is a separate class.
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
        private String dxdm;
        private String dxmc;
        /**
         * id is an int here while SuggestListBean.MainDataBean keeps id as a String, so an id
         * moved between them must be converted with Integer.parseInt or String.valueOf.
         */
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

        /**
         * dxdm and dxmc share names with the fields of RemakeSuggestBean.TsdxDataBean; the types
         * are unrelated, so values must be copied between them explicitly.
         */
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
    }

}

/*
 * Holds a pagination value of type PageData, a list of nested MainDataBean rows and a list of
 * ChangeStateBean entries, each stored and returned as set with no logic. The row class is close
 * to ExceptionDetailsBean.MainDataBean but keeps id as a String and adds cfdw_mc. A second nested
 * class, DjztDataBean, has the same two property names as ChangeStateBean but holds djztm as an
 * int.
 */
package cn.evriren.environmentunit.ui.home.model.bean;

import java.util.List;

public class ExceptionExplainListBean {

    private PageData pagination;
    /**
     * Rows come back as the same list object that was set, or null if never set; an empty list and
     * null are different cases for callers.
     */
    private List<MainDataBean> main_data;
    /**
     * Elements are ChangeStateBean, so djztm arrives here as a String, not as the int that
     * DjztDataBean holds.
     */
    private List<ChangeStateBean> djzt_data;

    public PageData getPagination() {
        return pagination;
    }

    public void setPagination(PageData pagination) {
        this.pagination = pagination;
    }

    public List<MainDataBean> getMain_data() {
        return main_data;
    }

    public void setMain_data(List<MainDataBean> main_data) {
        this.main_data = main_data;
    }

    public List<ChangeStateBean> getDjzt_data() {
        return djzt_data;
    }

    public void setDjzt_data(List<ChangeStateBean> djzt_data) {
        this.djzt_data = djzt_data;
    }


    public static class MainDataBean {

        /**
         * A String, unlike the int id of ExceptionDetailsBean.MainDataBean. It is null when unset,
         * and Integer.parseInt throws NumberFormatException on null or non-digit text when turning
         * it into an int.
         */
        private String id;
        private String lsh;
        private String djrq;
        private String bt;
        private String nr;
        private String tj_djsj;
        private String djr_zh;
        private String djr_mc;
        private String djr_lxfs;
        private String cfdw_dm;
        private String cfdw_mc;
        private String djztm;
        private String djzt;

        public String getDjr_lxfs() {
            return djr_lxfs;
        }

        public void setDjr_lxfs(String djr_lxfs) {
            this.djr_lxfs = djr_lxfs;
        }

        public String getDjr_mc() {
            return djr_mc;
        }

        public void setDjr_mc(String djr_mc) {
            this.djr_mc = djr_mc;
        }

        public String getCfdw_mc() {
            return cfdw_mc;
        }

        public void setCfdw_mc(String cfdw_mc) {
            this.cfdw_mc = cfdw_mc;
        }

        public String getCfdw_dm() {
            return cfdw_dm;
        }

        public void setCfdw_dm(String cfdw_dm) {
            this.cfdw_dm = cfdw_dm;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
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

        public String getDjr_zh() {
            return djr_zh;
        }

        public void setDjr_zh(String djr_zh) {
            this.djr_zh = djr_zh;
        }

        public String getTj_djsj() {
            return tj_djsj;
        }

        public void setTj_djsj(String tj_djsj) {
            this.tj_djsj = tj_djsj;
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
     * Static nested holder with an int djztm and a String djzt; an unset djztm reads as 0.
     */
    public static class DjztDataBean {

        private int djztm;
        private String djzt;


        public int getDjztm() {
            return djztm;
        }

        public void setDjztm(int djztm) {
            this.djztm = djztm;
        }

        public String getDjzt() {
            return djzt;
        }

        public void setDjzt(String djzt) {
            this.djzt = djzt;
        }
    }

}

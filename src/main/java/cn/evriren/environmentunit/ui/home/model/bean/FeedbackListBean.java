/*
 * Holds one page of results: a PageData with paging values, a list of MainDataBean rows and a list
 * of ChangeStateBean entries under djzt_data. Each setter keeps the given list reference and each
 * getter hands it back, so the caller and this bean share one list. All three fields stay null
 * until set. The row type has the same field names as the details bean's nested class but keeps id
 * as a String.
 */
package cn.evriren.environmentunit.ui.home.model.bean;

import java.util.List;

public class FeedbackListBean {

    /**
     * Paging values for this list; PageData stores most of its counts as Strings, so a caller
     * computing pages must parse them first.
     */
    private PageData pagination;
    private List<MainDataBean> main_data;
    /**
     * Kept separately from the rows; this class does not link its entries to any row.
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

    /**
     * Same name as FeedbackDetailsBean.MainDataBean but a separate type, so moving a row into a
     * details bean means copying each field and converting id from String to int.
     */
    public static class MainDataBean {

        /**
         * String id, unlike the int id in the details bean; an unset id is null here, not 0.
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
        private String djztm;
        private String djzt;
        private String cfdw_mc;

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

        /**
         * Stores only djzt; djztm keeps its old value unless set separately.
         */
        public void setDjzt(String djzt) {
            this.djzt = djzt;
        }
    }
}

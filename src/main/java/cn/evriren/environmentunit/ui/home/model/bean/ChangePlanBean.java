/*
 * Holds one page of records: pagination data, a main_data list of MainDataBean rows and a
 * djzt_data list of ChangeStateBean entries, all set and read through plain accessors. Each
 * MainDataBean keeps nineteen String fields, among them djztm and djzt. The nested DjztDataBean
 * has those same two fields, but with djztm as an int.
 */
package cn.evriren.environmentunit.ui.home.model.bean;

import java.util.List;

public class ChangePlanBean {

    /**
     * PageData is held as a whole; this class neither reads its fields nor checks it against the
     * size of main_data.
     */
    private PageData pagination;
    private List<MainDataBean> main_data;
    /**
     * Elements are ChangeStateBean, a type declared elsewhere, not the nested DjztDataBean.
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
     * djztm is an int here but a String in MainDataBean, so matching a row to an entry needs a
     * conversion; for example, String.valueOf(1) gives "1".
     */
    public static class DjztDataBean {

        private String djzt;
        private int djztm;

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

    public static class MainDataBean {

        /**
         * A String here, while AddChangePlanBean.MainDataBean keeps id as an int, so moving an id
         * between them needs parsing. For example, Integer.parseInt("12") gives 12, and text that
         * isn't a number makes parseInt throw NumberFormatException.
         */
        private String id;
        private String jhlb;
        private String lsh;
        private String djrq;
        private String htcp;
        /**
         * cp_jldw has the same name as in AddChangePlanBean.MainDataBean, and both hold it as a
         * String.
         */
        private String cp_jldw;
        private String sq_sl;
        private String sq_djl;
        /**
         * sq_zykssj, sq_zyjssj and sq_djsj are plain strings; nothing here parses or compares
         * them.
         */
        private String sq_zykssj;
        private String sq_zyjssj;

        private String sq_djsj;
        private String djr_zh;
        private String djr_mc;
        private String djr_lxfs;
        /**
         * Kept as text, the same form SuggestAdapter switches on for SuggestListBean with the
         * values "0", "1" and "2"; djzt beside it is a separate string, and no link between the
         * two is enforced here.
         */
        private String djztm;
        private String djzt;
        /**
         * plan_endrq and endrq are stored separately and never compared here.
         */
        private String plan_endrq;
        private String endrq;
        private String sqlybs;

        public String getCp_jldw() {
            return cp_jldw;
        }

        public void setCp_jldw(String cp_jldw) {
            this.cp_jldw = cp_jldw;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getSqlybs() {
            return sqlybs;
        }

        public void setSqlybs(String sqlybs) {
            this.sqlybs = sqlybs;
        }

        public String getJhlb() {
            return jhlb;
        }

        public void setJhlb(String jhlb) {
            this.jhlb = jhlb;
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

        public String getHtcp() {
            return htcp;
        }

        public void setHtcp(String htcp) {
            this.htcp = htcp;
        }

        public String getSq_sl() {
            return sq_sl;
        }

        public void setSq_sl(String sq_sl) {
            this.sq_sl = sq_sl;
        }

        public String getSq_djl() {
            return sq_djl;
        }

        public void setSq_djl(String sq_djl) {
            this.sq_djl = sq_djl;
        }

        public String getSq_zykssj() {
            return sq_zykssj;
        }

        public void setSq_zykssj(String sq_zykssj) {
            this.sq_zykssj = sq_zykssj;
        }

        public String getSq_zyjssj() {
            return sq_zyjssj;
        }

        public void setSq_zyjssj(String sq_zyjssj) {
            this.sq_zyjssj = sq_zyjssj;
        }

        public String getSq_djsj() {
            return sq_djsj;
        }

        public void setSq_djsj(String sq_djsj) {
            this.sq_djsj = sq_djsj;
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

        public String getPlan_endrq() {
            return plan_endrq;
        }

        public void setPlan_endrq(String plan_endrq) {
            this.plan_endrq = plan_endrq;
        }

        public String getEndrq() {
            return endrq;
        }

        public void setEndrq(String endrq) {
            this.endrq = endrq;
        }
    }
}

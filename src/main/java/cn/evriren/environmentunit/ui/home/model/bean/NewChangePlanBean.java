/*
 * Holds a token, one header MainDataBean and a list of DetailDataBean rows under detail_data. The
 * header carries only five fields, while each row carries its own cfdw, cp_ and sq_ fields, so
 * values that can differ per row live in the rows. As in the sibling beans, setters store
 * references unchanged, lists are shared with callers and every field starts null.
 */
package cn.evriren.environmentunit.ui.home.model.bean;

import java.util.List;

public class NewChangePlanBean {

    private String atoken;

    private MainDataBean main_data;

    /**
     * The rows beneath the header. The list is not copied on set and stays null until set, so
     * check it before iterating.
     */
    private List<DetailDataBean> detail_data;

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

    public List<DetailDataBean> getDetail_data() {
        return detail_data;
    }

    public void setDetail_data(List<DetailDataBean> detail_data) {
        this.detail_data = detail_data;
    }

    /**
     * Smaller than the other MainDataBean types, with no id, bt, nr or djzt fields, so code
     * written against those fields cannot take this one.
     */
    public static class MainDataBean {

        private String djr_mc;
        private String djr_lxfs;
        private String djr_zh;
        private String djrq;
        private String lsh;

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
     * One row. Its id is an int and reads 0 when unset; the other fields are Strings that start
     * null.
     */
    public static class DetailDataBean {

        private int id;
        private String cfdw_dm;
        private String cfdw_mc;
        /**
         * sjhtbh and htcpbh are separate Strings; this class does not tie a row's htcpbh to its
         * sjhtbh.
         */
        private String sjhtbh;
        private String htcpbh;
        private String htcp;
        private String cp_bm;
        private String cp_cpmc;
        /**
         * htsl, yxssl and dxssl are held as text, and this class does no arithmetic on them. Any
         * relation among them is left to whoever fills the row, and callers must parse before
         * comparing.
         */
        private String htsl;
        private String yxssl;
        private String dxssl;
        private String cp_xt;
        private String cp_bzfs;
        private String cp_jldw;
        /**
         * sq_sl and sq_djl are Strings with the same names as in
         * RemakeChangePlanBean.MainDataBean, so they can be copied across without conversion.
         */
        private String sq_sl;
        private String sq_djl;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getHtcpbh() {
            return htcpbh;
        }

        public void setHtcpbh(String htcpbh) {
            this.htcpbh = htcpbh;
        }

        public String getCfdw_dm() {
            return cfdw_dm;
        }

        public void setCfdw_dm(String cfdw_dm) {
            this.cfdw_dm = cfdw_dm;
        }

        public String getCfdw_mc() {
            return cfdw_mc;
        }

        public void setCfdw_mc(String cfdw_mc) {
            this.cfdw_mc = cfdw_mc;
        }

        public String getSjhtbh() {
            return sjhtbh;
        }

        public void setSjhtbh(String sjhtbh) {
            this.sjhtbh = sjhtbh;
        }

        public String getHtcp() {
            return htcp;
        }

        public void setHtcp(String htcp) {
            this.htcp = htcp;
        }

        public String getCp_bm() {
            return cp_bm;
        }

        public void setCp_bm(String cp_bm) {
            this.cp_bm = cp_bm;
        }

        public String getCp_cpmc() {
            return cp_cpmc;
        }

        public void setCp_cpmc(String cp_cpmc) {
            this.cp_cpmc = cp_cpmc;
        }

        public String getHtsl() {
            return htsl;
        }

        public void setHtsl(String htsl) {
            this.htsl = htsl;
        }

        public String getYxssl() {
            return yxssl;
        }

        public void setYxssl(String yxssl) {
            this.yxssl = yxssl;
        }

        public String getDxssl() {
            return dxssl;
        }

        public void setDxssl(String dxssl) {
            this.dxssl = dxssl;
        }

        public String getCp_xt() {
            return cp_xt;
        }

        public void setCp_xt(String cp_xt) {
            this.cp_xt = cp_xt;
        }

        public String getCp_bzfs() {
            return cp_bzfs;
        }

        public void setCp_bzfs(String cp_bzfs) {
            this.cp_bzfs = cp_bzfs;
        }

        public String getCp_jldw() {
            return cp_jldw;
        }

        public void setCp_jldw(String cp_jldw) {
            this.cp_jldw = cp_jldw;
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
    }
}

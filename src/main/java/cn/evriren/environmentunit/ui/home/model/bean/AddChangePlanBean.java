/*
 * Holds one main_data record together with an atoken string, as a plain mutable holder with a
 * getter and setter for each field. Nothing is computed or checked here: every value is stored and
 * returned as given. Field and accessor names keep their underscore spelling, so renaming one
 * changes the property name that reflection-based mappers derive from it.
 */
package cn.evriren.environmentunit.ui.home.model.bean;

public class AddChangePlanBean {

    /**
     * A single record, unlike ChangePlanBean, whose main_data is a list; it stays null until set.
     */
    private MainDataBean main_data;
    private String atoken;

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

    /**
     * Every field except id is a String, so values come in and go out as text, and callers parse
     * them where they need another type.
     */
    public static class MainDataBean {
        private String cp_jldw;
        /**
         * cfdw_dm and cfdw_mc form the same pair that AddFeedbackBean.DetailDataBean holds, and
         * cfdw_mc is also the field name SuggestAdapter reads from SuggestListBean for tv_company.
         */
        private String cfdw_dm;
        private String cfdw_mc;
        private String sjhtbh;
        private String htcp;
        private String cp_bm;
        private String cp_cpmc;
        private String htsl;
        private String yxssl;
        private String dxssl;
        private String cp_xt;
        private String cp_bzfs;
        private String sq_sl;
        private String sq_djl;
        private String djr_zh;
        private String djr_mc;
        /**
         * djr_zh, djr_mc and djr_lxfs recur under the same names in
         * AddSuggestStartBean.MainDataBean and ChangePlanBean.MainDataBean.
         */
        private String djr_lxfs;
        private String lsh;
        private String djrq;
        private String htcpbh;
        /**
         * An int, so an unset id reads as 0 rather than null, and a real value of 0 can't be told
         * apart from a missing one; ChangePlanBean.MainDataBean keeps id as a String.
         */
        private int id;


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
    }
}

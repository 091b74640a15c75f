/*
 * Wraps one record in an outer object that pairs an atoken string with a nested MainDataBean of
 * nineteen fields. Both levels are plain mutable holders: each setter assigns its argument
 * directly and each getter returns it unchanged, so nothing here parses, validates or defaults a
 * value. Everything except id is kept as a String, so any value that callers treat as a number
 * must be converted outside this class.
 */
package cn.evriren.environmentunit.ui.home.model.bean;

public class StockRegisterBean {

    private String atoken;
    /**
     * Null until setMain_data runs, so a chained read such as getMain_data().getId() throws
     * NullPointerException on an object whose nested record was never set.
     */
    private MainDataBean main_data;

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
     * A separate nested type from the other beans' MainDataBean classes despite sharing field
     * names such as cfdw_dm, djr_zh and lsh; outside this file it must be named
     * StockRegisterBean.MainDataBean or imported on its own.
     */
    public static class MainDataBean {

        private String cfdw_dm;
        private String cfdw_mc;
        private String cp_bm;
        private String cp_bzfs;
        private String cp_cpmc;
        private String cp_jldw;
        private String cp_xt;
        private String djr_lxfs;
        private String djr_mc;
        private String djr_zh;
        private String djrq;
        private String dxssl;
        private String htcp;
        private String htcpbh;
        /**
         * Held as a String like its neighbours; if numeric text is stored here, comparing it as
         * text orders "10" before "9", so callers must parse before comparing.
         */
        private String htsl;
        /**
         * The one primitive field, defaulting to 0 when never set; the other eighteen default to
         * null.
         */
        private int id;
        private String lsh;
        private String sjhtbh;
        private String yxssl;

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

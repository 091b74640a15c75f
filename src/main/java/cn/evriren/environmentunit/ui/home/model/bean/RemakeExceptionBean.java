/*
 * Carries one record as a plain mutable holder: a top-level atoken string next to a nested
 * MainDataBean whose twelve fields are read and written only through matching getter and setter
 * pairs. No method validates or converts anything, so every value comes back exactly as it was
 * set, with reference fields left null and id left at 0 until a setter runs.
 */
package cn.evriren.environmentunit.ui.home.model.bean;

public class RemakeExceptionBean {

    private String atoken;
    /**
     * Null until setMain_data is called, so callers that read nested fields through getMain_data
     * must handle that case first.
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
     * Static nested, so it can be created without an outer instance; it is a separate type from
     * the identically shaped RemakeSuggestBean.MainDataBean, and the two are not assignable to
     * each other.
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
        /**
         * The only primitive field: an unset id reads as 0, which cannot be told apart from a real
         * id of 0, while every other field reads as null when unset.
         */
        private int id;
        private String lsh;
        private String nr;
        private String tj_djsj;

        public String getBt() {
            return bt;
        }

        public void setBt(String bt) {
            this.bt = bt;
        }

        public String getCfdw_dm() {
            return cfdw_dm;
        }

        public void setCfdw_dm(String cfdw_dm) {
            this.cfdw_dm = cfdw_dm;
        }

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

        public String getDjr_zh() {
            return djr_zh;
        }

        public void setDjr_zh(String djr_zh) {
            this.djr_zh = djr_zh;
        }

        public String getDjrq() {
            return djrq;
        }

        public void setDjrq(String djrq) {
            this.djrq = djrq;
        }

        public String getDjzt() {
            return djzt;
        }

        public void setDjzt(String djzt) {
            this.djzt = djzt;
        }

        public String getDjztm() {
            return djztm;
        }

        public void setDjztm(String djztm) {
            this.djztm = djztm;
        }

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
    }
}

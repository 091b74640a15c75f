/*
 * Holds one record's details as plain mutable state: a token string, a single nested MainDataBean
 * and a list of MainDataFileBean entries. Nothing here validates or derives values. Each setter
 * stores the reference it is given and each getter returns it. Every field starts null until set,
 * so callers must check for null before use.
 */
package cn.evriren.environmentunit.ui.home.model.bean;

import java.util.List;

public class FeedbackDetailsBean {

    /**
     * Token string kept alongside the record; null until setAtoken is called.
     */
    private String atoken;

    private MainDataBean main_data;

    /**
     * Set by reference and not copied, so changes made through the list returned by the getter
     * also change this bean's list; it may be null or empty.
     */
    private List<MainDataFileBean> main_datafile;

    public List<MainDataFileBean> getMain_datafile() {
        return main_datafile;
    }

    /**
     * Replaces the whole list reference; passing null clears it, and getMain_datafile then returns
     * null.
     */
    public void setMain_datafile(List<MainDataFileBean> main_datafile) {
        this.main_datafile = main_datafile;
    }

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
     * Separate from the same-named nested classes in the sibling beans, so a value of one cannot
     * be assigned to another without copying each field.
     */
    public static class MainDataBean {

        /**
         * Primitive int, so an unset id reads 0 rather than null; every other field is a String
         * and starts null.
         */
        private int id;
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

        public String getCfdw_mc() {
            return cfdw_mc;
        }

        public void setCfdw_mc(String cfdw_mc) {
            this.cfdw_mc = cfdw_mc;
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

        /**
         * djzt and djztm are set independently; changing one leaves the other as it was, so
         * nothing here keeps them in step.
         */
        public void setDjzt(String djzt) {
            this.djzt = djzt;
        }
    }
}

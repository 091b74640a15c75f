/*
 * Holds an atoken string, one MainDataBean, a list of MainDataFileBean and a list of
 * CommentListBean, each stored and returned exactly as set. It matches CommentExceptionBean plus
 * the detail_data list. Its nested MainDataBean has fields that match that class's one by one, but
 * the nested types are still distinct, so copying is done field by field.
 */
package cn.evriren.environmentunit.ui.home.model.bean;

import java.util.List;

public class ExceptionDetailsBean {

    private String atoken;
    private MainDataBean main_data;
    private List<MainDataFileBean> main_datafile;
    /**
     * Same element type as ChangePlanDetailsBean's detail_data. The getter returns the stored list
     * itself, so edits made through it change this bean's contents.
     */
    private List<CommentListBean> detail_data;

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
     * Static nested type, so ExceptionDetailsBean.MainDataBean can be instantiated alone. Refer to
     * it by that qualified name, since several classes in this package declare a nested
     * MainDataBean.
     */
    public static class MainDataBean {

        /**
         * The int id defaults to 0 when absent, which looks the same as a real 0.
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
        /**
         * djztm is a String here, so comparing it against an int code needs a conversion:
         * "3".equals(String.valueOf(3)) is true, while equals between the String and an Integer is
         * false.
         */
        private String djztm;
        private String djzt;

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
    }


}

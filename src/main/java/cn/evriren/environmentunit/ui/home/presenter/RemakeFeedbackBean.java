/*
 * Holds a feedback record as plain mutable fields: an atoken string, one MainDataBean, a list of
 * MainDataFileBean entries and a list of detail rows. Setters store the given reference and
 * getters return it, with no validation or copying. As a result, lists handed in stay shared with
 * the caller. Two nested static classes describe the main record and a cfdw_dm/cfdw_mc pair.
 */
package cn.evriren.environmentunit.ui.home.presenter;

import cn.evriren.environmentunit.ui.home.model.bean.AddFeedbackBean;
import cn.evriren.environmentunit.ui.home.model.bean.MainDataFileBean;

import java.util.List;

public class RemakeFeedbackBean {

    private String atoken;

    /**
     * Null until setMain_data is called, so callers reading its fields must check it first.
     */
    private MainDataBean main_data;

    private List<MainDataFileBean> main_datafile;

    /**
     * Elements are AddFeedbackBean's DetailDataBean type, not the nested class of the same name
     * declared further down in this file.
     */
    private List<AddFeedbackBean.DetailDataBean> detail_data;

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

    /**
     * Stores the caller's list reference itself, so later changes the caller makes to that list
     * show through getMain_datafile.
     */
    public void setMain_datafile(List<MainDataFileBean> main_datafile) {
        this.main_datafile = main_datafile;
    }

    public List<AddFeedbackBean.DetailDataBean> getDetail_data() {
        return detail_data;
    }

    public void setDetail_data(List<AddFeedbackBean.DetailDataBean> detail_data) {
        this.detail_data = detail_data;
    }



    /**
     * Flat record of the main entry, made of twelve String fields and two int fields, id and lydm.
     */
    public static class MainDataBean {
        /**
         * Being a primitive int, id reads 0 rather than null when never set, so a real 0 cannot be
         * told apart from an absent value.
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
        /**
         * djzt sits beside djztm as a separate plain string, and nothing in this class keeps the
         * two consistent.
         */
        private String djzt;
        /**
         * Like id, lydm defaults to 0 when unset, while its neighbour lymc defaults to null.
         */
        private int lydm;
        private String lymc;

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

        public int getLydm() {
            return lydm;
        }

        public void setLydm(int lydm) {
            this.lydm = lydm;
        }

        public String getLymc() {
            return lymc;
        }

        public void setLymc(String lymc) {
            this.lymc = lymc;
        }

    }



    /**
     * Pairs a cfdw_dm string with a cfdw_mc string. Its cfdw_dm shares a name with the
     * MainDataBean field, but the two are separate fields and nothing here links them.
     */
    public static class DetailDataBean {
        private String cfdw_dm;
        private String cfdw_mc;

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
    }
}

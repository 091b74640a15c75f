/*
 * Carries one main_data record holding lsh and djrq, a detail_data list whose entries each pair
 * cfdw_dm with cfdw_mc, and an atoken string, all as plain stored values.
 */
package cn.evriren.environmentunit.ui.home.model.bean;

import java.util.List;

public class AddFeedbackBean {

    private MainDataBean main_data;
    private String atoken;
    /**
     * May be null until set, so a caller that reads it should handle both null and an empty list.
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

    public static class MainDataBean {

        private String lsh;
        private String djrq;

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

    /**
     * Holds the same cfdw_dm and cfdw_mc pair as AddChangePlanBean.MainDataBean, without its other
     * fields.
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

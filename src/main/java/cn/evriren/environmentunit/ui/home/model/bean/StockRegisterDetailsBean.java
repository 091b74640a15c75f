/*
 * Groups one page of results: a pagination object, a single MainDataBean summary and a list of
 * DetailDataBean rows. Unlike the register bean it has no atoken field. The outer object only
 * stores and returns the three references, so paging, summary and row data stay independent and
 * any of them may be null if never set.
 */
package cn.evriren.environmentunit.ui.home.model.bean;

import java.util.List;

public class StockRegisterDetailsBean {

    /**
     * PageData is resolved without an import, so it is declared in this same package.
     */
    private PageData pagination;
    private MainDataBean main_data;
    /**
     * Holds the list reference as given; an absent list stays null rather than empty, so loops
     * over getDetail_data need a null check.
     */
    private List<DetailDataBean> detail_data;

    public PageData getPagination() {
        return pagination;
    }

    public void setPagination(PageData pagination) {
        this.pagination = pagination;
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
     * Nine fields with id as the only int; this summary type is distinct from
     * StockRegisterBean.MainDataBean even though cp_cpmc, cp_jldw and htcpbh appear in both, so
     * values must be copied across by hand.
     */
    public static class MainDataBean {

        private String cp_cpmc;
        private String cp_jldw;
        private String htcpbh;
        private int id;
        private String kc_kyyl;
        private String kc_rl;
        private String kc_sl;
        private String kc_yjl;
        private String sfkyy;

        public String getCp_cpmc() {
            return cp_cpmc;
        }

        public void setCp_cpmc(String cp_cpmc) {
            this.cp_cpmc = cp_cpmc;
        }

        public String getCp_jldw() {
            return cp_jldw;
        }

        public void setCp_jldw(String cp_jldw) {
            this.cp_jldw = cp_jldw;
        }

        public String getHtcpbh() {
            return htcpbh;
        }

        public void setHtcpbh(String htcpbh) {
            this.htcpbh = htcpbh;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getKc_kyyl() {
            return kc_kyyl;
        }

        public void setKc_kyyl(String kc_kyyl) {
            this.kc_kyyl = kc_kyyl;
        }

        public String getKc_rl() {
            return kc_rl;
        }

        public void setKc_rl(String kc_rl) {
            this.kc_rl = kc_rl;
        }

        public String getKc_sl() {
            return kc_sl;
        }

        public void setKc_sl(String kc_sl) {
            this.kc_sl = kc_sl;
        }

        public String getKc_yjl() {
            return kc_yjl;
        }

        public void setKc_yjl(String kc_yjl) {
            this.kc_yjl = kc_yjl;
        }

        public String getSfkyy() {
            return sfkyy;
        }

        public void setSfkyy(String sfkyy) {
            this.sfkyy = sfkyy;
        }
    }

    /**
     * Matches StockDetailsListBean field for field (bz, djr_zh, djrq, id, kc_djsj, kc_sl) but is
     * its own nested type, so a list of one cannot be assigned to a variable typed for the other.
     */
    public static class DetailDataBean {

        private String bz;
        private String djr_zh;
        private String djrq;
        private int id;
        private String kc_djsj;
        private String kc_sl;

        public String getBz() {
            return bz;
        }

        public void setBz(String bz) {
            this.bz = bz;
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

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getKc_djsj() {
            return kc_djsj;
        }

        public void setKc_djsj(String kc_djsj) {
            this.kc_djsj = kc_djsj;
        }

        public String getKc_sl() {
            return kc_sl;
        }

        public void setKc_sl(String kc_sl) {
            this.kc_sl = kc_sl;
        }
    }
}

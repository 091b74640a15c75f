/*
 * Holds one page of rows plus its PageData, using the same list-and-paging layout as the feedback
 * list bean but a different row type. Each row keeps every value, including its id and the kc_
 * fields, as a String. Any arithmetic or comparison therefore needs parsing first and must handle
 * null.
 */
package cn.evriren.environmentunit.ui.home.model.bean;

import java.util.List;

public class HomeStockBean {

    private List<MainDataBean> main_data;
    /**
     * Paging state for this page of rows; null until set.
     */
    private PageData pagination;

    public List<MainDataBean> getMain_data() {
        return main_data;
    }

    public void setMain_data(List<MainDataBean> main_data) {
        this.main_data = main_data;
    }

    public PageData getPagination() {
        return pagination;
    }

    public void setPagination(PageData pagination) {
        this.pagination = pagination;
    }

    /**
     * Shares htcpbh, htcp, cfdw_mc and cp_jldw with NewChangePlanBean.DetailDataBean but is a
     * separate type, so values move between the two only by copying each field.
     */
    public static class MainDataBean {

        private String id;
        private String htcpbh;
        private String htcp;
        private String cfdw_mc;
        private String cp_jldw;
        /**
         * The four kc_ values are independent Strings; nothing here keeps any sum or difference
         * between them consistent.
         */
        private String kc_rl;
        private String kc_yjl;
        private String kc_kyyl;
        private String kc_sl;
        /**
         * A String, not a boolean, so callers must compare its text and handle null.
         */
        private String sfkyy;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getHtcpbh() {
            return htcpbh;
        }

        public void setHtcpbh(String htcpbh) {
            this.htcpbh = htcpbh;
        }

        public String getHtcp() {
            return htcp;
        }

        public void setHtcp(String htcp) {
            this.htcp = htcp;
        }

        public String getCfdw_mc() {
            return cfdw_mc;
        }

        public void setCfdw_mc(String cfdw_mc) {
            this.cfdw_mc = cfdw_mc;
        }

        public String getCp_jldw() {
            return cp_jldw;
        }

        public void setCp_jldw(String cp_jldw) {
            this.cp_jldw = cp_jldw;
        }

        public String getKc_rl() {
            return kc_rl;
        }

        public void setKc_rl(String kc_rl) {
            this.kc_rl = kc_rl;
        }

        public String getKc_yjl() {
            return kc_yjl;
        }

        public void setKc_yjl(String kc_yjl) {
            this.kc_yjl = kc_yjl;
        }

        public String getKc_kyyl() {
            return kc_kyyl;
        }

        public void setKc_kyyl(String kc_kyyl) {
            this.kc_kyyl = kc_kyyl;
        }

        public String getKc_sl() {
            return kc_sl;
        }

        public void setKc_sl(String kc_sl) {
            this.kc_sl = kc_sl;
        }

        public String getSfkyy() {
            return sfkyy;
        }

        public void setSfkyy(String sfkyy) {
            this.sfkyy = sfkyy;
        }
    }
}

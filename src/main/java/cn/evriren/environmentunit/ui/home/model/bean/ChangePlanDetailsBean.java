/*
 * Holds one detail payload as plain mutable data: an atoken string, a single MainDataBean, a list
 * of MainDataFileBean and a list of CommentListBean. Nothing here computes or checks a value. Each
 * getter returns its field as stored and each setter overwrites it, so the code that fills the
 * object decides every value. The nested MainDataBean keeps its fields as Strings apart from an
 * int id.
 */
package cn.evriren.environmentunit.ui.home.model.bean;

import java.util.List;

/**
 * No equals, hashCode or toString overrides, so two instances with the same contents compare
 * unequal and print as class name plus hash.
 */
public class ChangePlanDetailsBean {

    private String atoken;
    /**
     * One nested object, not a list; it stays null until set, so check it before reading its
     * fields.
     */
    private MainDataBean main_data;
    /**
     * The setter keeps the caller's list and the getter returns that same list, so edits through
     * either side change this bean; null means never set, which differs from an empty list.
     */
    private List<MainDataFileBean> main_datafile;
    private List<CommentListBean> detail_data;

    public String getAtoken() {
        return atoken;
    }

    public void setAtoken(String atoken) {
        this.atoken = atoken;
    }

    /**
     * By JavaBeans naming, getMain_data and setMain_data define a property called main_data, which
     * matches the field, so binding by field or by property sees one name; renaming only one side
     * splits them.
     */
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
     * Static, so it can be instantiated without an enclosing ChangePlanDetailsBean. It is a
     * different class from CommentChangePlanBean.MainDataBean, which adds addtime, ht_bt, ht_nr,
     * tj_sj and tj_ry, lacks endrq and types plan_endrq as Object; values move between them only
     * by copying fields.
     */
    public static class MainDataBean {
        /**
         * Each field from here on, other than id, is a raw String with no parsing or checks; if a
         * caller needs a number, Integer.parseInt throws NumberFormatException on null, empty or
         * non-digit text.
         */
        private String cp_xt;
        private String cp_bzfs;
        private String cp_jldw;
        private String sq_sl;
        private String sq_djl;
        private String sq_zykssj;
        private String sq_zyjssj;
        private String djr_zh;
        private String djr_mc;
        private String djr_lxfs;
        private String memo;
        /**
         * A String here, while ChangePlanTypeBean holds djztm as an int;
         * Integer.valueOf(2).equals("2") is false, so convert one side before comparing.
         */
        private String djztm;
        private String djzt;
        /**
         * String here but Object in CommentChangePlanBean.MainDataBean; String.valueOf on a null
         * Object yields the text "null", so check for null when copying across.
         */
        private String plan_endrq;
        private String endrq;

        /**
         * Primitive int: an unset value reads as 0, indistinguishable from a real 0.
         */
        private int id;
        private String sqlybs;
        private String jhlb;
        private String lsh;
        private String djrq;
        private String cfdw_dm;
        private String cfdw_mc;
        private String sjhtbh;
        private String htcpbh;
        private String htcp;
        private String cp_bm;
        private String cp_dm;
        private String cp_cpmc;
        private String htsl;
        private String yxssl;
        private String dxssl;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getSqlybs() {
            return sqlybs;
        }

        public void setSqlybs(String sqlybs) {
            this.sqlybs = sqlybs;
        }

        public String getJhlb() {
            return jhlb;
        }

        public void setJhlb(String jhlb) {
            this.jhlb = jhlb;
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

        public String getCp_bm() {
            return cp_bm;
        }

        public void setCp_bm(String cp_bm) {
            this.cp_bm = cp_bm;
        }

        public String getCp_dm() {
            return cp_dm;
        }

        public void setCp_dm(String cp_dm) {
            this.cp_dm = cp_dm;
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

        public String getSq_zykssj() {
            return sq_zykssj;
        }

        public void setSq_zykssj(String sq_zykssj) {
            this.sq_zykssj = sq_zykssj;
        }

        public String getSq_zyjssj() {
            return sq_zyjssj;
        }

        public void setSq_zyjssj(String sq_zyjssj) {
            this.sq_zyjssj = sq_zyjssj;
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

        public String getMemo() {
            return memo;
        }

        public void setMemo(String memo) {
            this.memo = memo;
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

        public String getPlan_endrq() {
            return plan_endrq;
        }

        public void setPlan_endrq(String plan_endrq) {
            this.plan_endrq = plan_endrq;
        }

        public String getEndrq() {
            return endrq;
        }

        public void setEndrq(String endrq) {
            this.endrq = endrq;
        }
    }
}

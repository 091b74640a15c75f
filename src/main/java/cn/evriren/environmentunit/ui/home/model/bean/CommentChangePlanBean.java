/*
 * Holds an atoken string, one MainDataBean and a list of MainDataFileBean as plain mutable data,
 * with no logic beyond storing and returning each value. It has the same outer shape as
 * ChangePlanDetailsBean without the detail_data list. Its nested MainDataBean has a wider field
 * set in which five values are typed Object rather than String. The code that populates the object
 * decides the runtime types of those five, so readers must check them before use.
 */
package cn.evriren.environmentunit.ui.home.model.bean;

import java.util.List;

/**
 * Shares the atoken and main_datafile properties with ChangePlanDetailsBean, but main_data points
 * at a different nested class, so values move between the two only by copying fields.
 */
public class CommentChangePlanBean {

    private String atoken;
    private MainDataBean main_data;
    /**
     * The setter keeps the caller's list reference and the getter returns it unchanged, so outside
     * edits show up here; it is null until set.
     */
    private List<MainDataFileBean> main_datafile;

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

    /**
     * Static nested class, creatable without an outer instance. Compared with
     * ChangePlanDetailsBean.MainDataBean it adds addtime, ht_bt, ht_nr, tj_sj and tj_ry, drops
     * endrq, and types plan_endrq as Object.
     */
    public static class MainDataBean {

        /**
         * Primitive int, so a missing value reads as 0.
         */
        private int id;
        /**
         * ChangePlanDetailsBean.MainDataBean has no such field, so this value has nowhere to go
         * when copying into it.
         */
        private String addtime;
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
        private String djzt;
        /**
         * ht_bt, ht_nr, tj_sj, tj_ry and plan_endrq are Object, so they hold any reference type
         * the filling code supplies, or null. Casting straight to String throws ClassCastException
         * when the value is anything else. Test with instanceof first, or use String.valueOf,
         * which yields "null" for a null value.
         */
        private Object ht_bt;
        private Object ht_nr;
        private Object tj_sj;
        private Object tj_ry;
        /**
         * Object here but String in ChangePlanDetailsBean.MainDataBean, so copying it across needs
         * an explicit conversion and a null check.
         */
        private Object plan_endrq;
        /**
         * String here, so comparing it with ChangePlanTypeBean's int djztm needs String.valueOf or
         * Integer.parseInt first.
         */
        private String djztm;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getAddtime() {
            return addtime;
        }

        public void setAddtime(String addtime) {
            this.addtime = addtime;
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

        /**
         * Returns the stored Object as is; callers decide how to read it, and its runtime type can
         * differ from one instance to the next.
         */
        public Object getTj_sj() {
            return tj_sj;
        }

        public void setTj_sj(Object tj_sj) {
            this.tj_sj = tj_sj;
        }

        public Object getTj_ry() {
            return tj_ry;
        }

        public void setTj_ry(Object tj_ry) {
            this.tj_ry = tj_ry;
        }

        public Object getHt_bt() {
            return ht_bt;
        }

        public void setHt_bt(Object ht_bt) {
            this.ht_bt = ht_bt;
        }

        public Object getHt_nr() {
            return ht_nr;
        }

        public void setHt_nr(Object ht_nr) {
            this.ht_nr = ht_nr;
        }

        public Object getPlan_endrq() {
            return plan_endrq;
        }

        /**
         * Accepts any Object, so nothing here enforces one type for this property across
         * instances.
         */
        public void setPlan_endrq(Object plan_endrq) {
            this.plan_endrq = plan_endrq;
        }
    }

}

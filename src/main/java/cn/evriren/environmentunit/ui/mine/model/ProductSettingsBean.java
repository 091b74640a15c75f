/*
 * Data holder that pairs one MainDataBean record and an atoken string with three lists of
 * ProductSettingsListBean, plus three small DialogListInfo subclasses that each wrap a single mc
 * string. Nothing here parses or computes: accessors only store and return references. The three
 * list fields are public with no accessors, so callers read and replace them directly. The nested
 * list-entry classes are separate from those lists, whose elements are ProductSettingsListBean
 * rather than any class declared here.
 */
package cn.evriren.environmentunit.ui.mine.model;

import cn.evriren.environmentunit.ui.home.model.bean.ProductSettingsListBean;

import com.example.framwork.bean.DialogListInfo;

import java.util.List;

public class ProductSettingsBean {

    /**
     * Private with a getter and setter, unlike the three list fields below; it stays null until
     * setAtoken is called.
     */
    private String atoken;
    private MainDataBean main_data;
    /**
     * These public fields start as null, not as empty lists, so code that iterates them must
     * handle null when nothing was assigned.
     */
    public List<ProductSettingsListBean> bzfs_data;
    public List<ProductSettingsListBean> jldw_data;
    public List<ProductSettingsListBean> cpxt_data;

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
     * The three nested DialogListInfo subclasses share one shape: a single mc field, which
     * getContent returns as the entry's display text, and which is null if it was never set.
     */
    public static class JldwDataBean extends DialogListInfo{

        private String mc;

        public String getMc() {
            return mc;
        }

        public void setMc(String mc) {
            this.mc = mc;
        }

        /**
         * Overriding getContent is what makes mc the display text; without it the base
         * DialogListInfo behaviour would apply.
         */
        @Override
        public String getContent() {
            return mc;
        }
    }

    /**
     * Same shape as JldwDataBean: getContent returns mc.
     */
    public static class BzfsDataBean extends DialogListInfo{

        private String mc;

        public String getMc() {
            return mc;
        }

        public void setMc(String mc) {
            this.mc = mc;
        }


        @Override
        public String getContent() {
            return mc;
        }
    }

    /**
     * Same shape again; only the class name differs, so code can tell the three entry kinds apart
     * by type.
     */
    public static class CpxtDataBean extends DialogListInfo{

        private String mc;

        public String getMc() {
            return mc;
        }

        public void setMc(String mc) {
            this.mc = mc;
        }


        @Override
        public String getContent() {
            return mc;
        }
    }

    /**
     * Flat record of twenty-one fields, each with a plain getter and setter and no checks between
     * them; nothing here converts or validates the String values.
     */
    public static class MainDataBean {

        private String kc_sl;
        private String cp_sjcs;
        private String kc_djl;
        private String cp_xt;
        /**
         * id is the only primitive field: if it was never set it reads 0, while every String field
         * reads null, so an unset id cannot be told apart from a real id of 0.
         */
        private int id;
        private String cfdw_mc;
        private String sjhtbh;
        private String htcpbh;
        private String cfdw_dm;
        private String yxssl;
        private String htcp;
        private String cp_bm;
        private String cp_jldw;
        private String cp_zycf;
        private String kc_rl;
        private String cp_cpmc;
        private String cp_bzfs;
        private String htsl;
        private String dxssl;
        private String kc_yjl;
        private String kc_kyyl;

        /**
         * The accessors are in a different order from the fields above, but each pair reads and
         * writes only its own field.
         */
        public String getKc_sl() {
            return kc_sl;
        }

        public void setKc_sl(String kc_sl) {
            this.kc_sl = kc_sl;
        }

        public String getKc_djl() {
            return kc_djl;
        }

        public void setKc_djl(String kc_djl) {
            this.kc_djl = kc_djl;
        }

        public String getCp_sjcs() {
            return cp_sjcs;
        }

        public void setCp_sjcs(String cp_sjcs) {
            this.cp_sjcs = cp_sjcs;
        }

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

        public String getCp_zycf() {
            return cp_zycf;
        }

        public void setCp_zycf(String cp_zycf) {
            this.cp_zycf = cp_zycf;
        }
    }
}

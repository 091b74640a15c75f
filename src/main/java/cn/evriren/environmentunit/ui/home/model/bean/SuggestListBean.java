/*
 * Carries one page of a list: pagination data, a list of MainDataBean rows, an untyped detail_data
 * list and a djzt_data list of ChangeStateBean. Each row in main_data holds its own detail_data
 * list of CommentListBean, so nested entries travel with their row rather than at the top level.
 * All accessors assign and return references without copying or checks.
 */
package cn.evriren.environmentunit.ui.home.model.bean;

import java.util.List;

public class SuggestListBean {

    private PageData pagination;
    private List<MainDataBean> main_data;
    /**
     * Typed List<?>, so callers can read elements only as Object and the compiler rejects adding
     * anything but null through getDetail_data; it is a different list from each row's typed
     * detail_data.
     */
    private List<?> detail_data;
    /**
     * Elements are ChangeStateBean, not the DjztDataBean nested below, so code reading this list
     * works with ChangeStateBean's accessors.
     */
    private List<ChangeStateBean> djzt_data;

    public PageData getPagination() {
        return pagination;
    }

    public void setPagination(PageData pagination) {
        this.pagination = pagination;
    }

    public List<MainDataBean> getMain_data() {
        return main_data;
    }

    public void setMain_data(List<MainDataBean> main_data) {
        this.main_data = main_data;
    }

    public List<?> getDetail_data() {
        return detail_data;
    }

    public void setDetail_data(List<?> detail_data) {
        this.detail_data = detail_data;
    }

    public List<ChangeStateBean> getDjzt_data() {
        return djzt_data;
    }

    public void setDjzt_data(List<ChangeStateBean> djzt_data) {
        this.djzt_data = djzt_data;
    }


    /**
     * Pairs the djzt string with djztm as an int, whereas MainDataBean in this file stores djztm
     * as a String; converting between them needs Integer.parseInt, which throws
     * NumberFormatException on non-numeric text.
     */
    public static class DjztDataBean {

        private String djzt;
        private int djztm;

        public int getDjztm() {
            return djztm;
        }

        public void setDjztm(int djztm) {
            this.djztm = djztm;
        }

        public String getDjzt() {
            return djzt;
        }

        public void setDjzt(String djzt) {
            this.djzt = djzt;
        }
    }

    /**
     * Unlike the other MainDataBean classes, id is a String here, there is no djr_mc field and
     * cfdw_mc is present; an unset id reads as null, not 0.
     */
    public static class MainDataBean {

        private String bt;
        private String cfdw_dm;
        private String cfdw_mc;
        /**
         * Each row holds its own list reference, so two rows share entries only if the same list
         * object is passed to both setters.
         */
        private List<CommentListBean> detail_data;
        private String djr_lxfs;
        private String djr_zh;
        private String djrq;
        private String djzt;
        private String djztm;
        private String dxmc;
        private String id;
        private String lsh;
        private String nr;
        private String tj_djsj;

        public String getDjr_lxfs() {
            return djr_lxfs;
        }

        public void setDjr_lxfs(String djr_lxfs) {
            this.djr_lxfs = djr_lxfs;
        }

        public List<CommentListBean> getDetail_data() {
            return detail_data;
        }

        public void setDetail_data(List<CommentListBean> detail_data) {
            this.detail_data = detail_data;
        }

        public String getDxmc() {
            return dxmc;
        }

        public void setDxmc(String dxmc) {
            this.dxmc = dxmc;
        }

        public String getCfdw_mc() {
            return cfdw_mc;
        }

        public void setCfdw_mc(String cfdw_mc) {
            this.cfdw_mc = cfdw_mc;
        }

        public String getCfdw_dm() {
            return cfdw_dm;
        }

        public void setCfdw_dm(String cfdw_dm) {
            this.cfdw_dm = cfdw_dm;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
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

        public String getDjr_zh() {
            return djr_zh;
        }

        public void setDjr_zh(String djr_zh) {
            this.djr_zh = djr_zh;
        }

        public String getTj_djsj() {
            return tj_djsj;
        }

        public void setTj_djsj(String tj_djsj) {
            this.tj_djsj = tj_djsj;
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

/*
 * Holds one page of the message list: the messages themselves and the paging block that goes with
 * them. MainDataBean holds one message and keeps every value as a String, so any parsing of the
 * time cjsj or of the numeric-looking source_url is left to the code that reads it.
 */
package cn.evriren.environmentunit.ui.message.bean;

import cn.evriren.environmentunit.ui.home.model.bean.PageData;

import java.util.List;

/** One page of messages plus paging info. */
public class MessageBean {

    /**
     * Messages of this page; the field stays null until something sets it, so readers should allow
     * for null.
     */
    private List<MainDataBean> main_data;
    /**
     * Paging block of the reply, typed with the PageData holder from the home model package.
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
     * A message: sender (gh), title, text, time, the record it names (source_url "1".."6" and
     * source_id) and its read state zt ("已阅读" once read).
     */
    public static class MainDataBean {

        private String id;
        private String gh;
        private String bt;
        private String nr;
        private String cjsj;
        private String source_url;
        /**
         * Together with source_url this names the record a message points at; source_id alone does
         * not say which kind of record it is.
         */
        private String source_id;
        private String zt;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getGh() {
            return gh;
        }

        public void setGh(String gh) {
            this.gh = gh;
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

        public String getCjsj() {
            return cjsj;
        }

        public void setCjsj(String cjsj) {
            this.cjsj = cjsj;
        }

        public String getSource_url() {
            return source_url;
        }

        public void setSource_url(String source_url) {
            this.source_url = source_url;
        }

        public String getSource_id() {
            return source_id;
        }

        public void setSource_id(String source_id) {
            this.source_id = source_id;
        }

        public String getZt() {
            return zt;
        }

        public void setZt(String zt) {
            this.zt = zt;
        }
    }
}

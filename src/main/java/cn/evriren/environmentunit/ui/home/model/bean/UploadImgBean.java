/*
 * Wraps a single main_data object whose seven upload_ fields are set and read through plain
 * accessor pairs, with no validation or conversion; unlike most beans here there is no atoken
 * field at either level.
 */
package cn.evriren.environmentunit.ui.home.model.bean;

public class UploadImgBean {

    /**
     * Null until setMain_data runs, so callers must check it before reading any upload_ value.
     */
    private MainDataBean main_data;

    public MainDataBean getMain_data() {
        return main_data;
    }

    public void setMain_data(MainDataBean main_data) {
        this.main_data = main_data;
    }

    public static class MainDataBean {

        private String upload_dir;
        /**
         * A String like its neighbours; nothing here derives success or failure from it, so
         * callers decide how an empty or null value is read.
         */
        private String upload_errmsg;
        private String upload_ext;
        private String upload_filesrc;
        private String upload_ininame;
        private String upload_newname;
        /**
         * The only int field: an unset size reads as 0, indistinguishable from a reported size of
         * 0, and its range stops at the int maximum of 2147483647.
         */
        private int upload_size;

        public String getUpload_dir() {
            return upload_dir;
        }

        public void setUpload_dir(String upload_dir) {
            this.upload_dir = upload_dir;
        }

        public String getUpload_errmsg() {
            return upload_errmsg;
        }

        public void setUpload_errmsg(String upload_errmsg) {
            this.upload_errmsg = upload_errmsg;
        }

        public String getUpload_ext() {
            return upload_ext;
        }

        public void setUpload_ext(String upload_ext) {
            this.upload_ext = upload_ext;
        }

        public String getUpload_filesrc() {
            return upload_filesrc;
        }

        public void setUpload_filesrc(String upload_filesrc) {
            this.upload_filesrc = upload_filesrc;
        }

        public String getUpload_ininame() {
            return upload_ininame;
        }

        public void setUpload_ininame(String upload_ininame) {
            this.upload_ininame = upload_ininame;
        }

        public String getUpload_newname() {
            return upload_newname;
        }

        public void setUpload_newname(String upload_newname) {
            this.upload_newname = upload_newname;
        }

        public int getUpload_size() {
            return upload_size;
        }

        public void setUpload_size(int upload_size) {
            this.upload_size = upload_size;
        }
    }
}

/*
 * Wraps a main_data list of MainDataBean entries, each holding eleven String fields with plain
 * accessors and no parsing or checks.
 */
package cn.evriren.environmentunit.ui.home.model.bean;

import java.util.List;

public class AppInfo {

    /**
     * A list, so a reader must check it for null and for no entries before taking one; nothing
     * here picks which entry applies.
     */
    private List<MainDataBean> main_data;

    public List<MainDataBean> getMain_data() {
        return main_data;
    }

    public void setMain_data(List<MainDataBean> main_data) {
        this.main_data = main_data;
    }

    public static class MainDataBean {

        /**
         * android_versions, versions and versionCode are three separate strings; nothing here
         * derives one from another or checks that they agree.
         */
        private String android_versions;
        private String website;
        private String licensees;
        private String versions;
        /**
         * az_versions_filesrc and pg_versions_filesrc differ only in prefix and are set and read
         * independently.
         */
        private String az_versions_filesrc;
        private String pg_versions_filesrc;
        private String logo_filesrc;
        /**
         * phone, email and wx_user are stored as given, with no format checks.
         */
        private String phone;
        private String email;
        private String wx_user;
        /**
         * Held as a String, unlike the int versionCode of an Android package, so a numeric
         * comparison needs parsing first: compared as text, "10".compareTo("9") is negative
         * because '1' sorts before '9'.
         */
        private String versionCode;

        public String getAndroid_versions() {
            return android_versions;
        }

        public void setAndroid_versions(String android_versions) {
            this.android_versions = android_versions;
        }

        public String getWebsite() {
            return website;
        }

        public void setWebsite(String website) {
            this.website = website;
        }

        public String getLicensees() {
            return licensees;
        }

        public void setLicensees(String licensees) {
            this.licensees = licensees;
        }

        public String getVersions() {
            return versions;
        }

        public void setVersions(String versions) {
            this.versions = versions;
        }

        public String getAz_versions_filesrc() {
            return az_versions_filesrc;
        }

        public void setAz_versions_filesrc(String az_versions_filesrc) {
            this.az_versions_filesrc = az_versions_filesrc;
        }

        public String getPg_versions_filesrc() {
            return pg_versions_filesrc;
        }

        public void setPg_versions_filesrc(String pg_versions_filesrc) {
            this.pg_versions_filesrc = pg_versions_filesrc;
        }

        public String getLogo_filesrc() {
            return logo_filesrc;
        }

        public void setLogo_filesrc(String logo_filesrc) {
            this.logo_filesrc = logo_filesrc;
        }

        public String getPhone() {
            return phone;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }

        public String getEmail() {
            return email;
        }

        public void setEmail(String email) {
            this.email = email;
        }

        public String getWx_user() {
            return wx_user;
        }

        public void setWx_user(String wx_user) {
            this.wx_user = wx_user;
        }

        public String getVersionCode() {
            return versionCode;
        }

        public void setVersionCode(String versionCode) {
            this.versionCode = versionCode;
        }
    }
}

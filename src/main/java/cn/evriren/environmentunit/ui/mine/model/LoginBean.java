/*
 * Mutable data holder with no logic of its own: an outer object keeps one PushData and one
 * MainDataBean, and each nested class is a flat set of fields behind getters and setters. Every
 * setter stores the given reference as is, with no null check, copy or validation, so a getter
 * returns exactly what was last set, or null if nothing was.
 */
package cn.evriren.environmentunit.ui.mine.model;

import java.util.List;

public class LoginBean {

    /**
     * Both nested parts start as null and stay null until their setters run, so callers must check
     * before reading through them.
     */
    private PushData push_data;
    private MainDataBean main_data;

    public PushData getPush_data() {
        return push_data;
    }

    public void setPush_data(PushData push_data) {
        this.push_data = push_data;
    }

    public MainDataBean getMain_data() {
        return main_data;
    }

    public void setMain_data(MainDataBean main_data) {
        this.main_data = main_data;
    }

    public static class PushData {

        private String alias;
        /**
         * The two lists are kept by reference, so changes a caller makes to a list after setting
         * it also show up through the getter.
         */
        private List<String> label;
        private List<String> groustering;

        public String getAlias() {
            return alias;
        }

        public void setAlias(String alias) {
            this.alias = alias;
        }

        public List<String> getLabel() {
            return label;
        }

        public void setLabel(List<String> label) {
            this.label = label;
        }

        public List<String> getGroustering() {
            return groustering;
        }

        public void setGroustering(List<String> groustering) {
            this.groustering = groustering;
        }
    }

    public static class MainDataBean {

        /**
         * All six fields are Strings with no defaults, so an unset field reads as null.
         */
        private String login_name;
        private String login_truename;
        private String login_mobi;
        private String login_role_dm;
        private String login_role_name;
        private String login_db;

        public String getLogin_db() {
            return login_db;
        }

        public void setLogin_db(String login_db) {
            this.login_db = login_db;
        }

        public String getLogin_name() {
            return login_name;
        }

        public void setLogin_name(String login_name) {
            this.login_name = login_name;
        }

        public String getLogin_truename() {
            return login_truename;
        }

        public void setLogin_truename(String login_truename) {
            this.login_truename = login_truename;
        }

        public String getLogin_mobi() {
            return login_mobi;
        }

        public void setLogin_mobi(String login_mobi) {
            this.login_mobi = login_mobi;
        }

        public String getLogin_role_dm() {
            return login_role_dm;
        }

        public void setLogin_role_dm(String login_role_dm) {
            this.login_role_dm = login_role_dm;
        }

        public String getLogin_role_name() {
            return login_role_name;
        }

        public void setLogin_role_name(String login_role_name) {
            this.login_role_name = login_role_name;
        }
    }
}

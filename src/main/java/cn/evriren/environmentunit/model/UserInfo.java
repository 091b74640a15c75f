package cn.evriren.environmentunit.model;

/** The logged-in user, as the login reply gives it; alias is the push alias. */
public class UserInfo {
    public String login_name;
    public String login_truename;
    public String login_mobi;
    public String login_role_dm;
    public String login_role_name;
    public String login_db;
    public String alias;
}

package cn.evriren.environmentunit.model;

/** The older login screen's reply: the user it logged in. */
public class UserDataInfo {
    public UserInfo userInfo;
}

/*
 * Holds the reply of the token request: a main_data object whose only value is the atoken string,
 * read through getMain_data().getAtoken().
 */
package cn.evriren.environmentunit.ui.mine.model;

/** The /atoken reply: main_data.atoken. */
public class TokenBean {

    private MainDataBean main_data;

    public MainDataBean getMain_data() {
        return main_data;
    }

    public void setMain_data(MainDataBean main_data) {
        this.main_data = main_data;
    }

    public static class MainDataBean {
        private String atoken;

        public String getAtoken() {
            return atoken;
        }

        public void setAtoken(String atoken) {
            this.atoken = atoken;
        }
    }
}

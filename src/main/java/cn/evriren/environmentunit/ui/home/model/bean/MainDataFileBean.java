/*
 * Wraps one String, file_filesrc; three beans here hold lists of this type.
 */
package cn.evriren.environmentunit.ui.home.model.bean;

public class MainDataFileBean {

    private String file_filesrc;

    public String getFile_filesrc() {
        return file_filesrc;
    }

    public void setFile_filesrc(String file_filesrc) {
        this.file_filesrc = file_filesrc;
    }
}
